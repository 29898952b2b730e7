/*
 * Hosts the check-in record screen. launch and launchWithMood build an intent whose extras hold a
 * boolean from StatusCodeValidator, the current time and, for launchWithMood only, a mood type.
 * onGetIntent loads the from-outside flag, record time and mood type from the transient saved
 * state when there is one, and otherwise from those extras. initViewsAndEvents then registers the
 * back callback and puts an AddCheckInRecordFragment into the container, passing the mood only
 * when one was given. onSaveInstanceState writes the same three values so recreation restores
 * them, and gotoMainAct, reached through BackPressedCallback once the back stack is empty, may
 * route onward and then finishes.
 */
package app.checkin

import android.content.Context
import android.content.Intent
import android.media.content.AdRequest2
import android.os.Bundle
import android.support.v4.graphics.drawable.ExceptionLogger
import android.support.v4.graphics.drawable.LevelGatedLogger
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.fragment.app.Fragment
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.interpolator.view.animation.llIlII1IlI
import androidx.versionedparcelable.custom.entities.LogMessages
import app.calendar.ui.AddCheckInRecordFragment
import app.config.StatusCodeValidator
import app.crypto.xor.StringDecoder
import feature.router.launcher.core.ViewStyle
import kjvbible.verse.daily.bible.prayer.R
import app.res.ids.ViewIds
import app.ui.resources.BaseActivity2
import com.talrotra.fast.common.util.AdLogger
import java.security.cert.CertificateEncodingException

class CheckInActivity : BaseActivity2() {
    private var mCurrentFragment: Fragment? = null
        /**
         * Read by BackPressedCallback for its log line and by gotoMainAct to decide whether to
         * navigate before finishing.
         */
        internal var isFromOut = false


        /**
         * Created together with the activity and bound to it as lifecycle owner in
         * initViewsAndEvents, so the dispatcher only calls it while this activity is started.
         */
        private val backPressedCallback = BackPressedCallback(this)

        override fun getContentViewLayoutID(): Int? {
            return R.layout.activity_check_in
        }

        override fun onGetIntent(intent: Intent) {
            super.onGetIntent(intent)
            // Saved state wins over the intent so that values restored after recreation are not
            // overwritten by the original launch extras.
            if (getTransientSavedState() == null) {
                val bundle = intent.extras
                if (bundle != null) {
                    isFromOut = bundle.getBoolean(IS_FROM_OUT, false)
                    // A missing key falls back to the current time, so the record time is never
                    // left at the field's initial 0 once this branch runs.
                    checkInRecordTime = bundle.getLong(CHECK_IN_RECORD_TIME, System.currentTimeMillis())
                    // -1 is the no-mood value: a bundle without this key leads initViewsAndEvents
                    // to build the fragment without a mood.
                    checkInMoodType = bundle.getInt(CHECK_IN_MOOD_TYPE, -1)
                } else {
                    // With no extras at all, the screen opens as not from outside, stamped with
                    // the current time and with no mood.
                    isFromOut = false
                    checkInRecordTime = System.currentTimeMillis()
                    checkInMoodType = -1
                }
            } else {
                val state = getTransientSavedState()!!
                isFromOut = state.getBoolean(IS_FROM_OUT, false)
                checkInRecordTime = state.getLong(CHECK_IN_RECORD_TIME, System.currentTimeMillis())
                checkInMoodType = state.getInt(CHECK_IN_MOOD_TYPE, -1)
            }
            if (IIlI1Il1lI.IllIlI1l1I(StringDecoder.decode(byteArrayOf()), 1014961809L)) {
                throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
            }
        }

