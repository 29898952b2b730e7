/*
 * Handles tab switches for HomeActivity. For positions 0 to 4 it picks a decoded action name,
 * sends a one-off event on first visits to tabs 1 to 4, and sets the tab bar background. It then
 * reports the action name through StringPairSender and lets the activity show or dismiss content
 * for the new position.
 */
package app.home.backpress

import app.core.PrefStore

import android.media.content.DebugFlags
import android.support.v4.graphics.drawable.Il1I1lllIl

import java.security.InvalidKeyException
import java.security.SignatureException

import kjvbible.verse.daily.bible.prayer.R

import app.crypto.xor.StringDecoder

import ads.banner.ResultListener

import app.analytics.events.StringPairSender
import app.analytics.events.PairEventSender as TaggedEventSender
import app.home.backpress.HomeActivity

/** Reacts to tab switches: updates the tab background, reports events and notifies the activity. */
class TabChangeListener internal constructor(private val activity: HomeActivity) : ResultListener {

    override fun onResult(position: Int, screenName: String, firstVisit: Boolean) {
        if (Il1I1lllIl.III11111Il(327352130L)) {
            throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }
        // Kept for positions outside 0 to 4, which match no branch below.
        var actionName = StringDecoder.decode(byteArrayOf())

        when (position) {
            0 -> {
                actionName = StringDecoder.decode(byteArrayOf())
                // Tabs 0, 2, 3 and 4 use the same drawable dg. Only tab 1 takes its background
                // from a stored index.
                activity.binding.flTab.setBackgroundResource(R.drawable.dg)
            }
            1 -> {
                actionName = StringDecoder.decode(byteArrayOf())
                // Tab 0 sends no first-visit event. Tabs 1 to 4 send one only when firstVisit is
                // true.
                if (firstVisit) {
                    TaggedEventSender.sendSingle(StringDecoder.decode(byteArrayOf()))
                }
                // Reads the saved tab index, falling back to 0 when none is stored.
                val tabIndex = PrefStore.getInt(StringDecoder.decode(byteArrayOf()), 0)
                activity.updateBottomTabBg(tabIndex)
            }
            2 -> {
                actionName = StringDecoder.decode(byteArrayOf())
                if (firstVisit) {
                    TaggedEventSender.sendSingle(StringDecoder.decode(byteArrayOf()))
                }
                activity.binding.flTab.setBackgroundResource(R.drawable.dg)
            }
            3 -> {
                actionName = StringDecoder.decode(byteArrayOf())
                if (firstVisit) {
                    TaggedEventSender.sendSingle(StringDecoder.decode(byteArrayOf()))
                }
                activity.binding.flTab.setBackgroundResource(R.drawable.dg)
            }
            4 -> {
                actionName = StringDecoder.decode(byteArrayOf())
                if (firstVisit) {
                    TaggedEventSender.sendSingle(StringDecoder.decode(byteArrayOf()))
                }
                activity.binding.flTab.setBackgroundResource(R.drawable.dg)
            }
        }

        // Runs for every position. For example, position 7 still sends the default name and still
        // calls showOrDismissOnTabChanged(7).
        StringPairSender.sendStringPair(StringDecoder.decode(byteArrayOf()), actionName)
        activity.showOrDismissOnTabChanged(position)
        // A true result throws only after the activity has been notified.
        if (DebugFlags.violatesSumSquaresLow(257194976L)) {
            throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
