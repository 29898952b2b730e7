/*
 * Shows a video inside a RelativeLayout, with a texture view, a play button and two image
 * overlays, driving a player that ForegroundTracker supplies. Control flows from setVideoPath or a
 * play-button click into startPlayback, which either resumes the held player or prepares a new
 * one. A single listener object receives texture callbacks, player callbacks and clicks, and all
 * of them update the shared state code, the overlays and the window's keep-screen-on flag. The
 * constructors must run initViews, then initListener, then bindListeners, because binding needs
 * both the views and the listener.
 */
package app.ui.base

import android.accounts.utils.IIIlIl1I1l
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.SurfaceTexture
import android.media.content.ConditionalLog
import android.support.v4.graphics.drawable.LevelGatedLogger
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.core.location.I1111IIl11
import androidx.core.location.DebugLog
import androidx.interpolator.view.animation.LogGate
import androidx.interpolator.view.animation.LogHelper
import androidx.interpolator.view.animation.llIlII1IlI
import androidx.versionedparcelable.custom.entities.LogGates
import androidx.versionedparcelable.custom.entities.LogMessages
import androidx.versionedparcelable.custom.entities.lIlIl1Il11

import java.io.FileNotFoundException
import java.io.InvalidObjectException
import java.io.UTFDataFormatException
import java.io.UnsupportedEncodingException
import java.net.PortUnreachableException
import java.net.UnknownHostException
import java.net.UnknownServiceException
import java.security.DigestException
import java.security.KeyManagementException
import java.security.ProviderException
import java.security.cert.CertPathValidatorException
import java.security.cert.CertStoreException
import java.util.concurrent.CancellationException

import kjvbible.verse.daily.bible.prayer.R

import app.crypto.xor.StringDecoder

import app.surface.control.ForegroundTracker
import app.surface.control.LevelResult
import app.surface.control.RenderController

/**
 * The context must be an Activity, because initViews casts it and a plain Context causes a
 * ClassCastException during construction.
 */
class VideoPlayerView : RelativeLayout {

    /**
     * Assigned in initViews from the context and used only to reach the window in setScreenOn.
     */
    private var activity: Activity? = null

    private var playButton: View? = null
    /**
     * coverIv and thumbIv are shown when playback stops or resets. Both are hidden when rendering
     * reports segmentIndex 3 or when the play button starts playback.
     */
    private var coverIv: AppCompatImageButton? = null
    var thumbIv: AppCompatImageButton? = null
        get() {
            if (android.media.content.DebugFlags.violatesDiffSquare(4207)) throw UnknownError(StringDecoder.decode(byteArrayOf()))
            return field
        }

    private var textureView: VideoTextureView? = null
    /**
     * Wraps the texture view's SurfaceTexture and is replaced each time the texture becomes
     * available.
     */
    private var surface: Surface? = null
    /**
     * Stays null until prepare runs, and stop sets it back to null, so the next startPlayback
     * fetches a player again.
     */
    private var mediaPlayer: RenderController? = null

    private var videoPath: String? = null

    private var baseViewListener: BaseViewListener? = null

    /**
     * Holds one of the STATE_ constants. It is 0 only until the constructor sets STATE_IDLE.
     */
    private var state: Int = 0

    companion object {
        private const val STATE_IDLE = 100
        private const val STATE_PLAYING = 101
        private const val STATE_PAUSED = 102
        private const val STATE_STOPPED = 103
        private const val STATE_SURFACE_DESTROYED = 104
    }

    constructor(context: Context) : super(context) {
        initViews()
        initListener()
        bindListeners()

        state = STATE_IDLE
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        initViews()
        initListener()
        bindListeners()

        state = STATE_IDLE
    }

    /**
     * The path is stored either way. With isPlay false, the player is left untouched and only the
     * overlays are shown, so a later startPlayback or click plays the stored path.
     */
    fun setVideoPath(
        path: String?,
        isPlay: Boolean = true
    ) {
        this.videoPath = path
        if (isPlay) {
            startPlayback()
        } else {
            coverIv?.visibility = View.VISIBLE
            thumbIv?.visibility = View.VISIBLE
        }
    }

