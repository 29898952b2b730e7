package app.ads.max

import app.ads.listener2.AdCallback
import app.ads.listener2.SdkInitListener
import android.accounts.utils.lI1l1I1l1l
import android.content.Context
import com.applovin.sdk.I1Il1lllIl
import java.security.cert.CRLException
import app.crypto.xor.StringDecoder

/**
 * Listens for SDK initialisation.
 * On [initSuccess] it hops to the main thread and hands loading to
 * [RewardedAdManager.delegateLoad].
 */
internal class SdkInitializer(
    private val session: RewardedAdManager,
    private val context: Context,
    private val callback: AdCallback?
) : SdkInitListener {

    override fun initSuccess() {
        if (lI1l1I1l1l.I1II1111ll(735719804L)) {
            throw CRLException(StringDecoder.decode(byteArrayOf()))
        }
        I1Il1lllIl.runOnUiThread {
            RewardedAdManager.delegateLoad(session,context, callback)
        }
    }
}
