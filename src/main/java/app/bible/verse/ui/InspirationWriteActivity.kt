/*
 * Lets the user write or edit a text note for one plan day, shown under that day's verse and
 * reference. initViewsAndEvents reads the day and an optional existing note from the launching
 * intent and fills the views. saveInspirationInfo checks the text, then either inserts a new row
 * or updates the day's row, and finishes with RESULT_OK. The back and close buttons finish with
 * RESULT_CANCELED. IntEventSender gets 1 on setup, 3 after a submit tap and 2 on destroy.
 */
package app.bible.verse.ui

import android.app.Activity
import android.util.Log
import android.view.View
import androidx.interpolator.view.animation.LogHelper
import android.support.v4.graphics.drawable.LevelGatedLogger
import android.media.content.IIl1l1IllI
import app.analytics.events.IntEventSender
import com.norronex.bible.db.entity.DailyPlanCommonEntity
import com.norronex.bible.db.entity.VerseInspirationEntity
import app.cache.migration.AppDatabase
import app.ui.binding.PlanWriteBinding as InspirationWriteBinding
import app.ui.resources.BaseActivity
import ads.banner.BannerManager
import kjvbible.verse.daily.bible.prayer.R
import com.blankj.utilcode.util.ToastUtils
import com.talrotra.fast.common.util.AdLogger
import java.io.StreamCorruptedException
import barkit.ui.statusbar.config.ImmersiveBarConfig
import app.crypto.xor.StringDecoder

class InspirationWriteActivity : BaseActivity<InspirationWriteBinding>(InspirationWriteBinding::inflate), View.OnClickListener {

    /**
     * Starts as an empty entity, so planId and planDayId can be read even when the intent carries
     * no day.
     */
    private var mPlanDayDetailBean = DailyPlanCommonEntity()//这一定要有值
    /**
     * When null, saving inserts a new note; when non-null, saving updates the existing one.
     */
    private var mInspirationEntity: VerseInspirationEntity?=null


    override fun barTransform(immersiveBarConfig: ImmersiveBarConfig): ImmersiveBarConfig? {
        // Disables the immersive bar config, and the result becomes null only when the check below
        // returns true.
        var config: ImmersiveBarConfig? = immersiveBarConfig.enable(false)
        if (LevelGatedLogger.warnStringInt(StringDecoder.decode(byteArrayOf()), 5234)) {
            Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            config = null
        }
        return config
    }


    override fun initViewsAndEvents() {
        val planDayDetailBean: DailyPlanCommonEntity? = intent?.getParcelableExtra(KEY_PLAN_DAY_DETAIL_BEAN)
        mPlanDayDetailBean = planDayDetailBean ?: DailyPlanCommonEntity()
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()) + mPlanDayDetailBean.planDayId)

        mInspirationEntity = intent?.getParcelableExtra(KEY_INSPIRATION_BEAN)

        binding.tvVersePlanWrite.setText(mPlanDayDetailBean.verseContent)
        binding.tvVerseSourcePlanWrite.setText(mPlanDayDetailBean.reference)
        //修改灵感
        val inspiration = mInspirationEntity?.inspiration
        binding.etContentPlanWrite.setText(inspiration)
        // Puts the cursor after any existing text, or at 0 for a new note.
        binding.etContentPlanWrite.setSelection(inspiration?.length ?: 0)
        val etContentPlanWrite = binding.etContentPlanWrite
        etContentPlanWrite.addTextChangedListener(TextCountWatcher(this))
        // The counter starts at the existing length, then the decoded separator, then 2000; for
        // example, a 12-character note shows 12, the separator, then 2000.
        binding.tvTextCountPlanWrite.setText("${inspiration?.length ?: 0}${StringDecoder.decode(byteArrayOf())}${MAX_TEXT_COUNT}")

        binding.ivBackPlanWrite.setOnClickListener(this)
        binding.tvSubmitPlanWrite.setOnClickListener(this)
        binding.ivClosePlanWrite.setOnClickListener(this)
        IntEventSender.sendIntEvent(1)
        BannerManager.getLazyInstance().value.loadBanner(this, binding.flAdContainer)
        if (IIl1l1IllI.Ill1lIIlIl(7511)) {
            throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun saveInspirationInfo() {
        val etContent = binding.etContentPlanWrite.text.toString()
        // Empty text and text over 2000 characters each show a toast and return without saving or
        // finishing.
        if (etContent.isEmpty()) {
            ToastUtils.a(getString(R.string.please_input))
            if (LogHelper.logVerboseCount(StringDecoder.decode(byteArrayOf()), 7214)) {
                throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
            }
            return
        } else if (etContent.length > MAX_TEXT_COUNT) {
            ToastUtils.a(getString(R.string.text_count_limit))
            return
        }

        val verseInspirationEntity = VerseInspirationEntity(mPlanDayDetailBean.planId, mPlanDayDetailBean.planDayId, etContent)
        // The update is keyed only by planDayId, not by the entity built above.
        if (this.mInspirationEntity == null) {
            AppDatabase.getInstance(this)?.verseInspirationDao?.insertInspiration(verseInspirationEntity)
        } else {
            AppDatabase.getInstance(this)?.verseInspirationDao?.updateInspiration(mPlanDayDetailBean.planDayId, etContent)
        }

        // RESULT_OK tells the caller to refresh, while the cancel paths report RESULT_CANCELED.
        this.setResult(Activity.RESULT_OK)//关闭刷新
        this.finish()

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Either of these two ids closes the screen without saving.
            kjvbible.verse.daily.bible.prayer.R.id.od, kjvbible.verse.daily.bible.prayer.R.id.ox -> {
                this.setResult(Activity.RESULT_CANCELED)
                this.finish()
            }
            kjvbible.verse.daily.bible.prayer.R.id.acs -> {
                saveInspirationInfo()
                // Sent after every submit tap, including taps that failed the checks and saved
                // nothing.
                IntEventSender.sendIntEvent(3)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        IntEventSender.sendIntEvent(2)
    }

    companion object {

        @JvmField
        val TAG = StringDecoder.decode(byteArrayOf())
        /**
         * Upper bound checked on save and shown as the counter's total.
         */
        const val MAX_TEXT_COUNT = 2000
        const val REQUEST_CODE_REFRESH_DATA = 10101//刷新灵感页面
        @JvmField
        val KEY_PLAN_DAY_DETAIL_BEAN = StringDecoder.decode(byteArrayOf())
        @JvmField
        val KEY_INSPIRATION_BEAN = StringDecoder.decode(byteArrayOf())
    }

}
