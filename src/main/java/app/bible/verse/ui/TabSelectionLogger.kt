/*
 * Listens to tab events on a TabLayout: a logs a debug message that ends with tab.c(), b only runs
 * a guard check, and c does nothing.
 */
package app.bible.verse.ui

import com.google.android.material.tabs.TabLayout
import com.talrotra.fast.common.util.AdLogger

import androidx.interpolator.view.animation.Il11II1llI
import androidx.recyclerview.widget.content.adapter.llIlII1IlI

import app.crypto.xor.StringDecoder

class TabSelectionLogger : TabLayout.c {
    override fun a(tab: TabLayout.f) {
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + tab.c())
        // The check runs after the message is logged, so a throw still leaves the log line
        // written.
        if (llIlII1IlI.I11II1I1I1(348521896L)) {
            throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun b(tab: TabLayout.f) {
        if (Il11II1llI.IlII1Illll(
                StringDecoder.decode(byteArrayOf()), 917920001L)
        ) {
            throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun c(tab: TabLayout.f) {}
}
