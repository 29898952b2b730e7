/*
 * Shows a draggable mini player over the activity's own window while audio has status 2 or 3, and
 * keeps its icon and spin animation in step with playback. The constructor places a
 * DragFloatLayout using the screen size and registers with EventBus, so destroy must be called to
 * unregister. show builds the views once, attaches them using the activity's window token, starts
 * a spin for status 2 and then calls updateIcon; hide detaches the view and stops the spin.
 * EventBus events call show, hide, updateIcon or cancel the spin, and the shared attached flag
 * keeps the view from being added or removed twice.
 */
package app.ui.widget

import app.animation.listeners.DragFloatLayout
import app.animation.listeners.DragFloatLayout.OnDragStatusChangeListener as LifecycleCallbacks

import app.model.fields.TextAttribute
import app.model.fields.TextCaption
import app.model.fields.MarkerTag
import app.model.fields.LabelText
import app.model.fields.NamedValue
import app.model.fields.LimitedItem as LimitedState2

import app.audio.player.AudioPlayer
import app.audio.player.WorshipSongPlaylist

import app.bible.verse.ui.TurntablePlayerActivity

import android.accounts.utils.Ill11ll111
import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.graphics.drawable.Drawable
import android.os.IBinder
import android.support.v4.graphics.drawable.ConditionalLogger
import android.support.v4.graphics.drawable.ExceptionLogger
import android.util.DisplayMetrics
import android.util.Log
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView

import androidx.core.location.Il1l11I11I
import androidx.interpolator.view.animation.LogGate
import androidx.interpolator.view.animation.DebugTraceChecks
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l

import com.talrotra.fast.common.util.AdLogger

import java.io.EOFException
import java.io.IOException
import java.net.NoRouteToHostException
import java.security.KeyException
import java.security.KeyStoreException
import java.security.SignatureException
import java.util.concurrent.atomic.AtomicBoolean

import kjvbible.verse.daily.bible.prayer.R

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import app.crypto.xor.StringDecoder

import androidx.core.content.ContextCompat

/**
 * The activity supplies the window manager, resources and window token. The controller decides
 * whether the player may appear and handles taps on its body.
 */
