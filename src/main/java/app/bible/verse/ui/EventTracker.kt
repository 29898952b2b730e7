/*
 * Shows a single DevotionFragment page, created with argument 2, inside a ViewPager2 under a
 * white, light status bar. getContentViewLayoutID supplies the layout, and initViewsAndEvents
 * looks up the toolbar, pager and back icon before building the pager. The back icon simply
 * finishes the activity.
 */
package app.bible.verse.ui

import android.accounts.utils.ValueChecks
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.location.Il1l11I11I
import androidx.recyclerview.widget.content.adapter.LogHelper
import androidx.core.content.ContextCompat
import app.bible.adapter.PlanPagerAdapter
import app.bible.verse.DevotionFragment
import barkit.ui.statusbar.config.ImmersiveBarConfig
import app.ui.resources.BaseActivity2
import androidx.viewpager2.widget.ViewPager2
import app.crypto.xor.StringDecoder
import java.io.CharConversionException
import java.net.SocketTimeoutException
import java.security.cert.CertificateParsingException
import kjvbible.verse.daily.bible.prayer.R

class EventTracker @Throws(CertificateParsingException::class) constructor() : BaseActivity2() {
    /**
     * These view fields stay null until initViewsAndEvents runs, and they remain null if the
     * layout lacks the matching ids.
     */
    private var mViewPager2: ViewPager2? = null
    private var favoriteToolbar: FrameLayout? = null
    private var mAdapter: PlanPagerAdapter? = null
    private var backImageView: ImageView? = null
    override fun getContentViewLayoutID(): Int? {
        if (Il1l11I11I.I1II1111ll(229539963L)) throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
        if (LogHelper.logDebugNegativeLong(1215006142L)) throw CharConversionException(StringDecoder.decode(byteArrayOf()))
        return R.layout.ai
    }

    override fun initViewsAndEvents() {
        if (ValueChecks.isSquareSumMismatch7178Int(6762)) throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
        favoriteToolbar = findViewById(R.id.m5)
        mViewPager2 = findViewById(R.id.aei)
        backImageView = findViewById(kjvbible.verse.daily.bible.prayer.R.id.iv_back)
        backImageView?.setOnClickListener(View.OnClickListener { finish() })
        initTabLayout()
    }

    /**
     * The fragment is added before the adapter is assigned, so the pager sees its one page from
     * the first layout; if mViewPager2 is null, the safe call skips the assignment.
     */
    private fun initTabLayout() {
        mAdapter = PlanPagerAdapter(this)
        mAdapter!!.addFragment(DevotionFragment.newInstance(2))
        mViewPager2?.setAdapter(mAdapter)
    }

    /**
     * The bar is tinted white, and setLightBar(true) switches to dark status icons so they stay
     * visible on it.
     */
    override  fun barTransform(config: ImmersiveBarConfig): ImmersiveBarConfig {
        config.setBarColor(ContextCompat.getColor(this, kjvbible.verse.daily.bible.prayer.R.color.white))
        return config.setLightBar(true)
    }

    companion object {
        @JvmField
        val TAG: String = StringDecoder.decode(byteArrayOf())

        // the me page opens it
        fun start(context: android.content.Context) {
            // As with the marks screen, no flags are added, so an Activity context is expected.
            context.startActivity(android.content.Intent(context, EventTracker::class.java))
        }
    }
}
