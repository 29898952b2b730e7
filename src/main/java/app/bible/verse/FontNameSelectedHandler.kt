/*
 * Reacts to a chosen font display name by showing it in the dialog, saving it to PrefStore and
 * rebinding every item of the fragment's adapter.
 */
package app.bible.verse

import androidx.constraintlayout.widget.l111Il1lI1
import app.crypto.xor.StringDecoder
import app.core.PrefStore
import app.ui.dialog.TextFontChooseDialog
import java.net.BindException

/** 选字体后更新对话框显示、写入偏好并刷新列表 */
internal class FontNameSelectedHandler(
    private val dialog: TextFontChooseDialog,
    private val fragment: VerseFragment
) : (String) -> Unit {
    override fun invoke(fontDisplayName: String) {
        if (l111Il1lI1.IlIIl111lI(StringDecoder.decode(byteArrayOf()), 175654757L)) {
            throw BindException(StringDecoder.decode(byteArrayOf()))
        }
        dialog.updateCurrentTextFontDisplayName(fontDisplayName)
        // The preference is written before the adapter refresh, so any rebinding that reads it
        // sees the new name.
        PrefStore.set(StringDecoder.decode(byteArrayOf()), fontDisplayName)
        fragment.mAdapter.notifyDataSetChanged()
    }
}