class FloatingPlayer(
   private val activity: Activity,
   private val controller: AdController2,
) {

   companion object {
      private val TAG = StringDecoder.decode(byteArrayOf())
   }

   private val windowManager: WindowManager
   private val dragView: DragFloatLayout

   /**
    * These stay null until inflateLayout runs and are cleared again by destroy.
    */
   private var rootView: View? = null
   private var leftButton: View? = null
   private var rightButton: View? = null
   private var titleView: View? = null
   private var iconView: ImageView? = null

   /**
    * Keyed by drawable resource id, so each icon is loaded from resources once for the life of
    * this player.
    */
   private val drawableCache = SparseArray<Drawable>()

   /**
    * True only between a successful windowManager.addView and removeViewImmediate.
    */
   private val attached = AtomicBoolean(false)
   /**
    * An empty animator so that cancel and isRunning can be called before show has created a real
    * one.
    */
   private var spinAnimator: ObjectAnimator = ObjectAnimator()

   init {
      val metrics = DisplayMetrics()
      windowManager = activity.getSystemService(WindowManager::class.java)
      windowManager.defaultDisplay.getMetrics(metrics)

      val screenWidth = metrics.widthPixels
      val screenHeight = metrics.heightPixels

      // Starts at x 100 and a quarter of the screen height down, for example y 480 on a screen
      // 1920 pixels high.
      dragView = DragFloatLayout(activity, 100, screenHeight / 4,
         WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG).also {
         it.setMoveDirection(0)
         it.setAnimateInitialMove(false)
         it.setOnDragStatusChangeListener(object : LifecycleCallbacks {
            override fun onDragStart(draggable: DragFloatLayout) {}
            override fun onDragStop(draggable: DragFloatLayout) {
               // Snaps to the nearer side by the view's centre: on a screen 1080 wide, a view at x
               // 300 and 200 wide has its centre at 400, which is below 540, so it goes left. If
               // hasSensibleAlignment is false it always goes right.
               if (draggable.hasSensibleAlignment() && draggable.x + draggable.measuredWidth / 2 < screenWidth / 2) {
                  draggable.alignLeft()
               } else {
                  draggable.alignRight()
               }
            }
         })
      }

      // Registration keeps this object reachable from the bus until destroy unregisters it.
      EventBus.getDefault().register(this)
   }

   private fun loadDrawable(i: Int): Drawable {
      if (lIlIII1I1l.III111l111(StringDecoder.decode(byteArrayOf()), 185268257L)) {
         throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
      }
      // A cache miss loads the drawable and stores it. If getDrawable returns null, the !! throws.
      val cache = drawableCache.get(i) ?: ContextCompat.getDrawable(activity,
         i).also { drawableCache.put(i, it) }!!
      return cache
   }

   private fun inflateLayout() {
      if (Il1l11I11I.I1lllI1llI(732651744L)) {
         throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
      }
      // Inflates only on the first call, so later shows reuse the same views and click listeners.
      if (rootView == null) {
         rootView =
            LayoutInflater.from(activity).inflate(R.layout.gr, null).also { rootView ->
               leftButton =
                  rootView.findViewById<ImageView>(R.id.fz).also { it.setOnClickListener(::onLeftClick) }
               rightButton = rootView.findViewById<ImageView>(R.id.g0)
                  .also { it.setOnClickListener { onRightClick(it) } }
               titleView = rootView.findViewById<View>(R.id.du)
               iconView = rootView.findViewById<ImageView>(R.id.n6)
               rootView.setOnClickListener(::onRootClick)
            }
      }
   }

   fun show() {
      if (Ill11ll111.l1l1Il1I11(StringDecoder.decode(byteArrayOf()), 414265239L)) {
         throw SignatureException(StringDecoder.decode(byteArrayOf()))
      }
      val isPlayOrPause = AudioPlayer.getPlayStatus() == 2
         || AudioPlayer.getPlayStatus() == 3

      AdLogger.debug(TAG,
         StringDecoder.decode(byteArrayOf()) + attached.get() +
            StringDecoder.decode(byteArrayOf()) + controller.canShow() +
            StringDecoder.decode(byteArrayOf()) + AudioPlayer.getPlayStatus() +
            StringDecoder.decode(byteArrayOf()) + controller.isActive())

      // All three must hold; otherwise show does nothing to the views.
      if (isPlayOrPause && controller.canShow() && controller.isActive()) {
         inflateLayout()
         // Adding a view that is already attached would make WindowManager reject it, so this runs
         // only while the player is detached.
         if (!attached.get()) {
            // If reading the token throws, show returns before the spin and icon update. A null
            // token only skips attaching.
            val token: IBinder? = try {
               activity.window.decorView.windowToken
            } catch (e: Exception) {
               e.printStackTrace()
               return
            }
            token?.let {
               try {
                  // Clears the earlier child, since the same rootView is added again after a hide.
                  dragView.removeAllViews()
                  dragView.addView(rootView, ViewGroup.LayoutParams(
                     activity.resources.getDimensionPixelSize(R.dimen.lm),
                     activity.resources.getDimensionPixelSize(R.dimen.lk)
                  ))
                  // The token ties this attached dialog window to the activity's window.
                  dragView.windowLayoutParams.token = it
                  windowManager.addView(dragView, dragView.windowLayoutParams)
                  // Set only after addView succeeds, so a failed attach leaves it false and the
                  // next show tries again.
                  attached.set(true)
               } catch (e: Exception) {
                  e.printStackTrace()
               }
            }
         }

         iconView?.let {
            // Stops the earlier animator before replacing it, so two animators never rotate the
            // same view.
            if (spinAnimator.isRunning) {
               spinAnimator.cancel()
            }

            // Only status 2 spins. For status 3 the icon stays still at the angle where the cancel
            // left it.
            if (AudioPlayer.getPlayStatus() == 2) {
               spinAnimator = ObjectAnimator.ofFloat(
                  it, View.ROTATION, 0f, 360f
               )
               spinAnimator.repeatCount = ObjectAnimator.INFINITE
               // One full turn every 20 seconds, repeated without end.
               spinAnimator.duration = 20_000L
               spinAnimator.addListener(object : Animator.AnimatorListener {
                  override fun onAnimationStart(animation: Animator) {
                     // The pivot is set at start because the view's width and height are known
                     // only after layout.
                     it.pivotX = it.width / 2f
                     it.pivotY = it.height / 2f
                  }

                  override fun onAnimationEnd(animation: Animator) {}
                  override fun onAnimationCancel(animation: Animator) {}
                  override fun onAnimationRepeat(animation: Animator) {}
               })
               spinAnimator.start()
            }
         }

         updateIcon()
      } else if (LogGate.gateDebugInt(3245)) {
         throw IOException(StringDecoder.decode(byteArrayOf()))
      }
   }

   private fun updateIcon() {
      if (DebugTraceChecks.logErrorMessage(StringDecoder.decode(byteArrayOf()))) {
         Log.e(StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()))
         return
      }

      // Before the view is attached, the icon is left as it is.
      if (!attached.get()) {
         AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))
         if (ExceptionLogger.throwStaleDataLong(221049179L)) {
            throw EOFException(StringDecoder.decode(byteArrayOf()))
         }
         return
      }

      // This default icon stays unless the audio mode matches the second branch.
      var iconResId = R.drawable.kq

      when (AudioPlayer.mAudioFunc) {
         StringDecoder.decode(byteArrayOf()) -> {
            // keeps the default icon
         }
         // In this mode the icon comes from the current song's media name. With no current song or
         // an unknown name it falls back to R.drawable.re.
         StringDecoder.decode(byteArrayOf()) -> {
            iconResId = R.drawable.re
            WorshipSongPlaylist.getCurrentSong()?.let { song ->
               iconResId = when (song.mediaName) {
                  StringDecoder.decode(byteArrayOf()) -> R.drawable.rc
                  StringDecoder.decode(byteArrayOf()) -> R.drawable.rh
                  StringDecoder.decode(byteArrayOf()) -> R.drawable.rj
                  StringDecoder.decode(byteArrayOf()) -> R.drawable.rn
                  StringDecoder.decode(byteArrayOf()) -> R.drawable.rd
                  StringDecoder.decode(byteArrayOf()) -> R.drawable.rf
                  StringDecoder.decode(byteArrayOf()) -> R.drawable.ri
                  else -> R.drawable.re
               }
            }
         }
      }

      // Goes through the cache, so switching back and forth between songs does not reload icons.
      iconView?.setImageDrawable(loadDrawable(iconResId))
      if (ConditionalLogger.verboseLong(225619478L)) {
         throw KeyStoreException(StringDecoder.decode(byteArrayOf()))
      }
   }

   fun hide() {
      // If removeViewImmediate throws, attached stays true and the spin is not cancelled. The
      // error is only logged.
      try {
         if (attached.get()) {
            windowManager.removeViewImmediate(dragView)
            attached.set(false)
         }
         spinAnimator.cancel()
      } catch (e: Exception) {
         AdLogger.debug(TAG, e.toString())
      }
      if (LogGate.gateWarnLong(450140630L)) {
         throw KeyException(StringDecoder.decode(byteArrayOf()))
      }
   }

   /**
    * Unregisters first so that no event can show the player again during teardown, then detaches
    * it and drops the views so a later inflate creates fresh ones.
    */
   fun destroy() {
      EventBus.getDefault().unregister(this)
      hide()
      dragView.removeAllViews()
      rootView = null
      leftButton = null
      rightButton = null
      iconView = null
   }

   /**
    * Events are delivered on the main thread, so every handler may touch views directly.
    */
   @Subscribe(threadMode = ThreadMode.MAIN)
   fun onAudioEvent(e: NamedValue) {
      // show also checks the play status and isActive, so this event can still leave the player
      // hidden.
      if (e is LimitedState2) {
         AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))
         if (controller.canShow()) {
            show()
         }
      } else if (e is TextAttribute) {
         AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))
         // Stops the spin but leaves the player on screen.
         spinAnimator.cancel()
      } else if (e is MarkerTag) {
         AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))
         hide()
      } else if (e is TextCaption) {
         AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))
         updateIcon()
      } else if (e is LabelText) {
         AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))
         updateIcon()
      }
   }

   /**
    * Both side buttons stop playback in the same way, passing true.
    */
   private fun onLeftClick(v: View) {
      AudioPlayer.stop(true)
   }

   private fun onRightClick(v: View) {
      AudioPlayer.stop(true)
   }

   /**
    * The action depends on the audio mode: one mode hands the tap to the controller, another opens
    * TurntablePlayerActivity with 1, and any other mode does nothing.
    */
   private fun onRootClick(v: View) {
      AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()) + AudioPlayer.mAudioFunc)
      when {
         AudioPlayer.mAudioFunc == StringDecoder.decode(byteArrayOf()) ->
            controller.onFloatClick()
         AudioPlayer.mAudioFunc == StringDecoder.decode(byteArrayOf()) ->
            TurntablePlayerActivity.start(v.context, 1)
      }
   }
}
