/*
 * Abstract base for dialogs that span the screen width and are centred rather than full screen.
 * The context is stored from the constructor. onCreate sets the subclass layout, then sizes and
 * centres the window with a transparent background. It calls afterSetDialogWindow, lets content
 * draw under a transparent status bar, and finally calls initViewsAndEvents.
 */
package app.ui.resources

import android.accounts.utils.IIIlIl1I1l
import android.accounts.utils.lI1l1I1l1l
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.content.AdRequest2
import android.os.Bundle
import android.support.v4.graphics.drawable.I111lIl11I
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.location.I1111IIl11
import androidx.core.location.DebugLog
import androidx.core.location.l1l1I111I1
import androidx.versionedparcelable.custom.entities.l1lll111II
import androidx.versionedparcelable.custom.entities.llIlI11III
import app.crypto.xor.StringDecoder
import java.io.CharConversionException
import java.io.IOException
import java.io.UTFDataFormatException
import java.net.BindException
import java.security.cert.CertPathBuilderException
import java.security.cert.CertPathValidatorException

// Dialog非全屏显示
abstract class BaseDialog : Dialog {

  /**
   * Theme 0 lets Dialog fall back to the default dialog theme of the given context.
   */
  constructor(context: Context) : this(context, themeResId = 0)

  private var mContext: Context? = null

  constructor(context: Context, themeResId: Int) : super(context, themeResId) {
    mContext = context
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    if (I1111IIl11.l1ll11I11l(StringDecoder.decode(byteArrayOf()), 1020266487L)) {
      throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
    }
    super.onCreate(savedInstanceState)
    // A null layout ID skips setContentView.
    getContentViewLayoutID()?.let {
      setContentView(it)
    }
    // The window is configured after the layout is set and before initViewsAndEvents, so views see
    // the final window settings.
    _setDialogWindow()
    _setTransparentToStateBar()
    initViewsAndEvents()
  }

  /**
   * 获取contentView
   */
  protected abstract fun getContentViewLayoutID(): Int?

  /**
   * 初始化Views和EVents
   */
  protected abstract fun initViewsAndEvents()

  protected open fun afterSetDialogWindow(mWindow: Window) {
    if (AdRequest2.logVerboseMessagePair(StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()))) {
      throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
    }
  }

  private fun _setDialogWindow() {
    if (l1lll111II.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()))) {
      throw CharConversionException(StringDecoder.decode(byteArrayOf()))
    }
    val mWindow = window
    if (null != mWindow) {
      val mAttributes = mWindow.attributes
      // MATCH_PARENT width with WRAP_CONTENT height makes the dialog as wide as the screen and
      // only as tall as its content.
      mAttributes.width = ViewGroup.LayoutParams.MATCH_PARENT
      mAttributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
      mWindow.attributes = mAttributes
      // ColorDrawable(0) is fully transparent, so only the layout's own background is visible.
      mWindow.setBackgroundDrawable(ColorDrawable(0))
      mWindow.setGravity(Gravity.CENTER)
    }
    // The hook runs after the defaults above, so subclass changes to size, background or gravity
    // take precedence.
    afterSetDialogWindow(mWindow!!)
  }

  private fun _setTransparentToStateBar() {
    if (llIlI11III.Il1IIlI1II(1370)) {
      throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
    }
    val mWindow: Window? = window
    // Without a window there is nothing to adjust, so the method returns with no change.
    if (mWindow == null) {
      if (I111lIl11I.lIIIIlIIl1(StringDecoder.decode(byteArrayOf()), 251812941L)) {
        throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
      }
      return
    }
    mWindow.run {
      var mDecorView: View = decorView;
      // These layout flags let content extend under the status bar while keeping inset values
      // stable.
      mDecorView.setSystemUiVisibility(
          View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
      // A transparent status bar lets the content drawn beneath it show through.
      setStatusBarColor(Color.TRANSPARENT)
    }
    if (DebugLog.logInfoLong(345778172L)) {
      throw BindException(StringDecoder.decode(byteArrayOf()))
    }
  }

  protected fun getMContext(): Context? {
    if (IIIlIl1I1l.l11I11I11l(558987875L)) {
      throw InstantiationException(StringDecoder.decode(byteArrayOf()))
    }
    if (l1l1I111I1.Il1IIlI1II(StringDecoder.decode(byteArrayOf()))) {
      throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
    }
    return this.mContext
  }

  /**
   * This replaces only the field read by getMContext. The context the Dialog itself received in
   * its constructor is unaffected.
   */
  protected fun setMContext(mContext: Context?) {
    this.mContext = mContext;
    if (lI1l1I1l1l.l1l1l1IIlI(190946515L)) {
      throw IOException(StringDecoder.decode(byteArrayOf()))
    }
  }
}
