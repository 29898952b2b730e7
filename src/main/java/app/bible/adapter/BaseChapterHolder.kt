/*
 * Base RecyclerView holder; subclasses must fill their view from a position and a ProductInfo, and
 * may throw IOException.
 */
package app.bible.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.devotion.model.ProductInfo
import java.io.IOException

abstract class BaseChapterHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @Throws(IOException::class)
    abstract fun onBindView(position: Int, vers: ProductInfo)
}
