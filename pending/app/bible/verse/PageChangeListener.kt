package app.bible.verse

import app.bible.sync.SyncStateMachine
import app.ui.pager.indicator.IndicatorView

class PageChangeListener : IndicatorView() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        SyncStateMachine.reportResult(position)
    }

}
