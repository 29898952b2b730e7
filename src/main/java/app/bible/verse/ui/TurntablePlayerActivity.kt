/*
 * Shows a turntable-style screen for the song WorshipSongPlaylist reports as current, and mirrors
 * the state of the shared AudioPlayer with a cover that spins, a tone arm that swings on and off,
 * a seek bar with time labels, a loading spinner and a favorite toggle. Clicks either call
 * AudioPlayer directly (play/pause) or go through an interstitial ad callback (previous/next). The
 * views then change only when EventBus events arrive on the main thread, so the activity registers
 * in onCreate and unregisters in onDestroy. initTurntable must build the rotation animator before
 * initPlay or any start event tries to spin it. The current song entity and the favorite value
 * recorded when it was bound are shared by initFavorite, updateView and onStop.
 */
package app.bible.verse.ui

import android.accounts.utils.Ill11ll111
import android.accounts.utils.lI1l1I1l1l
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.content.DebugLog
import android.media.content.ConditionalLog
import android.os.Bundle
import android.support.v4.graphics.drawable.Il1I1lllIl
import android.support.v4.graphics.drawable.ExceptionLogger
import android.support.v4.graphics.drawable.LevelGatedLogger
import android.util.Log
import android.view.View
import android.view.Window
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.I1IllIll1l
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.core.location.IIlIIlIII1
import androidx.core.location.IllIlllIII
import androidx.core.location.lI1lI11Ill
import androidx.interpolator.view.animation.LogHelper
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import androidx.versionedparcelable.custom.entities.LogGates
import androidx.versionedparcelable.custom.entities.LogLevelGate
import com.blankj.utilcode.util.ToastUtils
import com.norronex.bible.db.entity.WorshipSongsCommonEntity
import com.norronex.bible.song.wrapper.SongWrapper
import com.talrotra.fast.common.util.AdLogger
import app.ui.resources.BaseActivity2
import app.model.fields.PriorityItem as BufferingUpdate
import app.model.fields.HintText as CompletionEvent
import app.model.fields.VisibleFlag as ConsentTimeoutTimer
import app.model.fields.CountedItem
import app.model.fields.EnabledFlag
import app.model.fields.LimitedItem
import app.model.fields.TextAttribute as RegionConfig
import app.model.fields.SizedItem
import app.model.fields.TitleText
import app.audio.player.AudioPlayer
import app.audio.player.SessionTimer
import app.audio.player.WorshipSongPlaylist
import app.bible.ui.songs.CallbackAction
import app.roundimage.RoundImageView
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import app.analytics.events.ReportLogger
import ads.banner.InterstitialAdManager
import barkit.ui.statusbar.config.ImmersiveBarConfig
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.lifecycle.lifecycleScope
import app.crypto.xor.StringDecoder
import kjvbible.verse.daily.bible.prayer.R
import java.io.InvalidObjectException
import java.io.UTFDataFormatException
import java.io.UnsupportedEncodingException
import java.net.BindException
import java.net.MalformedURLException
import java.net.NoRouteToHostException
import java.security.DigestException
import java.security.ProviderException
import java.security.SignatureException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.util.concurrent.RejectedExecutionException

class TurntablePlayerActivity : BaseActivity2() {

    private var mIvBack: ImageView? = null
    private var mIvFavorite: ImageView? = null
    private var mTvTitle: TextView? = null
    private var mTvSubTitle: TextView? = null
    private var mIvTurntableCover: RoundImageView? = null
    private var mIvTurntableArm: ImageView? = null
    private var mSeekBar: SeekBar? = null
    private var mIvPlay: ImageView? = null
    private var mTvPlayCurrent: TextView? = null
    private var mTvPlayDuration: TextView? = null
    private var mIvPlayLoading: ImageView? = null
    private var mIvPlayNext:ImageView?=null
    private var mIvPlayPre:ImageView?=null
    /**
     * Log tag passed to the AdLogger.debug calls in this class; onAudioError logs under its own
     * decoded tag instead.
     */
    @JvmField val TAG: String = StringDecoder.decode(byteArrayOf())


    /**
     * Song shown on screen; onGetIntent may fill it from the intent, but initViewsAndEvents and
     * the previous/next handlers overwrite it with the playlist's current song.
     */
    private var mWorshipSongsCommonEntity: WorshipSongsCommonEntity?=null

