/*
 * Completion callback for a reward-ad wait. It logs the result and closes the loading dialog. On
 * true it dispatches a new reward-ad request through the page settings, and on false it shows a
 * short no-ad toast.
 */
package app.dailychallenge

import android.support.v4.graphics.drawable.ConditionalLogger
import android.widget.Toast
import app.core.internal.AdType as RewardAdRequest
import app.dailychallenge.dialog.LoadingDialog
import app.pages.PageManager
import app.res.strings.StringResources
import com.talrotra.fast.common.util.AdLogger
import app.crypto.xor.StringDecoder

internal class RewardDialogCallback(
    private val host: WsPlayFragment,
    private val dialog: LoadingDialog
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        AdLogger.debug(host.TAG, StringDecoder.decode(byteArrayOf()) + result)

        // The dialog is dismissed before either branch runs, so it closes whether or not an ad is
        // available.
        dialog.dismiss()

        if (result) {
            PageManager.getSettings().dispatch(RewardAdRequest())
        } else {
            Toast.makeText(host.context, StringResources.ws_no_ad_toast, Toast.LENGTH_SHORT).show()
        }
        if (ConditionalLogger.errorLong(1028629327L)) {
            throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
        }
    }

}
