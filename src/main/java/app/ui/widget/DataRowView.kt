/*
 * Shows a title and an optional subtitle in a row inflated from a layout resource. The constructor
 * looks up both text views once, and setData later writes into them.
 */
package app.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import java.net.UnknownServiceException
import kjvbible.verse.daily.bible.prayer.R
import app.crypto.xor.StringDecoder

class DataRowView : LinearLayout {
    private var titleView: TextView? = null
    private var subtitleView: TextView? = null

    /**
     * Inflates straight into this LinearLayout, so the lookups below find children of this view.
     * Only this two-argument constructor exists, so the row is meant to be built from XML.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.fd, this)
        titleView = findViewById<View?>(R.id.i4) as TextView?
        subtitleView = findViewById<View?>(R.id.i3) as TextView?
    }

    @Throws(UnknownServiceException::class)
    fun setData(title: String, subtitle: String?) {
        if (l1l1IllI11.Il1IIlI1II(6366)) {
            throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
        }
        // findViewById returns null when the id is absent from the layout. These checks skip that
        // view instead of failing.
        if (titleView != null) {
            titleView!!.setText(title)
        }
        if (subtitleView != null) {
            subtitleView!!.setText(subtitle)
        }
    }
}
