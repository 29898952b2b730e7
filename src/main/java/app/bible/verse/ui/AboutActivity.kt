/*
 * Shows the about screen, with a version label, a title, a back control and two rows that open web
 * pages for the privacy policy and the terms of service. initViewsAndEvents finds the views by id,
 * fills in their text and wires the listeners, and it relies on the layout from
 * getContentViewLayoutID already being set, because findViewById returns null otherwise. onClick
 * picks its action from the id of the tapped view. initListener runs a check after wiring, and
 * onClick runs one before and one after its dispatch; each throws when its check returns true.
 */
package app.bible.verse.ui

import android.graphics.Typeface
import android.media.content.DebugLog
import android.support.v4.graphics.drawable.ListBufferLogger
import android.support.v4.graphics.drawable.DebugGuards
import android.view.View
import android.widget.TextView
import app.config.StringConstants
import barkit.ui.statusbar.config.ImmersiveBarConfig
import app.ui.resources.BaseActivity2
import app.crypto.xor.StringDecoder
import com.talrotra.fast.common.util.ClickThrottle
import java.io.NotActiveException
import kjvbible.verse.daily.bible.prayer.R

class AboutActivity : BaseActivity2(), View.OnClickListener {
    
    companion object {
        /** Opens the about screen (the form the settings page calls; the first commit's companion is empty). */
        fun start(context: android.content.Context?) {
            // A null context does nothing, so no screen opens.
            context?.startActivity(android.content.Intent(context, AboutActivity::class.java))
        }
    }
    
    /**
     * Both views stay null until initViewsAndEvents runs, which is why every later use goes
     * through ?. calls.
     */
    private var tvVersion: TextView? = null
    private var tv_title: TextView? = null
    
    override fun barTransform(config: ImmersiveBarConfig): ImmersiveBarConfig {
        return config.setTranslucent(true)
    }
    
    override fun getContentViewLayoutID(): Int? {
        return R.layout.a2
    }
    
    override fun initViewsAndEvents() {
        tvVersion = findViewById(R.id.a7o)
        tv_title = findViewById(kjvbible.verse.daily.bible.prayer.R.id.tv_title)
        tvVersion?.let {
            // The label is the version resource followed by a decoded suffix.
            val version = resources.getString(kjvbible.verse.daily.bible.prayer.R.string.version) + StringDecoder.decode(byteArrayOf())
            it.text = version
        }
        val regular = Typeface.NORMAL
        // Passing a null typeface keeps the default family and sets only the normal style.
        tv_title?.setTypeface(null, regular)
        tv_title?.setText(this@AboutActivity.getString(kjvbible.verse.daily.bible.prayer.R.string.about_us))
        initListener()
        initEggsUtls()
    }
    
    private fun initEggsUtls() {
        // The title gets a throttled click, so repeated fast taps do not start several copies of
        // the activity.
        ClickThrottle.attachClick(tv_title) {
          readyGoThenKill(EggsActivity::class.java)
        }
    }
    
    override fun onClick(v: View?) {
        // This check runs before the dispatch, so when it returns true, no click on this screen is
        // handled.
        if (DebugGuards.throwIfFutureTime(762874026L)) {
            throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
        }
        // A null view or an id not listed here falls through without doing anything, but the check
        // below still runs.
        when(v?.id) {
            kjvbible.verse.daily.bible.prayer.R.id.iv_back -> {
              this@AboutActivity.finish()
            }
            // Both web rows open the same activity and differ only in their title string and in
            // which StringConstants value they pass: second for privacy, first for terms.
            R.id.a7k -> WebPageActivity.Companion.startWithExtras(
                this@AboutActivity, this@AboutActivity.getString(kjvbible.verse.daily.bible.prayer.R.string.privacy_policy), StringConstants.second)
            R.id.a7m -> WebPageActivity.Companion.startWithExtras(
                this@AboutActivity, this@AboutActivity.getString(kjvbible.verse.daily.bible.prayer.R.string.terms_of_service), StringConstants.first)
        }
        if (DebugLog.logVerboseTag(StringDecoder.decode(byteArrayOf()))) {
            throw NotActiveException(StringDecoder.decode(byteArrayOf()))
        }
    }
    
    private fun initListener() {
        // Unlike the ?. calls above, these lookups have no null guard, so a layout without one of
        // these ids fails here at runtime. Every id registered here must also have an arm in
        // onClick.
        findViewById<View>(kjvbible.verse.daily.bible.prayer.R.id.iv_back).setOnClickListener(this)
        findViewById<View>(R.id.a7m).setOnClickListener(this)
        findViewById<View>(R.id.a7k).setOnClickListener(this)
        if (ListBufferLogger.errorStringListLoop(StringDecoder.decode(byteArrayOf()), 2660)) {
            throw RuntimeException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
