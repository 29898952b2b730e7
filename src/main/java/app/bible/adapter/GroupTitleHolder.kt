/*
 * Row holder that shows a group heading. It passes R.layout.fo to ItemViewHolder2 and fills one
 * TextView from a TitleItem. getType reports this row kind as 1. Both methods can throw when one
 * of their static checks returns true.
 */
package app.bible.adapter

import app.devotion.model.TitleItem
import app.devotion.model.BaseTask as TypedItem

import android.media.content.ConditionalLogger
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.lIIlI111II
import androidx.core.location.lI1lI11Ill

import java.io.CharConversionException
import java.io.NotSerializableException
import java.security.KeyManagementException

import kjvbible.verse.daily.bible.prayer.R

import app.crypto.xor.StringDecoder

class GroupTitleHolder(parent: ViewGroup): ItemViewHolder2(parent, R.layout.fo) {
    private val tvGroupTitle = itemView.findViewById<TextView>(R.id.a_1)

    @Throws(NotSerializableException::class)
    override fun onBindView(position: Int, item: TypedItem?) {
        // Only a TitleItem sets the text. Null or any other item leaves whatever text a recycled
        // holder last showed.
        if (item is TitleItem) {
            tvGroupTitle?.text = item.getTitle()
        }
        // This check runs after the text is set, so a throw here still leaves the new title in
        // place.
        if (lI1lI11Ill.Il1IIlI1II(201225390L)) {
            throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @Throws(CharConversionException::class, KeyManagementException::class)
    override fun getType(): Int {
        if (lIIlI111II.l11llI1lI1(1504194248L)) {
            throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
        }
        if (ConditionalLogger.logLongWarnNegative(288489143L)) {
            throw CharConversionException(StringDecoder.decode(byteArrayOf()))
        }
        return 1
    }
}
