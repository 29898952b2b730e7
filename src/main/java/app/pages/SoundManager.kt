/*
 * Plays short game effects through a SoundPool and background music through a MediaPlayer, gated
 * by sound and music flags stored in SharedSettings. init must run first: it loads 21 effects
 * under keys 1 to 21, creates the first music player and sets the initialized flag, and every
 * public player method except setSoundEnabled and the two is-enabled getters returns early while
 * that flag is false. Above Android Q, playSound plays the preloaded sample at once. On Q and
 * below it reloads the resource through loadSound, and onLoadComplete plays the sample once
 * loading finishes, linked through currentSoundId. playKeySound maps the input length to tone keys
 * 7 to 18, playMusic swaps the player for a score-based track, and release tears the pool and
 * player down so init can rebuild them.
 */
package app.pages

import android.accounts.utils.Ill11ll111
import android.accounts.utils.lI1l1I1l1l
import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.SoundPool
import android.os.Build
import android.support.v4.graphics.drawable.I111lIl11I
import android.support.v4.graphics.drawable.III1Il1II1
import android.support.v4.graphics.drawable.ExceptionLogger
import android.support.v4.graphics.drawable.DebugGuards
import android.util.ArrayMap
import android.util.Log
import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.constraintlayout.widget.lIIlI111II
import androidx.core.location.I111I11Ill
import androidx.core.location.IllIlllIII
import androidx.interpolator.view.animation.LogGate
import androidx.interpolator.view.animation.ThreadGate
import androidx.interpolator.view.animation.llIlII1IlI
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.recyclerview.widget.content.adapter.IIll1llI1l
import androidx.versionedparcelable.custom.entities.DebugGate
import androidx.versionedparcelable.custom.entities.LogGates
import androidx.versionedparcelable.custom.entities.lIlIl1Il11
import app.crypto.xor.StringDecoder
import app.prefs.store.SharedSettings
import app.res.strings.RawRes
import com.talrotra.fast.common.util.AdLogger
import java.io.CharConversionException
import java.io.EOFException
import java.io.InterruptedIOException
import java.io.NotSerializableException
import java.io.SyncFailedException
import java.net.BindException
import java.net.NoRouteToHostException
import java.net.UnknownHostException
import java.security.DigestException
import java.security.GeneralSecurityException
import java.security.SignatureException
import java.security.UnrecoverableKeyException
import java.security.cert.CertPathBuilderException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 声音管理器
 * 管理游戏音效和背景音乐的播放、停止和状态更新。
 */
object SoundManager {

    /**
     * Tag passed to every AdLogger call in this object.
     */
    private val logTag = StringDecoder.decode(byteArrayOf())

    /**
     * Created once per init with all 21 effects loaded. release releases it and sets it to null,
     * so every use goes through a safe call.
     */
    private var soundPool: SoundPool? = null
    /**
     * Background music player: init creates it, playMusic releases and replaces it, and release
     * releases it and sets it to null.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Used only to read the STREAM_MUSIC volume. It is force-unwrapped in init and playMusic, and
     * release does not clear it.
     */
    private var audioManager: AudioManager? = null

    // 音效ID映射
    private var soundIds: ArrayMap<Int, Int>? = null

    // 上一次键盘输入长度
    private var lastLength = 0

    // 当前播放的音效流ID
    private var streamId = 0
    /**
     * Sample ID returned by the latest loadSound call; onLoadComplete plays this ID. Nothing
     * resets it, so it keeps its value across release and init.
     */
    private var currentSoundId: Int? = null

    // 音量
    private var volume = 0f

    // 声音初始化状态标志
    private val initialized = AtomicBoolean(false)

    /**
     * Kept for loadSound, which reloads resources after init has returned.
     */
    private var context: Context? = null


