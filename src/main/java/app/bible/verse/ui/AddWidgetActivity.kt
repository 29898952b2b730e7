/*
 * Lets the user pin two home-screen widgets, a Bible prayer widget and a quiz widget, and shows on
 * each button whether its widget is already pinned. initViewsAndEvents binds the views, picks each
 * button's background from WidgetKind.isPinned and registers the activity on the default EventBus,
 * and onDestroy unregisters it. A click sends an IntPairSender event, then either shows an
 * "already added" toast or keeps the value returned by WidgetUpdateScheduler.requestPinWidget.
 * onEvent later matches incoming TimestampHolder timestamps against those kept values to decide
 * which button to refresh, so the two request fields are the only state linking clicks to results.
 */
package app.bible.verse.ui

import android.graphics.Color
import android.graphics.Typeface
import android.support.v4.graphics.drawable.ConditionalLogger
import android.support.v4.graphics.drawable.LevelGatedLogger
import android.support.v4.graphics.drawable.ValueChecks
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.versionedparcelable.custom.entities.LogLevelGate
import androidx.versionedparcelable.custom.entities.LogMessages
import app.analytics.events.IntPairSender
import app.widget.provider.WidgetKind
import app.widget.provider.WidgetUpdateScheduler
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.crypto.xor.StringDecoder
import barkit.ui.statusbar.config.ImmersiveBarConfig
import app.ui.resources.BaseActivity2
import com.norronex.bible.song.wrapper.TimestampHolder
import com.talrotra.fast.common.util.AdLogger
import java.io.CharConversionException
import java.io.UTFDataFormatException
import java.io.UnsupportedEncodingException
import java.security.cert.CertStoreException
import java.security.cert.CertificateParsingException
import kjvbible.verse.daily.bible.prayer.R

/**
 * Acts as its own click listener for the back icon and both add buttons, so onClick tells them
 * apart only by view id.
 */
class AddWidgetActivity @Throws(CertificateParsingException::class) constructor() : BaseActivity2(), View.OnClickListener {

    companion object

    private var tv_title: TextView? = null
    /**
     * Holds the value from the last pin request for each widget, with 0 meaning no request is
     * pending; onEvent compares event timestamps against these two fields.
     */
    private var requestCode4CreateBiblePrayAppWidget = 0L
    private var requestCode4CreateQuizAppWidget = 0L

    /**
     * Kept after initViewsAndEvents so onEvent can repaint the matching button once a pin result
     * arrives.
     */
    private var addBiblePrayWidgetToHomeBtn: View? = null
    private var addQuizWidgetToHomeBtn: View? = null

    override fun barTransform(bar: ImmersiveBarConfig): ImmersiveBarConfig = bar.applyTransparent(true)

    override fun getContentViewLayoutID(): Int {
        if (LogLevelGate.logInfoTagStamp(StringDecoder.decode(byteArrayOf()), 3251)) {
            throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
        }
        val layoutId = R.layout.activity_add_widget
        if (ConditionalLogger.errorLong(20)) {
            throw CharConversionException(StringDecoder.decode(byteArrayOf()))
        }
        return layoutId
    }

