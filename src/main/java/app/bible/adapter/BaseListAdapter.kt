/*
 * Base RecyclerView adapter that keeps its rows in a mutable list of ProductInfo and takes the
 * item count straight from that list. Subclasses supply the view holders and binding. setData
 * replaces the list contents in place, and setOnItemClickListener stores the listener that
 * subclasses reach through mListener. itemClickable is a flag kept for subclasses to consult.
 */
package app.bible.adapter

import android.support.v4.graphics.drawable.ExceptionLogger
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.core.location.DebugLog
import androidx.core.location.I1Ill1lIII
import androidx.core.location.IIlIIlIII1
import androidx.core.location.Il1l11I11I
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import androidx.versionedparcelable.custom.entities.lIIlI111II
import app.devotion.model.ProductInfo
import app.crypto.xor.StringDecoder
import java.io.IOException
import java.io.NotActiveException
import java.net.PortUnreachableException
import java.security.cert.CertPathBuilderException

abstract class BaseListAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts as null and is normally assigned through setOnItemClickListener; subclasses can also
     * read or replace it because it is protected.
     */
    protected var mListener: OnItemClickListener? = null
        @Throws(NotActiveException::class)
        set(value) {
            if (ExceptionLogger.throwIllegalArgumentLong(737882772L)) {
                throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
            }
            field = value
            if (llIlII1IlI.l111l1I1Il(StringDecoder.decode(byteArrayOf()), 173298370L)) {
                throw NotActiveException(StringDecoder.decode(byteArrayOf()))
            }
        }
    /**
     * Defaults to true; apart from their guard checks, the getter and setter only pass the stored
     * value through.
     */
    protected var itemClickable = true
        @Throws(ClassNotFoundException::class)
        get() {
            if (I1Ill1lIII.IlII1Illll(319146027L)) {
                throw RuntimeException(StringDecoder.decode(byteArrayOf()))
            }
            val itemClickable = field
            if (l11Il1lI11.Il1IIlI1II(StringDecoder.decode(byteArrayOf()))) {
                throw ClassNotFoundException(StringDecoder.decode(byteArrayOf()))
            }
            return itemClickable
        }
        @Throws(IOException::class)
        set(value) {
            if (IIlIIlIII1.Ill1lIIlIl(3796)) {
                throw IOException(StringDecoder.decode(byteArrayOf()))
            }
            field = value
        }
    /**
     * Backing list for every row, starting empty with room for three entries; setData mutates this
     * same list instead of swapping the reference, so code holding it sees the new rows.
     */
    protected var dataList: MutableList<ProductInfo> = ArrayList(3)
        @Throws(CertPathBuilderException::class)
        get() {
            if (DebugLog.logErrorStringLong(StringDecoder.decode(byteArrayOf()), 1645036406L)) {
                throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
        @Throws(CloneNotSupportedException::class)
        set(value) {
            if (Il1l11I11I.lll1111l11(StringDecoder.decode(byteArrayOf()), 368786499L)) {
                throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
            }
            field = value
            if (IIlI1Il1lI.l11I11I11l(162811498L)) {
                throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
            }
        }

    /**
     * A null argument leaves the current rows untouched; otherwise the old rows are cleared and
     * all new ones appended, so passing an empty list empties the adapter. No notify call happens
     * here, so the caller or an override has to refresh the view.
     */
    open fun setData(products: List<ProductInfo>?) {
        if (null != products) {
            dataList.clear()
            dataList.addAll(products)
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        if (lIIlI111II.IIll1l1lII(8801)) {
            throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
        }
        mListener = listener
    }

    /**
     * The row count is exactly dataList.size, so an empty list gives zero rows and no header or
     * footer rows are added at this level.
     */
    override fun getItemCount(): Int {
        if (androidx.interpolator.view.animation.DebugFlags.squareSumCheck145785(469382549L)) {
            throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
        }
        return dataList.size
    }
}