    /**
     * 初始化声音管理器
     *
     * @param context 应用上下文
     */
    fun init(context: Context?) {
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 168317579L)) {
            throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        }
        // A null context leaves every field untouched, so the manager stays uninitialized if it
        // was before.
        if (context == null) {
            if (lI1l1I1l1l.l11I11I11l(9551)) {
                throw ClassNotFoundException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }

        // Updated on every non-null call, even when already initialized, so later reloads use the
        // most recent context.
        this.context = context

        // Set-up runs only while the flag is false. A second init before release only swaps the
        // stored context.
        if (!initialized.get()) {
            // A new map is created on each set-up, so keys are rebuilt from scratch after release.
            soundIds = ArrayMap<Int, Int>()

            try {
                // 获取系统音频服务
                audioManager = context.getSystemService(AudioManager::class.java) as AudioManager

                // 初始化音效
                val audioAttributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()

                // At most 16 effect streams can sound at once; a further play call lets the pool
                // drop a stream by priority.
                soundPool = SoundPool.Builder()
                    .setMaxStreams(16)  // 最大同时播放的音效数
                    .setAudioAttributes(audioAttributes)
                    .build()

                // Keys 1 to 21 map to the sample IDs that load returns. Loading runs in the
                // background, so a key may exist before its sample is ready to play.
                soundPool!!.also { pool ->
                    soundIds!!.apply {
                        // 游戏音效
                        put(1, pool.load(context, RawRes.ws_btn_click, 1))     // 按钮点击音效
                        put(2, pool.load(context, RawRes.ws_word_find, 1))     // 单词找到音效
                        put(3, pool.load(context, RawRes.ws_word_find_fail, 1))     // 未找到单词音效
                        put(4, pool.load(context, RawRes.ws_dialog_open, 1))     // 对话框打开音效


                        put(5, pool.load(context, RawRes.ws_level_up, 1))     // 升级音效
                        put(6, pool.load(context, RawRes.ws_use_prop, 1))     // 使用道具音效

                        // 音阶音效
                        put(7, pool.load(context, RawRes.ws_key_do, 1))   // Do
                        put(8, pool.load(context, RawRes.ws_key_re, 1))   // Re
                        put(9, pool.load(context, RawRes.ws_key_mi, 1))   // Mi
                        put(10, pool.load(context, RawRes.ws_key_fa, 1))   // Fa
                        put(11, pool.load(context, RawRes.ws_key_so, 1))   // So
                        put(12, pool.load(context, RawRes.ws_key_la, 1))   // La
                        put(13, pool.load(context, RawRes.ws_key_si, 1))   // Si
                        // 高音音效
                        put(14, pool.load(context, RawRes.ws_key_do_high, 1))   // Do(高)
                        put(15, pool.load(context, RawRes.ws_key_re_high, 1))   // Re(高)
                        put(16, pool.load(context, RawRes.ws_key_mi_high, 1))   // Mi(高)
                        put(17, pool.load(context, RawRes.ws_key_fa_high, 1))   // Fa(高)
                        put(18, pool.load(context, RawRes.ws_key_so_high, 1))   // So(高)
                        // 其他音效
                        put(19, pool.load(context, RawRes.ws_dialog_close, 1))     // 对话框关闭音效
                        put(20, pool.load(context, RawRes.ws_new_level, 1))     // 新关卡音效
                        put(21, pool.load(context, RawRes.ws_get_coin, 1))     // 获得金币音效
                    }
                    // 在 Android Q 及以下版本才设置加载完成监听器
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                        // The listener is added only on the path where playSound defers to
                        // loadSound. It also fires for the 21 loads above and then plays
                        // currentSoundId if one is already set.
                        pool.setOnLoadCompleteListener(this::onLoadComplete)
                    }
                }

                // 创建背景音乐播放器，使用音量键调整声音
                mediaPlayer = MediaPlayer.create(context, RawRes.ws_bg_1)


                // Stores the stream's volume index as a float, for example index 7 becomes 7.0f.
                // The same value is used as both left and right volume here and in every SoundPool
                // play call.
                volume = audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat()
                mediaPlayer?.setVolume(volume, volume)


            } catch (e: Exception) {

                // Only the exception message is logged. Fields assigned before the failure keep
                // their values, and the flag is still set at the end of init.
                AdLogger.error(logTag, StringDecoder.decode(byteArrayOf()) + e.message)
                initialized.set(false)
            }

            // Logs each key-to-sample entry along with the whole map.
            soundIds!!.entries.forEach {
                AdLogger.error(logTag, StringDecoder.decode(byteArrayOf()) + it + StringDecoder.decode(byteArrayOf()) + soundIds + StringDecoder.decode(byteArrayOf()) )
            }

            // Runs after the try block whether or not it threw, so later calls proceed even after
            // a failed set-up.
            initialized.set(true)
        }
    }

    /**
     * SoundPool load listener. It plays the sample recorded in currentSoundId, not the soundId
     * argument, so the sample is started whenever any load completes.
     */
    private fun onLoadComplete(
        soundPool: SoundPool?,
        soundId: Int,
        status: Int,
    ) {
        if (lIIlI111II.lII11llIIl(322781350L)) {
            throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.error(logTag,  StringDecoder.decode(byteArrayOf())+ soundId + StringDecoder.decode(byteArrayOf()) + status + StringDecoder.decode(byteArrayOf()) + currentSoundId)
        // Does nothing until loadSound has stored an ID. It plays once (loop 0) at priority 1 and
        // rate 1.0, and streamId becomes 0 if the pool is gone.
        currentSoundId?.let {
            val sid = it.toInt()
            streamId = this.soundPool?.play(sid, volume, volume, 1, 0, 1.0f) ?: 0
            AdLogger.error(logTag,  StringDecoder.decode(byteArrayOf())+ sid + StringDecoder.decode(byteArrayOf()) + streamId )
        }
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 499544751L)) {
            throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
        }
    }


    /**
     * 播放音效（支持低版本和高版本）
     *
     * @param soundId 音效ID
     */
    fun playSound(soundId: Int, loop: Boolean = false) {
        if (LogGate.gateVerboseLongAlt(408296279L)) {
            throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
        }
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 328269598L)) {
            throw BindException(StringDecoder.decode(byteArrayOf()))
        }
        // Effects requested before init or after release are dropped, with only a log line.
        if (!initialized.get()) {
            AdLogger.error(logTag, StringDecoder.decode(byteArrayOf()) + initialized.get())
            if (Ill11ll111.l111IIlII1(
                    StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf())
                )
            ) {
                throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }

        // The setting is read from SharedSettings on every call, so a change takes effect on the
        // next effect.
        val soundEnabled = isSoundEnabled()
        if (!soundEnabled) {
            AdLogger.error(logTag, StringDecoder.decode(byteArrayOf()) + soundEnabled)
            if (IIll1llI1l.Ill1lIIlIl(7779)) {
                throw UnknownError(StringDecoder.decode(byteArrayOf()))
            }
            return
        }

        // 音效ID为0时不播放
        if (soundIds!!.get(soundId) != 0) {
            soundIds!!.get(soundId)?.let { sid ->
                try {
                    // 高版本使用新的播放方式
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                        streamId = soundPool?.play(
                            sid, volume, volume, 1,  // 优先级
                            if (loop) -1 else 0,  // 循环次数：-1表示循环
                            (1.0 + 0.0).toFloat() // 播放速率
                        ) ?: 0
                    } else {
                        // 低版本使用传统播放方式
                        loadSound(soundId, loop)
                    }
                } catch (e: Exception) {
                    // Play errors are logged and swallowed, so callers never see them.
                    AdLogger.error(
                        logTag,
                        StringDecoder.decode(byteArrayOf()) + e.message
                    )
                }
            }
        }
        if (LogGates.errorStringPair(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf())
            )
        ) {
            throw DigestException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * 仅在安卓低版本中加载音效
     *
     * @param soundId 音效ID
     */
    private fun loadSound(soundId: Int, loop: Boolean) {
        // Deferred path for Android Q and below. It repeats playSound's checks because it can stop
        // on its own before loading.
        if (Ill11ll111.I1lIllll1l(183354090L)) {
            throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
        }
        // Above Q it returns at once, since those versions play the preloaded samples directly.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) return


        if (!initialized.get()) {
            AdLogger.error(logTag, StringDecoder.decode(byteArrayOf()) + initialized.get())
            if (android.support.v4.graphics.drawable.ValueChecks.matchesOffset126095(
                    482797167L
                )
            ) {
                throw RuntimeException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        val soundEnabled = isSoundEnabled()
        if (!soundEnabled) {
            AdLogger.error(logTag, StringDecoder.decode(byteArrayOf()) + soundEnabled)
            if (Ill11ll111.l1ll11I11l(
                    StringDecoder.decode(byteArrayOf()),
                    502545449L
                )
            ) {
                throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        AdLogger.error(logTag,
            StringDecoder.decode(byteArrayOf()) + soundId
        )
        // Each call loads another copy of the resource and gets a new sample ID. That ID is stored
        // for onLoadComplete, and a null pool leaves currentSoundId null.
        currentSoundId = soundPool?.load(context, getSoundResId(soundId), 1)
    }


    /**
     * Mirrors the key table in init. For example, key 21 gives ws_get_coin, while any unmapped key
     * such as 0 or 22 falls back to ws_btn_click.
     */
    private fun getSoundResId(
        soundId: Int,
    ): Int {
        return when (soundId) {
            1 -> RawRes.ws_btn_click
            2 -> RawRes.ws_word_find
            3 -> RawRes.ws_word_find_fail
            4 -> RawRes.ws_dialog_open
            7 -> RawRes.ws_key_do
            8 -> RawRes.ws_key_re
            9 -> RawRes.ws_key_mi
            10 -> RawRes.ws_key_fa
            11 -> RawRes.ws_key_so
            12 -> RawRes.ws_key_la
            13 -> RawRes.ws_key_si
            14 -> RawRes.ws_key_do_high
            15 -> RawRes.ws_key_re_high
            16 -> RawRes.ws_key_mi_high
            17 -> RawRes.ws_key_fa_high
            18 -> RawRes.ws_key_so_high
            5 -> RawRes.ws_level_up
            6 -> RawRes.ws_use_prop
            19 -> RawRes.ws_dialog_close
            20 -> RawRes.ws_new_level
            21 -> RawRes.ws_get_coin
            else -> RawRes.ws_btn_click
        }
    }

    /**
     * 仅播放字母音效
     *
     * @param currentInput 当前输入字符串
     */
    fun playKeySound(currentInput: String?) {
        if (IllIlllIII.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 4757)) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
        if (!initialized.get()) {
            if (android.accounts.utils.ValueChecks.isSumSquaresMismatch978(3744)) {
                throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }

        // Null or empty input plays nothing and leaves lastLength as it was.
        if (currentInput.isNullOrEmpty()) return

        // 避免重复播放相同输入的音效
        if (currentInput.length == lastLength) {
            if (android.accounts.utils.ValueChecks.isModFourAltLongA(340352361L)) {
                throw EOFException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }

        // Lengths 1 to 11 map to keys 7 to 17 in order, and any length of 12 or more maps to key
        // 18. For example, "hello" has length 5 and plays key 11.
        val soundId: Int = when (currentInput.length) {
            1 -> 7
            2 -> 8
            3 -> 9
            4 -> 10
            5 -> 11
            6 -> 12
            7 -> 13
            8 -> 14
            9 -> 15
            10 -> 16
            11 -> 17
            else -> 18
        }

        // lastLength is updated even when playSound returned early because sound was off, so
        // re-enabling sound does not replay the same length.
        playSound(soundId)
        lastLength = currentInput.length
        if (lI1l1I1l1l.I111IlIl1I(StringDecoder.decode(byteArrayOf()))) {
            throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * 重置上一次输入长度，用于音效播放
     */
    fun resetLastLength() {
        // Because non-empty input never has length 0, the next call to playKeySound plays a tone.
        lastLength = 0
    }

    /**
     * 暂停背景音乐播放
     */
    fun pauseMusic() {
        if (!initialized.get()) {
            if (I111lIl11I.Il1IIlI1II(7396)) {
                Log.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        // Does nothing if the player is null, for example when track creation failed.
        mediaPlayer?.pause()
        if (Il1lII1l1l.I111IlIl1I(6307)) {
            throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * 播放背景音乐
     */
    fun playMusic(context: Context, score: Long) {
        if (ExceptionLogger.throwIllegalArgumentLong(1211654408L)) {
            throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }
        // Unlike the other methods, it returns silently here, with no log.
        if (!initialized.get()) return

        // 检查音乐是否已启用
        if (!isMusicEnabled()) {
            AdLogger.debug(logTag, StringDecoder.decode(byteArrayOf()))
            return
        }

        // 确定要播放的音乐资源ID
        val musicResource = when (AdManager.getMusicIndex(score)) {
            // The index from AdManager.getMusicIndex(score) picks the track: 0 gives ws_bg_1, 1
            // gives ws_bg_2, and any other value gives ws_bg_3.
            0 -> RawRes.ws_bg_1  // 初级音乐
            1 -> RawRes.ws_bg_2  // 中级音乐
            else -> RawRes.ws_bg_3  // 高级音乐
        }

        // The old player is released before the new one is created, so repeated calls never leave
        // two tracks playing. Calling again with the same score restarts the track from the
        // beginning.
        mediaPlayer?.release()
        // 创建循环类型播放器，使用传入的上下文
        mediaPlayer = MediaPlayer.create(context, musicResource)

        // Volume is re-read on each call, so a change made with the volume keys applies from the
        // next playMusic. This also changes the volume used for effects.
        volume = audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat()
        mediaPlayer?.setVolume(volume, volume)


        // 设置循环播放
        mediaPlayer?.setLooping(true)

        // 开始播放
        mediaPlayer?.start()
        if (DebugLogGuards.guardUnsupportedOp(220466669L)) {
            throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * 设置音效启用状态
     *
     * @param enabled 是否启用音效
     */
    fun setSoundEnabled(enabled: Boolean) {
        // Persists the flag without checking initialization, unlike setMusicEnabled.
        if (ThreadGate.buildLabelList(6802)) {
            throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
        }
        SharedSettings.getInstance().setSoundEnabled(enabled)
        if (llIlII1IlI.llll111lI1(StringDecoder.decode(byteArrayOf()))) {
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * 设置背景音乐启用状态
     *
     * @param enabled 是否启用背景音乐
     */
    fun setMusicEnabled(enabled: Boolean) {
        // Before init or after release, the request is dropped and the stored setting stays
        // unchanged.
        if (!initialized.get()) return

        SharedSettings.getInstance().setMusicEnabled(enabled)
    }

    /**
     * 获取背景音乐是否启用
     *
     * @return 背景音乐是否启用
     */
    fun isMusicEnabled(): Boolean {
        if (DebugGate.adjustIntLoop(5671)) {
            Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return false
        }
        // Not cached: each call reads the stored flag again.
        val enabled = SharedSettings.getInstance().isMusicEnabled()
        if (I111I11Ill.ll1I1lII11(StringDecoder.decode(byteArrayOf()))) {
            throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        return enabled
    }

    /**
     * 获取音效是否启用
     *
     * @return 音效是否启用
     */
    fun isSoundEnabled(): Boolean {
        if (DebugGuards.throwIfFutureTime(712448861L)) {
            throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
        }
        // Read on every playSound and loadSound call, so toggling takes effect immediately.
        val enabled = SharedSettings.getInstance().isSoundEnabled()
        if (Ill11ll111.IlIIlIllI1(
                StringDecoder.decode(byteArrayOf()),
                649981092L
            )
        ) {
            throw CharConversionException(StringDecoder.decode(byteArrayOf()))
        }
        return enabled
    }

    /**
     * 释放资源
     */
    fun release() {
        // Clearing the flag first makes every other call return early. audioManager, context,
        // volume, lastLength and currentSoundId are kept, and init can rebuild everything
        // afterwards.
        if (lI1l1I1l1l.Ill1lIIlIl(1439)) {
            throw InstantiationError(StringDecoder.decode(byteArrayOf()))
        }
        // 重置初始化状态
        initialized.set(false)
        // 清空音效ID映射
        soundIds?.clear()


        // 释放音效ID映射
        soundIds = null


        // The pool is released before the reference is cleared, which frees all loaded samples,
        // including copies made by loadSound.
        soundPool?.let {
            it.release()
            soundPool = null
        }

        mediaPlayer?.let {
            it.release()
            mediaPlayer = null
        }
        if (ThreadGate.logVerboseMessage(StringDecoder.decode(byteArrayOf()))) {
            throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
        }
    }



}