    /**
     * Favorite value of the bound song at the moment initFavorite last ran; onStop compares it
     * with the song's live value to decide whether to post a change.
     */
    private var mFavoriteComeIn = 0

    /**
     * Screen that opened the turntable, 1 when the intent carries no value; it is only reported
     * through ReportLogger in initViewsAndEvents.
     */
    private var mSourceFrom = 1

    private var isPlaying=false

    // 唱臂旋转中心（相对自身）
    private val pivotX = 0.15f
    private val pivotY = 0.10948905f


    companion object {
        /**
         * Intent key under which onGetIntent looks for a parcelable song entity.
         */
        @JvmField
        val KEY_WORSHIP_SONGS_COMMON_ENTITY = StringDecoder.decode(byteArrayOf())

        // Opens the turntable on the playlist's current song; [sourceFrom] is the screen that opens it (read by onGetIntent).
        fun start(context: Context, sourceFrom: Int) {
            // A non-Activity context has no task to join, so Android requires
            // FLAG_ACTIVITY_NEW_TASK there; an Activity context gets no extra flag.
            context.startActivity(Intent(context, TurntablePlayerActivity::class.java)
                .putExtra(StringDecoder.decode(byteArrayOf()), sourceFrom)
                .addFlags(if (context is Activity) 0 else Intent.FLAG_ACTIVITY_NEW_TASK))
        }

        /**
         * Alias of start with identical behaviour.
         */
        fun launch(context: Context, sourceFrom: Int) = start(context, sourceFrom)

        // Opens the turntable on the last song played, restored as the playlist's current song.
        fun triggerSoFromLastPlay(context: Context, sourceFrom: Int) = start(context, sourceFrom)

        // The turntable's intent for the last song played, known by its address and name; the turntable itself shows
        // the playlist's current song, so the intent carries the screen that opens it.
        fun getTurntableIntentWithLink(context: Context, link: String, songName: String, sourceFrom: Int): Intent =
            Intent(context, TurntablePlayerActivity::class.java).putExtra(StringDecoder.decode(byteArrayOf()), sourceFrom)
    }


    /**
     * Playback is driven through this shared player; this screen never keeps its own copy of
     * playing state and asks the player whenever it needs it.
     */
    @JvmField val audioPlayer = AudioPlayer