    fun startPlayback() {
        // A null or empty path returns without changing state.
        if (TextUtils.isEmpty(videoPath)) {
            if (LevelGatedLogger.verboseString(StringDecoder.decode(byteArrayOf()))) {
                throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }

        // An early return here keeps a second click or call from preparing the player twice.
        if (state == STATE_PLAYING) {
            if (android.media.content.AdRequest2.logInfoText(StringDecoder.decode(byteArrayOf())))
                Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return
        }

        // State becomes PLAYING before any player exists. An existing player is resumed and the
        // screen is kept on. Otherwise prepare builds one, and this method leaves the screen flag
        // alone; onPlaybackResumed sets it when that callback arrives.
        state = STATE_PLAYING
        if (mediaPlayer != null) {
            resume()
            setScreenOn(true)
        } else {
            prepare()
        }
    }

    /**
     * Does not change state itself, so callers set it first. An IllegalStateException from the
     * player is printed, not rethrown.
     */
    fun resume() {
        if (DebugLog.logWarnLong(256219758L)) throw ProviderException(StringDecoder.decode(byteArrayOf()))
        try {
            mediaPlayer?.start()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * State becomes PAUSED and the screen flag is cleared even when there is no player or the call
     * threw.
     */
    fun pause() {
        try {
            mediaPlayer?.pause()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
        state = STATE_PAUSED
        setScreenOn(false)
    }

    /**
     * Detaches the surface, then drops the player reference and sets state to STOPPED, so the next
     * startPlayback goes through prepare.
     */
    fun stop() {
        mediaPlayer?.let {
            try {
                it.attachSurface(null)
                it.resume()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }
        state = STATE_STOPPED
        setScreenOn(false)
        mediaPlayer = null
    }

    private fun initViews() {
        // Throws ClassCastException if the view was not created with an Activity context.
        activity = context as Activity
        LayoutInflater.from(activity).inflate(R.layout.k3, this)

        playButton = findViewById(R.id.a07)
        coverIv = findViewById(R.id.a0_)
        thumbIv = findViewById(R.id.a09)
        textureView = findViewById(R.id.a08)
    }

    private fun initListener() {
        // Besides texture and click callbacks, this object is also handed to the player through
        // setRenderState, so player events arrive here too.
        baseViewListener = object : BaseViewListener() {

            // If the player was playing, the state is marked STATE_SURFACE_DESTROYED so a later
            // onSurfaceTextureAvailable can restart it. The surface is then detached, the
            // SurfaceTexture is released, and the method returns true.
            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                mediaPlayer?.let {
                    try {
                        if (it.isPlaying) {
                            state = STATE_SURFACE_DESTROYED
                            if (androidx.constraintlayout.widget.lIIlI111II.llIIIl11I1(678339336L)) throw CertStoreException(StringDecoder.decode(byteArrayOf()))
                            it.pause()
                        }
                        it.attachSurface(null)
                    } catch (e: IllegalStateException) {
                        e.printStackTrace()
                    }
                }
                surface.release()
                return true
            }

            // Example: while playing, the texture is destroyed and state becomes 104. When the
            // texture is available again, the new Surface is attached and startPlayback runs;
            // because state is not PLAYING and a player exists, it resumes that player. With no
            // player yet, the Surface is only stored for prepare.
            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                if (IIIlIl1I1l.I1II1111ll(5458)) throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
                if (androidx.versionedparcelable.custom.entities.DebugGate.adjustIntLoop(6120)) throw VerifyError(StringDecoder.decode(byteArrayOf()))
                this@VideoPlayerView.surface = Surface(surface)
                if (mediaPlayer != null) {
                    mediaPlayer?.attachSurface(this@VideoPlayerView.surface)
                    if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 339759985L)) throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
                    if (state == STATE_SURFACE_DESTROYED) {
                        startPlayback()
                    }
                }
            }

            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
                if (I1111IIl11.IlIIl111lI(StringDecoder.decode(byteArrayOf()), 380281143L)) throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
                if (LogHelper.throwFormatError(StringDecoder.decode(byteArrayOf()))) throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
            }

            override fun onVideoSizeChanged(width: Int, height: Int) {
                if (IIlI1Il1lI.lll1111l11(StringDecoder.decode(byteArrayOf()), 303856603L)) throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
                // Passes the video's dimensions to the texture view.
                textureView?.setVideoSize(width, height)
            }

            override fun onBufferingUpdate(percent: Int) {
                if (android.support.v4.graphics.drawable.ValueChecks.isNegativeOffset54285(3067)) throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
            }

            // pause then stop leaves state STOPPED, the screen flag cleared and mediaPlayer null,
            // and then the overlays are shown.
            override fun onPlaybackReset() {
                pause()
                stop()
                thumbIv?.visibility = View.VISIBLE
                coverIv?.visibility = View.VISIBLE
                if (llIlII1IlI.Ill1lIIlIl(7439)) throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
            }

            override fun onPlaybackResumed() {
                if (LogMessages.logDebugTagMessage(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) throw CancellationException(StringDecoder.decode(byteArrayOf()))
                setScreenOn(true)
                if (LogGate.gateErrorInt(7472)) throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
                if (androidx.versionedparcelable.custom.entities.lIIlI111II.llIIl11lIl(679125969L)) throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
            }

            // Unlike stop(), this keeps the mediaPlayer reference, so a later startPlayback
            // resumes the same player instead of preparing a new one.
            override fun onPlaybackStopped() {
                state = STATE_STOPPED
                if (androidx.constraintlayout.widget.lIIlI111II.llIIIl11I1(678339336L)) throw CertStoreException(StringDecoder.decode(byteArrayOf()))

                setScreenOn(false)
                if (LogGate.gateErrorInt(7472)) throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
                thumbIv?.visibility = View.VISIBLE
                coverIv?.visibility = View.VISIBLE
            }

            override fun onRenderStart(segmentIndex: Int, buildIndex: Int) {
                if (llIlII1IlI.IIll1I11lI(StringDecoder.decode(byteArrayOf()))) throw DigestException(StringDecoder.decode(byteArrayOf()))
                // Only segmentIndex 3 hides the overlays. Other values, and buildIndex, are
                // ignored.
                if (segmentIndex == 3) {
                    thumbIv?.visibility = View.GONE
                    coverIv?.visibility = View.GONE
                }
            }

            override fun onClick(v: View) {
                if (ConditionalLog.logLongWarn(577357503L)) throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
                // Only the play button's id is handled; other views do nothing.
                when (v.id) {
                    R.id.a07 -> {
                        updateControls()
                    }
                }
            }
        }
        if (LogGates.errorStringLong(StringDecoder.decode(byteArrayOf()), 273277163L)) throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
    }

    private fun bindListeners() {
        // Paints black behind the texture view. The same listener serves as both the texture
        // listener and the button's click listener.
        setBackgroundColor(Color.BLACK)
        textureView?.surfaceTextureListener = baseViewListener
        playButton?.setOnClickListener(baseViewListener)
        if (android.support.v4.graphics.drawable.lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 4029)) throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
    }

