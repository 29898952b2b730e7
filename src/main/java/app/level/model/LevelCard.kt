package app.level.model

/** A card that stands for a group of levels under one title, opening at its first level. */
data class LevelCard(
    val displayTitle: String,
    val type: Int,
    val levelId: Long,
    val reference: String,
    val quote: String
)
