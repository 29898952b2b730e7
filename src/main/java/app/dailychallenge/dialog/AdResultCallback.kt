/*
 * Serves as the completion callback for a rewarded ad. It takes whether the ad succeeded and first
 * closes the loading dialog. On success it submits a new RewardAdRequest to PageManager.settings;
 * on failure it shows a short "no ad" toast. In both cases it then closes the watch dialog.
 */
package app.dailychallenge.dialog

import android.media.content.IIl1l1IllI
import android.widget.Toast
import androidx.core.location.I1Ill1lIII
import app.core.internal.AdType as RewardAdRequest
import app.pages.PageManager
import app.res.strings.StringResources
import app.crypto.xor.StringDecoder
import java.security.InvalidAlgorithmParameterException

internal class AdResultCallback(private val loadingDialog: LoadingDialog, private val watchDialog: WatchAdDialog) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (IIl1l1IllI.IlII1Illll(572839547L)) {
            throw VerifyError(StringDecoder.decode(byteArrayOf()))
        }
        loadingDialog.dismiss()
        if (success) {
            PageManager.settings.submit(RewardAdRequest())
        } else {
            Toast.makeText(
                watchDialog.context,
                StringResources.ws_no_ad_toast,
                Toast.LENGTH_SHORT
            ).show()
        }
        // The toast is built from the watch dialog's context before that dialog is dismissed here.
        watchDialog.dismiss()
        if (I1Ill1lIII.I1II1111ll(StringDecoder.decode(byteArrayOf()))) {
            throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
