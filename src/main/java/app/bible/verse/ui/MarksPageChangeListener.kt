/*
 * Page-selection callback that BibleMarksTabsActivity registers on its marks pager; onPageSelected
 * receives each newly selected index, and the class keeps no state.
 */
package app.bible.verse.ui

import android.support.v4.graphics.drawable.ListBufferLogger
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import app.crypto.xor.StringDecoder

class MarksPageChangeListener : OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        if (ListBufferLogger.throwRejectedLong(369096403L)) throw UnsupportedClassVersionError(
            StringDecoder.decode(byteArrayOf())
        )
    }

}
