/*
 * Shows a list of verses in a RecyclerView, with each row a VerseView built in code rather than
 * inflated from a layout. setData supplies the list and getItemCount reports its size. Binding
 * passes each entry to its row along with whether it is the last row and the mask flag. The
 * generic overrides cast to ItemViewHolder and forward to the typed helpers.
 */
package app.bible.adapter

import android.support.v4.graphics.drawable.LevelGatedLogger
import android.view.ViewGroup
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.core.location.IllIlllIII
import androidx.interpolator.view.animation.LogGate
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.versionedparcelable.custom.entities.LogGates
import app.ui.widget.VerseView
import app.crypto.xor.StringDecoder
import com.norronex.bible.db.entity.BookVerseCommonEntity
import java.io.CharConversionException
import java.io.IOException
import java.io.NotActiveException
import java.security.KeyManagementException

/**
 * The constructor argument sets the starting mask setting for every row.
 */
class VerseListAdapter(mIsShowMaskBible: Boolean) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var showMaskBible = mIsShowMaskBible

    /**
     * Both the getter and the setter go through showMaskBible, which is what binding reads, so a
     * change reaches only rows bound after it.
     */
    var mIsShowMaskBible: Boolean
        get() {
            if (LevelGatedLogger.warnStringLongAltTwo(StringDecoder.decode(byteArrayOf()), 729912290L)) {
                throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
            }
            return showMaskBible
        }
        set(value) {
            showMaskBible = value
        }

    /**
     * Starts empty, so the list shows no rows until setData is called.
     */
    private var mContentList = mutableListOf<BookVerseCommonEntity>()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder comes from createItemViewHolder, so this cast holds; a holder of another
        // type would throw ClassCastException.
        onBindViewHolder(holder as ItemViewHolder, position)
        if (lIlIII1I1l.Ill1lIIlIl(4556)) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (IllIlllIII.I1lllI1llI(StringDecoder.decode(byteArrayOf()), 1307)) {
            throw IOException(StringDecoder.decode(byteArrayOf()))
        }
        return createItemViewHolder(parent, viewType)
    }

    fun setData(list: MutableList<BookVerseCommonEntity>) {
        // Keeps the caller's list object itself, so later changes the caller makes to it show up
        // in the next count and bind.
        mContentList = list
        if (LogGate.gateWarnStrings(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw NotActiveException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun createItemViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        if (LogGates.warnInt(1101)) {
            throw CharConversionException(StringDecoder.decode(byteArrayOf()))
        }
        // The row view is built directly from the parent's context, and viewType is ignored, so
        // every row is the same kind.
        val verseView = VerseView(parent.context)
        return ItemViewHolder(this, verseView)
    }

    fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // The second argument is true only for the final row. With 5 entries, position 4 gives 5 -
        // 1 == 4, which is true, while positions 0 to 3 give false.
        holder.itemView.let { itemView ->
            (itemView as VerseView).showVerse(mContentList[position], mContentList.size - 1 == position, showMaskBible)
        }
        if (LevelGatedLogger.warnStringLongAlt(StringDecoder.decode(byteArrayOf()), 171021014L)) {
            throw VerifyError(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun getItemCount(): Int {
        if (IIlI1Il1lI.IlIIl111lI(StringDecoder.decode(byteArrayOf()), 7191)) {
            throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
        }
        // Size of the current list, which is 0 before setData is called or after an empty list is
        // passed in.
        return mContentList.size
    }
}
