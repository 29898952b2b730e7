package app.bible.ads.context

import com.norronex.bible.db.entity.WorshipSongsCommonEntity

/** A user's operation that the idle tracker records (own class, written from its caller): the song played. */
class AdContext2(val song: WorshipSongsCommonEntity)
