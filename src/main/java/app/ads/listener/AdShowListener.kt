/*
 * Handles the result of an ad load for one placement, but acts only while the flag says no ad has
 * been shown yet. On failure it reports the error for the placement and shows the controller's
 * dialog with the callback wrapped in a CallbackAdapter. On success it shows the interstitial
 * scene for the loaded placement and gives the loaded config to the controller. Both paths log the
 * flag's value first.
 */
package app.ads.listener

import app.ads.manager.listener.AdManager2 as PromptDialogController
import app.crypto.xor.StringDecoder
import android.app.Activity
import androidx.interpolator.view.animation.LogGate
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.versionedparcelable.custom.entities.LogMessages
import app.context.holder.AppContextStore
import app.quiz.ads.SuccessInterstitialSceneHandler
import app.resources.AdPlacement
import com.talrotra.fast.common.util.AdLogger
import app.ads.model.AdConfig
import app.ads.listener2.AdLoadCallback
import java.net.PortUnreachableException
import kotlin.jvm.internal.Ref

/**
 * The flag is held in a Ref, so each callback reads its value at call time rather than when the
 * listener was created.
 */
class AdShowListener(
    private val isShowedAdTemp: Ref.BooleanRef,
    private val placeHolder: AdPlacement,
    private val controller: PromptDialogController,
    private val activity: Activity,
    private val callback: ((Boolean) -> Unit)?
) : AdLoadCallback {

    override fun onLoadFailed(errorCode: Int, errorMsg: String) {
        if (lIlIII1I1l.Ill1lIIlIl(9977)) {
            throw RuntimeException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + isShowedAdTemp.element)
        // If the flag is already true, a failed load sends no event and shows no dialog.
        if (!isShowedAdTemp.element) {
            // The event text is the code and the message joined by a colon: code 3 with message
            // timeout gives 3:timeout.
            SuccessInterstitialSceneHandler.sendEvent(
                AppContextStore.getAppContext(),
                placeHolder.getPlaceId(),
                "$errorCode:$errorMsg"
            )
            PromptDialogController.showFromController(controller, activity, CallbackAdapter(callback))
        }
        if (LogMessages.logWarnLong(4857)) {
            throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onLoadSuccess(adConfig: AdConfig) {
        AdLogger.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + isShowedAdTemp.element)
        if (!isShowedAdTemp.element) {
            // The placement id here comes from the loaded config, not from placeHolder, and the
            // literal 3 is passed with it.
            SuccessInterstitialSceneHandler.showForPlacement(AppContextStore.getAppContext(), adConfig.getPlacementId(), 3)
            // This path passes the callback as it is, while the failure path wraps it in
            // CallbackAdapter.
            PromptDialogController.showResultFromController(
                controller,
                activity,
                adConfig,
                SuccessInterstitialSceneHandler,
                callback
            )
        }
        if (LogGate.gateVerboseLong(160111081L)) {
            throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
