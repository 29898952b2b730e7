// Stand-in for the ironSource SDK's full-screen ad controller (SDK core, not in the first commit), as
// ControllerFactory makes it and its states call it: it keeps one state (AdWrapperContract), hands it the load and
// show requests on the ad controller's thread, takes the next state (submit) and logs (log). No network is reached:
// an ad that the idle state loads ends in no fill, so the loaded states below are never entered by a run.
package com.ironsource

import android.app.Activity
import com.ironsource.mediationsdk.logger.IronLog
import com.ironsource.mediationsdk.logger.IronSourceError
import com.unity3d.mediation.LevelPlayAdInfo

class AdController3(private val controller: AdContext3, private val producer: ResultProducer) :
    AdActivityHandler {
    private var state: AdWrapperContract = ShowAdCommand(this, null)

    override fun handleActivity(activity: Activity, listener: LoadErrorListener) {
        controller.post { state.showAd(activity, listener) }
    }

    override fun handleRequest(listener: ErrorListener) {
        controller.post { state.presentAd(listener) }
    }

    fun submit(next: AdWrapperContract) {
        state = next
    }

    fun log(message: String) {
        IronLog.INTERNAL.verbose(BaseAdController.formatLog(state, message))
    }

    /** A new ad object for a load, from the controller's producer. */
    fun produce(makeRequest: Boolean): Response = producer.load(makeRequest)

    /** An ad's load failed: the current state hears it on the controller's thread. */
    fun loadFailed(error: IronSourceError) {
        controller.post { state.onLoadError(error) }
    }
}

/** A state that only logs what it is handed (the stand-in's loaded states: no ad loads here). */
open class LoggingAdState(protected val controller: AdController3) : AdWrapperContract {
    override fun loadAd() = controller.log("loadAd")

    override fun showAd(activity: Activity, listener: LoadErrorListener) = controller.log("showAd")

    override fun presentAd(listener: ErrorListener) = controller.log("presentAd")

    override fun onLoadError(error: IronSourceError) = controller.log("onLoadError")

    override fun setAdInfo(info: LevelPlayAdInfo) = controller.log("setAdInfo")

    override fun onDismissed() = controller.log("onDismissed")

    override fun onShowError(error: IronSourceError) = controller.log("onShowError")

    override fun onAdInfoChanged(info: LevelPlayAdInfo) = controller.log("onAdInfoChanged")
}

/**
 * The idle state (no ad, or the last one done with): a load makes a new ad object, hands over to the loading state
 * `AdPresenter` and loads it; a show has no ad to show.
 */
class ShowAdCommand @JvmOverloads constructor(
    controller: AdController3,
    private val previous: Response?,
    private val makeRequest: Boolean = false,
) : LoggingAdState(controller) {
    override fun presentAd(listener: ErrorListener) {
        val ad = controller.produce(makeRequest)
        controller.submit(AdPresenter(controller, ad, listener))
        ad.load(controller)
    }

    override fun showAd(activity: Activity, listener: LoadErrorListener) {
        listener.onError(IronSourceError(509, "No ad to show"))
    }
}

/** The loaded state that `AdPresenter` hands over to (its ad, the load's listener). */
class AdClickAction(controller: AdController3, val ad: Response, val listener: ErrorListener) :
    LoggingAdState(controller)

/** The state that `LevelPlayAdWrapper2` hands over to on a load request (its ad, the request's listener). */
class PresentAdCommand(controller: AdController3, val ad: Response, val listener: ErrorListener) :
    LoggingAdState(controller)
