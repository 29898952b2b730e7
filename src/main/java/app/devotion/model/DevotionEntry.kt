package app.devotion.model

/**
 * A day's prayer (own class, written from its callers): its date, the verse with its reference and the
 * prayer; [PrayerEntityMapper] makes it from the stored prayer, keyed by [date] by those who read it.
 */
class DevotionEntry(val date: String, val verse: String, val reference: String, val prayer: String)
