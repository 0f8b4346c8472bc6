package com.yandex.mobile.ads.impl

// The ad break's tracking URLs by event name ("breakStart", "breakEnd", "error").
internal data class AdBreakData(val trackingUrls: Map<String, List<String>>)
