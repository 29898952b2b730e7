/*
 * Builds a DevotionEntry from a PrayerCommonEntity by copying the date as it is and turning verse,
 * reference and prayer into strings. It then runs one static check, which throws instead of
 * returning when it is true.
 */
package app.devotion.model

import androidx.versionedparcelable.custom.entities.LogThrower

import com.norronex.bible.db.entity.PrayerCommonEntity

import app.crypto.xor.StringDecoder

/**
 * Converts stored prayer entities into DevotionEntry objects.
 */
object PrayerEntityMapper {

    /**
     * Converts database entity to domain entity.
     */
    fun fromPrayerCommonEntity(prayerEntity: PrayerCommonEntity): DevotionEntry {
        val entry = DevotionEntry(
            date = prayerEntity.date,
            verse = prayerEntity.verse.toString(),
            reference = prayerEntity.reference.toString(),
            prayer = prayerEntity.prayer.toString()
        )
        // The entry is built before this check, so a true result discards it.
        if (LogThrower.verboseOrThrow(StringDecoder.decode(byteArrayOf()), 849975269L)) {
            throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))
        }
        return entry
    }
}
