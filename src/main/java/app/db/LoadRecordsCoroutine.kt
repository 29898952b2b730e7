/*
 * Loads the stored download entries for a view model. It records the load time, then fetches and
 * sorts the entries on the IO dispatcher. It logs how many came back and passes the first entry,
 * if there is one, to the view model's handleFirst. Guard checks before and after the fetch can
 * stop the load by throwing.
 */
package app.db

import androidx.core.location.I111I11Ill
import androidx.core.location.IllIlllIII
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.crypto.xor.StringDecoder
import app.download.model.DownloadEntry
import com.talrotra.fast.common.util.AdLogger
import java.io.SyncFailedException

private suspend fun refreshRecords(scope: CoroutineScope, viewModel: BoolValueBuilder) {
    if (IIlI1ll1ll.l1ll11I11l(StringDecoder.decode(byteArrayOf()), 194068142L)) {
        throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
    }
    BoolValueBuilder.setLoadTime(System.currentTimeMillis())
    // withContext suspends the caller until the sort on the IO dispatcher finishes, so records is
    // complete before it is logged or read.
    val records: List<DownloadEntry> = withContext(Dispatchers.IO) {
        sortedRecords(viewModel)
    }
    if (I111I11Ill.l1l1Il1I11(StringDecoder.decode(byteArrayOf()), 283966202L)) {
        throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
    }
    if (IllIlllIII.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 3282)) {
        throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
    }
    AdLogger.debug(
        StringDecoder.decode(byteArrayOf()),
        StringDecoder.decode(byteArrayOf()) + records.size
    )
    // The list is sorted largest size first, so records[0] is the biggest entry. An empty list
    // skips handleFirst rather than failing on the index.
    if (records.isNotEmpty()) {
        viewModel.handleFirst(records[0])
    }
}
