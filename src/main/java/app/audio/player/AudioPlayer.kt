/*
 * play(url) loads a single paused item and prepares it. When the player then reports ready with
 * playWhenReady off, start() plays it, queues the progress message and starts the playback
 * service. At the end of an item, onPlaybackStateChanged chooses to stop, advance or loop, based
 * on the timer flags and audioOrder. The next and previous steps either seek within the queue or
 * insert the URL from AudioUrlProvider beside the current item. mAudioFunc tags every EventBus
 * event and, compared with mAudioFuncPlaying, decides whether isPlaying() is true. The first use
 * needs a current context, or player is never set.
 */
package app.audio.player

import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.media3.common.AudioAttributes
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.session.MediaSession
import app.assets.MainApplication
import app.audio.service.AudioForegroundService
import app.core.PrefStore
import org.greenrobot.eventbus.EventBus
import app.crypto.xor.StringDecoder
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer.Builder
import app.model.fields.EnabledFlag
import app.model.fields.HintText
import app.model.fields.LabelText
import app.model.fields.LimitedItem
import app.model.fields.MarkerTag
import app.model.fields.PriorityItem
import app.model.fields.SizedItem
import app.model.fields.TextAttribute
import app.model.fields.TextCaption
import app.model.fields.TitleText
import app.model.fields.VisibleFlag
import kjvbible.verse.daily.bible.prayer.R
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.talrotra.fast.common.util.NetworkUtils2 as NetworkUtils
import com.talrotra.fast.common.util.disposableLog
import app.audio.player.ProgressHandler as VerseListAdapter
import app.audio.player.PlaybackTimerListener as OnTimerListener

/**
 * 音频播放器单例，封装 ExoPlayer 实现全局音频播放功能。
 *
 * 核心功能：
 * - 提供音频播放、暂停、停止、上一首、下一首等核心控制能力。
 * - 管理播放状态、当前位置、总时长等播放相关数据。
 * - 支持顺序播放与单曲循环。
 * - 集成倒计时定时关闭功能。
 * - 通过事件总线广播播放状态变更等事件。
 * - 与前台服务集成。
 */
object AudioPlayer : Player.Listener {
    /** 日志标签 */
    @JvmField
    val TAG: String = StringDecoder.decode(byteArrayOf())
    /** 主线程 Handler，用于循环消息 */
    private var handler: Handler
    /** ExoPlayer 实例 */
    internal lateinit var player: Player
    /** 媒体会话 */
    lateinit var session: MediaSession

    /**
     * This is the only message what that updateProgress queues on handler. resetProgress removes
     * it together with everything else the handler holds.
     */
    const val MSG_LOOP = 1  // 循环消息

    /** 当前音频总时长（毫秒） */
    var duration: Int = 0
    /** 剩余时间（毫秒） */
    var millisLeft = 0L
    /** 顺序播放 */
    const val AUDIO_ORDER_SEQUENCE = 1
    /** 单曲循环 */
    const val AUDIO_ORDER_SINGLE = 2
    /** 当前播放顺序模式 */
    private var audioOrder = AUDIO_ORDER_SEQUENCE
    /** 记录倒计时是否已完成 */
    var timerFinished = false
    /** 暂停时间 */
    private var playPauseTime = 0L
    /** 开始播放时间 */
    private var playStartTime = 0L
    /** 切换前是否正在播放 */
    var lastAudioPlaying = true
    /** 当前音频功能 */
    var mAudioFunc: String = StringDecoder.decode(byteArrayOf())
    /** 当前正在播放的音频功能 */
    private var mAudioFuncPlaying = ""
    /** 播放状态：0=空闲；1=准备中；2=播放中；3=暂停；4=停止；5=播放完成 */
    private var playStatus = 0
    /** 定时倒计时对象 */
    internal var countDownTimer: CountDownTimer? = null
    /** 倒计时剩余时间 */
    var timerMillisLeft = 0L
    /** 定时播放监听 */
    internal var onTimerListener: OnTimerListener? = null

