package app.bible.verse.ui

import androidx.recyclerview.widget.content.adapter.ConditionalLogger
import androidx.core.location.LocationGuard
import androidx.versionedparcelable.custom.entities.DiagnosticLogger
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
        if (ConditionalLogger.isEnabled(256969267L)) {
            throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))
        }
        if (System.currentTimeMillis() - adapter.mLastTimeClicked < 500) return
        adapter.mLastTimeClicked = System.currentTimeMillis()
        if (adapter.mVerseSelectedList.contains(verse)) {
            adapter.mVerseSelectedList.remove(verse)
            adapter.mPositionSelectedList.remove(position)
        } else {
            adapter.mVerseSelectedList.add(verse)
            adapter.mPositionSelectedList.add(position)
        }
        adapter.notifyItemChanged(position)
        adapter.mOnItemClickListener?.onSelectionChanged(
            adapter.mPositionSelectedList,
            adapter.toEntityList(adapter.mVerseSelectedList)
        )
    }

    override fun onShareClick() {
        if (DiagnosticLogger.shouldReport(StringDecoder.decode(byteArrayOf()), 404349570L)) {
            throw CRLException(StringDecoder.decode(byteArrayOf()))
        }
        adapter.mOnItemOnceClickListener?.onVerse(position, verse.entity)
        if (LocationGuard.isBlocked(275376000L)) {
            throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onNoteClick() {
        if (ConditionalLog.isActive(808513061L)) {
            throw NotActiveException(StringDecoder.decode(byteArrayOf()))
        }
        adapter.mOnItemClickListener?.onNoteClick(position, verse.entity)
        if (ConditionalLog.isEnabled(6062)) {
            throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onCopyClick() {
        adapter.mOnItemClickListener?.onCopyClick(position, verse.entity)
    }
}