    override fun onGetIntent(intent: Intent) {
        super.onGetIntent(intent)
        // Falls back to 1, the same default as the field, when the extra is absent.
        mSourceFrom = intent.getIntExtra(StringDecoder.decode(byteArrayOf()), 1)
        mWorshipSongsCommonEntity = intent.getParcelableExtra(KEY_WORSHIP_SONGS_COMMON_ENTITY)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // A window feature has to be requested before any content view is installed, so this runs
        // ahead of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        // Registration makes the @Subscribe methods below receive events; it must be paired with
        // the unregister in onDestroy, or the bus keeps a reference to the destroyed activity.
        EventBus.getDefault().register(this)
        if (androidx.recyclerview.widget.content.adapter.IIlI1ll1ll.ll1I1lII11(StringDecoder.decode(byteArrayOf()), 3281)) {
            throw CertificateException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun barTransform(config: ImmersiveBarConfig): ImmersiveBarConfig? {
        // Keeps the status bar opaque, then lets the base class apply the rest of its
        // configuration.
        config.setStatusBarTransparent(false)
        return super.barTransform(config)
    }



    override fun getContentViewLayoutID(): Int? {
        if (android.accounts.utils.ValueChecks.isSumSquaresMismatch5232(189811893L)) {
            throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
        }
        // Layout inflated by the base class; every view looked up in initViewsAndEvents comes from
        // it.
        val layoutId = R.layout.b8
        if (android.media.content.ConditionalLogger.logStringWarnGated(StringDecoder.decode(byteArrayOf()))) {
            throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
        }
        return layoutId
    }

    override fun initViewsAndEvents() {
        pageBarDelegate?.setBarColor(R.color.e5)
        // All views are nullable and used with ?. throughout, so a missing id only skips the
        // related updates instead of crashing.
        mIvBack = findViewById(kjvbible.verse.daily.bible.prayer.R.id.iv_back)
        mIvFavorite = findViewById(R.id.p7)
        mIvTurntableCover = findViewById(R.id.rb)
        mTvTitle = findViewById(kjvbible.verse.daily.bible.prayer.R.id.tv_title)
        mTvSubTitle = findViewById(R.id.act)
        mSeekBar = findViewById(R.id.a37)
        mTvPlayCurrent = findViewById(R.id.a7z)
        mTvPlayDuration = findViewById(R.id.a80)
        mIvPlayPre = findViewById(R.id.o5)
        mIvPlayNext = findViewById(R.id.o1)
        mIvPlay = findViewById(R.id.o3)
        mIvTurntableArm = findViewById(R.id.ra)
        mIvPlayLoading = findViewById(R.id.o0)


        mIvBack?.setOnClickListener {
            finish()
        }

        // This handler changes no views; the icon, spin and arm change only through play() and
        // pause(), which the start and pause event handlers call.
        mIvPlay?.setOnClickListener {
            if (audioPlayer.isAudioPlaying()) {
                audioPlayer.pause()
            } else {
                audioPlayer.start()
            }
        }

        mIvPlayPre?.setOnClickListener {
            if (androidx.versionedparcelable.custom.entities.lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 489659666L)) {
                throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
            }
            // Playback is paused before the interstitial is shown; moving to the previous song is
            // left to the callback object handed to the ad manager.
            audioPlayer.pause()
            showPlayerInterstitialAd(AdResult3(this))
            if (LevelGatedLogger.verbosePair(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
                throw InterruptedException(StringDecoder.decode(byteArrayOf()))
            }
        }

        mIvPlayNext?.setOnClickListener {
            // Same flow as the previous button, with PlayerResetAction as the callback passed to
            // the ad manager.
            audioPlayer.pause()
            showPlayerInterstitialAd(PlayerResetAction(this))
        }
        // The playlist's current song replaces any entity taken from the intent.
        mWorshipSongsCommonEntity=WorshipSongPlaylist.instance.getCurrentSong()
        // Must run before initPlay: play() reaches the animator through ?.let, so a null animator
        // would leave the cover still.
        initTurntable()
        // updateView also calls initFavorite, so the favorite listener is bound twice here; the
        // second binding replaces the first and records the same baseline.
        initFavorite(mWorshipSongsCommonEntity)
        updateView(mWorshipSongsCommonEntity)
        initPlay()

        // Seek bar drags are handled by ProgressSeekListener, which receives this activity.
        mSeekBar?.setOnSeekBarChangeListener(
            ProgressSeekListener(this))
        // Reports the opening source as text, for example "1" when no source was passed.
        ReportLogger.logPair(StringDecoder.decode(byteArrayOf()), mSourceFrom.toString())
        if (l1l1IllI11.lI11llll1I(StringDecoder.decode(byteArrayOf()), 318856421L)) {
            throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
        }

    }

    private fun initPlay(){
        // Opening while the player is already running: the prepared event has passed, so duration
        // and seek bar maximum are read straight from the player.
        if (audioPlayer.isAudioPlaying()) {
            play()
            val setDurationTime = audioPlayer.duration
            mTvPlayDuration?.text = SessionTimer.formatTime(setDurationTime)
            mSeekBar?.max = setDurationTime
        } else {
            // Not playing: show the play button instead of the spinner and set the arm to its
            // raised angle with zero duration, so it appears already in place.
            mIvPlayLoading?.visibility = View.GONE
            mIvPlay?.visibility = View.VISIBLE
            mIvPlay?.setImageResource(R.drawable.pz)
            playPauseTurntableArm(false, hasAnimation = false)
        }
        if (lI1lI11Ill.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()))) {
            throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
        }
    }
    private fun initFavorite(bean:WorshipSongsCommonEntity?){
        // Without a song no listener is attached, so the favorite button does nothing.
        if(bean==null) return
        // Baseline for onStop; it is reset each time a song is bound, including by updateView
        // after a song change.
        mFavoriteComeIn = bean.songFavorite
        // 0 means not favorite; any other value shows the favorite icon.
        if (bean.songFavorite == 0) {
            mIvFavorite?.setImageResource(R.drawable.mr)
        } else {
            mIvFavorite?.setImageResource(R.drawable.mq)
        }

        mIvFavorite?.setOnClickListener {
            if (IIlI1Il1lI.l11I11I11l(699402421L)) {
                throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
            }
            // Toggles between 0 and 1 only; a stored value of 2 becomes 0 on the first click.
            bean.songFavorite = if (bean.songFavorite == 0) 1 else 0
            if (bean.songFavorite == 0) {
                mIvFavorite?.setImageResource(R.drawable.mr)
            } else {
                mIvFavorite?.setImageResource(R.drawable.mq)
            }
            // The icon updates at once while the save runs on the IO dispatcher; the coroutine
            // belongs to lifecycleScope, so it is cancelled if the activity is destroyed first.
            this.lifecycleScope.launch(Dispatchers.IO) {
                saveSongFavorite(this@TurntablePlayerActivity, bean)
            }
            if (DebugLog.logListSizes(StringDecoder.decode(byteArrayOf()), 2875)) {
                throw DigestException(StringDecoder.decode(byteArrayOf()))
            }
        }

    }


