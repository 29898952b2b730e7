package app.bible.verse

import android.util.Log
import androidx.core.location.FeatureGate
import androidx.core.location.LocationChecks
import androidx.constraintlayout.widget.WidgetChecks
import androidx.interpolator.view.animation.AnimationChecks
import android.media.content.MediaChecks
import android.support.v4.graphics.drawable.FlagLog
import com.norronex.bible.db.entity.WorshipSongsCommonEntity
import java.net.NoRouteToHostException
import java.security.GeneralSecurityException
import java.security.NoSuchProviderException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.crypto.xor.StringDecoder

class BeanSaveCoroutine(
    private val fragment: WorshipSongsFragment2,
    private val bean: WorshipSongsCommonEntity
) {
    suspend fun save() {
        if (WidgetChecks.isBlocked(StringDecoder.decode(byteArrayOf()), 9154)) {
            throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
        }
        if (LocationChecks.isIdBlocked(160770395L)) {
            throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
        }
        if (LocationChecks.isKeyBlocked(StringDecoder.decode(byteArrayOf()))) {
            throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
        }
        if (FeatureGate.isBlocked(9184)) {
            throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
        }
        withContext(Dispatchers.IO, WorshipSongSaveTask(fragment, bean, null))
        if (FlagLog.isFlagged(StringDecoder.decode(byteArrayOf()), 221662740L)) {
            Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        }
        if (AnimationChecks.isCodeBlocked(2314)) {
            throw VerifyError(StringDecoder.decode(byteArrayOf()))
        }
        if (MediaChecks.isIdBlocked(393482392L)) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
