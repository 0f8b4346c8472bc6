/*
 * Drops duplicate ad breaks from a list, keeping the first of each and the input order.
 */
package com.yandex.mobile.ads.impl

import com.yandex.mobile.ads.instream.InstreamAdBreakPosition

internal class AdBreakFilter {

    fun filterUniqueAdBreaks(adBreaks: List<AdBreakInfo>): List<AdBreakInfo> {
        val adBreakEventSignatures = HashSet<AdBreakSignature>()
        val uniqueAdBreaks = mutableListOf<AdBreakInfo>()
        for (adBreak in adBreaks) {
            val adBreakSignature = AdBreakSignature(
                adBreakType = adBreak.type,
                adBreakPositionType = adBreak.adBreakPosition.positionType,
                adBreakPositionValue = adBreak.adBreakPosition.value
            )

            // HashSet.add returns false for a signature already seen, so any later break with the
            // same type, position type and position value is skipped.
            if (adBreakEventSignatures.add(adBreakSignature)) {
                uniqueAdBreaks.add(adBreak)
            }
        }
        return uniqueAdBreaks
    }

    /**
     * Data class equality and hashCode over these three fields decide what counts as a duplicate.
     */
    private data class AdBreakSignature(
        val adBreakType: String,
        val adBreakPositionType: InstreamAdBreakPosition.Type,
        val adBreakPositionValue: Long
    )
}
