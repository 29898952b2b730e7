/*
 * Maps each mood to its id, icon, title and starting text. The companion finds a mood by picker
 * position, by a record's stored level, or from the latest check-in. Lookups never fail, because
 * an unknown position or level falls back to HAPPY.
 */
package app.download.model

import kjvbible.verse.daily.bible.prayer.R

/**
 * The moods of the check-in diary (own class, written from its callers): each with the id that a check-in record
 * keeps as its level, its icon, its title and the text that a new record of it starts with. A mood's type is its
 * place in the mood picker, in the order that the picker lists them.
 */
enum class Mood(val id: Int, val icon: Int, val title: Int, val content: Int) {
    /**
     * Ids run from 0 to 7 in declaration order, so a mood's id equals its picker position and
     * fromType agrees with fromLevel. Reordering or renumbering the moods would make them differ.
     */
    HAPPY(0, R.drawable.ic_happy, R.string.mood_happy, R.string.mood_happy_content),
    LIVELY(1, R.drawable.ic_lively, R.string.mood_lively, R.string.mood_lively_content),
    HOPEFUL(2, R.drawable.ic_hopeful, R.string.mood_hopeful, R.string.mood_hopeful_content),
    CALM(3, R.drawable.ic_calm, R.string.mood_calm, R.string.mood_calm_content),
    NOTBAD(4, R.drawable.ic_notbad, R.string.mood_notbad, R.string.mood_notbad_content),
    TIRED(5, R.drawable.ic_tired, R.string.mood_tired, R.string.mood_tired_content),
    SAD(6, R.drawable.ic_sad, R.string.mood_sad, R.string.mood_sad_content),
    ANXIOUS(7, R.drawable.ic_anxious, R.string.mood_anxious, R.string.mood_anxious_content);

    companion object {
        /** The mood at [type] in the picker; the first for a type out of range. */
        fun fromType(type: Int): Mood = values().getOrElse(type) { HAPPY }

        /** The mood whose id a record keeps as [level]; the first for an unknown level. */
        fun fromLevel(level: Int): Mood = values().find { it.id == level } ?: HAPPY

        /** The same as [fromLevel], as the check-in history calls it. */
        fun valueOf(level: Int): Mood = fromLevel(level)

        /** The mood of the latest check-in, none before the first (the mood reminder's content). */
        val current: Mood?
            get() = app.db.BoolValueBuilder.allEntries().maxByOrNull { it.size }?.let { fromLevel(it.level) }
    }
}
