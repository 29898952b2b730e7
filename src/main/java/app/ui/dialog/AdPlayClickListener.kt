/*
 * Runs an audio action behind an interstitial. Used as a click handler, it first closes the tip,
 * then requests the ad with the dialog's activity.
 */
package app.ui.dialog

import android.view.View
import app.ads.display.AdDisplayManager
import app.ads.listener2.ResultCallback

/**
 * The audio ad tip's play button: the tip goes, the chapter interstitial is asked for, and the audio [action] runs
 * once the ad is closed or when none is shown.
 */
internal class AdPlayClickListener(
    private val tip: AdTipDialog,
    private val dialog: AudioPlayerDialog,
    private val action: () -> Unit,
) : (View) -> Unit {
    override fun invoke(view: View) {
        tip.dismiss()
        // Both onFinish overloads run the action, so the audio goes ahead whichever way the ad
        // flow reports back.
        AdDisplayManager.requestInterstitial(dialog.activity, object : ResultCallback {
            override fun onFinish(flag: Boolean) {
                action()
            }

            override fun onFinish() {
                action()
            }
        })
    }
}