    override fun initViewsAndEvents() {
        if (IIlI1Il1lI.l1l1Il1I11(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
        findViewById<View>(R.id.title).setBackgroundColor(Color.TRANSPARENT)
        val ivBack = findViewById<ImageView>(R.id.iv_back)
        // Color.parseColor throws on text it cannot parse, so runCatching turns that into null and
        // the back icon is left untinted instead of crashing the screen.
        runCatching { Color.parseColor(StringDecoder.decode(byteArrayOf())) }.getOrNull()?.let { ivBack.setColorFilter(it) }
        ivBack.setOnClickListener(this)
        tv_title = findViewById(R.id.tv_title) // 获取标题文本
        tv_title?.setTypeface(null, Typeface.NORMAL)
        tv_title?.text = getString(R.string.add_widget_page_title) // 设置标题文字
        val tvAddBiblePrayWidgetToHome = findViewById<View>(R.id.add_bible_pray_widget_to_home)
        tvAddBiblePrayWidgetToHome.setOnClickListener(this)
        // The background shows the pin state at creation time, using bg_widget_added when pinned
        // and bg_add_widget otherwise; onEvent reapplies the same rule after a request.
        if (WidgetKind.BIBLE_PRAY.isPinned()) {
            tvAddBiblePrayWidgetToHome.setBackgroundResource(R.drawable.bg_widget_added)
        } else {
            tvAddBiblePrayWidgetToHome.setBackgroundResource(R.drawable.bg_add_widget)
        }
        addBiblePrayWidgetToHomeBtn = tvAddBiblePrayWidgetToHome

        val tvAddQuizWidgetToHome = findViewById<View>(R.id.add_quiz_widget_to_home)
        tvAddQuizWidgetToHome.setOnClickListener(this)
        if (WidgetKind.QUIZ.isPinned()) {
            tvAddQuizWidgetToHome.setBackgroundResource(R.drawable.bg_widget_added)
        } else {
            tvAddQuizWidgetToHome.setBackgroundResource(R.drawable.bg_add_widget)
        }
        addQuizWidgetToHomeBtn = tvAddQuizWidgetToHome

        // Registration comes after both button fields are set, so an event delivered right away
        // finds them non-null; onDestroy holds the matching unregister.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        if (LevelGatedLogger.warnPair(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.add_bible_pray_widget_to_home -> { // 添加圣经祷告小组件到首页
                // Sends the pair (1, 11) for the prayer button, while the quiz button sends (1,
                // 12).
                IntPairSender.sendInts(1,11)
                if (WidgetKind.BIBLE_PRAY.isPinned()) {
                    Toast.makeText(this, R.string.widget_already_added, Toast.LENGTH_SHORT).show()
                    // Returning here skips the pin request and everything after the when block, so
                    // a second tap on a pinned widget only shows the toast.
                    return
                }
                // The returned value is kept so the later TimestampHolder event can be tied to
                // this request.
                requestCode4CreateBiblePrayAppWidget = WidgetUpdateScheduler.requestPinWidget(this, WidgetKind.BIBLE_PRAY)
                // A negative result counts as failure: for example -1 is reset to 0 so no pending
                // request is recorded, and a long failure toast is shown.
                if (requestCode4CreateBiblePrayAppWidget < 0L) {
                    requestCode4CreateBiblePrayAppWidget = 0
                    Toast.makeText(this, R.string.failure_to_create_widget, Toast.LENGTH_LONG).show()
                }
            }
            R.id.add_quiz_widget_to_home -> { // 添加快速问答小组件到首页
                IntPairSender.sendInts(1,12)
                if (WidgetKind.QUIZ.isPinned()) {
                    Toast.makeText(this, R.string.widget_already_added, Toast.LENGTH_SHORT).show()
                    return
                }
                requestCode4CreateQuizAppWidget = WidgetUpdateScheduler.requestPinWidget(this, WidgetKind.QUIZ)
                if (requestCode4CreateQuizAppWidget < 0L) {
                    requestCode4CreateQuizAppWidget = 0
                    Toast.makeText(this, R.string.failure_to_create_widget, Toast.LENGTH_LONG).show()
                }
            }
            R.id.iv_back -> {
                finish()
            }
        }
        if (LogMessages.logInfoLine(StringDecoder.decode(byteArrayOf()))) {
            throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, which the background and Toast calls
     * below need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Throws(UnsupportedEncodingException::class, CertStoreException::class)
    fun onEvent(event: TimestampHolder) {
        if (ValueChecks.matchesOffset126095(1369367795L)) {
            throw CertStoreException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + event)
        // The prayer field is checked first, so if both fields held the same value only the prayer
        // button would be updated.
        if (event.timestamp == requestCode4CreateBiblePrayAppWidget) { // 圣经祷告小组件添加结果
            // Pin state is read again from WidgetKind rather than assumed, so the button reflects
            // whether the widget is now actually pinned.
            addBiblePrayWidgetToHomeBtn?.setBackgroundResource(if (WidgetKind.BIBLE_PRAY.isPinned()) R.drawable.bg_widget_added else R.drawable.bg_add_widget)
            Toast.makeText(this, R.string.success_to_create_widget, Toast.LENGTH_SHORT).show()
        } else if (event.timestamp == requestCode4CreateQuizAppWidget) { // 快速问答小组件添加结果
            addQuizWidgetToHomeBtn?.setBackgroundResource(if (WidgetKind.QUIZ.isPinned()) R.drawable.bg_widget_added else R.drawable.bg_add_widget)
            Toast.makeText(this, R.string.success_to_create_widget, Toast.LENGTH_SHORT).show()
        }
    }

}
