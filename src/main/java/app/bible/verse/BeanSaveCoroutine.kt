/*
 * Saves one worship song entity for a fragment by running a WorshipSongSaveTask on the IO
 * dispatcher, suspending the caller until the task's run returns. Checks before and after the save
 * can throw instead, and one check after it can emit a debug log line.
 */
package app.bible.verse

import android.util.Log
import androidx.core.location.lIIlI111II
import androidx.core.location.I1111IIl11
import androidx.constraintlayout.widget.I1IllIll1l
import androidx.interpolator.view.animation.LogGate
import android.media.content.IIl1l1IllI
import android.support.v4.graphics.drawable.LevelGatedLogger
import com.norronex.bible.db.entity.WorshipSongsCommonEntity
import java.net.NoRouteToHostException
import java.security.GeneralSecurityException
import java.security.NoSuchProviderException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.crypto.xor.StringDecoder

/**
 * Holds the fragment and entity that each save call hands to a newly built WorshipSongSaveTask, so
 * one instance can be saved more than once.
 */
class BeanSaveCoroutine(
    private val fragment: WorshipSongsFragment2,
    private val bean: WorshipSongsCommonEntity
) {
    suspend fun save() {
        if (I1IllIll1l.I11II1I1I1(StringDecoder.decode(byteArrayOf()), 9154)) {
            throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
        }
        if (I1111IIl11.IlII1Illll(160770395L)) {
            throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
        }
        if (I1111IIl11.III11111Il(StringDecoder.decode(byteArrayOf()))) {
            throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
        }
        if (lIIlI111II.I1lll11llI(9184)) {
            throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
        }
        // withContext moves the task's work off the caller's thread, and an exception thrown by
        // run propagates out of save and skips the later checks.
        withContext(Dispatchers.IO) { WorshipSongSaveTask(fragment, bean).run() }
        if (LevelGatedLogger.warnStringLongAltTwo(StringDecoder.decode(byteArrayOf()), 221662740L)) {
            Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        }
        if (LogGate.gateErrorIntAlt(2314)) {
            throw VerifyError(StringDecoder.decode(byteArrayOf()))
        }
        if (IIl1l1IllI.IlII1Illll(393482392L)) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
