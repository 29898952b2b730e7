/*
 * Builds a share dialog that lists the historical events for one date as a vertical timeline and
 * offers an image of that list through SharePictureDialog. It supplies the layout id and fills the
 * RecyclerView in initView. view2Bitmap later reads that same RecyclerView, so initView must have
 * run before it.
 */
package app.ui.dialog

import android.accounts.utils.lIIIIII11I
import android.app.Activity
import android.graphics.Bitmap
import android.support.v4.graphics.drawable.III1Il1II1
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.versionedparcelable.custom.entities.LogThrower
import api.response.HistoricalEvent
import app.bible.verse.ui.TimelineAdapter
import app.crypto.xor.StringDecoder
import com.blankj.utilcode.util.o
import kjvbible.verse.daily.bible.prayer.R

class ShareEventsDialog constructor(
    activity: Activity,
    private var dateTimestamp: Long,
    private var events: List<HistoricalEvent>?,
) : SharePictureDialog(activity) {

    private var rvEvent: RecyclerView? = null
    /**
     * This is assigned only inside initView, and reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var eventsAdapter: TimelineAdapter

    override fun getContentViewLayoutID(): Int {
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 196082464L)) {
            throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
        }
        val layoutId = R.layout.d3
        if (LogThrower.buildList(3967)) {
            throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
        }
        return layoutId
    }

    override fun initView() {
        findViewById<TextView>(kjvbible.verse.daily.bible.prayer.R.id.tv_title)
            .setText(kjvbible.verse.daily.bible.prayer.R.string.share)
        // Passes this dialog as the click listener for the R.id.a8l view.
        findViewById<TextView>(R.id.a8l).setOnClickListener(this)
        rvEvent = findViewById<RecyclerView>(R.id.iw)
        rvEvent?.apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            // initView needs a non-null activity, because the adapter is created and assigned only
            // in that case and updateEvents below reads eventsAdapter.
            adapter = activity?.let {
                eventsAdapter = TimelineAdapter(it, dateTimestamp, true)
                eventsAdapter
            }
            addItemDecoration(
                DividerItemDecoration(activity, DividerItemDecoration.VERTICAL).apply {
                    // Uses R.drawable.hm instead of the default divider drawable.
                    setDrawable(resources.getDrawable(R.drawable.hm))
                })
            // events must be non-null at this point, or the non-null assertion throws
            // NullPointerException.
            eventsAdapter.updateEvents(events!!)
        }
    }

    override val source: String get() {
        return StringDecoder.decode(byteArrayOf());
    }

    override fun view2Bitmap(): Bitmap {
        if (lIIIIII11I.lll1111l11(StringDecoder.decode(byteArrayOf()), 187123110L)) {
            throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
        }
        // Returns whatever o.a produces from rvEvent, which stays null until initView has found
        // the RecyclerView.
        return o.a(rvEvent)
    }
}
