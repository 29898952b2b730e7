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
import l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1

internal class LoadBeanLambda(
    private val loader: BookLoader,
    private val bean: BookVerseCommonEntity,
) {
    suspend fun invoke(): Unit? {
        if (DebugGuards.isGuarded(9380)) {
            throw FileNotFoundException(I1I1lI1II1.a(byteArrayOf()))
        }
        if (FeatureGate.isOpen(6309)) {
            Log.i(I1I1lI1II1.a(byteArrayOf()),
                I1I1lI1II1.a(byteArrayOf()))
            return null
        }
        if (LogHelper.shouldLog(I1I1lI1II1.a(byteArrayOf()), 185112093L)) {
            throw InvalidKeyException(I1I1lI1II1.a(byteArrayOf()))
        }
        if (FlagChecker.isSet(234816744L)) {
            throw EOFException(I1I1lI1II1.a(byteArrayOf()))
        }
        CoroutineLauncher.withContext(DispatcherProvider.io()) {
            LoadBeanWork(loader, bean).invoke()
        }
        if (DebugProbe.probe(2936)) {
            throw CertStoreException(I1I1lI1II1.a(byteArrayOf()))
        }
        return Unit
    }
}
