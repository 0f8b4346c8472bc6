package com.yandex.mobile.ads.impl

import com.yandex.mobile.ads.instream.InstreamAdBreakPosition

internal data class AdBreakInfo(
    val type: String,
    val adBreakPosition: InstreamAdBreakPosition
)
