/*
 * Shows a two-page devotion screen, morning and night, with a tab strip above a ViewPager2.
 * initViewsAndEvents finds the views and makes the back button call finish, then initTabLayout
 * builds the titles. It fills the pager adapter with one DevotionFragment per title and sets each
 * tab's text from the title at its position. The loop and the mediator callback both read mTitles,
 * so it must be filled before the mediator runs.
 */
package app.bible.verse.ui

import androidx.core.content.ContextCompat
import app.ui.resources.BaseActivity2
import app.bible.adapter.PlanPagerAdapter as DevotionPagerAdapter
import app.bible.verse.DevotionFragment
import barkit.ui.statusbar.config.ImmersiveBarConfig
import androidx.viewpager2.widget.ViewPager2
import android.widget.FrameLayout
import android.widget.ImageView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.talrotra.fast.common.util.AdLogger
import java.util.ArrayList
import kjvbible.verse.daily.bible.prayer.R
import app.crypto.xor.StringDecoder

class PlanTabsActivity : BaseActivity2() {

    companion object {
        @JvmField
        val TAG = StringDecoder.decode(byteArrayOf())

        // the me page opens it
        fun start(context: android.content.Context) {
            context.startActivity(android.content.Intent(context, PlanTabsActivity::class.java))
        }
    }

    private var mTabLayout: TabLayout? = null
    private var mViewPager2: ViewPager2? = null
    private var mTitles: ArrayList<String>? = null
    private var mAdapter: DevotionPagerAdapter? = null
    private var favoriteToolbar: FrameLayout? = null
    private var backImageView: ImageView? = null

    override fun getContentViewLayoutID(): Int? {
        return R.layout.aj
    }

    override fun initViewsAndEvents() {
        favoriteToolbar = findViewById(R.id.m5)
        mTabLayout = findViewById(R.id.a5u)
        mViewPager2 = findViewById(R.id.aei)
        backImageView= findViewById(kjvbible.verse.daily.bible.prayer.R.id.iv_back)
        backImageView?.setOnClickListener {
            finish()
        }

        initTabLayout()
    }

    private fun initTabLayout() {
        mTitles = arrayListOf(
            resources.getString(kjvbible.verse.daily.bible.prayer.R.string.morning),
            resources.getString(kjvbible.verse.daily.bible.prayer.R.string.night))
        mAdapter = DevotionPagerAdapter(this)

        mTitles?.forEachIndexed { index, title ->
            mTabLayout?.a(mTabLayout!!.a().a(mTitles!![index]))
            mTabLayout?.a(mTabLayout!!.a().a(title))

            // The fragment index follows the title order: 0 for morning and 1 for night.
            mAdapter?.addFragment(DevotionFragment.newInstance(index))
        }
        mViewPager2?.setAdapter(mAdapter)

        // The non-null assertions throw if the layout lacks the tab or pager view, so R.layout.aj
        // must contain both ids.
        TabLayoutMediator(mTabLayout!!, mViewPager2!!) { tab, position ->
            tab.a(mTitles!![position])
            AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()) + tab.g())
        }.a()

        mTabLayout?.a(TabSelectionLogger2())
    }

    /**
     * A white status bar with dark icons keeps the icons visible against the white bar.
     */
    override fun barTransform(bar: ImmersiveBarConfig): ImmersiveBarConfig {
        bar.statusBarColor(ContextCompat.getColor(this, kjvbible.verse.daily.bible.prayer.R.color.white))
        return bar.statusBarDarkFont(true)
    }

}