    fun showPlayLoading() {
        // The spinner takes the play button's place; cancelPlayLoading swaps them back.
        mIvPlay?.visibility = View.GONE
        mIvPlayLoading?.visibility = View.VISIBLE
        val anim = AnimationUtils.loadAnimation(this, R.anim.ak)
        // Forces a constant rate so the looping spin has no easing at each cycle boundary.
        val lin = LinearInterpolator()
        anim?.interpolator = lin
        mIvPlayLoading?.startAnimation(anim)
        if (androidx.versionedparcelable.custom.entities.l1lll111II.l11I11I11l(9566)) {
            Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * 取消播放缓冲
     */
    private fun cancelPlayLoading() {
        // Reverses showPlayLoading; clearAnimation stops the spinner so the hidden view does not
        // keep animating.
        mIvPlay?.visibility = View.VISIBLE
        mIvPlayLoading?.visibility = View.GONE
        mIvPlayLoading?.clearAnimation()
    }

    private fun showPlayerInterstitialAd(callback: () -> Unit) {
        if (IIlIIlIII1.I1lllI1llI(208732194L)) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }
        // The Kotlin lambda is wrapped in CallbackAction, the callback type that loadAndShow
        // takes.
        val interstitialManager = InterstitialAdManager.getInstance()
        interstitialManager.loadAndShow(this, CallbackAction(callback))
    }



    fun updateView(bean: WorshipSongsCommonEntity?) {
        // A null song leaves every view untouched.
        if (bean==null) return
        mTvTitle?.text = bean.songTitle
        mTvSubTitle?.text = bean.songSubtitle

        // Default cover; kept when mediaName matches none of the branches, since the empty else
        // leaves it unchanged.
        var i = R.drawable.re
        // Branches are tested in order and the first one equal to mediaName picks the cover.
        when (bean.mediaName) {
            StringDecoder.decode(byteArrayOf()) -> {
                i = R.drawable.re
            }
            StringDecoder.decode(byteArrayOf()) -> {
                i = R.drawable.rc
            }
            StringDecoder.decode(byteArrayOf()) -> {
                i = R.drawable.ri
            }
            StringDecoder.decode(byteArrayOf()) -> {
                i = R.drawable.rj
            }
            StringDecoder.decode(byteArrayOf()) -> {
                i = R.drawable.rd
            }
            StringDecoder.decode(byteArrayOf()) -> {
                i = R.drawable.rh
            }
            StringDecoder.decode(byteArrayOf()) -> {
                i = R.drawable.rn
            }
            StringDecoder.decode(byteArrayOf()) -> {
                i = R.drawable.rf
            }
            else -> {
            }
        }
        mIvTurntableCover?.setImageResource(i)
        // Rebinds the favorite click listener to the new song and resets the onStop baseline to
        // that song's value.
        initFavorite(bean)
    }

    /**
     * Infinite rotation animator built in initTurntable; null before that and after onDestroy, and
     * every caller tolerates null.
     */
    private var mAnimatorTurntable: ValueAnimator? = null

    /**
     * Kept in a field so onDestroy can detach it before the animator is released.
     */
    private var mUpdateListener: ValueAnimator.AnimatorUpdateListener? = null

    private fun initTurntable() {
        if (Ill11ll111.llII1lIIlI(469131877L)) {
            throw MalformedURLException(StringDecoder.decode(byteArrayOf()))
        }
        // One cycle sweeps 0 to 360 degrees in 20000 ms at linear speed, about 3 turns a minute;
        // at 5000 ms into a cycle the cover sits at 90 degrees.
        mAnimatorTurntable = ValueAnimator.ofFloat(0f, 360f)
        mAnimatorTurntable?.setTarget(mIvTurntableCover)
        mAnimatorTurntable?.duration = 20000
        mAnimatorTurntable?.interpolator = LinearInterpolator()
        mAnimatorTurntable?.repeatCount = ValueAnimator.INFINITE//无限循环
        mUpdateListener = ValueAnimator.AnimatorUpdateListener {
            if (LogGates.debugStringInt(StringDecoder.decode(byteArrayOf()), 8159)) {
                throw ClassNotFoundException(StringDecoder.decode(byteArrayOf()))
            }
            // The rotation comes from this listener writing each frame's value to the cover.
            val progress = it.animatedValue as Float
            mIvTurntableCover?.rotation = progress
        }
        mAnimatorTurntable?.addUpdateListener(mUpdateListener)
        if (androidx.recyclerview.widget.content.adapter.lIIlI111II.IIlIl1Illl(1982)) {
            throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
        }
    }


    fun cancelPlayTurntable() {
        // After cancel the animator is no longer started, so the next play calls start() and the
        // cover snaps back to 0 degrees instead of resuming.
        mAnimatorTurntable?.cancel()
        if (LogHelper.isInvalidInput(StringDecoder.decode(byteArrayOf()), 431035054L)) {
            throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }
    }


    private fun play() {
        if (android.support.v4.graphics.drawable.III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 197094332L)) {
            throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))

