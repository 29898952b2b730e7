/*
 * Handles the four actions on one verse row of VerseAdapter2: bookmark toggles the row's
 * selection, while share, note and copy forward the row's position and entity to the adapter's
 * listeners. Each task holds a fixed position and verse. The selection lists and the click
 * timestamp live on the adapter and are shared by every task created for it.
 */
package app.bible.verse.ui

import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.core.location.I111I11Ill
import androidx.versionedparcelable.custom.entities.LogGates
import android.media.content.ConditionalLog
import app.ui.widget.VerseActionListener
import app.crypto.xor.StringDecoder
import java.io.NotActiveException
import java.net.SocketTimeoutException
import java.security.InvalidKeyException
import java.security.cert.CRLException

class VerseItemClickTask(
    val adapter: VerseAdapter2,
    private val position: Int,
    private val verse: SelectableVerse
) : VerseActionListener {
    override fun onBookmarkClick() {
        if (lIlIII1I1l.III11111Il(256969267L)) {
            throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))
        }
        // Debounces bookmark taps against the adapter-wide timestamp. With the last accepted tap
        // at 1,000 ms, a tap at 1,300 ms is ignored and leaves the timestamp unchanged, so a later
        // tap at 1,600 ms passes.
        if (System.currentTimeMillis() - adapter.mLastTimeClicked < 500) return
        adapter.mLastTimeClicked = System.currentTimeMillis()
        // The verse and its position are added or removed in the same branch, which keeps the two
        // selection lists in step.
        if (adapter.mVerseSelectedList.contains(verse)) {
            adapter.mVerseSelectedList.remove(verse)
            adapter.mPositionSelectedList.remove(position)
        } else {
            adapter.mVerseSelectedList.add(verse)
            adapter.mPositionSelectedList.add(position)
        }
        adapter.notifyItemChanged(position)
        // After every toggle the listener receives the whole current selection, both positions and
        // entities, not just the changed row. If no listener is set, this step is skipped.
        adapter.mOnItemClickListener?.insertAll(
            adapter.mPositionSelectedList,
            adapter.toEntityList(adapter.mVerseSelectedList)
        )
    }

    override fun onShareClick() {
        if (LogGates.debugStringLongB(StringDecoder.decode(byteArrayOf()), 404349570L)) {
            throw CRLException(StringDecoder.decode(byteArrayOf()))
        }
        // Share passes only this row's position and entity, and does nothing beyond the guard
        // checks if no listener is set.
        adapter.mOnItemOnceClickListener?.onVerse(position, verse.entity)
        if (I111I11Ill.I111IlIl1I(275376000L)) {
            throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onNoteClick() {
        if (ConditionalLog.logLongDebug(808513061L)) {
            throw NotActiveException(StringDecoder.decode(byteArrayOf()))
        }
        // Note goes to insert on the same listener that receives bookmark selections.
        adapter.mOnItemClickListener?.insert(position, verse.entity)
        if (ConditionalLog.logLongVerbose(6062)) {
            throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onCopyClick() {
        // Copy runs no guard checks and calls update on that same listener.
        adapter.mOnItemClickListener?.update(position, verse.entity)
    }
}
