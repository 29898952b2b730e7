/*
 * Callback pair for a worship song row: item tap and favorite tap.
 */
package app.bible.adapter

import com.norronex.bible.db.entity.WorshipSongsCommonEntity

interface SongClickListener {
    fun onItemClick(position: Int, entity: WorshipSongsCommonEntity)
    fun onFavoriteClick(position: Int, entity: WorshipSongsCommonEntity)
}
