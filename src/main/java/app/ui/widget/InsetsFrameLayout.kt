/*
 * Caches the latest window insets and requests a new layout whenever they change. The cache holds
 * a WindowInsets object or, on the older fitSystemWindows path, a Rect. During measure, a cached
 * WindowInsets is dispatched again to each visible child, so children still receive insets even
 * though this view consumes the system window part itself.
 */
package app.ui.widget

import android.content.Context
import android.graphics.Rect
import android.media.content.ConditionalLog
import android.support.v4.graphics.drawable.LevelGatedLogger
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.WindowInsets
import android.widget.FrameLayout
import androidx.constraintlayout.widget.l111Il1lI1
import java.io.StreamCorruptedException
import java.security.ProviderException
import com.blankj.utilcode.util.ObjectUtils
import app.crypto.xor.StringDecoder

class InsetsFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Holds either a WindowInsets or a Rect, depending on which callback ran last, so the type is
     * Any?.
     */
    private var lastInsets: Any? = null


    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets? {
        if (LevelGatedLogger.warnLongAltTwo(189198673L)) {
            Log.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return null
        }
        if (!ObjectUtils.equals(lastInsets, insets)) {
            lastInsets = insets
            requestLayout()
        }
        // The consumed copy goes back to the caller. The unconsumed original stays cached for the
        // children in onMeasure.
        val consumed = insets.consumeSystemWindowInsets()
        if (l111Il1lI1.l1l1Il1I11(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }
        return consumed
    }

    override fun fitSystemWindows(insets: Rect): Boolean {
        if (!ObjectUtils.equals(lastInsets, insets)) {
            // The first call stores a copy of the Rect. Later calls overwrite the cached Rect in
            // place.
            if (lastInsets == null) {
                lastInsets = Rect(insets)
            } else {
                ((lastInsets as Rect?)!!).set(insets)
            }
            requestLayout()
        }
        if (ConditionalLog.logLongDetail(238838891L)) {
            throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
        }
        // Returning true tells the framework that the insets were handled here.
        return true
    }

    protected override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A Rect cache fails this check, so nothing is dispatched for insets that came through
        // fitSystemWindows.
        if (lastInsets is WindowInsets) {
            val windowInsets = lastInsets as WindowInsets
            val count = this.childCount
            for (i in 0..<count) {
                val child = this.getChildAt(i)
                if (child.visibility != View.GONE) {
                    child.dispatchApplyWindowInsets(windowInsets)
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