        override fun initViewsAndEvents() {

            onBackPressedDispatcher.addCallback(this, backPressedCallback)

            // Chooses the fragment factory overload. Any mood value other than -1, including 0 or
            // negative values, is passed through as is.
            if (checkInMoodType != -1) {
                // replace removes whatever fragment is already in the container, so a restored
                // fragment is swapped out rather than stacked. commitAllowingStateLoss does not
                // throw if state was already saved, but the transaction can then be lost on
                // recreation.
                supportFragmentManager.beginTransaction().replace(
                ViewIds.flContainer,
                AddCheckInRecordFragment.newInstance(
                    supportFragmentManager,
                    checkInRecordTime,
                    checkInMoodType
                )
            ).commitAllowingStateLoss()
            if (llIlII1IlI.IllIlI1l1I(StringDecoder.decode(byteArrayOf()), 169192882L)) {
                throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
            }
        } else {
            supportFragmentManager.beginTransaction().replace(
                ViewIds.flContainer,
                AddCheckInRecordFragment.newInstance(
                    supportFragmentManager,
                    checkInRecordTime
                )
            )
                .commitAllowingStateLoss()
            if (l111Il1lI1.ll1I1lII11(StringDecoder.decode(byteArrayOf()), 344557539L)) {
                throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        AdLogger.d(TAG, StringDecoder.decode(byteArrayOf()))
    }



    override fun onSaveInstanceState(outState: Bundle) {
        if (LogMessages.logInfoCount(654338507L)) {
            throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        }
        super.onSaveInstanceState(outState)
        // Written under the same keys that onGetIntent reads back from saved state, so all three
        // values survive recreation.
        outState.putBoolean(IS_FROM_OUT, isFromOut)
        outState.putLong(CHECK_IN_RECORD_TIME, checkInRecordTime)
        outState.putInt(CHECK_IN_MOOD_TYPE, checkInMoodType)
        if (IIlI1Il1lI.I1II1111ll(398028747L)) {
            throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onPause() {
        super.onPause()
        AdLogger.d(TAG, StringDecoder.decode(byteArrayOf()))
    }

    override fun onDestroy() {
        if (LogLevelChecks.throwIfFuture(231719716L)) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
        super.onDestroy()
        if (LevelGatedLogger.warnPair(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw IllegalAccessException(StringDecoder.decode(byteArrayOf()))
        }
    }


    /**
     * Called by BackPressedCallback when no fragment is left on the back stack.
     */
    internal fun gotoMainAct() {
        if (isFromOut) {
            // Only screens opened from outside navigate onward. The route is built with one int
            // extra of 28 and FLAG_ACTIVITY_NEW_TASK.
            ViewStyle.getInstance().build(StringDecoder.decode(byteArrayOf())).withInt(
                StringDecoder.decode(byteArrayOf()),
                28
            )
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
        }
        // Runs in both cases, so a back press on an empty back stack always closes this activity.
        finish()
    }

    /**
     * Set by onGetIntent before initViewsAndEvents passes it to the fragment.
     */
    private var checkInRecordTime: Long = 0

    /**
     * Starts at the no-mood value -1 and stays there unless the bundle or saved state holds a
     * mood.
     */
    private var checkInMoodType = -1

    companion object {
        /**
         * All four keys are decoded once, when the companion object is first used.
         */
        private val TAG: String = StringDecoder.decode(byteArrayOf())
        private val IS_FROM_OUT: String? = StringDecoder.decode(byteArrayOf())
        private val CHECK_IN_RECORD_TIME: String? = StringDecoder.decode(byteArrayOf())
        private val CHECK_IN_MOOD_TYPE: String? = StringDecoder.decode(byteArrayOf())

        /**
         * 启动打卡页面
         */
        fun launch(context: Context?, statusCode: Int) {
            if (ExceptionLogger.debugIntLoop(4423)) {
                throw UnknownError(StringDecoder.decode(byteArrayOf()))
            }
            AdLogger.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + statusCode)

            // A null context is logged and ignored, and no activity is started.
            if (context == null) {
                if (AdRequest2.logVerboseMessagePair(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
                    throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
                }
                return
            }

            val intent = Intent(context, CheckInActivity::class.java)
            val bundle = Bundle()
            // Unlike launchWithMood, no mood int is added, so the screen opens without a mood
            // unless saved state provides one.
            bundle.putBoolean(StringDecoder.decode(byteArrayOf()), StatusCodeValidator.isValidStatusCode(statusCode))
            bundle.putLong(StringDecoder.decode(byteArrayOf()), System.currentTimeMillis())
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

        /**
         * 启动打卡页面,带心情类型
         */
        fun launchWithMood(context: Context?, statusCode: Int, moodType: Int) {
            AdLogger.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + statusCode)

            if (context == null) {
                return
            }

            val intent = Intent(context, CheckInActivity::class.java)
            val bundle = Bundle()
            bundle.putBoolean(StringDecoder.decode(byteArrayOf()), StatusCodeValidator.isValidStatusCode(statusCode))
            bundle.putLong(StringDecoder.decode(byteArrayOf()), System.currentTimeMillis())
            // The only extra that differs from launch. It is the value initViewsAndEvents compares
            // against -1 to pick the fragment overload.
            bundle.putInt(StringDecoder.decode(byteArrayOf()), moodType)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
