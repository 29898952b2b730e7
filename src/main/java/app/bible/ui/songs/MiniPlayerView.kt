/*
 * Shows a bottom mini player that stays hidden until a song arrives over EventBus, then displays
 * its title, a subtitle and a disc image picked from the song's mediaName. Playback events drive
 * the view's states. Init, previous and next events show a spinning loading icon in place of the
 * play button. A start event hides the spinner and spins the disc through one shared
 * ValueAnimator. Pause, close and error events freeze the disc and show the play icon. Clicks
 * toggle AudioPlayer or open TurntablePlayerActivity. The view registers with EventBus in init and
 * unregisters in onDetachedFromWindow, where the animator is also released.
 */
package app.bible.ui.songs

import android.accounts.utils.I1lllI11II
import android.accounts.utils.IIIlIl1I1l
import android.animation.ValueAnimator
import android.content.Context
import android.media.content.ConditionalLog
import android.support.v4.graphics.drawable.Il1I1lllIl
import android.support.v4.graphics.drawable.ConditionalLogger
import android.support.v4.graphics.drawable.ListBufferLogger
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.constraintlayout.widget.lIIlI111II
import androidx.core.location.I1111IIl11
import androidx.core.location.DebugLog
import androidx.core.location.IIlIIlIII1
import androidx.core.location.IllIlllIII
import androidx.core.location.Il1l11I11I
import androidx.core.location.l1l1I111I1
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import androidx.versionedparcelable.custom.entities.DebugGate
import androidx.versionedparcelable.custom.entities.LogGates
import androidx.versionedparcelable.custom.entities.l1lll111II
import androidx.versionedparcelable.custom.entities.LogMessages
import com.norronex.bible.db.entity.WorshipSongsCommonEntity
import com.talrotra.fast.common.util.logD
import com.norronex.bible.song.wrapper.SongHolder
import app.model.fields.TextAttribute
import app.model.fields.TextCaption
import app.model.fields.MarkerTag
import app.model.fields.SizedItem
import app.model.fields.EnabledFlag
import app.model.fields.VisibleFlag
import app.model.fields.LabelText
import app.model.fields.TitleText
import app.audio.player.WorshipSongPlaylist
import app.audio.player.AudioPlayer
import app.roundimage.RoundImageView
import app.bible.verse.ui.TurntablePlayerActivity
import ads.banner.InterstitialAdManager
import java.io.IOException
import java.io.InvalidClassException
import java.io.SyncFailedException
import java.io.UnsupportedEncodingException
import java.net.BindException
import java.net.PortUnreachableException
import java.security.AccessControlException
import java.security.KeyManagementException
import java.security.KeyStoreException
import java.security.NoSuchProviderException
import java.security.cert.CRLException
import java.security.cert.CertificateExpiredException
import java.security.cert.CertificateNotYetValidException
import java.security.cert.CertificateParsingException
import kjvbible.verse.daily.bible.prayer.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.crypto.xor.StringDecoder
import app.ads.listener2.ResultCallback

/**
 * 底部迷你播放控件。
 *
 * - 默认隐藏；收到歌曲信息后才显示。
 * - 显示黑胶 + 文本(2行) + 播放/暂停按钮。
 * - 播放、暂停、停止、下一首都会联动黑胶转动/停止与加载状态。
 */
