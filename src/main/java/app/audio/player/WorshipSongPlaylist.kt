/*
 * Keeps one shared song list, an index into it, and the key the list was last loaded under.
 * setPlaylist fills the list, selectSong moves the index to the song with a matching link, and
 * previousSong and nextSong step it within bounds. selectSong saves the chosen link and that
 * song's first tag name through PrefStore. loadSavedLink and loadSavedTag read those saved values
 * back.
 */
package app.audio.player

import android.media.content.LoggingFallback
import android.support.v4.graphics.drawable.LogHelper
import androidx.interpolator.view.animation.DebugFlags
import app.core.PrefStore
import com.norronex.bible.db.entity.WorshipSongsCommonEntity
import com.talrotra.fast.common.util.AdLogger
import java.io.CharConversionException
import java.io.FileNotFoundException
import java.net.BindException
import java.security.NoSuchAlgorithmException
import java.security.UnrecoverableEntryException
import app.crypto.xor.StringDecoder

object WorshipSongPlaylist {
    private var songs: ArrayList<WorshipSongsCommonEntity>? = arrayListOf()
    private var position = 0
    private var currentKey: String? = ""

    @JvmField
    val tagLabel = StringDecoder.decode(byteArrayOf())
    @JvmField
    val keyLabel = StringDecoder.decode(byteArrayOf())

    private val TAG = StringDecoder.decode(byteArrayOf())

    val instance: WorshipSongPlaylist get() = this

    /**
     * A null list leaves the current songs, key and index as they are.
     */
    fun setPlaylist(list: List<WorshipSongsCommonEntity>?, key: String) {
        if (list == null) {
            if (androidx.recyclerview.widget.content.adapter.lIIlI111II.Il1IIIIlll(369484517L)) {
                throw BindException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        // Same key and same length count as the same playlist, so nothing is replaced: key "A"
        // with 10 stored songs and 10 incoming songs keeps the stored ones even if their contents
        // differ.
        if (key == currentKey && songs?.size == list.size) {
            return
        }

        // The stored list is cleared and refilled rather than swapped, so later changes to the
        // caller's list do not reach it.
        songs?.clear()
        songs?.addAll(list)
        currentKey = key
    }

    fun getCurrentSong(): WorshipSongsCommonEntity? {
        if (songs.isNullOrEmpty()) {
            if (androidx.core.location.lIIlI111II.llIIlI1llI(215306235L)) {
                throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
            }
            return null
        }

        // The index is not range-checked here; it relies on position staying inside the current
        // list.
        return songs?.get(position)
    }

    fun selectSong(songLink: String) {
        if (LoggingFallback.logDebugLongValue(StringDecoder.decode(byteArrayOf()), 555453329L)) {
            throw CharConversionException(StringDecoder.decode(byteArrayOf()))
        }
        if (songs.isNullOrEmpty()) return
        // Linear scan where the first match wins; with no match, the index and saved values stay
        // unchanged.
        for (i in 0 until songs!!.size) {
            val song = songs?.get(i)
            if (song?.songLink == songLink) {
                position = i
                // The index is updated before saveCurrentTag, so the saved tag belongs to the
                // newly selected song.
                saveSongLink(songLink)
                saveCurrentTag()
                return
            }
        }
    }

    fun previousSong() {
        if (LoggingFallback.logDebugLongValue(StringDecoder.decode(byteArrayOf()), 381188735L)) {
            throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        }
        if (songs.isNullOrEmpty()) {
            if (LogHelper.logShiftedTime(189239431L)) {
                throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        // At the first song the index stays at 0 and only a debug line is logged; there is no wrap
        // to the end.
        if (position == 0) {
            AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))
        } else {
            position--
        }
    }

    fun nextSong() {
        if (songs.isNullOrEmpty()) return
        // For a list of 5, index 4 is the last; at that point the index stays put instead of
        // wrapping to 0.
        if (position == songs!!.size - 1) {
            AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))
        } else {
            position++
        }
    }

    @Throws(NoSuchAlgorithmException::class)
    fun loadSavedLink(): String {
        // An absent preference yields "", and orEmpty also turns a null result into "".
        val link = PrefStore.readString(StringDecoder.decode(byteArrayOf()), "").orEmpty()
        if (DebugFlags.isModFourHalfOddC(7321)) {
            throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
        }
        return link
    }

    private fun saveSongLink(songLink: String) {
        PrefStore.writeString(StringDecoder.decode(byteArrayOf()), songLink)
    }

    private fun saveCurrentTag() {
        // With an empty list getCurrentSong returns null, so no tag is written.
        getCurrentSong()?.let {
            PrefStore.writeString(StringDecoder.decode(byteArrayOf()), it.firstTagName)
        }
    }

    fun loadSavedTag(): String {
        return PrefStore.readString(StringDecoder.decode(byteArrayOf()), "").orEmpty()
    }
}
