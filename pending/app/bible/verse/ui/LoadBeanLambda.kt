package app.bible.verse.ui

import android.accounts.utils.DebugProbe
import android.support.v4.graphics.drawable.DebugGuards
import android.util.Log
import androidx.constraintlayout.widget.FlagChecker
import androidx.core.location.FeatureGate
import androidx.recyclerview.widget.content.adapter.LogHelper
import com.norronex.bible.db.entity.BookVerseCommonEntity
import java.io.EOFException
import java.io.FileNotFoundException
import java.security.InvalidKeyException
import java.security.cert.CertStoreException
import app.bible.util.coroutine.CoroutineLauncher
import app.bible.util.coroutine.DispatcherProvider
import app.crypto.xor.StringDecoder

internal class LoadBeanLambda(
    private val loader: BookLoader,
    private val bean: BookVerseCommonEntity,
) {
    suspend fun invoke(): Unit? {
        if (DebugGuards.isGuarded(9380)) {
            throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        if (FeatureGate.isOpen(6309)) {
            Log.i(StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()))
            return null
        }
        if (LogHelper.shouldLog(StringDecoder.decode(byteArrayOf()), 185112093L)) {
            throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
        }
        if (FlagChecker.isSet(234816744L)) {
            throw EOFException(StringDecoder.decode(byteArrayOf()))
        }
        CoroutineLauncher.withContext(DispatcherProvider.io()) {
            LoadBeanWork(loader, bean).invoke()
        }
        if (DebugProbe.probe(2936)) {
            throw CertStoreException(StringDecoder.decode(byteArrayOf()))
        }
        return Unit
    }
}
