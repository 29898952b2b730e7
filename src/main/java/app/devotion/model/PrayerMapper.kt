/*
 * Maps a stored devotion entity to a Devotion by passing its fields positionally, wrapping the
 * author's avatar, name and introduction in an Author.
 */
package app.devotion.model

import com.norronex.bible.db.entity.DevotionCommonEntity

object PrayerMapper {

    /**
     * Argument order must match the Devotion constructor; most values pass through toString().
     */
    fun fromPrayerCommonEntity(entity: DevotionCommonEntity) = Devotion(
        entity.getAri().toString(),
        Author(
            entity.getAuthorAvatar().toString(),
            entity.getAuthorName().toString(),
            entity.getAuthorIntroduce().toString()
        ),
        entity.getDate(),
        "",
        entity.getId().toInt(),
        entity.getInspiration().toString(),
        entity.getOriginal_link().toString(),
		entity.getPrayer().toString(),
        entity.getQuote().toString(),
		entity.getReference().toString(),
		entity.getTitle().toString()
    )
}
