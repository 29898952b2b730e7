/*
 * Gives item holders a base that inflates the given layout into the parent without attaching it,
 * keeps the parent's context for subclasses, and requires them to bind a ProductInfo at a
 * position.
 */
package app.bible.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import app.crypto.xor.StringDecoder
import app.devotion.model.ProductInfo
import java.io.IOException

abstract class BaseItemViewHolder(private val parent: ViewGroup, @LayoutRes layoutId: Int) :
    BaseChapterHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false)) {

    protected val context: Context = parent.context
        get() {
            // Every read of context runs this check first; when it returns true the read throws
            // instead of returning the parent's context.
            if (lIlIII1I1l.l111IIlII1(StringDecoder.decode(byteArrayOf()), 595760895L)) {
                throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }

    @Throws(IOException::class)
    abstract override fun onBindView(pos: Int, model: ProductInfo)
}
