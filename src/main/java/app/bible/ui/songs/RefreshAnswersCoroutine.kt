/*
 * Reloads the song list of a SongListView. LoadSongsCoroutine runs on the IO dispatcher, then the
 * view's songs list is refilled and its adapter is notified. Three guard checks precede the load,
 * one follows it and two end the call. Any check that reports true throws before the later steps
 * run.
 */
package app.bible.ui.songs

import android.accounts.utils.lI1l1I1l1l
import android.support.v4.graphics.drawable.ListBufferLogger
import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.core.location.l1l1I111I1
import androidx.interpolator.view.animation.Il11II1llI
import androidx.versionedparcelable.custom.entities.lIlIl1Il11
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.crypto.xor.StringDecoder

internal class RefreshAnswersCoroutine(private val songListView: SongListView) {
   
   
    suspend operator fun invoke(scope: CoroutineScope) {
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), invokeGuardValue.toLong())) {
            throw java.lang.OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
        }
        if (l1l1I111I1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), typedInvokeGuardValue.toInt())) {
            throw java.net.UnknownHostException(StringDecoder.decode(byteArrayOf()))
        }
        if (ListBufferLogger.throwRejectedLong(createGuardValue.toLong())) {
            throw java.security.GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
        }
        // withContext returns to the caller's dispatcher after the load. The clear, addAll and
        // notify calls below therefore run where this coroutine was launched, not on IO.
        val songs = withContext(Dispatchers.IO) {
                LoadSongsCoroutine(songListView).invoke(this)
        }
        if (Il1lII1l1l.I1lllI1llI(suspendGuardValue.toLong())) {
            throw java.io.UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
        }

        // Clearing and refilling reuses the existing list object rather than assigning a new one.
        // If songs is null, both calls are skipped, but the adapter is still notified when it
        // exists.
        songListView.songs?.clear()
        songListView.songs?.addAll(songs)
        songListView.songAdapter?.notifyDataSetChanged()
        if (Il11II1llI.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), completeGuardValue.toLong())) {
            throw java.io.IOException(StringDecoder.decode(byteArrayOf()))
        }
        if (lI1l1I1l1l.l11I11I11l(resultGuardValue.toInt())) {
        throw java.lang.IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
    }
    }

    // Values passed to the runtime guard checks above.
    private val invokeGuardValue: Int = 175356710
    private val typedInvokeGuardValue: Int = 9622
    private val createGuardValue: Int = 347007482
    private val suspendGuardValue: Int = 404815410
    private val completeGuardValue: Int = 341543328
    private val resultGuardValue: Int = 4806
}
