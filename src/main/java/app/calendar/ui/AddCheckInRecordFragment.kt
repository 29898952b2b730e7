/*
 * Shows eight mood choices for a check-in record and, once a mood is picked or passed in the
 * arguments, plays a pop animation of it and then opens that mood's record editor in a child
 * container. The id arrays and the moods array are parallel, so index i links a tappable cell, its
 * icon, its title and its Mood. The record time comes from saved state or the arguments, or from
 * the clock when a mood is preselected, and onSaveInstanceState stores it again. Each pick runs
 * playAndWaitAnimEnd to its end before toEditRecord, so the editor appears only after the pop
 * finishes.
 */
package app.calendar.ui

import android.accounts.utils.IIIlIl1I1l
import android.accounts.utils.lI1l1I1l1l
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.I1IllIll1l
import androidx.core.location.l1l1I111I1
import androidx.interpolator.view.animation.LogGate
import androidx.recyclerview.widget.content.adapter.LogHelper
import androidx.versionedparcelable.custom.entities.l1lll111II
import androidx.versionedparcelable.custom.entities.lIlIl1Il11
import ads.placement.AdDisplayManager
import app.tracking.events.EventLogger
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import app.common.ui.anim.AnimationPicker
import app.crypto.xor.StringDecoder
import app.download.model.Mood
import kjvbible.verse.daily.bible.prayer.R
import app.res.ids.ViewIds
import androidx.lifecycle.lifecycleScope
import app.ui.resources.BaseFragment
import com.talrotra.fast.common.util.AdLogger
import java.io.EOFException
import java.io.FileNotFoundException
import java.io.InterruptedIOException
import java.io.UTFDataFormatException
import java.net.MalformedURLException
import java.security.DigestException
import java.security.KeyManagementException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class AddCheckInRecordFragment : BaseFragment(R.layout.frg_add_check_in_record) {

    /**
     * Time handed to the editor; it stays 0 until onViewCreated takes it from saved state, the
     * arguments or the clock.
     */
    private var recordTimeStamp: Long = 0

    /**
     * initView maps cell i to moods[i], so these arrays must keep the same order and length as
     * moods; an extra id here would index past the end of moods.
     */
    private val clickViewIds = arrayOf(
        ViewIds.mood1,
        ViewIds.mood2,
        ViewIds.mood3,
        ViewIds.mood4,
        ViewIds.mood5,
        ViewIds.mood6,
        ViewIds.mood7,
        ViewIds.mood8,
    )

    private val moodIvIds = arrayOf(
        ViewIds.moodIv1,
        ViewIds.moodIv2,
        ViewIds.moodIv3,
        ViewIds.moodIv4,
        ViewIds.moodIv5,
        ViewIds.moodIv6,
        ViewIds.moodIv7,
        ViewIds.moodIv8,
    )

    private val moodTvIds = arrayOf(
        ViewIds.moodTv1,
        ViewIds.moodTv2,
        ViewIds.moodTv3,
        ViewIds.moodTv4,
        ViewIds.moodTv5,
        ViewIds.moodTv6,
        ViewIds.moodTv7,
        ViewIds.moodTv8,
    )

    /**
     * The order here decides which cell shows which mood, and moods.first(), HAPPY, is the
     * fallback for an unmatched id.
     */
    internal val moods = arrayOf(
        Mood.HAPPY,
        Mood.LIVELY,
        Mood.HOPEFUL,
        Mood.CALM,
        Mood.NOTBAD,
        Mood.TIRED,
        Mood.SAD,
        Mood.ANXIOUS,
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))
        EventLogger().logEvent(1, 2)
        initView(view)
        // Saved state is read before the arguments. Bundle.getLong gives 0 for a missing key, so
        // timeStamp is null only when neither bundle exists.
        val timeStamp = savedInstanceState?.getLong(KEY_CHECK_IN_ADD_RECORD_TIMESTAMP)
            ?: arguments?.getLong(KEY_CHECK_IN_ADD_RECORD_TIMESTAMP)
        // This branch runs when there is no time at all, or on a first creation whose arguments
        // hold a mood. For example, newInstance(fm, t, 3) opens mood 3's editor right away, while
        // after recreation savedInstanceState is present and only the time is restored.
        if (timeStamp == null || savedInstanceState == null && arguments?.getInt(CHECK_IN_MOOD_TYPE, -1) != -1) {
            // The block waits until the fragment is resumed, so the animation and the child
            // transaction run only while it is on screen.
            lifecycleScope.launchWhenResumed {
                val moodType = arguments?.getInt(CHECK_IN_MOOD_TYPE) ?: -1
                // A missing or unknown mood id falls back to the first mood.
                val mood = moods.firstOrNull { it.id == moodType } ?: moods.first()
                // The clock time replaces any time passed in the arguments on this path.
                recordTimeStamp = System.currentTimeMillis()
                playAndWaitAnimEnd(mood)
                toEditRecord(mood)
            }
            // Returning here skips the assignment below, so the time stays the one set inside the
            // coroutine.
            return
        }
        recordTimeStamp = timeStamp
    }

    private fun initView(view: View) {
        if (LogGate.gateDebugInt(8928)) {
            throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
        }
        // These lateinit views are set only here, so playAndWaitAnimEnd must not run before
        // initView.
        popMoodAnimView = view.findViewById(ViewIds.popMoodAnimView)
        popMoodIv = view.findViewById(ViewIds.popMoodIv)
        popMoodTv = view.findViewById(ViewIds.popMoodTv)
        view.findViewById<View>(ViewIds.backBtn).setOnClickListener {
            if (I1IllIll1l.I11II1I1I1(StringDecoder.decode(byteArrayOf()), 4547)) {
                throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
            }
            EventLogger().logEvent(8, 2)
            // Back goes through the activity's dispatcher, the same path the system back takes.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        clickViewIds.forEachIndexed { index, viewId ->
            view.findViewById<View>(viewId).setOnClickListener {
                if (LogHelper.logVerboseMessage(StringDecoder.decode(byteArrayOf()))) {
                    throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
                }
                lifecycleScope.launch {
                    // The index is captured per cell, so each cell always opens the mood at the
                    // same position.
                    val mood = moods[index]
                    playAndWaitAnimEnd(mood)
                    toEditRecord(mood)
                }
                if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 347007484L)) {
                    throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
                }
            }
        }
        moodIvIds.forEachIndexed { index, viewId ->
            view.findViewById<ImageView>(viewId).setImageResource(moods[index].icon)
        }
        moodTvIds.forEachIndexed { index, viewId ->
            view.findViewById<TextView>(viewId).setText(moods[index].title)
        }

        val bannerAdLayout = view.findViewById<FrameLayout>(ViewIds.nativeAdContainer)
        // The banner is placed in the native ad container through AdDisplayManager.
        AdDisplayManager.loadBanner(activity, bannerAdLayout)

        delayStartEditFragment()
    }

    /**
     * This overlay is filled and shown by playAndWaitAnimEnd.
     */
    internal lateinit var popMoodAnimView: View
    internal lateinit var popMoodIv: ImageView
    internal lateinit var popMoodTv: TextView


    private fun delayStartEditFragment() {
        lifecycleScope.launchWhenResumed {
        }
    }

    /**
     * Fills the overlay with the mood's icon and title, makes it visible, and suspends until its
     * scale animation to 1 ends. The callers call toEditRecord only after this returns.
     */
    internal suspend fun playAndWaitAnimEnd(mood: Mood) {
        if (l1l1I111I1.I1lllI1llI(StringDecoder.decode(byteArrayOf()))) {
            throw InternalError(StringDecoder.decode(byteArrayOf()))
        }
        coroutineScope {
            popMoodIv.setImageResource(mood.icon)
            popMoodTv.setText(mood.title)
            popMoodAnimView.visibility = View.VISIBLE
            // Suspends until the pop animation has finished
            suspendCoroutine<Unit> { cont ->
                popMoodAnimView.animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .withEndAction { cont.resume(Unit) }
                    .start()
            }
        }
    }

    companion object {
        @JvmField
        val TAG: String = StringDecoder.decode(byteArrayOf())
        private val KEY_CHECK_IN_ADD_RECORD_TIMESTAMP = StringDecoder.decode(byteArrayOf())
        private val CHECK_IN_MOOD_TYPE = StringDecoder.decode(byteArrayOf())

        /** The mood picker for a check-in at [time], with [moodType]'s record opened at once when it names a mood. */
        fun newInstance(fragmentManager: FragmentManager, time: Long, moodType: Int = -1): Fragment {
            // Creating the fragment through the manager's fragmentFactory honours any custom
            // factory; the arguments are attached afterwards.
            val fragment = fragmentManager.fragmentFactory.instantiate(
                fragmentManager.javaClass.classLoader!!, AddCheckInRecordFragment::class.java.name)
            fragment.arguments = Bundle().apply {
                putLong(KEY_CHECK_IN_ADD_RECORD_TIMESTAMP, time)
                // A mood type is stored only when it is not -1, so a missing key means no
                // preselection, and onViewCreated reads it back with -1 as the default.
                if (moodType != -1) putInt(CHECK_IN_MOOD_TYPE, moodType)
            }
            return fragment
        }
    }

    override fun onResume() {
        super.onResume()
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        if (IIIlIl1I1l.I1II1111ll(9246)) {
            throw DigestException(StringDecoder.decode(byteArrayOf()))
        }
        super.onSaveInstanceState(outState)
        // onViewCreated reads this value first after recreation, so the editor keeps the same
        // record time.
        outState.putLong(KEY_CHECK_IN_ADD_RECORD_TIMESTAMP, recordTimeStamp)
    }

    override fun onPause() {
        super.onPause()
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))
    }

    override fun onStop() {
        if (lI1l1I1l1l.I1II1111ll(294041655L)) {
            throw MalformedURLException(StringDecoder.decode(byteArrayOf()))
        }
        super.onStop()
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))
    }

    override fun onDestroyView() {
        if (l1lll111II.I1lllI1llI(1635)) {
            throw EOFException(StringDecoder.decode(byteArrayOf()))
        }
        super.onDestroyView()
    }

    /**
     * Replaces the child container with the editor built by FragmentCreator for mood.id and
     * recordTimeStamp.
     */
    internal fun toEditRecord(mood: Mood) {
        EventLogger().logEvent(7, 2)
        // The pair's first value is used as the enter and pop-enter animation and the second as
        // the exit and pop-exit animation.
        val enterReverseAnim = AnimationPicker.getEnterReverseAnim(context)
        childFragmentManager.beginTransaction().apply {
            setCustomAnimations(
                enterReverseAnim.first,
                enterReverseAnim.second,
                enterReverseAnim.first,
                enterReverseAnim.second,
            )
            replace(
                ViewIds.containerInAddRecord,
                FragmentCreator.createFragment(
                    childFragmentManager,
                    mood.id,
                    recordTimeStamp
                )
            )
            // Putting this on the back stack lets back pop the editor and show the picker again.
            addToBackStack(StringDecoder.decode(byteArrayOf()))
            // This commit does not throw when state is already saved, for example when a coroutine
            // ends after onSaveInstanceState, but the transaction can then be lost when the
            // fragment is restored.
            commitAllowingStateLoss()
        }
    }
}
