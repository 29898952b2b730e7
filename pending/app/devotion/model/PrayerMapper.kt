package app.devotion.model

import com.norronex.bible.db.entity.DevotionCommonEntity

object PrayerMapper {

    fun fromPrayerCommonEntity(entity: DevotionCommonEntity) = Devotion(
        entity.ari.toString(),
        Author(
            entity.authorAvatar.toString(),
            entity.authorName.toString(),
            entity.authorIntroduce.toString()
        ),
        entity.date,
        "",
        entity.id.toInt(),
        entity.inspiration.toString(),
        entity.original_link.toString(),
		entity.prayer.toString(),
        entity.quote.toString(),
		entity.reference.toString(),
		entity.title.toString()
    )
}
