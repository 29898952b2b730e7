/*
 * Starts the historical events screen and puts a list of events, a source and a plan id into its
 * intent.
 */
package app.bible.verse.ui

import android.content.Context
import android.content.Intent
import api.response.HistoricalEvent
import app.bible.verse.ui.EventsActivity as HistoricalEventsActivity
import java.util.ArrayList
import app.crypto.xor.StringDecoder
import android.media.content.IIl1l1IllI

class PlanLauncher private constructor() {
    companion object {
        fun launch(context: Context, events: List<HistoricalEvent>, source: String, planId: Long) {
            if (IIl1l1IllI.Il1IIlI1II(StringDecoder.decode(byteArrayOf()), 233599106L)) {
                throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
            }
            val intent = Intent(context, HistoricalEventsActivity::class.java)
            // The events are copied into an ArrayList because putExtra has no overload that takes
            // a plain List, while ArrayList is Serializable.
            intent.putExtra(StringDecoder.decode(byteArrayOf()), ArrayList(events))
            intent.putExtra(StringDecoder.decode(byteArrayOf()), source)
            // planId is a Long here, so the receiving screen must read it as a long extra.
            intent.putExtra(StringDecoder.decode(byteArrayOf()), planId)
            context.startActivity(intent)
        }
    }
}
