package com.yandex.mobile.ads.impl

/**
 * value is the raw string parser matches; the comparison is case-sensitive.
 */
internal enum class VerticalPosition(private val value: String) {
    TOP("top"),
    CENTER("center"),
    BOTTOM("bottom");

    companion object {
        // Maps a raw string to the matching position, or null when none matches.
        val parser: (String) -> VerticalPosition? = { string ->
            values().firstOrNull { it.value == string }
        }
    }
}
