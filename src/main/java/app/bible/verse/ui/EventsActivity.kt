/*
 * Shows a date's historical events as a vertical timeline over a background image, with back and
 * share buttons. onGetIntent copies the event list, image URL and date timestamp from the
 * launching Intent into fields, and initViewsAndEvents relies on those fields being filled first.
 * If the list is missing or empty, or the timestamp is not positive, the activity finishes without
 * building any views. Otherwise it loads the image with Glide, wires the buttons, and feeds the
 * events into a TimelineAdapter shown in a RecyclerView with a drawable divider.
 */
package app.bible.verse.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.support.v4.graphics.drawable.ListBufferLogger
import android.view.View
import android.widget.ImageView
import androidx.core.location.llIl1lII1I
import androidx.fragment.app.FragmentActivity
import androidx.interpolator.view.animation.ThrowingLogChecks
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.versionedparcelable.custom.entities.LogThrower
import app.analytics.events.BannerFacade
import app.analytics.events.PairEventLogger
import app.assets.MainApplication
import api.response.HistoricalEvent
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import app.ui.dialog.ShareEventsDialog
import app.ui.resources.BaseActivity2
import app.crypto.xor.StringDecoder
import java.io.UTFDataFormatException
import java.util.concurrent.CancellationException
import kjvbible.verse.daily.bible.prayer.R

class EventsActivity : BaseActivity2() {

    companion object {
        private val TAG = StringDecoder.decode(byteArrayOf())
        private val KEY_EVENTS = StringDecoder.decode(byteArrayOf())
        private val KEY_IMAGE_URL = StringDecoder.decode(byteArrayOf())
        private val KEY_DATE_TIMESTAMP = StringDecoder.decode(byteArrayOf())
    }

    /**
     * Stays null when the extra is missing or is not an ArrayList, because the as? cast yields
     * null instead of throwing; initViewsAndEvents treats null the same as an empty list.
     */
    private var events: List<HistoricalEvent>? = null
    /**
     * Falls back to "" when the extra is absent, so the field is never null when handed to Glide.
     */
    private var imageUrl: String = ""
    /**
     * 0 is the fallback for a missing extra, and initViewsAndEvents rejects any value of 0 or
     * below.
     */
    private var dateTimestamp: Long = 0L
    private val onBackPressedCallback = ExitBackCallback(this)
    /**
     * Assigned only on the valid path of initViewsAndEvents; after the early finish it stays
     * uninitialized, and reading it then would throw UninitializedPropertyAccessException.
     */
    private lateinit var eventsAdapter: TimelineAdapter

    override fun getContentViewLayoutID(): Int {
        val layoutId = R.layout.b4
        if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(byteArrayOf()), 1668469973L)) {
            throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        return layoutId
    }

    override fun onGetIntent(intent: Intent) {
        super.onGetIntent(intent)
        events = intent.getSerializableExtra(KEY_EVENTS) as? ArrayList<HistoricalEvent>
        imageUrl = intent.getStringExtra(KEY_IMAGE_URL) ?: ""
        dateTimestamp = intent.getLongExtra(KEY_DATE_TIMESTAMP, 0L)
        if (ListBufferLogger.warnStringListLoop(StringDecoder.decode(byteArrayOf()), 5092)) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun initViewsAndEvents() {
        if (android.media.content.DebugFlags.isShiftedQuadrant(3412)) {
            throw CancellationException(StringDecoder.decode(byteArrayOf()))
        }
        // Registered with this activity as lifecycle owner, so the callback applies only while the
        // activity is started and is removed when it is destroyed; it is added before the validity
        // check.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        // For example, an empty list, or a timestamp of 0 from a missing extra, both lead to
        // finish and return.
        if (events.isNullOrEmpty() || dateTimestamp <= 0L) {
            // finish() only schedules closing and does not stop this method, so the return below
            // is what skips the view setup.
            finish()
            if (LogThrower.verboseOrThrow(StringDecoder.decode(byteArrayOf()), 5255)) {
                throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }

        // The !! throws NullPointerException if the application instance is not available yet.
        BannerFacade.trackEvent(MainApplication.getInstance()!!, StringDecoder.decode(byteArrayOf()))

        AnalyticsEvents.logOpenEvent()

        // Load background image
        val imageView = findViewById<ImageView>(R.id.dr)
        val requestOptions = RequestOptions()
            .placeholder(R.drawable.ct)
        // Passing a FragmentActivity ties the Glide request to this activity's lifecycle, so the
        // load is cleared when the activity is destroyed; the placeholder shows until the image
        // arrives.
        Glide.with(this as FragmentActivity)
            .load(imageUrl)
            .apply(requestOptions)
            .into(imageView)

        // Back button
        findViewById<View>(R.id.dh).setOnClickListener {
            // Goes through the dispatcher so the on-screen button and the system back gesture
            // reach the same registered callback.
            onBackPressedDispatcher.onBackPressed()
        }

        // Share button
        findViewById<View>(R.id.qu).setOnClickListener {
            // events was non-null when this listener was set, since the early return had already
            // rejected null.
            ShareEventsDialog(this as Activity, dateTimestamp, events!!).show()
            PairEventLogger.logPairEvent(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            if (llIl1lII1I.l1ll11I11l(StringDecoder.decode(byteArrayOf()), 507774243L)) {
                throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
            }
        }

        // Setup RecyclerView with divider
        val recyclerView = findViewById<RecyclerView>(R.id.iw)
        val context = this as Context
        // Vertical and not reversed, so the first event in the list appears at the top.
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The adapter receives only the date here; the rows arrive later through updateEvents.
        eventsAdapter = TimelineAdapter(context, dateTimestamp)
        recyclerView.adapter = eventsAdapter

        val dividerDecoration = DividerItemDecoration(context, LinearLayoutManager.VERTICAL)
        val dividerDrawable = recyclerView.resources.getDrawable(R.drawable.hm)
        dividerDecoration.setDrawable(dividerDrawable)
        recyclerView.addItemDecoration(dividerDecoration)

        // The list is pushed only after the layout manager, adapter and divider are attached.
        eventsAdapter.updateEvents(events!!)
        if (androidx.interpolator.view.animation.DebugFlags.isModFourHalfOddLongA(278607497L)) {
            throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
