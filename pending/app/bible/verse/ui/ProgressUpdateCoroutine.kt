package app.bible.verse.ui

import android.accounts.utils.DebugProbe
import android.support.v4.graphics.drawable.DrawableCheck
import android.util.Log
import androidx.constraintlayout.widget.LayoutCheck
import androidx.core.location.LocationCheck
import androidx.core.location.LocationGuard
import app.bible.util.coroutine.CoroutineLauncher
import app.bible.util.coroutine.CoroutineScope
import app.bible.util.coroutine.DispatcherProvider
import app.crypto.xor.StringDecoder
import java.net.BindException
import java.security.DigestException
import java.security.InvalidAlgorithmParameterException

internal class ProgressUpdateCoroutine(val activity: BibleResultActivity) {

    suspend operator fun invoke(scope: CoroutineScope) {
        if (LocationGuard.isBlocked(StringDecoder.decode(byteArrayOf()), 178202544L)) {
            Log.v(StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()))
            return
        }
        if (DebugProbe.isActive(555628994L)) {
            throw DigestException(StringDecoder.decode(byteArrayOf()))
        }
        if (DrawableCheck.isFlagged(4386)) {
            throw BindException(StringDecoder.decode(byteArrayOf()))
        }
        CoroutineLauncher.withContext(DispatcherProvider.dispatcher()) { AdController2(activity, null).invoke(it) }.let {
            if (LayoutCheck.isFlagged(232117701L)) {
                throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
            }
            val totalChapterNumberInBible = it as Int
            activity.run {
                val progress = activity.mChapterNumber * 100 / totalChapterNumberInBible
                binding.pbProgressBibleResult.progress = progress
                binding.tvProgressBibleResult.text = "$progress%"
            }
        }
        if (LocationCheck.isFlagged(187662773L)) {
            throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
