/*
 * Reacts to a song being chosen in a WorshipSongsFragment by asking its hosting WorshipActivity to
 * show the category list for that song's first tag name.
 */
package app.bible.verse

import android.accounts.utils.Ill11ll111
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import app.bible.adapter.SongClickListener2
import app.bible.verse.ui.WorshipActivity
import com.norronex.bible.db.entity.WorshipSongsCommonEntity
import java.io.FileNotFoundException
import app.crypto.xor.StringDecoder

class SongCategoryClickListener(
    private val fragment: WorshipSongsFragment
) :
    SongClickListener2 {
    override fun onSongSelected(position: Int, selectedSong: WorshipSongsCommonEntity) {
        if (DebugLogGuards.guardErrorValue(263363646L)) {
            throw SecurityException(StringDecoder.decode(byteArrayOf()))
        }
        // The cast throws ClassCastException when the fragment sits in a different activity, and a
        // null activity also fails because the target type is non-null.
        val activity = fragment.activity as WorshipActivity
        activity.showCategoryListView(selectedSong.firstTagName)
        if (Ill11ll111.II1111I11I(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
