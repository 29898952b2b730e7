/*
 * Shows the devotion screen: a title, a back button and a container that receives a plan fragment.
 * start stores the caller's source tag in an intent extra. initViewsAndEvents reads that tag into
 * mSourceFrom, and onDestroy compares it with SOURCE_FROM_DEVOTION and SOURCE_FROM_ME to send one
 * of two string pairs when the screen closes. Several methods run checks that throw when they
 * return true.
 */
package app.bible.verse.ui

import android.accounts.utils.lI1l1I1l1l
import android.support.v4.graphics.drawable.DebugGuards
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.location.Il1l11I11I
import androidx.interpolator.view.animation.Il11II1llI
import androidx.interpolator.view.animation.LogHelper
import app.analytics.events.GuardedStringPairSender
import app.bible.adapter.SectionType
import app.bible.verse.PlanNavigator as VerseListFragment2
import barkit.ui.statusbar.config.ImmersiveBarConfig
import app.ui.resources.BaseActivity2
import app.crypto.xor.StringDecoder
import java.security.InvalidParameterException
import kjvbible.verse.daily.bible.prayer.R

class DevotionActivity : BaseActivity2() {

    companion object {
        /**
         * The three values are decoded once, when the companion object is initialized.
         */
        val TAG = StringDecoder.decode(byteArrayOf())
        val SOURCE_FROM_DEVOTION = StringDecoder.decode(byteArrayOf())
        val SOURCE_FROM_ME = StringDecoder.decode(byteArrayOf())

        // the devotion page opens it; the source is the extra that initViewsAndEvents reads
        fun start(context: android.content.Context, sourceFrom: String) {
            // The extra key here and the key read in initViewsAndEvents must decode to the same
            // string, or mSourceFrom stays null.
            context.startActivity(android.content.Intent(context, DevotionActivity::class.java)
                .putExtra(StringDecoder.decode(byteArrayOf()), sourceFrom))
        }
    }

    private var mLlContainer: LinearLayout? = null
    private var mIvBack: ImageView? = null
    private var mTvTitle: TextView? = null
    /**
     * The value stays null when the intent has no extra, and in that case reportClose sends
     * nothing.
     */
    private var mSourceFrom: String? = null

    override fun barTransform(config: ImmersiveBarConfig): ImmersiveBarConfig {
        if (DebugGuards.logVerboseCount(8925)) {
            throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        }
        return config.setTranslucent(true)
    }

    override fun getContentViewLayoutID(): Int? {
        if (lI1l1I1l1l.l1l1l1IIlI(177967877L)) {
            throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
        }
        val layoutId: Int? = R.layout.ac
        if (Il1l11I11I.IlIllIll1I(StringDecoder.decode(byteArrayOf()))) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }
        return layoutId
    }

    override fun initViewsAndEvents() {
        // If the intent is null, the source is never read, and closing the screen reports nothing.
        intent?.let {
            val sourceFrom = StringDecoder.decode(byteArrayOf())
            mSourceFrom = it.getStringExtra(sourceFrom)
        }

        mLlContainer = findViewById(R.id.tf)
        mIvBack = findViewById(kjvbible.verse.daily.bible.prayer.R.id.iv_back)
        mTvTitle = findViewById(kjvbible.verse.daily.bible.prayer.R.id.tv_title)
        // finish does not return from the listener, so the second check still runs after the close
        // has been requested.
        mIvBack?.setOnClickListener {
            if (LogHelper.throwFormatError(StringDecoder.decode(byteArrayOf()))) {
                throw SecurityException(StringDecoder.decode(byteArrayOf()))
            }
            finish()
            if (Il11II1llI.l11I11I11l(6108)) {
                throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
            }
        }
        mTvTitle?.setText(resources.getText(kjvbible.verse.daily.bible.prayer.R.string.my_devotion))
        // The fragment is placed into the same container id that mLlContainer holds.
        VerseListFragment2.showPlanFragment(R.id.tf, supportFragmentManager, -1, SectionType.DEVOTION_TOP)
    }

    override fun onDestroy() {
        // super.onDestroy runs first, and the report follows it.
        super.onDestroy()
        reportClose()
    }

    private fun reportClose() {
        // Kotlin == is null-safe, so a null mSourceFrom matches neither branch. Each branch sends
        // its own pair, and any other value sends nothing.
        if (SOURCE_FROM_DEVOTION == mSourceFrom) {
            GuardedStringPairSender.sendStringPairChecked(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        } else if (SOURCE_FROM_ME == mSourceFrom) {
            GuardedStringPairSender.sendStringPairChecked(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        }
    }
}