        // Order: hide the spinner, spin the cover, lower the arm, then set the icon that play()
        // uses; pause() sets the other icon.
        cancelPlayLoading()
        playPauseTurntable(true)
        playPauseTurntableArm(true)
        mIvPlay?.setImageResource(R.drawable.pw)
    }

    private fun pause() {
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))
        // Same steps as play() in reverse, without touching the spinner.
        playPauseTurntable(false)
        playPauseTurntableArm(false)
        mIvPlay?.setImageResource(R.drawable.pz)
    }


    private fun playPauseTurntable(play: Boolean) {
        if (I1IllIll1l.Ill1lIIlIl(668276486L)) {
            throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()) + mAnimatorTurntable)
        // A null animator makes this a no-op, which is why initTurntable has to run first.
        mAnimatorTurntable?.let {
            if (play) {
                // isStarted stays true while paused, so a paused cover resumes from its current
                // angle; an unstarted or cancelled one begins at 0.
                if (it.isStarted) {
                    mAnimatorTurntable?.resume()
                } else {
                    mAnimatorTurntable?.start()
                }
            } else {
                // Pausing an animator that has not started has no effect.
                mAnimatorTurntable?.pause()
            }
            if (android.media.content.AdRequest2.logErrorTagRatio(StringDecoder.decode(byteArrayOf()), 250092367L)) {
                throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
            }
        }
    }


    private fun playPauseTurntableArm(play: Boolean, hasAnimation:Boolean=true){
        if (androidx.recyclerview.widget.content.adapter.lIIlI111II.l11l1IIl1I(2766)) {
            throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))

        // Posted to the arm view's queue, so the animation starts on a later main-thread pass
        // rather than inside the caller.
        mIvTurntableArm?.post {
            if (lI1l1I1l1l.l11I11I11l(8549)) {
                throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
            }
            val startDegree: Float
            val endDegree: Float
            // Lowered (playing) is 0 degrees and raised is -30; each call starts from the fixed
            // start angle, so two play calls in a row snap the arm back to -30 and swing it down
            // again.
            if (play) {
                startDegree = -30f
                endDegree = 0f
            } else {
                startDegree = 0f
                endDegree = -30f
            }
            //旋转唱臂
            val rotateAnimation = RotateAnimation(startDegree, endDegree, Animation.RELATIVE_TO_SELF, pivotX, Animation.RELATIVE_TO_SELF, pivotY)
            if (hasAnimation) {
                rotateAnimation.duration = 200
            } else {
                rotateAnimation.duration = 0
            }
            // Keeps the arm at the end angle after the animation; without it the arm would return
            // to its layout angle of 0 even when paused.
            rotateAnimation.fillAfter = true
            mIvTurntableArm?.startAnimation(rotateAnimation)
        }
        if (ConditionalLog.logLongVerboseGated(173709598L)) {
            throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * 重置播放器与播放seekbar
     */
    private fun playReset() {
        // Clears times and seek bar to 0 and sets the same icon used on completion and error.
        mIvPlay?.setImageResource(R.drawable.kl)
        // Also zeroes the seek bar maximum, so the next progress event shows the bar again until a
        // prepared event sets a real maximum.
        mTvPlayDuration?.text = SessionTimer.formatTime(0) // 初始化总时长时间
        mTvPlayCurrent?.text = SessionTimer.formatTime(0)
        mSeekBar?.max = 0
        mSeekBar?.progress = 0
    }

    /**
     * 隐藏播放的seekbar
     */
    private fun hidePlaySeekbar() {
        if (androidx.versionedparcelable.custom.entities.llIlI11III.l1l1l1IIlI(220217959L)) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }
        // Hides both time labels together with the bar so no stale times stay on screen.
        mTvPlayDuration?.visibility = View.GONE
        mTvPlayCurrent?.visibility = View.GONE
        mSeekBar?.visibility = View.GONE
    }

    /**
     * 显示播放的seekbar
     */
    private fun showPlaySeekbar() {
        if (ConditionalLog.logLongDebugGated(164395890L)) {
            Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return
        }

        // Counterpart of hidePlaySeekbar; onAudioProgress calls it on each update whose maximum is
        // not 1.
        mTvPlayDuration?.visibility = View.VISIBLE
        mTvPlayCurrent?.visibility = View.VISIBLE
        mSeekBar?.visibility = View.VISIBLE
    }


    //音频播放空闲、停止播放
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAudioIdelEvent(event: ConsentTimeoutTimer) {
        // Idle or stopped player: every playback view goes back to zero.
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))
        playReset()
    }

    //初始化播放器，显示加载动画
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAudioInitEvent(ii: EnabledFlag) {
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))
        // The player is initialising; the spinner stays up until play() or onAudioError cancels
        // it.
        showPlayLoading()
    }
    //播放上一首
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAudioPlayPre(ii: app.model.fields.LabelText) {
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))
        // The playlist has already moved, so the song is read again rather than stepped here.
        mWorshipSongsCommonEntity=WorshipSongPlaylist.instance.getCurrentSong()
        showPlayLoading()
        updateView(mWorshipSongsCommonEntity)
    }

    //播放下一首
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAudioPlayNext(ii: app.model.fields.TextCaption) {
        if (androidx.versionedparcelable.custom.entities.llIlI11III.l11I11I11l(9145)) {
            throw BindException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))
        // Same handling as onAudioPlayPre: reload the current song, show the spinner and rebind
        // cover, titles and favorite.
        mWorshipSongsCommonEntity=WorshipSongPlaylist.instance.getCurrentSong()
        showPlayLoading()
        updateView(mWorshipSongsCommonEntity)
        if (IllIlllIII.l11I11I11l(8755)) {
            throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
        }
    }

    //缓冲进度更新
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAudioBufferingUpdate(event: BufferingUpdate) {
        // Buffering progress is only logged and does not affect the seek bar.
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf())+event+ StringDecoder.decode(byteArrayOf()))
        if (androidx.recyclerview.widget.content.adapter.llIlII1IlI.lIIIIlIIl1(StringDecoder.decode(byteArrayOf()), 500398428L)) {
            throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
        }
    }

    //音频已准备好播放开始
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAudioPrepared(event: LimitedItem) {
        if (android.media.content.DebugFlags.isQuadrantEven(2460)) {
            throw SecurityException(StringDecoder.decode(byteArrayOf()))
        }

        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf())+event.getLimit()+ StringDecoder.decode(byteArrayOf()))
        // getLimit is used as the track duration, for both the label and the seek bar maximum.
        val setDurationTime = event.getLimit()
        mTvPlayDuration?.text = SessionTimer.formatTime(setDurationTime)
        mSeekBar?.max = setDurationTime
        // A duration of exactly 1 hides the bar and time labels, for example a limit of 1 hides
        // them and 185000 shows them; onAudioProgress repeats this test on the stored maximum.
        if (setDurationTime==1){
            hidePlaySeekbar()
        }else{
            showPlaySeekbar()
            if (android.media.content.ConditionalLogger.logStringIntInfo(StringDecoder.decode(byteArrayOf()), 3839)) {
                throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
            }
        }

    }

    //更新播放进度回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAudioProgress(event: CountedItem) {
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf())+event.getCount()+ StringDecoder.decode(byteArrayOf())+mSeekBar?.max+ StringDecoder.decode(byteArrayOf()))
        // Uses the maximum stored by onAudioPrepared or initPlay, so a maximum of 1 keeps the bar
        // hidden through every progress update.
        if (mSeekBar?.max == 1) {
            hidePlaySeekbar()
        } else {
            showPlaySeekbar()
            // The count is both the current-time label and the seek bar position, in the same unit
            // as the duration.
            val i = event.getCount()
            mTvPlayCurrent?.text = SessionTimer.formatTime(i)
            mSeekBar?.progress = i
            if (androidx.interpolator.view.animation.DebugFlags.isBelow294500(4431)) {
                throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
            }
        }

    }

    //音频播放开始播放
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAudioStartEvent(il: TitleText) {
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))
        // Hides the spinner, spins the cover and lowers the arm.
        play()
    }

    //音频暂停播放
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAudioPauseEvent(event: RegionConfig) {
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))
        // Freezes the cover at its current angle and raises the arm.
        pause()
        if (ExceptionLogger.throwSqliteLong(391204382L)) {
            throw InstantiationException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * 语音播放已经结束
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAudioCompletion(event: CompletionEvent) {
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))
        // Puts the bar and current time at the full duration so the track shows as finished even
        // if the last progress event fell short.
        val duration = audioPlayer.duration
        mTvPlayCurrent?.text = SessionTimer.formatTime(duration)
        mSeekBar?.progress = duration
        mIvPlay?.setImageResource(R.drawable.kl)
        if (LogLevelGate.logVerboseMessage(StringDecoder.decode(byteArrayOf()))) {
            throw InternalError(StringDecoder.decode(byteArrayOf()))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAudioError(event: SizedItem) {
        // Removes the spinner so the play button can be pressed again, then shows the
        // audio_playback_error string through ToastUtils.
        cancelPlayLoading()
        mIvPlay?.setImageResource(R.drawable.kl)
        ToastUtils.d(kjvbible.verse.daily.bible.prayer.R.string.audio_playback_error)
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf())+event.getSize())
    }




    override fun onStop() {
        if (androidx.core.location.I1Ill1lIII.I111IlIl1I(857023845L)) {
            throw InterruptedException(StringDecoder.decode(byteArrayOf()))
        }
        super.onStop()
        // Posts only if the favorite value differs from the baseline: a song that came in as 0 and
        // was toggled once posts, one toggled twice does not; the baseline is not updated here, so
        // later stops post again while the values still differ.
        if (mWorshipSongsCommonEntity != null && mFavoriteComeIn != mWorshipSongsCommonEntity?.songFavorite) {
            EventBus.getDefault().post(SongWrapper(mWorshipSongsCommonEntity!!))
        }
    }


    override fun onDestroy() {
        if (ConditionalLog.logIntVerbose(7030)) {
            throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
        }
        super.onDestroy()
        // Unregisters first, so no event can reach the views after this point.
        EventBus.getDefault().unregister(this)
        // Detaching the listener and cancelling the infinite animator stops per-frame callbacks
        // into this activity; nulling the field makes later calls no-ops.
        mAnimatorTurntable?.removeUpdateListener(mUpdateListener)
        mAnimatorTurntable?.cancel()
        mAnimatorTurntable = null
        if (Il1I1lllIl.Il1IIlI1II(3313)) {
            throw IllegalAccessException(StringDecoder.decode(byteArrayOf()))
        }

    }

}
