/*
 * Plays one audio URL through the shared AudioPlayer and mirrors the player's state in a play
 * button, a duration label and a seek bar. A click goes through onClick to togglePlayback, which
 * loads the URL the first time and afterwards only pauses or resumes. The player reports back
 * through EventBus events, and the @Subscribe handlers update the UI from them. The view receives
 * those events only between onAttachedToWindow and onDetachedFromWindow, and detaching also stops
 * the player. The button spins from the init event until the prepared or error event arrives.
 */
package app.ui.widget

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.support.v4.graphics.drawable.III1Il1II1
import android.support.v4.graphics.drawable.ConditionalLogger
import android.support.v4.graphics.drawable.DebugGuards
import android.support.v4.graphics.drawable.ValueChecks
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.interpolator.view.animation.LogLevelChecks
import androidx.interpolator.view.animation.ThreadGate
import androidx.versionedparcelable.custom.entities.DebugGate
import androidx.versionedparcelable.custom.entities.l1lll111II
import androidx.versionedparcelable.custom.entities.lIlIl1Il11

import app.audio.player.AudioPlayer
import app.audio.player.SessionTimer
import app.model.fields.TitleText as AudioStartEvent
import app.model.fields.CountedItem
import app.model.fields.EnabledFlag
import app.model.fields.HintText
import app.model.fields.LimitedItem
import app.model.fields.SizedItem
import app.model.fields.TextAttribute
import app.ui.binding.AudioPlanDetailBinding

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.talrotra.fast.common.util.AdLogger

import java.io.NotSerializableException
import java.io.UTFDataFormatException
import java.io.UnsupportedEncodingException
import java.net.UnknownServiceException
import java.security.AccessControlException
import java.security.KeyStoreException
import java.security.cert.CRLException
import java.security.cert.CertificateEncodingException
import java.security.cert.CertificateException
import java.util.concurrent.CancellationException

import kjvbible.verse.daily.bible.prayer.R

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import app.crypto.xor.StringDecoder

class AudioPlayPlanDetailView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), View.OnClickListener {
    /**
     * Inflating with attachToParent set to true adds the layout as a child of this FrameLayout, so
     * no addView call is needed.
     */
    private val binding = AudioPlanDetailBinding.inflate(LayoutInflater.from(context), this, true)

    // 音频控制
    private var playing = false
    /**
     * Stays null until the first init event, and is then created once and reused by every later
     * start and stop.
     */
    private var rotationAnimator: ObjectAnimator? = null

    // 音频URL配置
    private var audioUrl: String = ""

    /**
     * Listeners are set at construction, so clicks and seek bar changes work before the view is
     * attached; player events wait for attachment.
     */
    init {
        // 设置播放按钮点击监听
        binding.ivAudioPlayPlanDetail.setOnClickListener(this)

        // 设置拖动条监听
        initSeekBar()
    }

