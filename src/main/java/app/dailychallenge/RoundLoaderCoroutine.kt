/*
 * Loads the round for the current page as a suspend call. It reads the current page id, fetches
 * that section's raw details from the repository and converts them with a fresh parser into the
 * returned record.
 */
package app.dailychallenge

import app.crypto.xor.StringDecoder
import app.cache.mapping.LevelPayload as ScheduleParser
import app.database.callbacks.PageSyncRepository
import app.level.model.ItemQuery as LevelResult
import app.pages.PageManager
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.recyclerview.widget.content.adapter.IIll1llI1l
import androidx.versionedparcelable.custom.entities.lIlIl1Il11
import java.io.CharConversionException
import java.security.cert.CertificateNotYetValidException

suspend fun loadRound(): LevelResult? {
	if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 393835214L)) {
		throw InstantiationException(StringDecoder.decode(byteArrayOf()))
	}
	if (DebugLogGuards.guardDebugValue(835027990L)) {
		throw CharConversionException(StringDecoder.decode(byteArrayOf()))
	}
	val schedule = ScheduleParser()
	// The page id is read first because the repository call needs it. The two earlier checks can
	// throw before anything is loaded, and the last one can throw after parsing, so the result is
	// discarded.
	val day = PageManager.getCurrentPageId()
	val rawLevel =
		PageSyncRepository.loadSectionDetails(
			day,
		)
	val result = schedule.toRecord(rawLevel)
	if (IIll1llI1l.Il1IIlI1II(9274)) {
		throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
	}
	return result
}