    /**
     * This runs on the first touch of AudioPlayer. If currentContext() is null, player stays unset
     * and any later read of it throws UninitializedPropertyAccessException. The audio attributes'
     * true flag lets ExoPlayer take and release audio focus itself. The noisy flag pauses playback
     * when output turns noisy, for example when headphones are unplugged. Renderer mode 2 is the
     * library's prefer-extension mode.
     */
    init {
        handler = VerseListAdapter(Looper.getMainLooper())
        MainApplication.currentContext()?.apply {
            player = Builder(this)
                .setAudioAttributes(AudioAttributes.DEFAULT, true)
                .setHandleAudioBecomingNoisy(true)
                .setRenderersFactory(DefaultRenderersFactory(this).setExtensionRendererMode(2))
                .build()
            // The object listens to its own player, so the overrides below receive every player
            // callback.
            player.addListener(AudioPlayer)
        }
    }

    val isAudioPlaying get() = isPlaying()

    /**
     * The property above compiles to a JVM getter named isAudioPlaying, so this function needs
     * another JVM name to avoid a clashing signature; both read isPlaying().
     */
    @JvmName("isAudioPlayingNow")
    fun isAudioPlaying() = isPlaying()

    fun isAudioReady() = getPlayState() == Player.STATE_READY

    /**
     * 播放音频 URL（内部调用）
     * @param url 音频地址
     */
    private fun play(url: String) {
        // With no network, the method returns before touching the player, so the previous item and
        // playStatus stay as they were.
        if (!NetworkUtils.isNetworkConnected(MainApplication.currentContext())) {
            ToastUtils.e(R.string.no_network)
            return
        }
        disposableLog(TAG, StringDecoder.decode(byteArrayOf()) + url + StringDecoder.decode(byteArrayOf()) + player.playbackState + StringDecoder.decode(byteArrayOf()) + mAudioFunc)
        try {
            // Stopping and then clearing leaves the new URL as the only item in the queue, at
            // index 0.
            player.stop()
            player.clearMediaItems()
            player.addMediaItem( MediaItem.fromUri(url))
            playStatus = 1
            // Keeping playWhenReady off here is what makes the ready state call start(). If it
            // were on, the item would play without start()'s service call, progress loop and
            // events.
            player.setPlayWhenReady(false)
            prepare()
            EventBus.getDefault().post(EnabledFlag(mAudioFunc))
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * 准备播放器
     */
    private fun prepare() {
        disposableLog(TAG, StringDecoder.decode(byteArrayOf()))
        player.prepare()
    }

    /**
     * 是否正在播放
     */
    internal fun isPlaying() = mAudioFunc == mAudioFuncPlaying
            && player.isPlaying

    /**
     * 获取播放器状态
     */
    private fun getPlayState() = player.playbackState

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        super.onIsPlayingChanged(isPlaying)
        disposableLog(TAG, StringDecoder.decode(byteArrayOf()) + isPlaying + ' ' + player.currentPosition)
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        super.onPlayWhenReadyChanged(playWhenReady, reason)
        disposableLog(
            TAG,
            StringDecoder.decode(byteArrayOf()) + playWhenReady + StringDecoder.decode(byteArrayOf()) + reason
        )
    }

    override fun onEvents(player: Player, events: Player.Events) {
        super.onEvents(player, events)
        disposableLog(TAG, StringDecoder.decode(byteArrayOf()) + events.size())
    }

    /**
     * 根据播放状态进行回调
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
        disposableLog(TAG, StringDecoder.decode(byteArrayOf()) + playbackState)
        when (playbackState) {
            // Going idle stops the progress messages. Buffering tells listeners about the current
            // function with a value of 0.
            Player.STATE_IDLE -> {
                disposableLog(TAG, StringDecoder.decode(byteArrayOf()))
                resetProgress()
            }

            Player.STATE_BUFFERING -> {
                disposableLog(TAG, StringDecoder.decode(byteArrayOf()))
                EventBus.getDefault().post(PriorityItem(mAudioFunc, 0))
            }

            Player.STATE_READY -> {
                disposableLog(TAG, StringDecoder.decode(byteArrayOf()))
                val playWhenReady = player.playWhenReady
                // The player's Long duration is cut to Int milliseconds here.
                duration = player.duration.toInt()
                disposableLog(TAG, StringDecoder.decode(byteArrayOf()) + playWhenReady + StringDecoder.decode(byteArrayOf()) + lastAudioPlaying + StringDecoder.decode(byteArrayOf()) + playStatus)
                // Only a ready state reached with playWhenReady off (as play(), seekTo() and the
                // item steps leave it) reports the duration and calls start(). A ready state while
                // the player is set to play changes nothing.
                if (!playWhenReady) {
                    disposableLog(TAG, StringDecoder.decode(byteArrayOf()) + duration + StringDecoder.decode(byteArrayOf()) + player.currentPosition)
                    EventBus.getDefault().post(LimitedItem(mAudioFunc, duration))
                    start()
                }
            }
            Player.STATE_ENDED -> {
                disposableLog(TAG, StringDecoder.decode(byteArrayOf()))
                // Status 5 marks the end of the item before the code decides what happens next.
                playStatus = 5
                // A missing pref reads as an empty string, so the comparison below never sees
                // null.
                val lastVerse = PrefStore.getString(StringDecoder.decode(byteArrayOf()), "")?:""
                // 定时已结束或满足停止条件时，不再继续播放
                if (timerFinished || StringDecoder.decode(byteArrayOf()) == lastVerse || CoroutineLauncher.isRunning()) {
                    // The stop conditions are timerFinished, the saved pref equal to the fixed
                    // value compared with, or an expired sleep timer reported through
                    // CoroutineLauncher. Any one of them ends playback here without advancing.
                    disposableLog(TAG, StringDecoder.decode(byteArrayOf()))
                    EventBus.getDefault().post(HintText(mAudioFunc))
                    resetProgress()
                    // Clearing the flag and rewriting the pref means the next item's end is judged
                    // afresh.
                    timerFinished = false
                    PrefStore.putString(
                        StringDecoder.decode(byteArrayOf()),
                        StringDecoder.decode(byteArrayOf())
                    )
                    MainApplication.currentContext()?.let {
                        // The service ignores type 4 and the function. The call only brings it
                        // back to the foreground, with a notification built while nothing plays.
                        AudioForegroundService.launchService(it, 4, mAudioFunc)
                    }
                    return
                }
                when (audioOrder) {
                    AUDIO_ORDER_SEQUENCE -> { //顺序播放
                        disposableLog(TAG, StringDecoder.decode(byteArrayOf()))
                        // The playlist cursor moves first, so that if playNext has to insert an
                        // item, AudioUrlProvider already returns the next song's address.
                        AudioPlayer2.onNext(mAudioFunc)
                        playNext()
                    }

                    AUDIO_ORDER_SINGLE -> { //单曲循环
                        disposableLog(TAG, StringDecoder.decode(byteArrayOf()))
                        // seekTo pauses through the player, so when the player reports ready again
                        // with playWhenReady off, start() replays the item from 0.
                        seekTo(0)
                    }

                    else -> {
                        // This branch is reached by order 0, which playByUrl sets: an address
                        // played directly ends without looping or advancing.
                        disposableLog(TAG, StringDecoder.decode(byteArrayOf()))
                        EventBus.getDefault().post(HintText(mAudioFunc))
                        resetProgress()
                    }
                }
            }
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)
        disposableLog(TAG, StringDecoder.decode(byteArrayOf()) + error)
        disposableLog(TAG, StringDecoder.decode(byteArrayOf()) + error.errorCode + StringDecoder.decode(byteArrayOf()) + error.errorCodeName)
        // Listeners get the error code. playStatus keeps its last value, and only the progress
        // loop stops.
        EventBus.getDefault().post(SizedItem(mAudioFunc, error.errorCode))
        resetProgress()
    }

    override fun onPlayerErrorChanged(error: PlaybackException?) {
        super.onPlayerErrorChanged(error)
        disposableLog(TAG, StringDecoder.decode(byteArrayOf()) + error)
    }

    /**
     * 获取当前播放位置（毫秒）
     * */
    fun getCurrentPosition() = player.currentPosition.toInt()

    /**
     * 开始播放
     * */
    fun start() {
        disposableLog(TAG, StringDecoder.decode(byteArrayOf()) + isPlaying() + StringDecoder.decode(byteArrayOf()) + player.playbackState + StringDecoder.decode(byteArrayOf()) + player.isPlaying + StringDecoder.decode(byteArrayOf()) + mAudioFunc)
        // This is also false when another function is current, so a function switch always passes
        // this check.
        if (!isPlaying()){ // 播放器未处于播放状态
            // 音频资源已就绪
            if (isAudioReady()) {
                disposableLog(TAG, StringDecoder.decode(byteArrayOf()))
                mAudioFuncPlaying = mAudioFunc    // 记录当前播放的音频功能
                player.play()
                playStatus = 2
                // A delay of 0 queues the first progress message at once.
                updateProgress(0L)
                EventBus.getDefault().post(TitleText(mAudioFunc))
                PlaybackServiceManager.startPlayback(mAudioFunc)
                // The time of this start is stored under a pref key.
                PrefStore.putLong(StringDecoder.decode(byteArrayOf()), System.currentTimeMillis())
                // The first start is kept until getAudioTime clears it, so a resume after a pause
                // does not move it.
                if (playStartTime == 0L) {
                    playStartTime = System.currentTimeMillis()
                }
            } else {
                disposableLog(TAG, StringDecoder.decode(byteArrayOf()))
                // Not ready: reload the current function's URL. The ready state that follows calls
                // start() again.
                playCurrent()
            }
        }
    }

    /**
     * 暂停播放
     * */
    fun pause() {
        disposableLog(TAG, StringDecoder.decode(byteArrayOf()))
        playStatus = 3
        // Clearing this makes isPlaying() false at once, before the player reports its own change.
        mAudioFuncPlaying = ""    // 清空正在播放的音频功能
        player.pause()
        EventBus.getDefault().post(TextAttribute(mAudioFunc))
        // Each pause overwrites the previous pause time, which getAudioTime reads.
        playPauseTime = System.currentTimeMillis()
    }

    /**
     * 获取本次播放时长（毫秒），取值后清空开始与暂停时间
     */
    fun getAudioTime(): Long {
        var audioTime = 0L
        // Example: a start at 1000 and a pause at 4000 give 3000 and zero both times. A pause at
        // 2000, a resume at 3000 and a pause at 5000 give 4000, which includes the paused gap.
        // With no pause since the start, the result is 0 and the start time is kept.
        if (playStartTime > 0L) {
            if (playPauseTime > 0L && playPauseTime > playStartTime) {
                val startTime = playStartTime
                val pauseTime = playPauseTime
                playStartTime = 0L
                playPauseTime = 0L
                audioTime = pauseTime - startTime
            }
        }
        return audioTime
    }

    /**
     * 停止播放并移除进度消息
     * */
    fun stop(forceStop: Boolean = false) {
        disposableLog(TAG, StringDecoder.decode(byteArrayOf()))
        // Status 4 is set even when the check below stops nothing.
        playStatus = 4
        // Without force, playback stops only when the current function is the one playing.
        if (forceStop || isPlaying() ) {
            mAudioFuncPlaying = ""
            player.stop()
            // A normal stop sends the same TextAttribute event as pause(); a forced stop sends
            // MarkerTag instead.
            if (!forceStop) {
                EventBus.getDefault().post(TextAttribute(mAudioFunc))
            } else {
                EventBus.getDefault().post(MarkerTag(mAudioFunc))
            }
            // A failure from the service call is swallowed, so resetProgress still runs.
            try {
                PlaybackServiceManager.stopPlayback()
            } catch (e: Throwable) {
            }
            resetProgress()
        }
    }

    /**
     * 跳转到指定位置
     * */
    fun seekTo(progress: Int) {
        // Pausing through the player directly leaves mAudioFuncPlaying and the events untouched.
        // Playback resumes only through the ready state's start() call.
        player.pause()
        player.seekTo(progress.toLong())
    }

    /**
     * 重置播放器
     * */
    private fun reset() {
        disposableLog(TAG, StringDecoder.decode(byteArrayOf()))
        player.release()
        playStatus = 0
    }

    /**
     * 更新播放进度
     * 延迟发送进度循环消息
     */
    fun updateProgress(delayMillis: Long) {
        // A new Message is made on each call, and it arrives on the main looper after delayMillis.
        val msg = Message()
        msg.what = MSG_LOOP
        handler.sendMessageDelayed(msg, delayMillis)
    }

    /**
     * 重置或暂停进度
     * 移除所有回调和消息
     */
    fun resetProgress() {
        disposableLog(TAG, StringDecoder.decode(byteArrayOf()))
        // A null token removes every pending callback and message of handler, which ends the
        // progress loop.
        handler.removeCallbacksAndMessages(null)
    }
    /**
     * 设置定时关闭播放回调接口
     * @param listener 事件监听器
     */
    fun setOnTimerListener(listener: OnTimerListener?) {
        this.onTimerListener = listener
    }

    /**
     * 启动定时关闭
     * @param millis 延迟关闭的毫秒数
     */
    fun startTimer(millis: Long) {
        disposableLog(TAG, StringDecoder.decode(byteArrayOf()))
        timerMillisLeft = 0
        timerFinished = false
        // Cancelling first keeps only one countdown alive at a time.
        countDownTimer?.cancel()
        // CountDownTimer.start() returns the timer itself, so the field holds the running one.
        countDownTimer = PlaybackCountDownTimer(millis).start()
    }

    /**
     * 关闭定时
     */
    fun closeTimer() {
        disposableLog(TAG, StringDecoder.decode(byteArrayOf()))
        // The reference is kept after cancel. Clearing timerFinished stops that flag from ending
        // the next item.
        countDownTimer?.cancel()
        timerFinished = false
    }

    /**
     * 获取当前播放状态
     */
    fun getPlayStatus(): Int {
        return playStatus
    }

    /**
     * 获取当前播放顺序
     */
    fun getAudioOrder(): Int {
        return audioOrder
    }

    /**
     * 设置当前播放顺序
     * @param audioOrder [AUDIO_ORDER_SEQUENCE]为顺序播放，[AUDIO_ORDER_SINGLE]为单句循环
     */
    fun setAudioOrder(audioOrder: Int) {
        // Any Int is accepted. Values other than the two constants make an item end without
        // looping or advancing.
        this.audioOrder = audioOrder
    }

    /**
     * 通过url直接播放
     * @param url 播放的url
     */
    fun playByUrl(url: String) {
        if (StringUtils.isEmpty(url)) {
            return
        }
        // Order 0 matches neither constant (see the ended branch).
        audioOrder = 0
        play(url)
    }

    /**
     * 根据当前音频功能播放
     * @param changing 为 false 时仅在此前正在播放的情况下才继续播放
     */
    fun playCurrent(changing: Boolean = true) {
        if (!changing) {
            // Example: called with false while playing, lastAudioPlaying becomes true and the
            // function's URL reloads. Called with false while paused, duration and status reset
            // and VisibleFlag is posted.
            lastAudioPlaying = isPlaying()
        }
        disposableLog(TAG, StringDecoder.decode(byteArrayOf()) + lastAudioPlaying)
        if (changing || lastAudioPlaying) {
            // With no current song or an empty link, the URL is null and nothing happens, with no
            // event posted.
            AudioUrlProvider.getUrl(mAudioFunc)?.let {
                play(it)
            }
        } else {
            this.duration = 0
            playStatus = 0
            EventBus.getDefault().post(VisibleFlag(mAudioFunc))
        }
    }

    /**
     * 播放上一个功能
     * 播放器有上一媒体项时直接切换；
     * 否则根据当前功能获取链接，插入后再切换，获取不到则显示提示信息。
     */
    fun playPre(manualChanging: Boolean = true) {
        // With nothing loaded there is no item to step from, so play() or playByUrl must have run
        // first.
        if (player.mediaItemCount == 0){
            disposableLog(TAG, StringDecoder.decode(byteArrayOf()))
            return
        }
        // The playing state is read before playPreMediaItem pauses, so it reflects the state
        // before the step.
        lastAudioPlaying = isPlaying()
        disposableLog(TAG, StringDecoder.decode(byteArrayOf()) + lastAudioPlaying)
        if (manualChanging) {
            EventBus.getDefault().post(LabelText(mAudioFunc))
        }
        disposableLog(TAG, StringDecoder.decode(byteArrayOf()) + player.hasPreviousMediaItem())
        if (player.hasPreviousMediaItem()) {
            disposableLog(TAG, StringDecoder.decode(byteArrayOf()))
            playPreMediaItem()
        } else {
            disposableLog(TAG, StringDecoder.decode(byteArrayOf()))
            val url = AudioUrlProvider.getUrl(mAudioFunc)
            if (StringUtils.isEmpty(url)) {
                // With no address for the current function, the method only shows a toast with
                // fixed text.
                ToastUtils.b(StringDecoder.decode(byteArrayOf()))
            } else {
                if (url != null) {
                    disposableLog(TAG, StringDecoder.decode(byteArrayOf()))
                    val currentIndex = player.currentMediaItemIndex
                    disposableLog(TAG, StringDecoder.decode(byteArrayOf()) + currentIndex)
                    // Example: queue [A] at index 0. Inserting B at 0 gives [B, A], with A now
                    // current at index 1, so B is the previous item.
                    player.addMediaItem(currentIndex, MediaItem.fromUri(url))
                    if (player.hasPreviousMediaItem()) {
                        disposableLog(TAG, StringDecoder.decode(byteArrayOf()))
                        playPreMediaItem()
                    }
                }
            }
        }
    }

    private fun playPreMediaItem(){
        // pause() clears mAudioFuncPlaying and posts TextAttribute. The new item's ready state
        // then has playWhenReady off, so start() plays it.
        pause()
        player.seekToPreviousMediaItem()
    }

    /**
     * 播放下一个功能
     */
    fun playNext(manualChanging: Boolean = true) {
        if (player.mediaItemCount == 0){
            disposableLog(TAG, StringDecoder.decode(byteArrayOf()))
            return
        }
        lastAudioPlaying = isPlaying()
        disposableLog(TAG, StringDecoder.decode(byteArrayOf()) + lastAudioPlaying)
        if (manualChanging) {
            EventBus.getDefault().post(TextCaption(mAudioFunc))
        }
        disposableLog(TAG, StringDecoder.decode(byteArrayOf()) + player.hasNextMediaItem())
        if (player.hasNextMediaItem()) {
            disposableLog(TAG, StringDecoder.decode(byteArrayOf()))
            playNextMediaItem()
        } else {
            disposableLog(TAG, StringDecoder.decode(byteArrayOf()))
            val url = AudioUrlProvider.getUrl(mAudioFunc)
            if (StringUtils.isEmpty(url)) {
                ToastUtils.b(StringDecoder.decode(byteArrayOf()))
            } else {
                if (url != null) {
                    disposableLog(TAG, StringDecoder.decode(byteArrayOf()))
                    val currentIndex = player.currentMediaItemIndex
                    disposableLog(TAG, StringDecoder.decode(byteArrayOf()) + currentIndex)
                    // Example: queue [A] at index 0. Inserting B at 1 gives [A, B], so
                    // hasNextMediaItem() becomes true.
                    player.addMediaItem(currentIndex + 1, MediaItem.fromUri(url))
                    if (player.hasNextMediaItem()) {
                        disposableLog(TAG, StringDecoder.decode(byteArrayOf()))
                        playNextMediaItem()
                    }
                }
            }
        }
    }

    private fun playNextMediaItem(){
        pause()
        player.seekToNextMediaItem()
    }


}