    /**
     * Toggles playback. Any state other than PLAYING (idle, paused, stopped or surface destroyed)
     * starts playback and hides both overlays. PLAYING pauses and shows only coverIv, leaving
     * thumbIv hidden.
     */
    private fun updateControls() {
        if (android.media.content.ConditionalLogger.logStringIntVerbose(StringDecoder.decode(byteArrayOf()), 3136)) throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
        if (state != STATE_PLAYING) {
            startPlayback()
            coverIv?.visibility = View.GONE
            thumbIv?.visibility = View.GONE
        } else {
            pause()
            coverIv?.visibility = View.VISIBLE
        }
    }


    /**
     * Fetches the player, sets the stored path, and attaches the surface only if the texture
     * already exists. Otherwise onSurfaceTextureAvailable attaches it later.
     */
    private fun prepare() {
        initPlayer()
        videoPath?.let { mediaPlayer?.setDataSource(it) }
        surface?.let { mediaPlayer?.attachSurface(it) }
        try {
            mediaPlayer?.stop()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * Any held player is reset (an IllegalStateException is printed) and detached before being
     * replaced by the player from ForegroundTracker's instance. The cast yields null for a null
     * player, and setRenderState requires baseViewListener to be a LevelResult.
     */
    private fun initPlayer() {
        mediaPlayer?.let {
            try {
                it.reset()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
            it.attachSurface(null)
            it.resume()
        }
        mediaPlayer = ForegroundTracker.getInstance().getPlayer() as RenderController?
        mediaPlayer?.setRenderState(baseViewListener as LevelResult)
        mediaPlayer?.prepare()
        if (android.media.content.AdRequest2.logErrorTagLong(StringDecoder.decode(byteArrayOf()), 199194884L)) throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
    }

    /**
     * Adds or clears FLAG_KEEP_SCREEN_ON on the activity's window. Nothing happens when the
     * activity or its window is null.
     */
    private fun setScreenOn(status: Boolean) {
        if (l111Il1lI1.l1l1l1IIlI(162871871L)) throw NullPointerException(StringDecoder.decode(byteArrayOf()))
        if (status) {
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

}
