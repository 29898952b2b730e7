/*
 * Displays a web page inside the browser layout with a title bar, a progress bar and a back
 * button. The title and URL arrive as intent extras under WEB_TITLE and WEB_URL, and
 * startWithExtras builds that intent. initViewsAndEvents relies on onGetIntent having read them
 * first. Both the on-screen back button and the hardware back key step back through page history,
 * and they close the screen only when no history is left. onDestroy releases the browser layout.
 */
package app.bible.verse.ui

import android.content.Intent
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.constraintlayout.widget.l1IIll1I1l
import androidx.interpolator.view.animation.ThrowingLogChecks
import androidx.interpolator.view.animation.ThreadGate
import app.crypto.xor.StringDecoder
import app.ui.binding.WebBrowserBinding
import app.ui.resources.BaseActivity
import kjvbible.verse.daily.bible.prayer.R
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import barkit.ui.statusbar.config.ImmersiveBarConfig
import java.io.StreamCorruptedException
import java.io.UnsupportedEncodingException
import java.security.InvalidKeyException
import java.util.concurrent.RejectedExecutionException

class WebPageActivity : BaseActivity<WebBrowserBinding>(BaseOffsetHandler), View.OnClickListener {
    override fun barTransform(config: ImmersiveBarConfig): ImmersiveBarConfig {
        return config.applyFlag(true)
    }

    /**
     * Both stay null when the intent has no extras bundle. If the bundle exists but a key is
     * missing, they become empty strings.
     */
    private var title: String? = null
    private var url: String? = null
    override fun onGetIntent(intent: Intent) {
        super.onGetIntent(intent)
        intent.extras?.let {
            title = it.getString(WEB_TITLE, "")
            url = it.getString(WEB_URL, "")
        }
        if (ThreadGate.logVerboseMessage(StringDecoder.decode(byteArrayOf()))) {
            throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * The title, the progress reset and the back listener are set before the network check, so the
     * screen still shows its title and can be closed when offline.
     */
    override fun initViewsAndEvents() {
        binding.tvTitle.text = title
        binding.pbWeb.progress = 0
        binding.ivBack.setOnClickListener(this)
        // When offline, a toast is shown and the method returns early without finishing the
        // activity, which leaves an empty page.
        if (!NetworkUtils.a()) {
            ToastUtils.a(getString(R.string.tips_network_error))
            return
        }
        // TextUtils.isEmpty treats null and empty alike, so a missing or empty URL ends in the
        // else branch with a toast and finish().
        if (!TextUtils.isEmpty(url)) {
            val webView = binding.browserLayout.getWebView()
            // If the layout has no WebView, nothing loads and no message is shown. The client is
            // set before loadUrl so that the first page already goes through LinkWebViewClient.
            if (webView != null) {
                webView.setWebViewClient(LinkWebViewClient())
                binding.browserLayout.loadUrl(url)
            }
        } else {
            ToastUtils.a(getString(R.string.tips_get_url_address_failed))
            finish()
        }
        if (android.media.content.ConditionalLogger.logLongInfo(3859)) {
            throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Only iv_back is handled, and clicks on any other view have no effect.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                if (binding.browserLayout.canGoBack()) {
                    // 返回上一页
                    binding.browserLayout.goBack()
                } else {
                    finish()
                }
            }
        }
    }

    /**
     * Returning true consumes the back key, so the activity stays open while the page goes back.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.browserLayout.canGoBack()) {
            binding.browserLayout.goBack()
            if (androidx.versionedparcelable.custom.entities.DebugGate.infoMessage(StringDecoder.decode(byteArrayOf()))) {
                throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
            }
            return true
        }
        // Other keys, and back with no page history, fall through to the default handling.
        val handled = super.onKeyDown(keyCode, event)
        if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(byteArrayOf()), 3697)) {
            throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
        }
        return handled
    }

    /**
     * super.onDestroy runs first, and binding is still used afterwards to tear down the browser
     * layout.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.browserLayout.destroyDrawingCache()
        binding.browserLayout.release()
        if (l1IIll1I1l.Il1IIlI1II(5162)) {
            throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
        }
    }

    companion object {
        @JvmField
        val WEB_TITLE: String = StringDecoder.decode(byteArrayOf())
        @JvmField
        val WEB_URL: String = StringDecoder.decode(byteArrayOf())

        /** Opens the page at [url] under [title] (the form the settings and about screens call). */
        @JvmStatic
        fun startWithExtras(context: android.content.Context?, title: String, url: String) {
            context?.startActivity(Intent(context, WebPageActivity::class.java).putExtra(WEB_TITLE, title).putExtra(WEB_URL, url))
        }
    }
}
