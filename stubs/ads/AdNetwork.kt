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

    /** Records the request; no ad is ever served. */
    fun requestBanner(unitId: String) {
        bannerRequests.add(unitId)
    }
}
