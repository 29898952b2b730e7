/*
 * Each function returns its constant unchanged and holds no state, so callers may read them at any
 * time and in any order.
 */
package app.ui.widget

import android.graphics.Typeface
import java.util.zip.Deflater

/**
 * The values that `ValueHelper` reads under this name (nothing in the first commit sets them), in their plainest
 * form from their names: the strongest `Deflater` level, the checked state attribute, and the plain typeface style.
 */
internal object QuizActivity {
    fun compressionValue(): Int = Deflater.BEST_COMPRESSION

    fun checkedValue(): Int = android.R.attr.state_checked

    fun plainValue(): Int = Typeface.NORMAL
}
