/*
 * Runs a batch of Bible book searches on the IO dispatcher and posts the non-null results to the
 * view model's bibleLiveData. Each pair supplies the two arguments to
 * BibleViewModel.searchBibleBook. The resulting list, which may be shorter than the input, is
 * logged with the input pairs and then posted.
 */
package app.devotion.viewmodel

import android.media.content.DebugFlags
import android.util.Log
import androidx.core.location.lI1lI11Ill
import androidx.core.location.llIl1lII1I
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.crypto.xor.StringDecoder
import com.talrotra.fast.common.util.AdLogger
import java.security.ProviderException

internal class BibleQueryLoader constructor(
    private val bookQueryPairList: List<Pair<Int, Int?>>,
    private val viewModel: BibleViewModel,
) {
    suspend fun load() {
        // Two checks run first. If either returns true, load throws before any search runs or
        // anything is posted.
        if (llIl1lII1I.III11111Il(StringDecoder.decode(byteArrayOf()))) {
            Log.v(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf())
            )
            throw NullPointerException()
        }
        if (lI1lI11Ill.IlIllIll1I(StringDecoder.decode(byteArrayOf()), 397758406L)) {
            throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }
        val bibleDataList = withContext(Dispatchers.IO) {
            // mapNotNull drops searches that return null, so for three pairs where one search
            // yields null the posted list has two entries. The searches run one after another, not
            // in parallel.
            bookQueryPairList.mapNotNull { bookQueryPair ->
                viewModel.searchBibleBook(bookQueryPair.first, bookQueryPair.second)
            }
        }

        AdLogger.verbose(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + bibleDataList.size +
                StringDecoder.decode(byteArrayOf()) + bookQueryPairList
        )
        viewModel.bibleLiveData.postValue(bibleDataList)
        // This check runs after postValue, so a throw here leaves the list already posted.
        if (DebugFlags.isSmallOffsetQuadrant(599)) {
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
