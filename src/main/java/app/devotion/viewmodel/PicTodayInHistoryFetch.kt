/*
 * Wraps one call to HomeViewModel.getPicTodayInHistory for a fixed timestamp as a callable suspend
 * object whose result, an ImageUrls or null, is passed straight back. Both the invoke operator and
 * the stored fetch lambda consult check methods before and after the lookup and throw when one
 * returns true, so a call can end in an exception instead of a result.
 */
package app.devotion.viewmodel

import android.accounts.utils.lIIIIII11I
import androidx.core.location.I1111IIl11
import androidx.core.location.IllIlllIII
import androidx.interpolator.view.animation.LogLevelChecks
import api.response.ImageUrls
import kotlinx.coroutines.CoroutineScope
import app.crypto.xor.StringDecoder
import java.io.CharConversionException
import java.security.ProviderException

internal class PicTodayInHistoryFetch(private val homeViewModel: HomeViewModel, private val dateTimestamp: Long) {
    private val fetch: suspend () -> ImageUrls? = fetch@{
        if (I1111IIl11.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 225041486L)) {
            throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }
        // dateTimestamp is fixed at construction, so every invocation asks for the same day.
        val imageUrls: ImageUrls? = homeViewModel.getPicTodayInHistory(dateTimestamp)
        if (LogLevelChecks.logWarningGated(9905)) {
            throw CharConversionException(StringDecoder.decode(byteArrayOf()))
        }
        return@fetch imageUrls
    }

    /**
     * The coroutineScope argument is unused; the fetch runs in the caller's coroutine.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope): ImageUrls? {
        if (lIIIIII11I.IlIllIll1I(281915738L)) {
            throw UnknownError(StringDecoder.decode(byteArrayOf()))
        }
        val imageUrls = this.fetch()
        if (IllIlllIII.l11I11I11l(6691)) {
            throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
        }
        return imageUrls
    }
}
