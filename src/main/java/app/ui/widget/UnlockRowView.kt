/*
 * A row that inflates its layout, shows a text, and forwards clicks on its unlock area to a single
 * registered listener. ClickGuard drops fast repeated clicks. setData and setOnUnlockClickListener
 * can each return early on a check, leaving the text or the listener unchanged.
 */
package app.ui.widget

import app.common.click.ClickGuard
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.location.l1l1I111I1
import androidx.versionedparcelable.custom.entities.lIlIl1Il11
import androidx.versionedparcelable.custom.entities.llIlI11III
import java.io.NotSerializableException
import kjvbible.verse.daily.bible.prayer.R
import app.crypto.xor.StringDecoder

class UnlockRowView(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs),
    View.OnClickListener {
    private var mListener: OnUnlockClickListener? = null
    private val tvContent: TextView?
    private val llUnlock: LinearLayout?

    init {
        // With a non-null root and no attach flag, inflate attaches the layout to this view and
        // returns it, so mView is this row.
        val mView = LayoutInflater.from(context).inflate(R.layout.fe, this)

        tvContent = mView.findViewById(R.id.i4)
        llUnlock = mView.findViewById(R.id.tk)

        // The row is its own click handler, so onClick tells sources apart by view id.
        llUnlock?.setOnClickListener(this)
    }

    fun setData(content: String?) {
        if (llIlI11III.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 1433033346L)) {
            Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return
        }
        tvContent?.text = content
        // Checked after the text is set, so the new text stays even when this throws.
        if (l1l1I111I1.Il1IIlI1II(StringDecoder.decode(byteArrayOf()))) {
            throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onClick(v: View?) {
        // Returns before any listener call when ClickGuard reports a fast repeat for this id.
        if (ClickGuard.isFastDoubleClick(v?.id)) return

        if (v?.id == R.id.tk) {
            // Reports index 0 and a decoded string; nothing happens if no listener was set.
            mListener?.onUnlockClick(0, StringDecoder.decode(byteArrayOf()))
        }
    }

    fun setOnUnlockClickListener(listener: OnUnlockClickListener) {
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 390335232L)) {
            Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return
        }
        // Only one listener is kept, and a later call replaces the earlier one.
        mListener = listener
    }
}
