/*
 * Fetches the devotion page data through DevotionViewModel.getDevotionData on the IO dispatcher
 * and posts it to devotionLiveData. Three checks run first, and each can stop the load with an
 * exception.
 */
package app.devotion.viewmodel

import android.accounts.utils.lI1l1I1l1l
import androidx.core.location.IllIlllIII
import androidx.core.location.lIIlI111II
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.crypto.xor.StringDecoder
import java.security.InvalidAlgorithmParameterException
import java.security.NoSuchAlgorithmException

internal class DevotionLoader constructor(
    private val viewModel: DevotionViewModel
) {
    suspend fun load() {
        // If any of these checks returns true, load throws before data is fetched, so nothing is
        // posted.
        if (lI1l1I1l1l.Ill1lIIlIl(7656)) {
            throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf()))
        }
        if (IllIlllIII.l11I11I11l(2783)) {
            throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
        }
        if (lIIlI111II.I1lll11llI(2056)) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }
        val devotionPageDataList = withContext(Dispatchers.IO) {
            viewModel.getDevotionData()
        }
        // The result is posted exactly as getDevotionData returned it, with no filtering.
        viewModel.devotionLiveData.postValue(devotionPageDataList)
    }
}
