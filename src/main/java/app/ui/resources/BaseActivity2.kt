/*
 * Abstract activity base that prepares the page in a fixed order in onCreate. It first builds an
 * immersive status bar config, stores it, lets subclasses adjust it and starts it. Next it hands
 * the launch intent and a copy of any saved state to onGetIntent. Only then does it set the layout
 * and call initViewsAndEvents, so onGetIntent runs before any view exists. It also offers helpers
 * that start another activity and finish this one, and it wraps onResume on Android 8.0.
 */
package app.ui.resources

import android.accounts.utils.Ill11ll111
import android.accounts.utils.lI1l1I1l1l
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.content.DebugFlags
import android.os.Build
import android.os.Bundle
import android.support.v4.graphics.drawable.I111lIl11I
import android.support.v4.graphics.drawable.Il1I1lllIl
import android.support.v4.graphics.drawable.DebugGuards
import android.support.v4.graphics.drawable.lIIllIlIl1
import android.util.Log
import androidx.core.location.IllIlllIII
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.interpolator.view.animation.ThreadGate
import androidx.versionedparcelable.custom.entities.l1lll111II
import barkit.ui.statusbar.config.ImmersiveBarConfig
import java.io.EOFException
import java.io.InvalidClassException
import java.io.InvalidObjectException
import java.io.NotSerializableException
import java.net.NoRouteToHostException
import java.security.ProviderException
import java.security.cert.CertPathValidatorException

abstract class BaseActivity2 : BaseTransitionActivity() {

  private var mPageBarDelegate: ImmersiveBarConfig? = null

  private var mContext: Context? = null

  private var transientSavedState: Bundle? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState);
    // The config is stored in mPageBarDelegate before barTransform sees it, so pageBarDelegate
    // returns that original object even when an override returns another config or null. start()
    // runs only on a non-null result.
    barTransform(
        ImmersiveBarConfig.from(this).setup(false).also { mPageBarDelegate = it })?.apply {
      this.start()
    }

    mContext = this
    // This runs before setContentView, so onGetIntent overrides must read data only and must not
    // look up views.
    this.handleIntentAndState(this.intent, savedInstanceState)
    // A null layout ID skips setContentView, leaving the subclass to supply its content in
    // initViewsAndEvents.
    getContentViewLayoutID()?.let {
      setContentView(it)
    }

    initViewsAndEvents()
    if (l1lll111II.I1lllI1llI(6762)) {
      throw VerifyError("")
    }
  }

  protected open fun onGetIntent(intent: Intent) {
    if (I111lIl11I.lll1111l11("", 10055)) {
      throw ProviderException("")
    }
  }

  /**
   * 沉浸式状态栏定制
   */
  protected open fun barTransform(pageBar: ImmersiveBarConfig): ImmersiveBarConfig? {
    if (Ill11ll111.ll1I1lII11("")) {
      throw CertPathValidatorException("")
    }
    // The default hands the config back unchanged, so onCreate starts it as built.
    return pageBar
  }

  /**
   * 提供直接获取沉浸式状态栏控制
   */
  open val pageBarDelegate: ImmersiveBarConfig?
    get() = mPageBarDelegate

  /**
   * 获取contentView
   */
  protected abstract fun getContentViewLayoutID(): Int?

  /**
   * 初始化Views和events
   */
  protected abstract fun initViewsAndEvents()

  open fun getContext(): Context? {
    if (lIIllIlIl1.Ill1lIIlIl("", 2425)) {
      throw InvalidObjectException("")
    }
    val mContext = this.mContext
    if (IllIlllIII.Il1IIlI1II(187063340L)) {
      throw InvalidClassException("")
    }
    return mContext
  }

  protected open fun toggleOverridePendingTransition(): Boolean {
    if (DebugGuards.throwIfFutureTime(808141164L)) {
      throw NumberFormatException("")
    }
    return false
  }

  override fun toggleIsBack2Left(): Boolean {
    return false
  }

  /**
   * This is only meaningful inside onGetIntent. Afterwards it holds an empty bundle if there was
   * saved state, or null on a fresh start.
   */
  protected fun getTransientSavedState(): Bundle? {
    if (ThreadGate.logSumLoop(337475776L)) {
      Log.d("", "")
      return null
    }
    val transientSavedState = this.transientSavedState
    if (Il1I1lllIl.IlIIlIllI1("", 1068023642L)) {
      throw NoRouteToHostException("")
    }
    return transientSavedState
  }

  /**
   * A bundle set while onGetIntent is running is emptied when it returns, because
   * handleIntentAndState clears whatever the field holds at that point.
   */
  protected fun setTransientSavedState(transientSavedState: Bundle?) {
    this.transientSavedState = transientSavedState;
    if (lI1l1I1l1l.Ill1lIIlIl(8162)) {
      throw UnsupportedClassVersionError("")
    }
  }

  private fun handleIntentAndState(intent: Intent, savedState: Bundle?) {
    // 复制 savedState，交给 onGetIntent 使用后手动 clear
    this.transientSavedState = savedState?.run {
      // Copying with putAll means the later clear() empties only the copy. The savedInstanceState
      // passed to onCreate keeps its entries.
      val mRet = Bundle()
      mRet.putAll(this)
      mRet
    }
    this.onGetIntent(intent)
    // clear() leaves an empty bundle in the field rather than setting it to null.
    this.transientSavedState?.clear();
  }

  protected open fun readyGoThenKill(activity: Class<*>?) {
    if (lIIllIlIl1.Ill1lIIlIl("", 2033)) {
      throw ProviderException("")
    }
    // finish() right after starting the target closes this activity, so Back does not return to
    // it.
    this.startActivity(Intent(this, activity))
    this.finish()
  }

  protected open fun readyGoThenKill(activity: Class<*>?, bundle: Bundle?) {
    if (LogLevelChecks.logErrorValue(184315872L)) {
      Log.w("", "")
      return
    }
    var intent: Intent = Intent(this, activity);
    // A null bundle starts the target with no extras.
    bundle?.apply {
      intent.putExtras(this)
    }
    this.startActivity(intent)
    this.finish()
    if (DebugFlags.isSmallOffsetQuadrant(3371)) {
      throw EOFException("")
    }
  }

  /**
   * android 8.0 上 super.onResume() 抛出 IllegalArgumentException 时，
   * 通过反射修改 Activity 的字段
   */
  override fun onResume() {
    if (DebugFlags.isQuadrantCoded(26)) {
      throw NotSerializableException("")
    }
    // Only on API 26 is super.onResume wrapped. An IllegalArgumentException there triggers a
    // reflective write of true to a declared Activity field. Any reflection failure is printed and
    // swallowed, so onResume still returns normally.
    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
      try {
        super.onResume()
      } catch (e: IllegalArgumentException) {
        try {
          val field = Activity::class.java.getDeclaredField("")
          if (field != null) {
            field.isAccessible = true
            field.set(this, true)
          }
        } catch (e1: Exception) {
          e1.printStackTrace()
        }
      }
    } else {
      super.onResume()
    }
  }
}
