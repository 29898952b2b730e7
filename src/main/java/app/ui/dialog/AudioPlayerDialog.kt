/*
 * Shows and controls playback of the shared AudioPlayer in a dialog pinned to the bottom of the
 * screen, with play, previous, next, play-order and sleep-timer buttons, a seek bar and elapsed
 * and total time labels. Player state arrives through EventBus subscriptions, registered in
 * onViewCreated and removed in onDestroyView, and each handler repaints the play icon, labels and
 * seek bar on the main thread. Taps go through onClick, which branches on the player's numeric
 * status and sends start, resume, previous and next through showAd before they run. Views must be
 * bound before initListener and initAudio run, because both read the view fields; dismiss detaches
 * this dialog from the player's timer and progress.
 */
package app.ui.dialog

import android.accounts.utils.IIIlIl1I1l
import android.accounts.utils.Ill11ll111
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.content.IIl1l1IllI
import android.media.content.DebugFlags
import android.media.content.AdRequest2
import android.os.Bundle
import android.support.v4.graphics.drawable.LevelGatedLogger
import android.support.v4.graphics.drawable.DebugGuards
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.core.location.I111I11Ill
import androidx.core.location.DebugLog
import androidx.core.location.lI1lI11Ill
import androidx.fragment.app.DialogFragment
import androidx.interpolator.view.animation.Il11II1llI
import androidx.interpolator.view.animation.ThreadGate
import androidx.interpolator.view.animation.LogHelper
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.versionedparcelable.custom.entities.LogGates
import androidx.versionedparcelable.custom.entities.LogLevelGate

import com.blankj.utilcode.util.ToastUtils
import com.talrotra.fast.common.util.AdLogger

import java.io.InterruptedIOException
import java.io.NotActiveException
import java.io.NotSerializableException
import java.io.UTFDataFormatException
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import java.net.UnknownServiceException
import java.security.GeneralSecurityException
import java.security.NoSuchAlgorithmException
import java.util.concurrent.CancellationException
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeoutException

import kjvbible.verse.daily.bible.prayer.R

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

import app.ads.display.AdDisplayManager

import app.crypto.xor.StringDecoder

import app.analytics.events.EventTracker

import app.model.fields.HintText as AudioCompletionEvent
import app.model.fields.TitleText as AudioStartEvent
import app.model.fields.CountedItem
import app.model.fields.EnabledFlag
import app.model.fields.LimitedItem
import app.model.fields.PriorityItem
import app.model.fields.SizedItem
import app.model.fields.TextAttribute
import app.model.fields.VisibleFlag

import app.audio.player.AudioPlayer
import app.audio.player.SessionTimer

import app.core.PrefStore

class AudioPlayerDialog : DialogFragment(), View.OnClickListener {
    /**
     * Holds the AudioPlayer object declaration itself, the same instance that initAudio reaches
     * through AudioPlayer.playCurrent(), so anything set on it here, such as onTimerListener,
     * stays on the player after this dialog is gone unless dismiss clears it.
     */
    var audioPlayer: AudioPlayer = AudioPlayer
    private var iv_audio_next: ImageView? = null
    private var iv_audio_order_play: ImageView? = null
    private var iv_audio_play: ImageView? = null
    private var iv_audio_pre: ImageView? = null
    private var iv_audio_timer: ImageView? = null
    /**
     * Created on first use by playLoading and reused after that; it stays null until a loading
     * state is first shown, and dismissLoading only cancels it.
     */
    private var rotateAnimator: ObjectAnimator? = null
    private var sb_audio: SeekBar? = null
    private var tv_audio_current: TextView? = null
    private var tv_audio_duration: TextView? = null
    private var tv_close: TextView? = null
    /**
     * Only initTimer writes this label: it hides it when no time remains and shows a fixed
     * remaining time while playback is not running.
     */
    var tv_timer_countdown: TextView? = null


