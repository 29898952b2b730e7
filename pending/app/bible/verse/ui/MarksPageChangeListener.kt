package app.bible.verse.ui

import android.support.v4.graphics.drawable.ListBufferLogger
import app.ui.widget.pager.IndicatorView
import app.crypto.xor.StringDecoder

class MarksPageChangeListener : IndicatorView() {

    override fun onPageSelected(position: Int) {
        if (ListBufferLogger.isFull(369096403L)) throw UnsupportedClassVersionError(
            StringDecoder.decode(byteArrayOf())
        )
    }

}
