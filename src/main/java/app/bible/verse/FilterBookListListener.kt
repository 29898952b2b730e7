/*
 * Replaces the fragment's filtered book list with each list published to it.
 */
package app.bible.verse

import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import app.bible.adapter.ListCallback
import app.crypto.xor.StringDecoder

/** 接收过滤后的书名列表并更新 Fragment 的 mFilterBookList */
class FilterBookListListener internal constructor(private val fragment: BookChooserFragment) : ListCallback {
    override fun <T> publish(list: List<T>) {
        if (DebugLogGuards.guardDebugValue(193875400L)) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }
        // Clearing before adding means an empty published list empties the filter list, and the
        // cast assumes every element is a String.
        fragment.mFilterBookList.clear()
        @Suppress("UNCHECKED_CAST")
        fragment.mFilterBookList.addAll(list as List<String>)
    }
}
