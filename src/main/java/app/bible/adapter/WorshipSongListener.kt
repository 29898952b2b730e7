/*
 * Callbacks for a tap and a long press on a worship song row, each given the row's position and
 * entity.
 */
package app.bible.adapter

import com.norronex.bible.db.entity.WorshipSongsCommonEntity

interface WorshipSongListener {
    fun onSongClick(position: Int, commonEntity: WorshipSongsCommonEntity)
    fun onSongLongClick(position: Int, commonEntity: WorshipSongsCommonEntity)
}
