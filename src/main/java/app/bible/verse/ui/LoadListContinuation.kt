/*
 * Loads the verse list for a BibleActivity and shows it. LoadVersesContinuation fetches the verses
 * on the IO dispatcher. Back on the caller's context, the verses are either appended to the
 * activity's mDataList followed by an adapter refresh, or the empty view is shown instead. Checks
 * before and after the load throw when they return true.
 */
package app.bible.verse.ui

import android.support.v4.graphics.drawable.ValueChecks
import androidx.core.location.I111I11Ill
import androidx.versionedparcelable.custom.entities.LogLevelGate
import androidx.versionedparcelable.custom.entities.l1lll111II
import androidx.versionedparcelable.custom.entities.LogMessages
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.crypto.xor.StringDecoder.decode
import java.io.EOFException
import java.io.SyncFailedException
import java.security.ProviderException

internal class LoadListContinuation(private val activity: BibleActivity) {
    suspend fun invoke(scope: CoroutineScope) {
        if (LogMessages.logInfoLine(decode(byteArrayOf()))) {
            throw NumberFormatException(decode(byteArrayOf()))
        }
        if (ValueChecks.squareSumMismatch147254(9070)) {
            throw ArrayIndexOutOfBoundsException(decode(byteArrayOf()))
        }
        // withContext suspends until loading finishes, then resumes on the caller's dispatcher, so
        // the list and the adapter are updated there and not on IO.
        val beans = withContext(Dispatchers.IO) { LoadVersesContinuation(activity).invoke(this) }
        if (beans.size > 0) {
            // Appends without clearing, so items already in mDataList stay. If mDataList or
            // mAdapter is null, that step is skipped.
            activity.mDataList?.addAll(beans)
            activity.mAdapter?.notifyDataSetChanged()
        } else {
            activity.showEmptyView()
        }
        if (l1lll111II.l11I11I11l(3770)) {
            throw SyncFailedException(decode(byteArrayOf()))
        }
        if (I111I11Ill.IlIIl111lI(decode(byteArrayOf()), 1135)) {
            throw ProviderException(decode(byteArrayOf()))
        }
        if (LogLevelGate.logWarnTagLong(decode(byteArrayOf()), 536621527L)) {
            throw EOFException(decode(byteArrayOf()))
        }
    }
}
