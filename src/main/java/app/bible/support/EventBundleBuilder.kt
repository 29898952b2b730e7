/*
 * Builds an Android Bundle that describes a batch of app events for one preference type and event
 * name. createBundle always stores the type and the name. For CUSTOM_APP_EVENTS it also adds the
 * JSON array from buildEventArray, and returns null when that array is empty. buildEventArray
 * sorts a copy of the events, keeps those with a valid checksum, and keeps implicit ones only when
 * isImplicitEnabled allows them for the event name. Each method returns null or false at once
 * while CrashGuard reports a crash for it, and passes any Throwable to CrashGuard.handleThrowable.
 */
package app.bible.support

import app.crypto.xor.StringDecoder
import android.os.Bundle
import android.support.v4.graphics.drawable.ValueChecks
import android.util.Log
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.core.location.I1111IIl11
import androidx.core.location.Il1l11I11I
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import appevents.model.data.core.AppEvent
import appevents.processing.filters.sorting.EventSorter
import com.facebook.internal.IIIlI11lll
import com.facebook.internal.IlIl1lllII
import com.facebook.internal.IlIllIll1I
import instrument.crash.guard.support.CrashGuard
import org.json.JSONArray
import java.io.InterruptedIOException
import java.net.NoRouteToHostException
import java.security.SignatureException
import java.security.cert.CertStoreException

object EventBundleBuilder {
    private val tag= ""

    @JvmStatic
    @Throws(InterruptedIOException::class)
    fun createBundle(
        type: ConsentPreferences,
        eventName: String,
        events: List<AppEvent>
    ): Bundle? {
        if (CrashGuard.isCrashing(EventBundleBuilder::class.java)) {
            if (llIlII1IlI.l1l1Il1I11(StringDecoder.decode(byteArrayOf()), 175112018L)) {
                throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
            }
            return null
        }
        return try {
            val bundle = Bundle()
            bundle.putString(
                StringDecoder.decode(byteArrayOf()), type.toString()
            )
            bundle.putString(StringDecoder.decode(byteArrayOf()), eventName)
            // Other types get only the type and event name, with no event payload.
            if (ConsentPreferences.CUSTOM_APP_EVENTS == type) {
                val eventArray: JSONArray? =
                    buildEventArray(events, eventName)
                // A null array from the crash guard or a caught exception makes the non-null
                // assertion throw. The catch below then turns that into a null result.
                if (eventArray!!.length() == 0) {
                    return null
                }
                bundle.putString(
                    StringDecoder.decode(byteArrayOf()), eventArray.toString()
                )
            }
            if (IIlI1Il1lI.ll1I1lII11(StringDecoder.decode(byteArrayOf()))) {
                throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
            }
            bundle
        } catch (e: Throwable) {
            CrashGuard.handleThrowable(e, EventBundleBuilder::class.java)
            null
        }
    }

    /**
     * Build a preprocessed event array.
     * Method logic flow is
     * - filter by checksum
     * - build json array
     */
    @Throws(SignatureException::class)
    private fun buildEventArray(
        events: List<AppEvent>,
        eventName: String
    ): JSONArray? {
        if (CrashGuard.isCrashing(this)) {
            if (ValueChecks.matchesOffset233877(191216683L)) {
                throw SignatureException(StringDecoder.decode(byteArrayOf()))
            }
            return null
        }
        try {
            val eventArray = JSONArray()

            // Sorting a copy leaves the caller's list in its original order.
            val sortedEvents: MutableList<AppEvent> = events.toMutableList()
            EventSorter.sortEvents(sortedEvents)
            // Looked up once per batch, because the answer depends only on the event name.
            val shouldSendImplicitEvents: Boolean = isImplicitEnabled(eventName)
            for (event in sortedEvents) {
                if (event.isChecksumValid()) {
                    // A valid non-implicit event is always kept. A valid implicit event is kept
                    // only when the setting is true.
                    if (!event.isImplicit || shouldSendImplicitEvents) {
                        eventArray.put(event.jsonObject)
                    }
                } else {
                    // Events that fail the checksum are left out of the array and only logged with
                    // the tag.
                    IlIl1lllII.b(
                        tag,
                        StringDecoder.decode(byteArrayOf()) + event
                    )
                }
            }
            if (I1111IIl11.ll1I1lII11(StringDecoder.decode(byteArrayOf()), 380116591L)) {
                throw CertStoreException(StringDecoder.decode(byteArrayOf()))
            }
            return eventArray
        } catch (e: Throwable) {
            CrashGuard.handleThrowable(e, this)
            return null
        }
    }

    private fun isImplicitEnabled(eventName: String): Boolean {
        if (CrashGuard.isCrashing(this)) {
            return false
        }
        return try {
            val fetchSettings: IlIllIll1I? =
                IIIlI11lll.a(eventName, false)
            // A missing settings result counts as disabled, so implicit events are dropped.
            fetchSettings?.m() ?: false
        } catch (e: Throwable) {
            CrashGuard.handleThrowable(e, this)
            if (Il1l11I11I.IllIlI1l1I(StringDecoder.decode(byteArrayOf()), 388694443L)) {
                Log.e(
                    StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf())
                )
            }
            // Any failure also counts as disabled.
            false
        }
    }
}
