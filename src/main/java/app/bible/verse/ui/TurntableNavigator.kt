/*
 * Starts the turntable player screen with a mode and, if given, a song. One guard check runs
 * before the launch and another runs after it.
 */
package app.bible.verse.ui

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.constraintlayout.widget.I1IllIll1l
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import com.norronex.bible.db.entity.WorshipSongsCommonEntity
import app.crypto.xor.StringDecoder

object TurntableNavigator {
    fun open(context: Context, mode: Int, song: WorshipSongsCommonEntity? = null) {
        if (I1IllIll1l.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 160770395L)) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
        context.startActivity(
            Intent(context, TurntablePlayerActivity::class.java).apply {
                putExtra(StringDecoder.decode(byteArrayOf()), mode)
                // With no song, only the mode extra is set, so the receiving screen gets no song
                // extra at all.
                if (song != null) {
                    putExtra(StringDecoder.decode(byteArrayOf()), song as Parcelable)
                }
            },
        )
        // This check runs after startActivity, so a throw here happens after the screen launch has
        // already been requested.
        if (l11Il1lI11.IlIllIll1I(StringDecoder.decode(byteArrayOf()), 10639)) {
            throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
