/*
 * Callback contract reporting a selected worship song and its layout position.
 */
package app.bible.adapter

import com.norronex.bible.db.entity.WorshipSongsCommonEntity

interface SongClickListener2 {
    fun onSongSelected(layoutPosition: Int, songsEntity:  WorshipSongsCommonEntity)
}
