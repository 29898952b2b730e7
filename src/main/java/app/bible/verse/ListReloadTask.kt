/*
 * Reloads the worship song list of a WorshipFragment. Songs load on the IO dispatcher, then the
 * list swap and the adapter refresh run back on the caller's context.
 */
package app.bible.verse

import app.crypto.xor.StringDecoder
import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.interpolator.view.animation.ThrowingLogChecks
import androidx.interpolator.view.animation.DebugFlags
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import app.devotion.model.PlanItem
import java.security.cert.CertPathBuilderException
import java.security.cert.CertificateNotYetValidException

internal suspend fun WorshipFragment.ListReloadTask() {
    if (Il1lII1l1l.I1lllI1llI(396412202L)) {
        throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
    }
    if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(byteArrayOf()), 9161)) {
        throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
    }
    // With no context the reload stops before loading anything, and the current list and adapter
    // stay unchanged.
    if (mContext == null) {
        return;
    }

    val loadSongDataTask = suspend {
        loadSongs()
    }

    val data   = withContext( Dispatchers.IO){ loadSongDataTask() } as List<*>
    // Clearing before addAll replaces the contents rather than appending. If mDataList is null,
    // both steps are skipped, but notifyDataSetChanged still runs.
    mDataList?.clear()

    mDataList?.addAll(data as List<com.norronex.bible.db.entity.WorshipSongsCommonEntity>)
    // notifyDataSetChanged redraws every row, since no per-item changes are computed.
    mAdapter?.notifyDataSetChanged()
    if (DebugFlags.squareSumCheck5011(1324)) {
        throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
    }


}
