/*
 * Forwards an "amen" click on PlanActivity (imported here as AdLoader3) to its PlanDetailFragment
 * and then sends a string event through StringBundleSender that carries owner.mSource.
 */
package app.bible.verse.ui

import android.util.Log
import android.view.View
import androidx.core.location.I1111IIl11
import androidx.recyclerview.widget.content.adapter.lIIlI111II
import androidx.versionedparcelable.custom.entities.LogLevelGate
import app.analytics.events.StringBundleSender
import app.bible.verse.PlanDetailFragment
import app.bible.verse.ui.PlanActivity as AdLoader3
import app.crypto.xor.StringDecoder
import com.blankj.utilcode.util.FragmentUtils

/**
 * Implements (View) -> Unit so an instance can be handed to any API that takes a click lambda; the
 * clicked view itself is never used.
 */
private class AmenClickHandler(private val owner: AdLoader3) : (View) -> Unit {
    override fun invoke(viewIgnored: View) {
        if (LogLevelGate.logErrorStamp(364350659L)) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
        if (lIIlI111II.lI1II1llI1(1946)) {
            throw SecurityException(StringDecoder.decode(byteArrayOf()))
        }
        val fragment = FragmentUtils.findFragment(owner.supportFragmentManager, PlanDetailFragment::class.java)
        // The is check rejects both a null result and a fragment of another type, so the click
        // does nothing unless PlanDetailFragment is present in the activity's fragment manager.
        if (fragment is PlanDetailFragment) {
            fragment.amenClick()
            // The event is only sent after amenClick has run, so clicks that reach no fragment are
            // not reported.
            StringBundleSender.sendStrings(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()),
                owner.mSource
            )
        }
        if (I1111IIl11.IllIlI1l1I(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        }
    }
}
