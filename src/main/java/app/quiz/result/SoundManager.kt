/*
 * Plays quiz sound effects through a SoundPool and looping background music through a MediaPlayer,
 * with all state held in this single object. init has to run first: it loads five effects keyed 1
 * to 5 into soundIds, creates the music player and works out a volume from the music stream.
 * playBgm, pauseBgm and playSound each return early while the initialized flag is false. The
 * on/off switches for effects and music are stored in PrefStore and default to on. release frees
 * both players and clears the flag, so a later init builds everything again.
 */
package app.quiz.result

import app.crypto.xor.StringDecoder
import android.accounts.utils.IIIlIl1I1l
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.SoundPool
import android.support.v4.graphics.drawable.ConditionalLogger
import android.support.v4.graphics.drawable.LevelGatedLogger
import android.support.v4.graphics.drawable.ListBufferLogger
import android.util.ArrayMap
import androidx.core.location.I1Ill1lIII
import androidx.recyclerview.widget.content.adapter.lIIlI111II
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import androidx.versionedparcelable.custom.entities.LogGates
import com.talrotra.fast.common.util.AdLogger
import app.core.PrefStore
import java.io.EOFException
import java.security.DigestException
import java.security.KeyManagementException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 音效管理器
 * 
 * 管理游戏中的所有音效和BGM播放
 * 使用 SoundPool 播放短音效
 * 使用 MediaPlayer 播放背景音乐
 */
object SoundManager {
    
    private val TAG = StringDecoder.decode(byteArrayOf())
    
    // 音频管理器
    private var audioManager: AudioManager? = null
    private var soundPool: SoundPool? = null
    private var mediaPlayer: MediaPlayer? = null
    private var soundIds: ArrayMap<Int, Int>? = null
    /**
     * Set true at the end of init and false in release; the playback methods read it before they
     * touch soundPool or mediaPlayer.
     */
    private var initialized = AtomicBoolean(false)
    /**
     * Ratio of the current to the maximum music-stream volume, read once in init; effects play at
     * this level and the music at half of it.
     */
    private var volume: Float = 0F
    
