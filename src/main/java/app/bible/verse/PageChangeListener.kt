/*
 * Forwards each ViewPager2 page selection to SyncStateMachine.reportResult, passing the selected
 * page position.
 */
package app.bible.verse

import app.bible.sync.SyncStateMachine
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback

class PageChangeListener : OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        SyncStateMachine.reportResult(position)
    }

}
