package com.yandex.mobile.ads.impl

import android.content.Context
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread

internal class AdBreakEventSender(context: Context) {

    // Requests each URL that the break tracks for the event, off the caller's thread.
    fun reportAdBreakEvent(adBreak: AdBreakData, eventName: String) {
        for (url in adBreak.trackingUrls[eventName].orEmpty()) {
            thread {
                runCatching {
                    val connection = URL(url).openConnection() as HttpURLConnection
                    connection.responseCode
                    connection.disconnect()
                }
            }
        }
    }
}
