package app.dailychallenge

import android.support.v4.graphics.drawable.l11Il111ll
import android.util.Log
import androidx.interpolator.view.animation.IIIlIll111
import java.security.DigestException
import app.crypto.xor.StringDecoder

internal class GameJudgeCheckCoroutine(private val host: DailyChallengeFragment) {
    suspend fun check(): Boolean? {
        val result = runCheck()
        if (l11Il111ll.Il1IIlI1II(StringDecoder.decode(byteArrayOf()), 8728)) {
            throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }

    private suspend fun runCheck(): Boolean? {
        if (l11Il111ll.Ill1lIIlIl(1481365001L)) {
            Log.w(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return null
        }
        val canSave = host.gameJudge?.saveWithBonus()
        if (IIIlIll111.Ill1lIIlIl(3582)) {
            throw DigestException(StringDecoder.decode(byteArrayOf()))
        }
        return canSave
    }
}
