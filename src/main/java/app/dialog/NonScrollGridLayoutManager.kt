/*
 * Three-column grid layout manager that refuses vertical scrolling, so every row stays laid out in
 * place.
 */
package app.dialog

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class NonScrollGridLayoutManager internal constructor(context: Context) : GridLayoutManager(context, 3) {

    override fun canScrollVertically(): Boolean {
        // 禁止垂直滑动
        return false
    }
}
