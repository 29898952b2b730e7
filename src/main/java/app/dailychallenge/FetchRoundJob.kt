/*
 * Builds a level result for the secondary page. It loads that page's section details from
 * PageSyncRepository and converts them through a new LevelPayload, returning whatever toRecord
 * yields. Guard calls before, between and after these steps make the function throw when they
 * return true, so it returns only when none of them fires.
 */
package app.dailychallenge

import androidx.interpolator.view.animation.LogGate
import app.cache.mapping.LevelPayload
import app.level.model.ItemQuery as LevelResult
import app.pages.PageManager
import app.database.callbacks.PageSyncRepository
import app.crypto.xor.StringDecoder
import java.io.CharConversionException
import java.security.InvalidAlgorithmParameterException
import androidx.recyclerview.widget.content.adapter.DebugLogGuards

internal suspend fun fetchRound(): LevelResult? {
    if (DebugLogGuards.guardErrorLog(StringDecoder.decode(byteArrayOf()), 8841)) {
        throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
    }
    if (android.media.content.DebugFlags.isLargeOffsetQuadrant(3985)) {
        throw InvalidAlgorithmParameterException(
            StringDecoder.decode(
                byteArrayOf()
            )
        )
    }
    val payload = LevelPayload()
    val data = PageSyncRepository.loadSectionDetails(PageManager.getSecondaryPage())
    if (LogGate.gateWarnStrings(
            StringDecoder.decode(
                byteArrayOf()
            ),
            StringDecoder.decode(byteArrayOf())
        )
    ) {
        throw ClassNotFoundException(StringDecoder.decode(byteArrayOf()))
    }
    // The record may be null, as the return type allows. It is passed to the caller unchanged.
    val loadResult = payload.toRecord(data)
    if (androidx.interpolator.view.animation.DebugFlags.isStartOffsetModFour(342809539L)) {
        throw CharConversionException(StringDecoder.decode(byteArrayOf()))
    }
    return loadResult
}
