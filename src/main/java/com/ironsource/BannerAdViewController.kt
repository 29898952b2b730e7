/*
 * Controls one banner ad: public setters and actions are queued with postTask, and a
 * BannerAdInstance is built only when a load is first requested. Size and placement name can
 * change only before that request. Auto refresh requests made before the instance exists are held
 * in pendingAutoRefresh and applied just before the instance loads. Instance events come back
 * through the BannerAdInstanceListener methods and reach the registered listener through
 * postCallback. Destroy tears down the instance, removes the container on the UI thread and drops
 * the listener.
 */
package com.ironsource

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.logger.IronLog
import com.ironsource.mediationsdk.model.Placement
import com.unity3d.mediation.LevelPlay
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.LevelPlayAdSize
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener
import kjvbible.verse.daily.bible.prayer.R
import environment.lifecycle.activity.tracking.CurrentActivityTracker
import java.util.UUID

/**
 * Drives a single banner ad: load, auto refresh and destroy, and forwards
 * the ad events to the [LevelPlayBannerAdViewListener].
 */
class BannerAdViewController(
    private val instanceId: UUID = UuidGenerator.generate(),
    private val bannerContainer: BannerAdContainer,
    attrs: AttributeSet?
) : AbstractLoader(AdContext3(IronSource.AD_UNIT.BANNER, AdConfig4.defaultConfig)), BannerAdInstanceListener {

    /**
     * Read when the instance is created and passed to getBannerPlacement as it stands, empty
     * included.
     */
    private var placementName = ""
    private var adSize: LevelPlayAdSize = LevelPlayAdSize.BANNER
    /**
     * Assigned only in createInstance, so reading it before the first accepted load would throw.
     */
    private lateinit var placement: Placement
    private var adListener: LevelPlayBannerAdViewListener? = null
    private var adInstance: BannerAdInstance? = null

    // Auto refresh state requested before the ad instance exists
    private var pendingAutoRefresh: Boolean? = null

    /**
     * Obtained once at construction; its current session is stamped into the ad data of each
     * created instance.
     */
    private val sessionHelper = AdServiceLocator.getInstance().getSessionHelper()

    init {
        // The instance event is sent before any XML attributes are handed on, so it carries the ad
        // unit id as it stands at construction.
        getAdContext().getEvents().send(AdInstanceEvent(IronSource.AD_UNIT.BANNER, instanceId, getAdUnitId()))
        // Attributes exist only when the view is inflated from XML; a null set skips parsing
        // entirely.
        attrs?.let {
            val ctx = bannerContainer.context
            parseAttributes(ctx, it)
        }
    }

    private fun parseAttributes(ctx: Context, attrs: AttributeSet) {
        val typedArray = ctx.obtainStyledAttributes(attrs, R.styleable.LevelPlayBannerAdView)
        val adUnitId = typedArray.getString(R.styleable.LevelPlayBannerAdView_adUnitId)
        val adSizeStr = typedArray.getString(R.styleable.LevelPlayBannerAdView_adSize)
        // Attribute values go to a task on the ad context rather than being applied here; either
        // string is null when its attribute is absent.
        getAdContext().submit(XmlAttributesTask(adUnitId, adSizeStr, this))
        // Recycled right after reading, because the task holds only the strings already copied
        // out.
        typedArray.recycle()
    }

    private fun createInstance(): BannerAdInstance {
        // Resolved from the placement name held at the moment the instance is created.
        placement = getAdContext().getBannerPlacement(placementName)

        // Keep the current activity up to date
        val activity = bannerContainer.context
        // Only an Activity context updates the tracker; any other context leaves it unchanged.
        if (activity is Activity) {
            CurrentActivityTracker.getInstance().updateActivity(activity)
        }

        val adData = BannerAdData(
            instanceId,
            getAdUnitId(),
            placement,
            adSize,
            session = sessionHelper.getSession()
        )
        // Ad data is stored on the loader before the placement event is sent and before the
        // instance is built.
        setAdData(adData)
        getAdContext().convertToBannerSize(adData.adSize).let { bannerSize ->
            getAdContext().getEvents().send(BannerPlacementEvent(
                getAdContext(),
                bannerSize,
                placement.placementName
            ))
        }
        return BannerAdInstance(
            this,
            getAdContext(),
            adData,
            bannerContainer
        )
    }

    // --- Public API ---

    fun setAdSize(adSize: LevelPlayAdSize) {
        postTask { setAdSizeInternal(adSize) }
    }

    /**
     * Returns the field directly, so a size just passed to setAdSize shows only after its queued
     * task has run.
     */
    fun getAdSize(): LevelPlayAdSize = adSize

    fun setPlacementName(name: String) {
        postTask { setPlacementNameInternal(name) }
    }

    fun getPlacementName(): String = placementName

    fun setListener(listener: LevelPlayBannerAdViewListener?) {
        postTask { adListener = listener }
    }

    fun getListener(): LevelPlayBannerAdViewListener? = adListener

    fun getInstanceId(): UUID = instanceId

    fun destroy() {
        postTask { destroyInternal() }
    }

    fun loadAd() {
        postTask { loadAdInternal() }
    }

    /**
     * Before an instance exists the request is only recorded, for example pause then load gives an
     * instance paused before load is called.
     */
    fun pauseAutoRefresh() {
        if (adInstance != null) {
            postTask { pauseAutoRefreshInternal() }
        } else {
            pendingAutoRefresh = false
        }
    }

    fun resumeAutoRefresh() {
        if (adInstance != null) {
            postTask { resumeAutoRefreshInternal() }
        } else {
            pendingAutoRefresh = true
        }
    }

    /**
     * Each rejection is reported as a load failure and returns false: an empty ad unit id, a
     * disabled ad context, or a missing configuration or an ad unit id it rejects for the banner
     * format.
     */
    override fun canLoad(): Boolean {
        if (getAdUnitId().isEmpty()) {
            onAdLoadFailed(
                LevelPlayAdError(instanceId.toString(), getAdUnitId(), 624, app.crypto.xor.StringDecoder.decode(byteArrayOf()))
            )
            return false
        }
        if (!getAdContext().isEnabled()) {
            onAdLoadFailed(
                LevelPlayAdError(instanceId.toString(), getAdUnitId(), 625, app.crypto.xor.StringDecoder.decode(byteArrayOf()))
            )
            return false
        }

        val configuration = AdServiceLocator.getInstance().getMediationManager().getConfig()
        if (configuration == null || !configuration.isAdUnitIdValid(getAdUnitId(), LevelPlay.AdFormat.BANNER)) {
            // This failure goes to the listener at once, not through onAdLoadFailed and
            // postCallback as the two checks above do.
            adListener?.onAdLoadFailed(
                LevelPlayAdError(instanceId.toString(), getAdUnitId(), 626, app.crypto.xor.StringDecoder.decode(byteArrayOf()))
            )
            return false
        }
        return true
    }

    // --- BannerAdInstanceListener implementation ---

    override fun onAdLoadFailed(adErrorMsg: LevelPlayAdError?) {
        // A null error is dropped, so the listener never gets a failure without an error object.
        adErrorMsg?.let {
            postCallback { notifyLoadFailed(it) }
        }
    }

    override fun onAdDisplayed(info: LevelPlayAdInfo) {
        postCallback { notifyAdDisplayed(info) }
    }

    override fun onAdDisplayFailed(info: LevelPlayAdInfo, adErrorMsg: LevelPlayAdError?) {
        adErrorMsg?.let {
            postCallback { notifyDisplayFailed(info, it) }
        }
    }

    /**
     * The bidder flag is not passed on; the listener receives only the ad info.
     */
    override fun onAdLoaded(info: LevelPlayAdInfo, isInstanceIsBidder: Boolean) {
        postCallback { notifyAdLoaded(info) }
    }

    override fun onAdClicked(info: LevelPlayAdInfo) {
        postCallback { notifyAdClicked(info) }
    }

    override fun onAdCollapsed(info: LevelPlayAdInfo) {
        postCallback { notifyAdCollapsed(info) }
    }

    override fun onAdExpanded(info: LevelPlayAdInfo) {
        postCallback { notifyAdExpanded(info) }
    }

    override fun onAdLeftApplication(info: LevelPlayAdInfo) {
        postCallback { notifyLeftApplication(info) }
    }

    // --- Internals ---

    private fun destroyInternal() {
        // Destroy does nothing until a load has been requested, and also when that request
        // produced no instance, as happens when canLoad rejected it.
        if (!isLoadRequested()) {
            IronLog.INTERNAL.warning(getAdContext().buildLogMessage(app.crypto.xor.StringDecoder.decode(byteArrayOf())))
            return
        }
        if (adInstance == null) {
            IronLog.INTERNAL.warning(getAdContext().buildLogMessage(app.crypto.xor.StringDecoder.decode(byteArrayOf())))
            return
        }
        // View removal is handed to runOnUiThread, while the instance is destroyed and the fields
        // are cleared here right away.
        getAdContext().runOnUiThread({ removeFromParent() })
        adInstance?.destroy()
        adInstance = null
        pendingAutoRefresh = null
        // The notify methods read adListener when they run, so callbacks still queued after this
        // point find no listener.
        adListener = null
    }

    private fun loadAdInternal() {
        // A second load is refused; the flag is set before canLoad, so a rejected load also blocks
        // every later load on this controller.
        if (isLoadRequested()) {
            IronLog.INTERNAL.warning(getAdContext().buildLogMessage(app.crypto.xor.StringDecoder.decode(byteArrayOf())))
            return
        }
        setLoadRequested(true)
        if (!canLoad()) {
            return
        }
        val instance = createInstance()
        // A recorded pause or resume is applied before load so the first refresh cycle already
        // follows it; null means nothing was requested.
        pendingAutoRefresh?.let { if (it) instance.resumeAutoRefresh() else instance.pauseAutoRefresh() }
        instance.load()
        adInstance = instance
    }

    private fun pauseAutoRefreshInternal() {
        // The pause is recorded in the auto refresh events even when there is no instance.
        getAdContext().getEvents().getAutoRefreshEvents().onPause()
        adInstance?.pauseAutoRefresh()
    }

    private fun resumeAutoRefreshInternal() {
        getAdContext().getEvents().getAutoRefreshEvents().onResume()
        adInstance?.resumeAutoRefresh()
    }

    private fun removeFromParent() {
        // Child views are cleared first, then the container is detached only when its parent is a
        // ViewGroup.
        bannerContainer.removeAllViews()
        (bannerContainer.parent as? ViewGroup)?.removeView(bannerContainer)
    }

    private fun setAdSizeInternal(adSize: LevelPlayAdSize) {
        // A size set after a load request is ignored, since the instance already holds the earlier
        // size in its ad data.
        if (!isLoadRequested()) {
            this.adSize = adSize
        }
    }

    private fun setPlacementNameInternal(name: String) {
        // As with size, a name set after a load request is ignored, because the placement was
        // already resolved.
        if (!isLoadRequested()) {
            placementName = name
        }
    }

    // --- Listener callbacks ---

    private fun notifyLoadFailed(error: LevelPlayAdError) { adListener?.onAdLoadFailed(error) }
    /**
     * Each notify method forwards to whatever listener is set at the moment it runs, or to none.
     */
    private fun notifyAdClicked(info: LevelPlayAdInfo) { adListener?.onAdClicked(info) }
    private fun notifyAdDisplayed(info: LevelPlayAdInfo) { adListener?.onAdDisplayed(info) }
    private fun notifyDisplayFailed(info: LevelPlayAdInfo, error: LevelPlayAdError) { adListener?.onAdDisplayFailed(info, error) }
    private fun notifyAdLoaded(info: LevelPlayAdInfo) { adListener?.onAdLoaded(info) }
    private fun notifyAdCollapsed(info: LevelPlayAdInfo) { adListener?.onAdCollapsed(info) }
    private fun notifyAdExpanded(info: LevelPlayAdInfo) { adListener?.onAdExpanded(info) }
    private fun notifyLeftApplication(info: LevelPlayAdInfo) { adListener?.onAdLeftApplication(info) }
}