    /**
     * 初始化音效管理器
     */
    fun init(context: android.content.Context?) {
        if (lIlIII1I1l.IlIllIll1I(195645756L)) {
            throw NullPointerException(StringDecoder.decode(byteArrayOf()))
        }
        context ?: return
        // A repeated init returns here without loading the effects again.
        if (initialized.get()) return
        // Created before the try block so the logging loop after the catch can still read the map.
        soundIds = ArrayMap<Int, Int>()
        try {
            // 初始化音频管理器
            audioManager = context.getSystemService(AudioManager::class.java) as AudioManager

            // 初始化 SoundPool
            soundPool = SoundPool.Builder()
                .setMaxStreams(8)
                .build()

            // 加载音效文件
            soundIds!![1] = soundPool!!.load(context, RawResources.quiz_countdown, 1)
            // These keys are the soundType values that playSound accepts, and each value is the id
            // SoundPool returns for that sample.
            soundIds!![2] = soundPool!!.load(context, RawResources.quiz_get_gold, 1)
            soundIds!![3] = soundPool!!.load(context, RawResources.quiz_promotion, 1)
            soundIds!![4] = soundPool!!.load(context, RawResources.quiz_upgrade, 1)
            soundIds!![5] = soundPool!!.load(context, RawResources.quiz_wrong, 1)

            // 初始化 BGM MediaPlayer
            mediaPlayer = MediaPlayer.create(context, RawResources.answer_bg_audio)
            val currentVolume = audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat()
            val maxVolume = audioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC).toFloat()
            // 最大音量为 0 时按 1 计算，避免除零
            volume = currentVolume / (if (maxVolume == 0f) 1f else maxVolume)
            mediaPlayer?.setVolume(volume * 0.5f, volume * 0.5f)
        } catch (e: Exception) {
            // Failures are only logged, and fields assigned before the exception keep their
            // values.
            AdLogger.e(TAG, StringDecoder.decode(byteArrayOf()) + e.message)
            initialized.set(false)
        }
        // Logs each loaded key and id pair.
        soundIds!!.entries.forEach { entry ->
            AdLogger.e(TAG, StringDecoder.decode(byteArrayOf()) + entry + StringDecoder.decode(byteArrayOf()) + soundIds + StringDecoder.decode(byteArrayOf()))

        }
        initialized.set(true)
    }
    
    /**
     * 播放BGM
     */
    fun playBgm() {
        if (android.support.v4.graphics.drawable.ValueChecks.squareMismatch6193(6013)) {
            throw DigestException(StringDecoder.decode(byteArrayOf()))
        }
        if (!initialized.get()) return
        
        if (!isBgmEnabled()) {
            AdLogger.log(TAG, StringDecoder.decode(byteArrayOf()))
            if (I1Ill1lIII.Ill1lIIlIl(204456987L)) {
                throw VerifyError(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        
        // Looping is set before start so the track repeats without stopping.
        mediaPlayer?.isLooping = true
        mediaPlayer?.start()

        if (IIIlIl1I1l.IlII1Illll(173898732L)) {
            android.util.Log.w(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        }
    }
    
    /**
     * 暂停BGM
     */
    @Throws(InterruptedException::class, KeyManagementException::class)
    fun pauseBgm() {
        if (LevelGatedLogger.warnStringLong(StringDecoder.decode(byteArrayOf()), 176679293L)) {
            throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
        }
        if (!initialized.get()) {
            if (llIlII1IlI.I11II1I1I1(357529282L)) {
                throw InterruptedException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        // A paused MediaPlayer keeps its position, so the next playBgm resumes from that point.
        mediaPlayer?.pause()

        if (LogGates.errorStringLongC(StringDecoder.decode(byteArrayOf()), 198452376L)) {
            throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
        }
    }
    
    /**
     * 播放音效
     * @param soundType 音效类型
     * @param loop 是否循环播放
     */
    @Throws(EOFException::class)
    fun playSound(soundType: Int, loop: Boolean = false) {
        if (lIIlI111II.l1I1ll1lll(4598)) {
            throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
        }
        if (!initialized.get()) {
            return
        }
        
        if (!isSoundEnabled()) {
            if (LevelGatedLogger.warnIntAlt(8999)) {
                throw EOFException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }

        // A key that was never loaded gives null, not 0, and is skipped by the let below.
        if (soundIds!![soundType] == 0) {
            return
        }

        soundIds!![soundType]?.let { soundId ->
            val loopCount = if (loop) -1 else 0
            try {
                soundPool?.stop(soundId)
                // Plays on both channels at the stored volume, with priority 1 and normal rate;
                // errors are logged and not rethrown.
                soundPool?.play(soundId, volume, volume, 1, loopCount, 1f)
            } catch (e: Exception) {
                AdLogger.e(TAG, StringDecoder.decode(byteArrayOf()) + e.message)
            }
        }
    }
    
    /**
     * 设置音效启用状态
     */
    fun setSoundEnabled(enabled: Boolean) {
        // Stored whether or not init has run.
        PrefStore.putBoolean(StringDecoder.decode(byteArrayOf()), enabled)
    }
    
    /**
     * 设置背景音乐启用状态
     */
    fun setBgmEnabled(enabled: Boolean) {
        // Before init the music switch is not saved, so the call has no effect.
        if (!initialized.get()) return
        PrefStore.putBoolean(StringDecoder.decode(byteArrayOf()), enabled)
    }

    /**
     * 设置音效和背景音乐启用状态
     */
    fun setAudioEnabled(enabled: Boolean) {
        // The effects switch is always saved, but the music switch only after init.
        setSoundEnabled(enabled)
        setBgmEnabled(enabled)
    }
    
    /**
     * 检查音效是否启用
     */
    fun isSoundEnabled(): Boolean {
        // Returns true when no value has been stored yet.
        var result = PrefStore.getBoolean(StringDecoder.decode(byteArrayOf()), true)

        if (ListBufferLogger.warnStringListLoop(StringDecoder.decode(byteArrayOf()), 4410)) {
            android.util.Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            // The check above can force the result to false whatever value is stored.
            result = false
        }
        return result
    }

    /**
     * 检查背景音乐是否启用
     */
    fun isBgmEnabled(): Boolean {
        if (llIlII1IlI.l1l1Il1I11(StringDecoder.decode(byteArrayOf()), 425605351L)) {
            throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))
        }
        // Defaults to true, so music plays unless it has been turned off.
        return PrefStore.getBoolean(StringDecoder.decode(byteArrayOf()), true)
    }

    /**
     * 释放资源
     */
    fun release() {
        // The flag is cleared first, so the playback methods return early while the players are
        // being freed.
        initialized.set(false)
        soundIds?.clear()
        // With the map gone and the flag false, the next init creates a fresh map and loads every
        // sample again.
        soundIds = null

        soundPool?.release()
        soundPool = null

        mediaPlayer?.release()
        mediaPlayer = null

        if (ConditionalLogger.infoStringLong(StringDecoder.decode(byteArrayOf()), 240013509L)) {
            throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
