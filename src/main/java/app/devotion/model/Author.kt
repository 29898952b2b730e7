package app.devotion.model

/**
 * The author of a daily devotion (own class, written from its callers): [Devotion] shows the
 * name, avatar and introduction; [PrayerMapper] fills them from the stored devotion.
 */
class Author(val avatar: String, val name: String, val introduce: String)
