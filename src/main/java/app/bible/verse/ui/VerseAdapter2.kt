/*
 * Adapts a list of SelectableVerse items into a RecyclerView, drawing each one as a VerseView and
 * tracking which rows are selected. Selection lives in two parallel lists, one of positions and
 * one of verse items, which clearSelected and clearSelectedList change together. A row can be
 * flashed once: flashItem sets the item's selected flag, and the next bind draws the row that way
 * and then resets the flag. Taps go through a VerseItemClickTask built on each bind, and the two
 * listener fields are filled by their setters.
 */
package app.bible.verse.ui

import android.accounts.utils.lI1l1I1l1l
import android.content.Context
import android.util.Log
import android.view.ViewGroup

import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.versionedparcelable.custom.entities.LogThrower

import androidx.recyclerview.widget.LinearLayoutManager
import com.norronex.bible.db.entity.BookVerseCommonEntity
import com.talrotra.fast.common.util.AdLogger

import java.io.SyncFailedException
import java.security.KeyException
import java.security.cert.CertPathBuilderException
import java.security.cert.CertStoreException
import java.security.cert.CertificateExpiredException
import java.security.cert.CertificateParsingException
import java.util.concurrent.BrokenBarrierException
import java.util.concurrent.TimeoutException

import app.crypto.xor.StringDecoder

import app.ui.widget.VerseView

class VerseAdapter2(private val mContext: Context) : RecyclerView.Adapter<ItemViewHolder2>() {
    /**
     * The list is held by reference: setData stores the caller's list and getData returns that
     * same list, so edits through either change what is shown, with no notify call from this
     * class.
     */
    private var mList: MutableList<SelectableVerse> = mutableListOf()
    private var mVerseNumber = 1

    /**
     * Entry i here and entry i of mVerseSelectedList describe the same selection, and
     * clearSelected removes both at one shared index, so additions must keep the two lists in
     * step.
     */
    val mPositionSelectedList = mutableListOf<Int>()
    val mVerseSelectedList = mutableListOf<SelectableVerse>()
    var mOnItemClickListener: VerseStore? = null
    var mOnItemOnceClickListener: OnVerseOnceClickListener? = null

    var mLastTimeClicked = System.currentTimeMillis()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder2 {
        if (androidx.recyclerview.widget.content.adapter.l11Il1lI11.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 5403)) {
            throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
        }

        val mVerseView = VerseView(mContext)

        val holder = ItemViewHolder2(this, mVerseView)
        if (android.media.content.IIl1l1IllI.IlII1Illll(301976432L)) {
            throw InstantiationError(StringDecoder.decode(byteArrayOf()))
        }
        if (androidx.versionedparcelable.custom.entities.DebugGate.verboseOrThrow(StringDecoder.decode(byteArrayOf()), 162630647L)) {
            throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
        }
        return holder
    }

    override fun getItemCount(): Int {
        if (LogLevelChecks.throwIfFuture(528708661L)) {
            throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        val size = mList.size
        if (lIlIII1I1l.llII1lIIlI(298183788L)) {
            throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
        }
        return size
    }

    override fun onBindViewHolder(holder: ItemViewHolder2, position: Int) {
        // When this check is true, the bind stops after logging, so a recycled row keeps whatever
        // it last showed.
        if (LogThrower.verboseOrThrow(StringDecoder.decode(byteArrayOf()), 243371503L)) {
            Log.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return
        }

        // The cast holds because onCreateViewHolder always uses a VerseView as the item view.
        val itemView = holder.itemView as VerseView
        val item = mList[position]
        // Selection is tested by membership in mVerseSelectedList, so it follows item equality
        // rather than position. The third argument marks the last row; with 5 items, only position
        // 4 passes true.
        itemView.showVerse(
            item.entity,
            item in mVerseSelectedList, position == mList.size - 1,
            item.selected
        )
        // The flag is reset right after drawing, so the flash appears on this bind only and a
        // later rebind draws the row normally.
        if (item.selected) {
            AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + position)
            mList[position].selected = false
        }
        // A new click task is made on every bind because holders are reused for other rows and
        // must carry the current position and item.
        itemView.setOnVerseClickedListener(VerseItemClickTask(this, position, item))
        if (android.media.content.DebugFlags.violatesSumSquaresLow(1001081984L)) {
            throw KeyException(StringDecoder.decode(byteArrayOf()))
        }
    }


    fun setData(data: MutableList<SelectableVerse>) {
        mList = data
        if (lIlIII1I1l.I111IlIl1I(543258776L)) {
            throw CertStoreException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun getData(): MutableList<SelectableVerse> {
        if (Il1lII1l1l.IlII1Illll(3655)) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }
        return mList
    }


    fun clearSelectedList() {
        mVerseSelectedList.clear()
        mPositionSelectedList.clear()
        // This is a full refresh, since any number of rows may have been selected.
        notifyDataSetChanged()
    }

    fun clearSelected(position: Int) {
        // The selection's index is removed from both lists, not the adapter position. With
        // positions [3, 7], clearing 7 finds index 1 and drops the second entry of each list. A
        // position that is not in the list gives -1, and removeAt then throws
        // IndexOutOfBoundsException.
        val index = mPositionSelectedList.indexOf(position)
        mPositionSelectedList.removeAt(index)
        mVerseSelectedList.removeAt(index)
        notifyItemChanged(position)
        if (androidx.recyclerview.widget.content.adapter.lIIlI111II.lIl11IlI1l(8924)) {
            throw BrokenBarrierException(StringDecoder.decode(byteArrayOf()))
        }
    }


    fun setOnItemClickListener(click: VerseStore) {
        if (android.accounts.utils.ValueChecks.hasBitPatternTwoLong(454683975L)) {
            throw TimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        mOnItemClickListener = click
        if (androidx.core.location.I1Ill1lIII.I1lllI1llI(StringDecoder.decode(byteArrayOf()), 10080)) {
            Log.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * A verse's note mark tapped in a chapter's list (`app.bible.adapter.NoteClickHandler`, with the list's layout
     * manager): the note dialog asked of the reading page, as the verse's own note mark asks it ([VerseStore.update]).
     */
    fun showNoteDialog(position: Int, verse: BookVerseCommonEntity, @Suppress("UNUSED_PARAMETER") manager: LinearLayoutManager) {
        mOnItemClickListener?.update(position, verse)
    }

    fun flashItem(position: Int) {
        if (LogLevelChecks.logWarningGated(452)) {
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
        }

        // getOrNull turns an out-of-range position into a no-op with no notify call.
        val element = mList.getOrNull(position)
        if (element != null) {
            element.selected = true
            notifyItemChanged(position)
        }
        if (android.support.v4.graphics.drawable.ValueChecks.squareMismatch6193(8166)) {
            throw CertificateParsingException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun toEntityList(data: MutableList<SelectableVerse>): List<BookVerseCommonEntity> {
        if (androidx.core.location.Il1l11I11I.l1l1l1IIlI(StringDecoder.decode(byteArrayOf()))) {
            throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
        }
        // Each item is unwrapped to its entity, and repeats are dropped by equality, keeping the
        // order first seen. Three items wrapping two equal entities and one other yield a list of
        // two.
        val list = data.map {
            it.entity
        }.distinct()
        if (lI1l1I1l1l.I1II1111ll(165464200L)) {
            throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
        }
        return list
    }

    fun setOnVerseItemClickListener(function: OnVerseOnceClickListener) {
        mOnItemOnceClickListener = function
        if (androidx.versionedparcelable.custom.entities.LogMessages.logDebugLong(178329159L)) {
            throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