    /**
     * Builds a plain Dialog with the app's own theme style in place of the default DialogFragment
     * dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), R.style.oo)
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The dialog already exists here because DialogFragment creates it in onCreateDialog
        // before onCreateView, so its window can be styled now.
        val dialog = this.dialog
        dialog?.setCancelable(true)

        val dialog2 = this.dialog
        if (dialog2 != null) {
            val window: Window? = dialog2.window

            if (window != null) {
                // A transparent background and zero decor padding let the inflated layout reach
                // the screen edges instead of sitting inside the theme's default frame.
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window.decorView.setPadding(0, 0, 0, 0)
                // Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT, so the panel spans the
                // full width and is as tall as its content, anchored by Gravity.BOTTOM.
                window.attributes.width = -1
                window.attributes.height = -2
                window.attributes.gravity = Gravity.BOTTOM
            }
        }

        // The two-argument inflate attaches the view to container only when container is non-null;
        // when it is null, as for a fragment shown only as a dialog, the inflated root is returned
        // and the dialog hosts it.
        return layoutInflater.inflate(R.layout.ge, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registration pairs with the unregister in onDestroyView; events posted before this point
        // are never delivered, which is why initAudio reads the player's current state directly
        // instead of waiting for events.
        EventBus.getDefault().register(this)

        // These ids are the same ones onClick compares against, so a view whose id changes in the
        // layout must also change in onClick.
        this.iv_audio_next = view.findViewById(R.id.o1)
        this.iv_audio_order_play = view.findViewById(R.id.o2)
        this.iv_audio_play = view.findViewById(R.id.o3)
        this.iv_audio_pre = view.findViewById(R.id.o5)
        this.iv_audio_timer = view.findViewById(R.id.o6)
        this.tv_audio_current = view.findViewById(R.id.a7z)
        this.sb_audio = view.findViewById(R.id.a37)
        this.tv_audio_duration = view.findViewById(R.id.a80)
        this.tv_close = view.findViewById(R.id.a8l)
        this.tv_timer_countdown = view.findViewById(R.id.ad1)

        val imageView: ImageView? = this.iv_audio_play
        if (imageView != null) {
            imageView.setOnClickListener(this)
        }

        val textView = this.tv_close
        if (textView != null) {
            textView.setOnClickListener(this)
        }

        val imageView2: ImageView? = this.iv_audio_pre
        if (imageView2 != null) {
            imageView2.setOnClickListener(this)
        }

        val imageView3: ImageView? = this.iv_audio_next
        if (imageView3 != null) {
            imageView3.setOnClickListener(this)
        }

        val imageView4: ImageView? = this.iv_audio_order_play
        if (imageView4 != null) {
            imageView4.setOnClickListener(this)
        }

        val imageView5: ImageView? = this.iv_audio_timer
        if (imageView5 != null) {
            imageView5.setOnClickListener(this)
        }

        // initListener needs sb_audio and initAudio writes to every label and bar, so both must
        // run after the findViewById calls above.
        initListener()
        initAudio()
        if (androidx.versionedparcelable.custom.entities.lIIlI111II.I1Ill1lIII(451761090L)) {
            throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onDestroyView() {
        if (Ill11ll111.IllIlI1l1I(StringDecoder.decode(byteArrayOf()), 210659338L)) {
            Log.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return
        }
        super.onDestroyView()
        // Stops the bus from delivering events to this fragment once its views are gone; the
        // handlers also check isAdded for events that arrive during teardown.
        EventBus.getDefault().unregister(this)
    }

    /**
     * An idle event zeroes the whole panel through playReset: stopped-state icon, both times at
     * zero and an empty seek bar.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAudioIdelEvent(audioIdleEvent: VisibleFlag) {
        AdLogger.debug(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf())
        )
        playReset()
    }

    /**
     * An init event starts the spinning loading state on the play button, which stays until
     * onAudioPrepared or onAudioError calls dismissLoading.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAudioInitEvent(audioInitEvent: EnabledFlag) {
        AdLogger.debug(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf())
        )
        playLoading()
        if (DebugGuards.logVerboseCount(743)) {
            throw CancellationException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Buffering updates are only logged; they change no view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAudioBufferingUpdate(event: PriorityItem) {
        if (LogHelper.logDebugMessage(StringDecoder.decode(byteArrayOf()))) {
            throw NotActiveException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.debug(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + event + StringDecoder.decode(
                byteArrayOf()
            )
        )
    }

    /**
     * getLimit is treated as the track length in the same units that SessionTimer.formatTime and
     * the seek bar use; the widening to Long and narrowing back to Int changes nothing for values
     * in Int range.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAudioPrepared(preparedEvent: LimitedItem) {
        AdLogger.debug(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + preparedEvent.getLimit()
        )
        // Skips all view work once the fragment is detached, because a prepared event can arrive
        // after the dialog is closed.
        if (isAdded) {
            val duration = preparedEvent.getLimit().toLong()

            // Stops the spinner before swapping in the playing-state drawable, the same one
            // initResume sets, so the icon is shown upright.
            dismissLoading()

            val imageView: ImageView? = this.iv_audio_play
            if (imageView != null) {
                imageView.setImageResource(R.drawable.km)
            }

            val textView: TextView? = this.tv_audio_duration
            if (textView != null) {
                textView.setText(SessionTimer.formatTime(duration.toInt()))
            }

            val seekBar: SeekBar? = this.sb_audio
            if (seekBar != null) {
                // Setting max to the track length makes later progress values map directly onto
                // the bar; for a 180000 duration, progress 90000 fills it halfway.
                seekBar.setMax(duration.toInt())
            }
        }
    }

    /**
     * Each progress tick moves both the elapsed label and the seek bar to the same value; it is
     * ignored while the fragment is not added.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAudioProgress(countedItem: CountedItem) {
        if (I111I11Ill.II1111I11I(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw RuntimeException(StringDecoder.decode(byteArrayOf()))
        }
        val currentProgress = countedItem.getCount().toLong()
        if (!isAdded) {
            if (ThreadGate.logRepeatedList(StringDecoder.decode(byteArrayOf()), 7560)) {
                throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }

        val textView: TextView? = this.tv_audio_current
        if (textView != null) {
            textView.setText(SessionTimer.formatTime(currentProgress.toInt()))
        }


        val seekBar: SeekBar? = this.sb_audio
        if (seekBar != null) {
            seekBar.setProgress(currentProgress.toInt())
        }
    }

    /**
     * A start event switches to the playing-state icon and re-evaluates the sleep timer through
     * initResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAudioStartEvent(audioStartEvent: AudioStartEvent) {
        AdLogger.debug(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf())
        )
        initResume()
    }

    /**
     * A pause event goes to initPause, which also stops the sleep timer's countdown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAudioPauseEvent(audioPauseEvent: TextAttribute) {
        AdLogger.debug(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf())
        )
        initPause()
    }

    /**
     * On completion the bar and elapsed label are set to the player's full duration, so they read
     * as finished rather than stopping at the last progress tick.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAudioCompletion(audioCompletionEvent: AudioCompletionEvent) {
        AdLogger.debug(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf())
        )
        if (!isAdded) {
            if (DebugLog.logWarnStringLong(StringDecoder.decode(byteArrayOf()), 178746452L)) {
                throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }

        val duration: Int = audioPlayer.duration


        val textView: TextView? = this.tv_audio_current
        if (textView != null) {
            textView.setText(SessionTimer.formatTime(duration))
        }

        val seekBar: SeekBar? = this.sb_audio
        if (seekBar != null) {
            seekBar.setProgress(duration)
        }

        val imageView: ImageView? = this.iv_audio_play
        if (imageView != null) {
            imageView.setImageResource(R.drawable.kl)
        }
        if (Il1lII1l1l.I111IlIl1I(3084)) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * getSize is read as the error detail and only goes into the log; the user sees a fixed
     * string-resource toast, the spinner stops and the icon returns to the stopped state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAudioError(audioErrorEvent: SizedItem) {
        val errorMsg = audioErrorEvent.getSize().toString()
        dismissLoading()

        val imageView: ImageView? = this.iv_audio_play
        if (imageView != null) {
            imageView.setImageResource(R.drawable.kl)
        }

        ToastUtils.d(kjvbible.verse.daily.bible.prayer.R.string.audio_playback_error)
        AdLogger.debug(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + errorMsg
        )
        if (LevelGatedLogger.infoPair(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun initListener() {
        val seekBar: SeekBar? = this.sb_audio
        // SeekBarListener receives this fragment so that it can reach the player and views when
        // the user drags the bar.
        seekBar?.setOnSeekBarChangeListener(SeekBarListener(this))
    }

    /**
     * Resets the panel to an empty state; max is set to 0 before progress, and with a zero max any
     * progress is clamped to 0 anyway.
     */
    private fun playReset() {
        val imageView: ImageView? = this.iv_audio_play
        if (imageView != null) {
            imageView.setImageResource(R.drawable.kl)
        }

        val textView: TextView? = this.tv_audio_duration
        if (textView != null) {
            textView.setText(SessionTimer.formatTime(0))
        }

        val textView2: TextView? = this.tv_audio_current
        if (textView2 != null) {
            textView2.setText(SessionTimer.formatTime(0))
        }

        val seekBar: SeekBar? = this.sb_audio
        if (seekBar != null) {
            seekBar.setMax(0)
        }

        val seekBar2: SeekBar? = this.sb_audio
        if (seekBar2 != null) {
            seekBar2.setProgress(0)
        }
        if (LogLevelGate.logWarnCount(474581005L)) {
            throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Spins the play button as a loading indicator; the animator is built once and only started
     * when it is not already running, so repeated init events do not restart a turn partway
     * through.
     */
    private fun playLoading() {
        if (lI1lI11Ill.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 408011816L)) {
            throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
        }
        var viewsIsNullOrAnimationRunning = (this.rotateAnimator == null)
        if (viewsIsNullOrAnimationRunning) {
            // The animator is bound to whichever iv_audio_play exists when it is first built, and
            // rotates it from 0 to 360 degrees.
            this.rotateAnimator = ObjectAnimator.ofFloat(
                this.iv_audio_play,
                StringDecoder.decode(byteArrayOf()),
                0.0f,
                360.0f
            )

            val objectAnimator: ObjectAnimator? = this.rotateAnimator
            // One full turn takes 1000 ms; a repeat count of -1 is ValueAnimator.INFINITE, and
            // RESTART makes each turn begin again at 0 degrees instead of reversing.
            objectAnimator?.setDuration(1000)

            val objectAnimator2: ObjectAnimator? = this.rotateAnimator
            objectAnimator2?.setRepeatCount(-1)

            val objectAnimator3: ObjectAnimator? = this.rotateAnimator
            objectAnimator3?.setRepeatMode(ValueAnimator.RESTART)
        }

        // The variable is reused: it is now true only when an animator exists and is idle, and
        // that is the only case in which the loading drawable is set and the spin starts.
        viewsIsNullOrAnimationRunning = this.rotateAnimator != null && !this.rotateAnimator!!
            .isRunning()
        if (viewsIsNullOrAnimationRunning) {
            val imageView: ImageView? = this.iv_audio_play
            if (imageView != null) {
                imageView.setImageResource(R.drawable.ki)
            }

            val objectAnimator4: ObjectAnimator? = this.rotateAnimator
            objectAnimator4?.start()
        }
    }

    /**
     * Cancelling leaves the view at whatever angle the spin had reached, for example 137 degrees,
     * so rotation is reset to 0 to show the next icon upright.
     */
    private fun dismissLoading() {
        val objectAnimator: ObjectAnimator? = this.rotateAnimator
        objectAnimator?.cancel()

        val imageView: ImageView? = this.iv_audio_play
        imageView?.setRotation(0.0f)
    }

    /**
     * Syncs the panel with a player that may already be running when the dialog opens. If it is
     * playing with time left, the labels, bar, order icon and timer are filled from the player; if
     * it is playing but that test fails, nothing is done; otherwise playback of the current item
     * is started.
     */
    private fun initAudio() {
        audioPlayer.mAudioFunc = StringDecoder.decode(byteArrayOf())
        val duration: Int = audioPlayer.duration
        val currentPosition: Int = audioPlayer.getCurrentPosition()
        // Example: duration 180000 and position 60000 give remaining 120000, and
        // displayCurrentPosition below works back to 60000.
        val remaining = duration - currentPosition
        AdLogger.debug(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + duration + StringDecoder.decode(
                byteArrayOf()
            ) + remaining + StringDecoder.decode(byteArrayOf()) + currentPosition + StringDecoder.decode(
                byteArrayOf()
            ) + remaining
        )
        // Both duration and remaining must be positive: a player reporting duration 180000 and
        // position 180000 has remaining 0, falls into the empty branch and leaves the views at
        // their layout defaults.
        if (audioPlayer.isAudioPlaying && duration > 0 && remaining > 0) {
            val displayCurrentPosition = duration - remaining

            val textView: TextView? = this.tv_audio_current
            if (textView != null) {
                textView.setText(SessionTimer.formatTime(displayCurrentPosition))
            }

            val textView2: TextView? = this.tv_audio_duration
            if (textView2 != null) {
                textView2.setText(SessionTimer.formatTime(duration))
            }


            // Order 1 and 2 use the same two drawables that the order button in onClick toggles
            // between; any other value leaves the icon as laid out.
            when (audioPlayer.getAudioOrder()) {
                1 -> {
                    val imageView: ImageView? = this.iv_audio_order_play
                    if (imageView != null) {
                        imageView.setImageResource(R.drawable.kk)
                    }
                }

                2 -> {
                    val imageView2: ImageView? = this.iv_audio_order_play
                    if (imageView2 != null) {
                        imageView2.setImageResource(R.drawable.ko)
                    }
                }

                else -> {}
            }

            val seekBar: SeekBar? = this.sb_audio
            if (seekBar != null) {
                seekBar.setMax(duration)
            }

            val seekBar2: SeekBar? = this.sb_audio
            if (seekBar2 != null) {
                seekBar2.setProgress(displayCurrentPosition)
            }

            // The stored string is only passed on for logging; what initTimer does depends on
            // SessionTimer.getRemainingTime and on whether the player is playing.
            initTimer(PrefStore.getString(StringDecoder.decode(byteArrayOf()), "") ?: "")
            if (!audioPlayer.isAudioPlaying) {
                audioPlayer.start()
            }

            audioPlayer.updateProgress(0)
            // initResume calls initTimer again with the same stored value, after setting the
            // playing-state icon.
            initResume()
        } else if (audioPlayer.isAudioPlaying && (duration != 0 || audioPlayer.getPlayStatus() != 0)) {
        } else {
            // Reached when the player is not playing; it starts the current item through the
            // AudioPlayer object, which is the same instance as audioPlayer.
            AudioPlayer.playCurrent()
        }
        if (LogGates.infoLongFlag(672368496L)) {
            throw TimeoutException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Three cases, decided by the remaining sleep time: at 0 the timer is closed and the countdown
     * hidden; while playback is not running the remaining time is only displayed; while playing, a
     * SongViewHolder becomes the timer listener and the countdown starts.
     */
    fun initTimer(timerTask: String) {
        if (android.accounts.utils.ValueChecks.isBelowNegative86866(176094906L)) {
            throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
        }
        val remainingTime = SessionTimer.getRemainingTime()
        AdLogger.debug(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + timerTask + StringDecoder.decode(
                byteArrayOf()
            ) + remainingTime
        )
        // An exact 0 closes the timer; a leftover of, say, 300000 falls through to one of the two
        // branches below.
        if (remainingTime == 0L) {
            audioPlayer.closeTimer()

            val textView: TextView? = this.tv_timer_countdown
            if (textView != null) {
                textView.setVisibility(View.GONE)
            }
        } else if (!audioPlayer.isAudioPlaying) {
            // The isAdded check guards only this branch, because it is the only one that writes to
            // views.
            if (!isAdded) {
                return
            }


            val textView2: TextView? = this.tv_timer_countdown
            if (textView2 != null) {
                // Example: 300000 remaining while paused shows formatTime(300000) and starts
                // nothing; when a later start event runs initResume, this method runs again and,
                // if the player now reports playing, starts the countdown.
                textView2.setText(SessionTimer.formatTime(remainingTime.toInt()))
            }

            val textView3: TextView? = this.tv_timer_countdown
            if (textView3 != null) {
                textView3.setVisibility(View.VISIBLE)
            }
            if (l111Il1lI1.ll1I1lII11(StringDecoder.decode(byteArrayOf()), 220743671L)) {
                throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
            }
        } else {
            // The listener is installed before startTimer so that callbacks from the new countdown
            // have somewhere to go; dismiss clears it again.
            audioPlayer.onTimerListener = SongViewHolder(this)
            audioPlayer.startTimer(remainingTime)
        }
    }

    /**
     * super.dismiss runs first; the listener is then cleared so that timer callbacks no longer
     * hold this dialog, and the timer and progress on the shared player are closed and reset.
     */
    override fun dismiss() {
        super.dismiss()
        audioPlayer.onTimerListener = null
        audioPlayer.closeTimer()
        audioPlayer.resetProgress()
    }

    /**
     * Runs action either after an ad prompt or at once. When AdDisplayManager allows an ad, action
     * is handed to the AdTipDialog's click listener and is not run here; otherwise the current
     * time is stored under a preference key and action runs immediately.
     */
    private fun showAd(action: () -> Unit) {
        if (AdDisplayManager.isAdAllowedByHourInterval()) {
            val adTipDialog = AdTipDialog.create()
            adTipDialog.mOnAdPlayClickListener = AdPlayClickListener(adTipDialog, this, action)
            adTipDialog.show(
                requireActivity().supportFragmentManager,
                StringDecoder.decode(byteArrayOf())
            )
        } else {
            PrefStore.putLong(StringDecoder.decode(byteArrayOf()), System.currentTimeMillis())
            action.invoke()
        }
        if (Il11II1llI.IlIllIll1I(8689)) {
            throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Each button is matched by view id; a null view or an unmatched id does nothing.
     */
    override fun onClick(v: View?) {
        val viewId = v?.id

        if (viewId != null) {
            if (viewId == R.id.a8l) {
                dismiss()
            } else if (viewId == R.id.o3) {
                // Status is an integer from the player: 0 or 4 starts playback through an ad
                // prompt, 2 pauses, 3 resumes through an ad prompt, 5 seeks to 0, and any other
                // value, such as 1, is ignored.
                val status: Int = this.audioPlayer.getPlayStatus()
                AdLogger.warn(
                    StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf()) + status
                )
                if (status == 0 || status == 4) {
                    EventTracker().logEvent(
                        StringDecoder.decode(
                            byteArrayOf()
                        ), StringDecoder.decode(byteArrayOf())
                    )
                    showAd(AudioPlayAction(this))
                } else if (status == 2) {
                    EventTracker().logEvent(
                        StringDecoder.decode(
                            byteArrayOf()
                        ), StringDecoder.decode(byteArrayOf())
                    )
                    this.audioPlayer.pause()
                } else if (status != 3) {
                    if (status == 5) {
                        EventTracker().logEvent(
                            StringDecoder.decode(
                                byteArrayOf()
                            ), StringDecoder.decode(byteArrayOf())
                        )
                        this.audioPlayer.seekTo(0)
                    }
                } else {
                    EventTracker().logEvent(
                        StringDecoder.decode(
                            byteArrayOf()
                        ), StringDecoder.decode(byteArrayOf())
                    )
                    val action: AudioResumeAction = AudioResumeAction(this)
                    showAd(action)
                }
            } else if (viewId == R.id.o2) {
                EventTracker().logEvent(
                    StringDecoder.decode(
                        byteArrayOf()
                    ), StringDecoder.decode(byteArrayOf())
                )
                // Toggles between the two known orders, 1 to 2 and 2 to 1, each with a toast and
                // the matching icon; any other stored order is left unchanged, with no toast.
                val audio_order: Int = audioPlayer.getAudioOrder()
                if (audio_order != 1) {
                    if (audio_order == 2) {
                        audioPlayer.setAudioOrder(1)
                        ToastUtils.a().b(R.mipmap.ic_launcher)
                            .a(StringDecoder.decode(byteArrayOf())).a(16)
                            .c(kjvbible.verse.daily.bible.prayer.R.string.order_play)

                        val imageView2: ImageView? = this.iv_audio_order_play
                        if (imageView2 != null) {
                            imageView2.setImageResource(R.drawable.kk)
                        }
                    }
                } else {
                    audioPlayer.setAudioOrder(2)
                    ToastUtils.a().b(R.mipmap.ic_launcher)
                        .a(StringDecoder.decode(byteArrayOf())).a(16)
                        .c(kjvbible.verse.daily.bible.prayer.R.string.single_loop)
                    val imageView3: ImageView? = this.iv_audio_order_play


                    imageView3?.setImageResource(R.drawable.ko)
                }
            } else if (viewId == R.id.o6) {
                // A fresh fragment is built and newInstance is called on it; PlaybackEventListener
                // receives this dialog so that a chosen item can reach back into it.
                val timerDialog = TimerDialogFragment().newInstance()
                timerDialog.setOnItemClickListener(
                    PlaybackEventListener(this)
                )
                timerDialog.show(requireActivity().supportFragmentManager, StringDecoder.decode(byteArrayOf()))
            } else if (viewId == R.id.o5) {
                EventTracker().logEvent(
                    StringDecoder.decode(
                        byteArrayOf()
                    ), StringDecoder.decode(byteArrayOf())
                )
                // Previous and next pass shared action objects that take no reference to this
                // dialog, so they work through other state rather than through these views.
                showAd(PreviousAdAction)
            } else if (viewId == R.id.o1) {
                EventTracker().logEvent(
                    StringDecoder.decode(
                        byteArrayOf()
                    ), StringDecoder.decode(byteArrayOf())
                )
                showAd(NextAdAction)
            }
        }
        if (IIIlIl1I1l.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 6147)) {
            throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Starts the current item on the shared player; the icon and timer change only later, through
     * the start and prepared events.
     */
    fun audioPlay() {
        if (IIl1l1IllI.Ill1lIIlIl(5574)) {
            throw MalformedURLException(StringDecoder.decode(byteArrayOf()))
        }
        audioPlayer.playCurrent()
        if (androidx.interpolator.view.animation.DebugFlags.squareSumCheck145785(212493817L)) {
            throw NullPointerException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Math.abs also catches a position reported slightly past the end. Example: position 179400
     * and duration 180000 differ by 600, which is under 1000, so playback seeks to 0; at position
     * 120000 it resumes with start().
     */
    fun audioResumePlay() {
        if (lIlIII1I1l.lI11llll1I(StringDecoder.decode(byteArrayOf()), 336635156L)) {
            throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
        }
        // Near the end of the track: restart from the beginning instead of resuming
        if (Math.abs(
                audioPlayer.getCurrentPosition() - audioPlayer.duration
            ) < 1000
        ) {
            audioPlayer.seekTo(0)
        } else {
            audioPlayer.start()
        }
    }

    /**
     * Pausing sets the stopped-state icon and closes the sleep timer; the remaining time is read
     * again from SessionTimer by initTimer when playback resumes.
     */
    private fun initPause() {
        if (Il1lII1l1l.IlII1Illll(5296)) {
            Log.i(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf())
            )
            return
        }


        val imageView: ImageView? = this.iv_audio_play
        imageView?.setImageResource(R.drawable.kl)
        audioPlayer.closeTimer()
    }

    /**
     * Sets the playing-state icon, then lets initTimer decide from the remaining sleep time
     * whether to hide the countdown, show it or start it.
     */
    private fun initResume() {
        if (AdRequest2.logDebugTagged(StringDecoder.decode(byteArrayOf()), 163295741L)) {
            throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
        }
        val imageView: ImageView? = this.iv_audio_play
        if (imageView != null) {
            imageView.setImageResource(R.drawable.km)
        }
        initTimer(PrefStore.getString(StringDecoder.decode(byteArrayOf()), "") ?: "")
    }

    /**
     * An instance method, so callers need an existing dialog to call it, as with
     * AudioPlayerDialog().newInstance(); the receiver is not used, and the new dialog gets an
     * empty arguments Bundle.
     */
    fun newInstance(): AudioPlayerDialog {
        if (DebugFlags.isQuadrantLong(195406393L)) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }
        val args: Bundle = Bundle()
        val dialog: AudioPlayerDialog = AudioPlayerDialog()
        dialog.setArguments(args)
        return dialog
    }
}
