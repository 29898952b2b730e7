/*
 * Gives scene objects one base class whose event methods form forwarding chains that end in empty
 * terminal methods. A scene can override any one link, and every entry point before that link
 * reaches the override. Links after an override are not reached unless it calls super. Of the
 * manager-named methods, trackLoadEvent reaches trackWithPriority, trackShown enters the loaded
 * chain at trackShow, and trackLoadFailure and trackPair enter the warning chain at
 * dispatchResult.
 */
package app.quiz.ads

import android.content.Context

/**
 * A quiz ad scene's event sink: the one class the scene objects of app.quiz.ads extend
 * (as EventSink, SceneHandler or RewardAds) and the ad listeners report a scene's ad events to.
 *
 * Each of the five events a scene hears has one name a caller uses and the names the scene
 * objects override; each name's default passes the event on to the next, so whichever name
 * a scene overrides, the caller's name reaches it:
 *  - show refused (the screen is gone): onEvent(ctx) → dismiss → requestAd → logDefault → start → dismissReward
 *  - loaded: handleAction(ctx, id) → trackShow → onResult → requestReward
 *  - warning: dispatchResult(ctx, id, msg) → logEvent(ctx, id, msg) → onEvent(ctx, id, msg) → configureReward
 *  - impression: logEvent(ctx, name, time, type, network, placement) → trackImpression → reportEvent → trackReward
 *  - click: recordImpression(ctx, id, name, time, type, network) → trackClick → report → reportReward
 */
abstract class EventSink {

    // show refused
    open fun onEvent(context: Context?) = dismiss(context)
    /**
     * Overriding dismiss catches calls to onEvent(context) and to dismiss itself; calls made
     * directly to requestAd or to any later link skip it.
     */
    open fun dismiss(context: Context?) = requestAd(context)
    open fun requestAd(context: Context?) = logDefault(context)
    open fun logDefault(context: Context?) = start(context)
    open fun start(context: Context?) = dismissReward(context)
    /**
     * Terminal link: its empty body means that a show-refused event no scene overrides is dropped
     * silently.
     */
    open fun dismissReward(context: Context?) {}
    // the scene's steps as the quiz's ad manager (app.ads.manager.listener.AdManager2) names them: enter, pass, load, fill
    open fun startTracking(context: Context?) {}
    open fun stopTracking(context: Context?) {}
    open fun resetTracking(context: Context?) {}
    open fun trackWithPriority(context: Context?, adUnitId: String, priority: Int) {}
    /** Fill, as the manager's load listeners name it. */
    open fun trackLoadEvent(context: Context?, adUnitId: String, priority: Int) = trackWithPriority(context, adUnitId, priority)
    /** Shown, as the manager's show listener names it. */
    open fun trackShown(context: Context?, adUnitId: String) = trackShow(context, adUnitId)
    /** A load or show failure, as the manager's listeners name it. */
    open fun trackLoadFailure(context: Context?, adId: String, result: String) = dispatchResult(context, adId, result)
    /**
     * Same target as trackLoadFailure, so load, show and pair failures all reach the same
     * overrides in the warning chain.
     */
    open fun trackPair(context: Context?, adId: String, result: String) = dispatchResult(context, adId, result)

    // loaded
    open fun handleAction(context: Context?, adId: String) = trackShow(context, adId)
    /**
     * Parameter names change along the chain but the value does not: the id given to handleAction
     * arrives as adUnitId, then as placement and finally as adsPositionName.
     */
    open fun trackShow(context: Context?, adUnitId: String) = onResult(context, adUnitId)
    open fun onResult(context: Context?, placement: String) = requestReward(context, placement)
    open fun requestReward(context: Context?, adsPositionName: String) {}

    // warning
    open fun dispatchResult(context: Context?, adId: String, result: String) = logEvent(context, adId, result)
    /**
     * This three-argument logEvent is a separate overload from the six-argument one that starts
     * the impression chain, and likewise for the two onEvent overloads, so overriding one never
     * catches calls to the other.
     */
    open fun logEvent(context: Context?, eventName: String, param: String) = onEvent(context, eventName, param)
    open fun onEvent(context: Context?, type: String, message: String) = configureReward(context, type, message)
    open fun configureReward(context: Context?, adsPositionName: String, lineItemId: String) {}

    // impression
    open fun logEvent(
        context: Context?, value: String, page: Long, button: Int, swipePage: String, position: String?
    ) = trackImpression(context, value, page, button, swipePage, position)
    /**
     * Arguments pass on by position, whatever their names: the impression's name arrives as
     * adUnitId, its time as adSdkId and its type as adType.
     */
    open fun trackImpression(
        context: Context?, adUnitId: String, adSdkId: Long, adType: Int, placementKey: String, extraInfo: String?
    ) = reportEvent(context, adUnitId, adSdkId, adType, placementKey, extraInfo)
    open fun reportEvent(
        context: Context?, eventName: String, timestampMs: Long, totalDurationMs: Int, sceneDetail: String, message: String?
    ) = trackReward(context, eventName, timestampMs, totalDurationMs, sceneDetail, message)
    /**
     * Terminal for impressions; only the last argument is nullable, so it may arrive as null.
     */
    open fun trackReward(
        context: Context?, adsPositionName: String, adId: Long, adType: Int, mediationName: String, mediationAdsPositionName: String?
    ) {}

    // click
    open fun recordImpression(
        context: Context?, adId: String, value: String?, page: Long?, button: Int?, swipePage: String?
    ) = trackClick(context, adId, value, page, button, swipePage)
    /**
     * Every argument after adUnitId is nullable, so overrides anywhere in the click chain must
     * allow nulls for all of them.
     */
    open fun trackClick(
        context: Context?, adUnitId: String, placementKey: String?, revenue: Long?, precision: Int?, adNetwork: String?
    ) = report(context, adUnitId, placementKey, revenue, precision, adNetwork)
    open fun report(
        context: Context?, eventName: String, message: String?, priority: Long?, totalDurationMs: Int?, sceneDetail: String?
    ) = reportReward(context, eventName, message, priority, totalDurationMs, sceneDetail)
    /**
     * Terminal for clicks; an unhandled click ends here with no effect.
     */
    open fun reportReward(
        context: Context?, placement: String, type: String?, amount: Long?, currency: Int?, currencyName: String?
    ) {}
}

/** The interstitial scenes' name for [EventSink]. */
typealias SceneHandler = EventSink

/** The rewarded scenes' name for [EventSink]. */
typealias RewardAds = EventSink