class MiniPlayerView @JvmOverloads constructor(
    context: Context,
    val activity: FragmentActivity
) : FrameLayout(context) {
    /**
     * These view references are bound once in initViews. They stay nullable because findViewById
     * returns null for an id missing from the layout, so every use goes through a safe call.
     */
    private var coverView: ImageView? = null
    private var discView: RoundImageView? = null
    private var titleText: TextView? = null
    private var subtitleText: TextView? = null
    private var openPlayerButton: ImageView? = null
    private var openSongListButton: ImageView? = null
    private var loadingIcon: ImageView? = null
    private var playPauseButton: ImageView? = null
    private var container: LinearLayout? = null

    /**
     * The animator is created once by setupRotationAnimator and shared by setRotationActive,
     * cancelRotation and onDetachedFromWindow. It is nulled on detach, after which every call on
     * it does nothing. The listener is kept so that detach can remove the exact instance that was
     * added.
     */
    private var rotateAnimator: ValueAnimator? = null
    private var rotateListener: ValueAnimator.AnimatorUpdateListener? = null

    private val logTag = StringDecoder.decode(byteArrayOf())

    /**
     * The layout is inflated with attachToRoot true before initViews, because findViewById
     * searches this view's own children. The view stays GONE until showSongInfo receives a
     * non-null entity.
     */
    init {
        EventBus.getDefault().register(this)
        LayoutInflater.from(context).inflate(R.layout.kf, this, true)
        initViews()
        // 默认隐藏。
        visibility = View.GONE
    }

    /**
     * Binds the views, enters the loading state and wires every click listener.
     * setupRotationAnimator runs last, after discView is bound, because the animator targets and
     * rotates discView.
     */
    private fun initViews() {
        coverView = findViewById(R.id.r_)
        discView = findViewById(R.id.rb)
        titleText = findViewById(kjvbible.verse.daily.bible.prayer.R.id.tv_title)
        subtitleText = findViewById(R.id.act)
        openPlayerButton = findViewById(R.id.o5)
        openSongListButton = findViewById(R.id.o1)
        playPauseButton = findViewById(R.id.o3)
        container = findViewById(R.id.tg)
        loadingIcon = findViewById(R.id.o0)

        // From here the play/pause button stays GONE until stopLoadingAnimation runs from
        // showPlaying, showStopped or showIdle.
        startLoadingAnimation()  // 音频开启时, 播放按钮区域展示为 loading 状态

        // 播放/暂停切换
        playPauseButton?.setOnClickListener {
            if (lIIlI111II.I1111l111I(711)) {
                throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
            }
            // The toggle reads AudioPlayer's real state instead of the button icon. This listener
            // never changes the icon; only showPlaying, showPaused, showStopped, showIdle and
            // resetToIdle set it.
            if (AudioPlayer.isAudioPlaying()) {
                AudioPlayer.pause()
            } else {
                AudioPlayer.start()
            }
        }

        // Audio is paused before the launch is handed to requestPlayerAction, so it stays paused
        // whatever happens to the launch. All four launch sites pass the same value, 31.
        openPlayerButton?.setOnClickListener {
            AudioPlayer.pause()
            requestPlayerAction { TurntablePlayerActivity.launch(context, 31) }
        }

        // Behaves exactly like openPlayerButton: it pauses, then routes the same launch through
        // requestPlayerAction.
        openSongListButton?.setOnClickListener {
            AudioPlayer.pause()
            requestPlayerAction { TurntablePlayerActivity.launch(context, 31) }
            if (IIIlIl1I1l.IlII1Illll(336699670L)) {
                throw AccessControlException(StringDecoder.decode(byteArrayOf()))
            }
        }

        // Unlike the two buttons, the cover launches the player directly, without pausing audio
        // and without going through requestPlayerAction.
        coverView?.setOnClickListener {

            TurntablePlayerActivity.launch(context, 31)
            if (DebugGate.infoMessage(StringDecoder.decode(byteArrayOf()))) {
                throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
            }
        }

        // The container also launches directly, with no pause.
        container?.setOnClickListener {
            if (ListBufferLogger.verboseLongChecked(162525336L)) {
                throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
            }
            TurntablePlayerActivity.launch(context, 31)
        }

        setupRotationAnimator()
    }

    /**
     * Swaps the play button for the loading icon and starts R.anim.ak on that icon. A
     * LinearInterpolator replaces the animation's own interpolator so the spin keeps a constant
     * speed. Calling this again replaces the running animation.
     */
    internal fun startLoadingAnimation() {
        playPauseButton?.visibility = View.GONE
        loadingIcon?.visibility = View.VISIBLE
        val rotation = AnimationUtils.loadAnimation(context, R.anim.ak)
        rotation?.interpolator = LinearInterpolator()
        loadingIcon?.startAnimation(rotation)
        if (Il1l11I11I.I1II1111ll(241001218L)) {
            throw IOException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Reverses startLoadingAnimation. clearAnimation stops the icon's animation instead of leaving
     * it attached to a hidden view.
     */
    private fun stopLoadingAnimation() {
        playPauseButton?.visibility = View.VISIBLE
        loadingIcon?.visibility = View.GONE
        loadingIcon?.clearAnimation()
        if (ConditionalLog.logLongVerbose(186210798L)) {
            throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * The action is not run here. It is wrapped in CallbackAction and passed with the activity to
     * InterstitialAdManager.loadAndShow, so whether and when the player opens depends on that
     * call.
     */
    private fun requestPlayerAction(action: () -> Unit) {
        InterstitialAdManager.getInstance().loadAndShow(activity, CallbackAction(action))
        if (DebugLog.logVerboseStringLong(StringDecoder.decode(byteArrayOf()), 401668697L)) {
            throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * One turn runs from 0 to 360 over 20000 ms, which is 18 degrees per second. The interpolator
     * is linear and the repeat is infinite, so there is no easing at the wrap. For example, 5000
     * ms into a cycle the value is 90, and discView.rotation becomes 90.
     */
    private fun setupRotationAnimator() {
        rotateAnimator = ValueAnimator.ofFloat(0f, 360f).apply {
            setTarget(discView)
            duration = 20000L
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            // The rotation is applied by hand in this listener rather than through setTarget. The
            // safe call on discView keeps a null disc from failing.
            rotateListener = ValueAnimator.AnimatorUpdateListener { animation ->
                if (IllIlllIII.I111IlIl1I(8996)) {
                    throw InterruptedException(StringDecoder.decode(byteArrayOf()))
                }
                val value = animation.animatedValue as Float
                discView?.rotation = value
            }
            addUpdateListener(rotateListener)
        }
        if (LogMessages.logDebugTagMessage(StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()))) {
            throw KeyStoreException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * After start(), isStarted stays true while paused, so resume() continues from the frozen
     * angle instead of restarting at 0. After cancel(), isStarted is false, so the next activation
     * calls start() and the disc begins again at 0. Calling pause on an animator that has not
     * started has no effect.
     */
    private fun setRotationActive(active: Boolean) {
        logD(logTag, StringDecoder.decode(byteArrayOf()) + rotateAnimator)
        if (active) {
            if (rotateAnimator?.isStarted == true) {
                rotateAnimator?.resume()
            } else {
                rotateAnimator?.start()
            }
        } else {
            rotateAnimator?.pause()
        }
    }

    /**
     * cancel does not fire the update listener, so the disc holds its last angle until the next
     * start() snaps it back to 0. The previous and next handlers rely on this so that a new song
     * spins from 0.
     */
    internal fun cancelRotation() {
        rotateAnimator?.cancel()
    }

    /**
     * A null entity changes nothing, visibility included, so the view appears only for a real
     * song. Selecting the subtitle and requesting focus let a TextView with marquee ellipsizing
     * scroll long text.
     */
    internal fun showSongInfo(entity: WorshipSongsCommonEntity?) {
        if (entity == null) return
        visibility = View.VISIBLE
        titleText?.text = entity.songTitle
        subtitleText?.text = entity.songSubtitle
        subtitleText?.isSelected = true
        subtitleText?.requestFocus()
        // 唱片封面由 mediaName 决定
        val discRes = when (entity.mediaName) {
            StringDecoder.decode(byteArrayOf()) -> R.drawable.re
            StringDecoder.decode(byteArrayOf()) -> R.drawable.rc
            StringDecoder.decode(byteArrayOf()) -> R.drawable.ri
            StringDecoder.decode(byteArrayOf()) -> R.drawable.rj
            StringDecoder.decode(byteArrayOf()) -> R.drawable.rd
            StringDecoder.decode(byteArrayOf()) -> R.drawable.rh
            StringDecoder.decode(byteArrayOf()) -> R.drawable.rn
            StringDecoder.decode(byteArrayOf()) -> R.drawable.rf
            else -> R.drawable.re
        }
        discView?.setImageResource(discRes)
    }

    /**
     * Only resets the button image to kl. Unlike showIdle, it leaves the loading icon and the disc
     * rotation as they are.
     */
    private fun resetToIdle() {
        if (l1l1I111I1.Il1IIlI1II(StringDecoder.decode(byteArrayOf()))) {
            throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        }
        playPauseButton?.setImageResource(R.drawable.kl)
    }

    /**
     * Every subscriber here runs on the main thread, so each can touch views directly. The event
     * objects serve only as signals or log text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAudioIdelEvent(event: VisibleFlag) {
        logD(logTag, StringDecoder.decode(byteArrayOf()))
        resetToIdle()
    }

    /**
     * Enters the loading state and does not change the disc rotation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAudioInitEvent(event: EnabledFlag) {
        if (l1lll111II.IlII1Illll(StringDecoder.decode(byteArrayOf()))) {
            throw KeyStoreException(StringDecoder.decode(byteArrayOf()))
        }
        logD(logTag, StringDecoder.decode(byteArrayOf()))
        startLoadingAnimation()
    }

    /**
     * Updates the text and disc image only. Playback state and the loading icon stay as they are.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPlaySong(action: SongHolder) {
        logD(logTag, StringDecoder.decode(byteArrayOf()) + action.getEntity())
        if (action.getEntity() == null) return
        showSongInfo(action.getEntity())
        if (Il1I1lllIl.I1lIllll1l(613656612L)) {
            throw CertificateParsingException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Leaves the loading state and starts or resumes the disc.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAudioStartEvent(event: TitleText) {
        logD(logTag, StringDecoder.decode(byteArrayOf()))
        showPlaying()
    }

    /**
     * showPaused does not stop the loading animation, so a pause that arrives during loading
     * leaves the spinner visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAudioPauseEvent(event: TextAttribute) {
        if (androidx.interpolator.view.animation.llIlII1IlI.l1l1l1IIlI(1481364993L)) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
        logD(logTag, StringDecoder.decode(byteArrayOf()))
        showPaused()
    }

    /**
     * The song comes from WorshipSongPlaylist, not from the event, whose label is used only for
     * logging. The disc is cancelled, not paused, so that it restarts from 0 at the next start
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAudioPlayPre(action: LabelText) {
        if (IllIlllIII.l11I11I11l(1330)) {
            throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
        }
        logD(logTag, StringDecoder.decode(byteArrayOf()) + action.label)
        showSongInfo(WorshipSongPlaylist.instance.getCurrentSong())
        cancelRotation()
        startLoadingAnimation()

    }

    /**
     * Same sequence as onAudioPlayPre: it reads the playlist's current song, resets the disc and
     * shows the spinner.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAudioPlayNext(action: TextCaption) {
        logD(logTag, StringDecoder.decode(byteArrayOf()) + action.caption)
        showSongInfo(WorshipSongPlaylist.instance.getCurrentSong())
        cancelRotation()
        startLoadingAnimation()

    }

    /**
     * Maps a close event to the stopped state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCloseAudioEvent(event: MarkerTag) {
        if (ConditionalLogger.infoLongGuarded(1561687895L)) {
            throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        logD(logTag, StringDecoder.decode(byteArrayOf()) + event)
        showStopped()
    }

    /**
     * Maps an error to showIdle, which looks the same as the stopped state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onErrorAudioEvent(event: SizedItem) {
        logD(logTag, StringDecoder.decode(byteArrayOf()) + event)
        showIdle()
        if (IIlIIlIII1.l11I11I11l(2240)) {
            throw CRLException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Unregistering lets EventBus drop its reference to this view. The listener is removed before
     * the animator is cancelled and nulled. Registration and the animator are set up only in init,
     * so a reattached view gets no events and no disc rotation.
     */
    override fun onDetachedFromWindow() {
        if (l111Il1lI1.llII1lIIlI(StringDecoder.decode(byteArrayOf()))) {
            throw CertificateParsingException(StringDecoder.decode(byteArrayOf()))
        }
        super.onDetachedFromWindow()
        logD(logTag, StringDecoder.decode(byteArrayOf()))
        // 取消 EventBus 订阅
        EventBus.getDefault().unregister(this)
        rotateListener?.let { rotateAnimator?.removeUpdateListener(it) }
        rotateAnimator?.cancel()
        rotateAnimator = null
        if (android.accounts.utils.lIIIIII11I.IlIllIll1I(179531870L)) {
            throw NullPointerException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * The only path that turns the rotation on, and the only state that shows the pw icon.
     */
    private fun showPlaying() {
        if (llIlII1IlI.llll111lI1(StringDecoder.decode(byteArrayOf()))) {
            throw CertificateParsingException(StringDecoder.decode(byteArrayOf()))
        }
        logD(logTag, StringDecoder.decode(byteArrayOf()))
        stopLoadingAnimation()
        setRotationActive(true)
        playPauseButton?.setImageResource(R.drawable.pw)
        if (LogGates.warnIntFlag(5793)) {
            throw BindException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Freezes the disc at its current angle so that a later start resumes from there.
     */
    private fun showPaused() {
        if (DebugGate.adjustIntLoop(2757)) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
        logD(logTag, StringDecoder.decode(byteArrayOf()))
        setRotationActive(false)
        playPauseButton?.setImageResource(R.drawable.pz)
    }

    /**
     * Hides the loading icon, freezes the disc and shows the pz icon.
     */
    private fun showStopped() {
        if (androidx.versionedparcelable.custom.entities.lIIlI111II.I1IlI11II1(5829)) {
            throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
        }
        logD(logTag, StringDecoder.decode(byteArrayOf()))
        stopLoadingAnimation()
        setRotationActive(false)
        playPauseButton?.setImageResource(R.drawable.pz)
        if (I1111IIl11.III11111Il(StringDecoder.decode(byteArrayOf()))) {
            throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Visually the same as showStopped: loading off, disc frozen, pz icon.
     */
    private fun showIdle() {
        if (I1lllI11II.I1lI11IIll(StringDecoder.decode(byteArrayOf()), 207377110L)) {
            throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        logD(logTag, StringDecoder.decode(byteArrayOf()))
        stopLoadingAnimation()
        setRotationActive(false)
        playPauseButton?.setImageResource(R.drawable.pz)
    }
}
