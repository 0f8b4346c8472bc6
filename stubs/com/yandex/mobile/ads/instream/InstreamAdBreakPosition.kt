// Stand-in for the Yandex Mobile Ads SDK's ad break position (the SDK is not served here).
package com.yandex.mobile.ads.instream

class InstreamAdBreakPosition(val positionType: Type, val value: Long) {

    // The kinds of an ad break's time offset.
    enum class Type { MILLISECONDS, PERCENTS, POSITION }
}
