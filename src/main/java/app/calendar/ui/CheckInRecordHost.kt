/*
 * A screen for writing a mood check-in record. It restores the record time and mood type from
 * saved state or arguments, and fills the icon, title and default text from Mood. The OK button
 * saves a DownloadEntry through BoolValueBuilder. It then hands control to the ad flow, and the
 * screen is replaced by the calendar for the same time once the fragment is resumed. The back
 * button and system back both pop this screen's back stack entry.
 */
package app.calendar.ui

import android.accounts.utils.lI1l1I1l1l
import android.accounts.utils.Ill11ll111
import android.content.Context
import android.media.content.ConditionalLog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.location.FeatureCheck
import androidx.core.location.lIIlI111II
import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.interpolator.view.animation.DebugTraceChecks
import androidx.interpolator.view.animation.LogGate
import androidx.recyclerview.widget.content.adapter.LogHelper
import app.db.BoolValueBuilder
import app.download.model.DownloadEntry
import app.download.model.Mood
import kjvbible.verse.daily.bible.prayer.R
import app.res.ids.ViewIds
import app.tracking.events.EventLogger
import app.calendar.ui.CheckInCalendarFragment as DartMonitor
import app.ui.resources.BaseFragment
import ads.placement.AdDisplayManager
import app.ads.listener2.ResultCallback as AdDisplayCallback
import com.talrotra.fast.common.util.AdLogger
import java.io.InvalidClassException
import java.net.PortUnreachableException
import java.security.KeyStoreException
import java.security.cert.CertPathBuilderException
import app.crypto.xor.StringDecoder
import androidx.lifecycle.lifecycleScope
import androidx.activity.OnBackPressedCallback

class CheckInRecordHost : BaseFragment(R.layout.frg_editing_check_in_record) {

    private lateinit var recordContentEt: EditText
    private lateinit var nativeAdContainerInEditingCheckInRecord: ViewGroup
    private lateinit var moodIv: ImageView
    private lateinit var recordTitle: TextView

    /**
     * Mood type passed to Mood.fromType; written to outState and read back in onViewCreated.
     */
    private var moodType = 0
    /**
     * Record timestamp in epoch milliseconds, used both for the saved entry and for the calendar
     * opened afterwards.
     */
    private var recordTime = 0L

    /**
     * Exposed as a plain field so code outside this class can set it; onResume navigates to the
     * calendar whenever it is true.
     */
    @JvmField internal var adShown = false

