/*
 * Two shared instances return fixed ad identifier strings. Index 0 returns the first string and
 * any other index returns the second.
 */
package com.dravovio.translate

/**
 * The private constructor means appIdProvider and unitIdProvider are the only instances.
 */
class AdIdProvider private constructor(private val index: Int) : () -> String {
    companion object {
        val appIdProvider =
            AdIdProvider(
                0
            )

        val unitIdProvider =
            AdIdProvider(
                1
            )
    }

    override fun invoke(): String {
        return if (index == 0) {
            "ca-app-pub-0000000000000000~0000000000"
        } else {
            "ca-app-pub-0000000000000000/0000000000"
        }
    }
}