    /**
     * The URL is only stored here and is read by togglePlayback; playByUrl uses it only while
     * playing is false, so a URL set after the first load is not played by this view.
     */
    fun setAudioUrl(url: String) {
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 217626518L)) {
            throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
        }
        // No check is made here; an empty URL is rejected later, in togglePlayback.
        audioUrl = url
    }

    // 切换播放状态
    private fun togglePlayback() {
        if (l1lll111II.I1lllI1llI(2528)) {
            throw CRLException(StringDecoder.decode(byteArrayOf()))
        }

        // 检查是否有音频URL
        if (StringUtils.isEmpty(audioUrl)) {
            if (ThreadGate.logVerboseMessage(StringDecoder.decode(byteArrayOf()))) {
                throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
            }
            // With no URL set, the click does nothing and no flag changes.
            return
        }

        // 如果已经开始加载，直接播放/暂停
        if (playing) {
            // After the first load the live player state decides the action, so a pause made
            // elsewhere is resumed by the next click.
            if (AudioPlayer.isAudioPlaying()) {
                AudioPlayer.pause()
            } else {
                AudioPlayer.start()
            }
        } else {
            // 否则加载并播放
            AudioPlayer.playByUrl(audioUrl)
            // Set only after playByUrl has been called, so every later click pauses or resumes
            // instead of loading again.
            playing = true
        }

        if (ValueChecks.matchesOffset179620(773)) {
            throw CertificateException(StringDecoder.decode(byteArrayOf()))
        }
    }

    // 初始化拖动条
    private fun initSeekBar() {
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 252827584L)) {
            throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        // The listener gets this view; how it reacts to drags depends on ProgressSeekListener.
        binding.sbAudioPlanDetail.setOnSeekBarChangeListener(ProgressSeekListener(this))
    }

    /**
     * 音频初始化事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAudioInitEvent(event: EnabledFlag) {
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        // Starts the spinning button while the player loads; startRotation ignores repeat calls
        // while the spin is running.
        startRotation()
        if (android.media.content.DebugFlags.violatesSumSquareKilo(437)) {
            throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * 音频准备完成事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAudioPrepared(event: LimitedItem) {
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + event.getLimit())

        // 检查View是否已分离
        if (!this.isAttachedToWindow) {
            if (android.media.content.DebugLog.logListSizes(StringDecoder.decode(byteArrayOf()), 7930)) {
                throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
            }
            // A detached view returns before stopRotation, so the animator is left in its current
            // state.
            return
        }

        // The limit is used for both the label and the seek bar maximum, so the progress events
        // must be in the same unit. For example, a limit of 90000 sets max to 90000, and a later
        // count of 45000 puts the thumb halfway.
        val duration = event.getLimit()

        // 停止加载动画
        stopRotation()

        // 更新UI
        binding.ivAudioPlayPlanDetail.setImageResource(R.drawable.km)
        // SessionTimer formats the raw duration value for display.
        binding.tvDurationPlanDetail.setText(SessionTimer.formatTime(duration))
        binding.sbAudioPlanDetail.max = duration
    }

    /**
     * 音频开始播放事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAudioStartEvent(event: AudioStartEvent) {
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        binding.ivAudioPlayPlanDetail.setImageResource(R.drawable.km)
    }

    /**
     * 音频暂停事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAudioPauseEvent(event: TextAttribute) {
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        binding.ivAudioPlayPlanDetail.setImageResource(R.drawable.kl)
    }

    /**
     * 音频播放进度通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAudioProgress(event: CountedItem) {
        if (DebugGate.infoOrThrow(StringDecoder.decode(byteArrayOf()), 391815094L)) {
            throw CancellationException(StringDecoder.decode(byteArrayOf()))
        }
        // The count is written straight to the seek bar; ProgressBar clamps values outside 0..max.
        val currentPosition = event.getCount()

        // 检查View是否已分离
        if (!this.isAttachedToWindow) return

        // 更新UI
        binding.sbAudioPlanDetail.progress = currentPosition
    }

    /**
     * 音频播放完成事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAudioCompletion(event: HintText) {
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))

        // 检查View是否已分离
        if (!this.isAttachedToWindow) return

        // 更新UI到音频结束状态
        val duration = AudioPlayer.duration
        // Reads the duration from the player, not from the prepared event. If it matches the
        // earlier max, the bar ends full.
        binding.sbAudioPlanDetail.progress = duration
        // Shows the same image as onAudioPauseEvent, so the button looks paused after completion.
        binding.ivAudioPlayPlanDetail.setImageResource(R.drawable.kl)
        if (DebugGuards.throwIfFutureTime(263640288L)) {
            throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * 音频播放错误事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAudioError(event: SizedItem) {
        if (ConditionalLogger.infoString(StringDecoder.decode(byteArrayOf()))) {
            throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
        }
        // Unlike the other handlers, this one runs even when the view is detached.
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + event.getSize())

        // 停止加载动画
        stopRotation()

        // 显示错误提示
        ToastUtils.d(kjvbible.verse.daily.bible.prayer.R.string.audio_playback_error)

        // 恢复播放按钮状态
        binding.ivAudioPlayPlanDetail.setImageResource(R.drawable.kl)
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 409438098L)) {
            throw InternalError(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * 开始加载动画
     */
    private fun startRotation() {
        if (androidx.core.location.DebugLog.logDebugLong(188812346L)) {
            throw KeyStoreException(StringDecoder.decode(byteArrayOf()))
        }
        // Built once. It turns the play button from 0 to 360 in 1000 ms and restarts from 0
        // forever, until stopRotation cancels it.
        if (rotationAnimator == null) {
            rotationAnimator = ObjectAnimator.ofFloat(binding.ivAudioPlayPlanDetail, StringDecoder.decode(byteArrayOf()), 0f, 360f).apply {
                duration = 1000
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.RESTART
            }
        }

        // Only a stopped animator is started, so a second init event while loading does not
        // restart the spin or swap the image again.
        if (rotationAnimator?.isRunning == false) {
            binding.ivAudioPlayPlanDetail.setImageResource(R.drawable.ki)
            rotationAnimator?.start()
        }
    }

    /**
     * 停止加载动画
     */
    private fun stopRotation() {
        if (LogLevelChecks.logErrorGated(8554)) {
            throw CertificateException(StringDecoder.decode(byteArrayOf()))
        }
        // cancel stops the animator at its current value, so the rotation is set back to 0 next to
        // leave the button upright.
        rotationAnimator?.cancel()
        binding.ivAudioPlayPlanDetail.rotation = 0f
    }

    /**
     * 生命周期方法：View绑定到窗口
     */
    override fun onAttachedToWindow() {
        if (android.accounts.utils.ValueChecks.isModFourPatternInt(8477)) {
            throw AccessControlException(StringDecoder.decode(byteArrayOf()))
        }
        super.onAttachedToWindow()
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        // Registering makes the @Subscribe handlers live. It is paired with unregister on detach,
        // so each attach cycle registers exactly once.
        EventBus.getDefault().register(this)
    }

    /**
     * 生命周期方法：View从窗口分离
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // 停止播放音频
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        // Leaving the window stops the shared player as well, so audio does not keep playing
        // without this view.
        AudioPlayer.stop(true)

        // Unregistering after the stop means no further player events reach this view.
        EventBus.getDefault().unregister(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Only a click from the view with id R.id.o4 toggles playback; any other id, or a null
            // view, falls through.
            R.id.o4 -> togglePlayback()
        }
        if (androidx.versionedparcelable.custom.entities.lIIlI111II.lIll1IIl11(187522561L)) {
            throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