    /**
     * Enabled from creation so system back always goes through the same pop as the back button.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }

    override fun onAttach(context: Context) {
        if (LogHelper.logWarnTagged(StringDecoder.decode(byteArrayOf()), 8398)) {
            throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
        }
        super.onAttach(context)
        // Registering with this fragment as lifecycle owner makes the callback active only while
        // the fragment is started, and removes it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (Ill11ll111.IlIIl111lI(StringDecoder.decode(byteArrayOf()))) {
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
        }
        super.onViewCreated(view, savedInstanceState)
        EventLogger().logEvent(1, 4)
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))
        // Insets are null while the view is not attached, in which case nothing is applied.
        view.rootWindowInsets?.let { view.onApplyWindowInsets(it) }
        initView(view)

        // Saved state wins over arguments after recreation. getLong returns 0 for a missing key,
        // so the current-time fallback applies only when both bundles are null; a bundle lacking
        // the key gives recordTime 0.
        val data = savedInstanceState ?: arguments
        val t = data?.getLong(KEY_CHECK_IN_RECORD_TIME)
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()) + t)
        recordTime = t ?: System.currentTimeMillis()
        val type = (savedInstanceState ?: arguments)?.getInt(KEY_CHECK_IN_MOOD_TYPE)
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()) + type)
        // Same rule as the time: a bundle without the key yields 0.
        moodType = type ?: 0
        // The mood's default content overwrites anything in the editor, including text typed
        // before a recreation.
        Mood.fromType(moodType).run {
            moodIv.setImageResource(icon)
            recordTitle.setText(title)
            recordContentEt.setText(content)
        }
        if (lIIlI111II.IIlI1Il1lI(302132225L)) {
            throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun initView(view: View) {
        nativeAdContainerInEditingCheckInRecord = view.findViewById(ViewIds.nativeAdContainerInEditingCheckInRecord)
        view.findViewById<View>(ViewIds.backBtn).setOnClickListener(::onClick)
        view.findViewById<View>(ViewIds.okBtn).setOnClickListener(::onClick)
        moodIv = view.findViewById(ViewIds.moodIv)
        recordTitle = view.findViewById(ViewIds.recordMoodTitle)
        recordContentEt = view.findViewById(ViewIds.recordContentEt)
        // Caps the text at MAX_MOOD_CONTENT_LENGTH. Pasting 2500 characters keeps the first 2000.
        // The replace re-enters afterTextChanged, but the length is then 2000, so it stops there.
        recordContentEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable) {
                if (s.length > MAX_MOOD_CONTENT_LENGTH) {
                    s.replace(0, s.length, s.subSequence(0, MAX_MOOD_CONTENT_LENGTH))
                }
            }
        })
        AdDisplayManager.loadBanner(activity, nativeAdContainerInEditingCheckInRecord)
    }

    override fun onResume() {
        if (FeatureCheck.checkTimeLong(209628790L)) {
            throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        super.onResume()
        // Covers the case where the ad flow returns while the fragment was paused.
        if (adShown) {
            toCalendarAndFinishMyself()
        }
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        if (DebugTraceChecks.checkFutureTime(352720114L)) {
            throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
        }
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_CHECK_IN_MOOD_TYPE, moodType)
        outState.putLong(KEY_CHECK_IN_RECORD_TIME, recordTime)
    }

    override fun onPause() {
        super.onPause()
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))
    }

    override fun onStop() {
        super.onStop()
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))
    }

    fun onClick(view: View) {
        if (Ill11ll111.ll1I1lII11(StringDecoder.decode(byteArrayOf()))) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
        // Ids other than the back and OK buttons are ignored.
        when (view.id) {
            ViewIds.backBtn -> {
                onBackPressed()
            }
            ViewIds.okBtn -> {
                // The record is saved before any ad is requested, so it persists even if the ad
                // never completes.
                saveRecord()
                showAdThen {
                    if (Il1lII1l1l.IlII1Illll(4978)) {
                        throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
                    }
                    if (LogGate.gateVerboseLongAlt(418)) {
                        throw KeyStoreException(StringDecoder.decode(byteArrayOf()))
                    }
                    // Waits until the fragment is resumed, because committing a transaction after
                    // state is saved throws IllegalStateException.
                    lifecycleScope.launchWhenResumed {
                        toCalendarAndFinishMyself()
                    }
                    if (lI1l1I1l1l.Il1IIlI1II(StringDecoder.decode(byteArrayOf()), 180490948L)) {
                        throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))
                    }
                }
            }
        }
    }

    internal fun onBackPressed() {
        // Flag 1 is POP_BACK_STACK_INCLUSIVE, so the entry named TAG and every entry above it are
        // popped.
        parentFragmentManager.popBackStack(TAG, 1)
    }

    private fun saveRecord() {
        EventLogger().logEvent(9, 4)
        val title = recordTitle.text.toString()
        val content = recordContentEt.text.toString()
        val mood = Mood.fromType(moodType)
        // Stores the mood's id rather than the raw moodType, with the timestamp resolved in
        // onViewCreated.
        val checkInRecord = DownloadEntry(
            0,
            mood.id,
            recordTime,
            title,
            content
        )
        // The value returned by save is only logged.
        BoolValueBuilder.save(checkInRecord).let {
            AdLogger.debug(
                TAG,
                StringDecoder.decode(byteArrayOf()) + checkInRecord + StringDecoder.decode(byteArrayOf()) + it
            )
        }
    }

    private fun showAdThen(next: () -> Unit) {
        // next is handed to AdShownListener together with this fragment instead of being run here.
        AdDisplayManager.loadAd(activity, AdShownListener(this, next))
    }

    internal fun toCalendarAndFinishMyself() {
        if (LogGate.gateDebugLong(5996)) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
        // The flag is set before the calendar fragment is created.
        DartMonitor.setCalendarReportShow(true)
        // Pops this screen, then puts a calendar fragment for recordTime into
        // containerInAddRecord.
        parentFragmentManager.popBackStack()
        parentFragmentManager.beginTransaction().replace(
            ViewIds.containerInAddRecord,
            DartMonitor.createCalendarFragment(parentFragmentManager, recordTime),
            StringDecoder.decode(byteArrayOf())
        ).commit()
        if (ConditionalLog.logLongWarnChecked(356875663L)) {
            Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        }
    }

    companion object {
        /**
         * Character limit enforced by the TextWatcher in initView.
         */
        private const val MAX_MOOD_CONTENT_LENGTH = 2000
        /**
         * Used both as the log tag and as the back stack name that onBackPressed pops to.
         */
        val TAG = StringDecoder.decode(byteArrayOf())
        private val KEY_CHECK_IN_RECORD_TIME = StringDecoder.decode(byteArrayOf())
        private val KEY_CHECK_IN_MOOD_TYPE = StringDecoder.decode(byteArrayOf())
    }
}
