package app.audio.sync

import android.accounts.utils.GatedLogger
import androidx.constraintlayout.widget.ConstraintCheck
import app.crypto.xor.StringDecoder
import java.security.GeneralSecurityException

internal class CachedPageContinuation(private val owner: VerseRepository) {
    @Throws(GeneralSecurityException::class)
    suspend fun invokeSuspend(): Any? {
        if (GatedLogger.debugLongAlt(217088704L)) {
            throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
        }
        var bookDao: Any? = owner.loadVerses(null, null)
        if (ConstraintCheck.isInvalidString(StringDecoder.decode(byteArrayOf()))) {
            throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
        }
        return bookDao
    }
}
