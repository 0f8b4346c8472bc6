/*
 * Sends break start, end and error events for one fixed ad break through an AdBreakEventSender
 * created from the given context.
 */
package com.yandex.mobile.ads.impl

import android.content.Context

internal class AdBreakReporter(context: Context, private val adBreak: AdBreakData) {
    private val reporter = AdBreakEventSender(context)

    fun reportBreakStart() = reporter.reportAdBreakEvent(adBreak, "breakStart")
    fun reportBreakEnd() = reporter.reportAdBreakEvent(adBreak, "breakEnd")
    fun reportError() = reporter.reportAdBreakEvent(adBreak, "error")
}
