/*
 * A plain stand-in for the ad network (outside code): it takes the app ID when initialised and
 * banner requests with their unit IDs, and serves no ad.
 */
package ads

object AdNetwork {
    var appId: String? = null
        private set
    val bannerRequests = mutableListOf<String>()

    fun initialize(appId: String) {
        this.appId = appId
    }

    /** Records the request; there is never an ad, so the answer is always null. */
    fun requestBanner(unitId: String): Any? {
        bannerRequests.add(unitId)
        return null
    }
}
