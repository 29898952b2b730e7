/*
 * Runs a banner ad unit: it checks and stores a caller's banner layout and placement, asks the
 * base manager to load ads into it, and attaches each delivered view to the layout. In
 * RETAINING_PRIMARY mode a delivered view is shown at once. Otherwise, while the ManagedSession is
 * active, it is shown only if canShow allows, and is parked in pendingAd, bannerView and
 * layoutParams until release() finds the layout visible. check(), release() and start() are
 * reload-cycle callbacks that test on-screen visibility before reloading or scheduling. Show
 * transitions go through compareAndSetState on the shared state. destroyBannerLayout undoes all of
 * this.
 */
package com.ironsource;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.ironsource.banner.AdController2;
import com.ironsource.mediationsdk.AdapterUtils;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.IronSourceSegment;
import com.ironsource.mediationsdk.LoadWhileShowSupportState;
import com.ironsource.mediationsdk.adunit.adapter.internal.AdapterBaseInterface;
import com.ironsource.mediationsdk.adunit.adapter.internal.AdapterSettingsInterface;
import com.ironsource.mediationsdk.adunit.adapter.internal.BaseAdAdapter;
import com.ironsource.mediationsdk.adunit.adapter.internal.listener.AdapterAdViewListener;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdData;
import com.ironsource.mediationsdk.i;
import com.ironsource.mediationsdk.l;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.NetworkSettings;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.n;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.InvalidKeyException;
import java.security.KeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class BannerAdUnit2 extends AdManager implements AdViewBinder,
        TaskHandler {
    /**
     * When true, bindView shows a newly bound ad at once; when false it parks the ad instead. In
     * this class it is only ever set back to true, by release() when nothing is parked and by
     * destroyBannerLayout.
     */
    final AtomicBoolean canShow = new AtomicBoolean(true);
    /**
     * Lets onAdLoaded and start() each trigger applyPendingState only once, until showPendingAd or
     * destroyBannerLayout clears it again.
     */
    private final AtomicBoolean reloading = new AtomicBoolean(false);
    private BannerController bannerController;
    private IronSourceBannerLayout bannerLayout;
    /**
     * pendingAd, bannerView and layoutParams together form one parked ad. bindView writes them
     * together, clearPendingAd nulls them together, and hasPendingAd needs all three to be set.
     */
    private AdInstance4<?> pendingAd;
    private View bannerView;
    private FrameLayout.LayoutParams layoutParams;
    /**
     * Set to true by check() when it starts a reload, and back to false only in
     * destroyBannerLayout. isBidding() returns it, so it picks the onLoadFailed branch and is
     * passed into each AdController2.
     */
    private boolean loading = false;

    public BannerAdUnit2(List<NetworkSettings> networkSettings, AdConfig3 globalConfig,
                         String serverData, AdSettingsMeta provider, IronSourceSegment segment)
            throws EOFException, InterruptedIOException, InvalidClassException, InvalidObjectException,
            NotActiveException, NotSerializableException, StreamCorruptedException, SyncFailedException,
            UTFDataFormatException, InstantiationException, InterruptedException, MalformedURLException,
            PortUnreachableException, UnknownServiceException, KeyException, SignatureException,
            UnrecoverableEntryException, CRLException, CertPathBuilderException, CertPathValidatorException,
            CertificateParsingException {

        // The settings are wrapped into a BannerAdRequest2 for the base class. The controller is
        // built only after super(), because createController reads adUnitSettings from the base.
        super(new BannerAdRequest2(serverData, networkSettings, globalConfig),
                provider, segment);
        bannerController = createController();
    }

    /**
     * Used by destroyBannerLayout before the current smash is released. RETAINING_PRIMARY only
     * stops the session if it is active. RETAINING_SECONDARY also resets it and calls the
     * controller's a() and b(). Any other state leaves everything as it is.
     */
    private void applyAdapterState() throws InterruptedException, NoSuchMethodException, KeyException, NoSuchAlgorithmException, CertPathBuilderException{
        AdDefaults state = waterfallController.b().a();
        switch (state) {
            case RETAINING_PRIMARY:
                getAdapter().stopIfActive();
                break;
            case RETAINING_SECONDARY:
                getAdapter().stopIfActive();
                getAdapter().resetIfActive();
                getController().a();
                getController().b();
                break;
            default:
                break;
        }
    }

    /**
     * Passes this unit as the handler, so the controller's callbacks come back to check(),
     * release() and start().
     */
    private BannerController createController() throws InterruptedException{
                return new BannerController(adUnitSettings.h(), adUnitSettings
                .g(), this);
    }

    final BannerController getController() {
                return bannerController;
    }

    /**
     * This cast holds because createWaterfallController builds a ManagedSession.
     */
    private ManagedSession getAdapter() throws NoSuchAlgorithmException {
        return (ManagedSession) waterfallController;
    }

    /**
     * Returns null when there is no layout or the layout has no size, and the caller passes that
     * null on unchanged. A smart size is resolved from the screen: l.a() on a large screen,
     * otherwise BANNER. For example, a smart layout on a small phone screen gives BANNER, while a
     * fixed size is returned as it is.
     */
    private ISBannerSize getBannerSize() {
        ISBannerSize bannerSize = null;

        if (bannerLayout != null && bannerLayout.getSize() != null) {
            if (bannerLayout.getSize().isSmart()) {
                Context context = app.net.connectivity.ContextProvider.getInstance().getApplicationContext();
                boolean isLargeScreen = AdapterUtils.isLargeScreen(context);
                bannerSize = isLargeScreen ? l.a() : ISBannerSize.BANNER;
            } else {
                bannerSize = bannerLayout.getSize();
            }
        }

        return bannerSize;
    }

    /**
     * Logs the three parked values, then reports a parked ad only when the view, its layout params
     * and the instance are all present.
     */
    private boolean hasPendingAd() {
        IronLog.INTERNAL.verbose(buildLogMessage(
                bannerView + app.crypto.xor.StringDecoder.decode(new byte[]{}) + layoutParams + app.crypto.xor.StringDecoder.decode(new byte[]{}) + pendingAd));
        return bannerView != null && layoutParams != null
                && pendingAd != null;
    }

    /**
     * Same switch as updateAdapterState, but it declares its checked exceptions so callers must
     * handle them. RETAINING_PRIMARY refreshes the session and RETAINING_SECONDARY advances it;
     * other states do nothing.
     */
    private void applyPendingState() throws InvalidObjectException, IllegalAccessException, BindException, NoSuchAlgorithmException, UnrecoverableEntryException, CertificateException{
        AdDefaults state = waterfallController.b().a();
        switch (state) {
            case RETAINING_PRIMARY:
                getAdapter().refresh();
                break;
            case RETAINING_SECONDARY:
                getAdapter().advance();
                break;
            default:
                break;
        }
    }

    /**
     * Wraps the switch so it can be called from onLoadFailed, which declares no checked
     * exceptions. Any throwable is rethrown unchanged through sneakyThrow.
     */
    private void updateAdapterState() {
        try {
            AdDefaults state = waterfallController.b().a();
            switch (state) {
                case RETAINING_PRIMARY:
                    getAdapter().refresh();
                    break;
                case RETAINING_SECONDARY:
                    getAdapter().advance();
                    break;
                default:
                    break;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    final void clearPendingAd() {
        pendingAd = null;
        bannerView = null;
        layoutParams = null;
    }

    /**
     * Shows without checking state; bindView has already moved the state from e to f. The view is
     * attached through l.a with a ProviderAction callback for this instance.
     */
    private void displayAd(AdInstance4<?> adInstance, View bannerView, FrameLayout.LayoutParams layoutParams) throws UnknownHostException, UnrecoverableEntryException {

        ((AdController2) adInstance).R();
        l.a(bannerLayout, bannerView, layoutParams, new ProviderAction(this, adInstance));
    }

    /**
     * Shows only if the state moves from e to f. Clearing reloading here lets the next onAdLoaded
     * or start() schedule again. In any other state the ad is not shown and only the current state
     * is logged.
     */
    private void showPendingAd(AdInstance4<?> adInstance, View bannerView, FrameLayout.LayoutParams layoutParams) {
        if (compareAndSetState(ShowState.e, ShowState.f)) {
            reloading.set(false);
            getController().e();
            ((AdController2) adInstance).R();
            // Unlike displayAd, this path attaches the view with a FinishTask callback.
            l.a(bannerLayout, bannerView, layoutParams, new FinishTask(this, adInstance));
        } else {
            IronLog.INTERNAL.verbose(app.crypto.xor.StringDecoder.decode(new byte[]{}) + state);
        }
    }

    /**
     * Each check short-circuits with false: the layout must be shown, its window must have focus,
     * and getGlobalVisibleRect must report some part of it on screen.
     */
    boolean isVisible() {

        if (!bannerLayout.isShown()) {
            IronLog.INTERNAL.verbose(app.crypto.xor.StringDecoder.decode(new byte[]{}));
            return false;
        }

        if (!bannerLayout.hasWindowFocus()) {
            IronLog.INTERNAL.verbose(app.crypto.xor.StringDecoder.decode(new byte[]{}));
            return false;
        }

        Rect rect = new Rect();
        boolean isVisible = bannerLayout.getGlobalVisibleRect(rect);

        IronLog.INTERNAL.verbose(app.crypto.xor.StringDecoder.decode(new byte[]{}) + isVisible);

        return isVisible;
    }

    /**
     * Does nothing when no layout has been loaded or it was already destroyed.
     */
    public void destroyBanner() {
        if (bannerLayout != null) {
            destroyBannerLayout(bannerLayout);
        }
    }

    @Override
    protected AdInstance4 buildSmash(NetworkSettings networkRequest, BaseAdAdapter adAdapter, int timeout, String auctionData, ImpressionRecord impression) throws EOFException, InterruptedIOException, NotSerializableException, StreamCorruptedException{
                // Delegates to createBannerAd, which reads the current bannerLayout and placement.
                AdController2 smash = createBannerAd(networkRequest, adAdapter, timeout, auctionData,impression);
                return smash;
    }

    @Override
    protected LoadWhileShowSupportState getLoadWhileShowSupportState(NetworkSettings settings,
                                                     AdapterBaseInterface adapter) throws InvalidObjectException, InvalidKeyException, SignatureException{
                // Assumes the adapter also implements AdapterSettingsInterface and asks it, for
                // these settings, whether banners may load while another is showing.
                LoadWhileShowSupportState loadWhileShowSupportState = ((AdapterSettingsInterface) adapter)
                .getBannerLoadWhileShowSupportedState(settings);
                return loadWhileShowSupportState;
    }

    @Override
    protected AdData createAdData(NetworkSettings networkSettings,
                                  String instanceType) throws NotSerializableException{
                // The current bannerLayout goes into the AdData, so it must be stored before
                // loading starts; loadBanner does this before loadAds.
                AdData adData = AdData.createAdDataForNetworkAdapter(getAdapterConfig(networkSettings),
                adUnitSettings.b(),
                instanceType,
                bannerLayout);
                return adData;
    }

    @Override
    public Map<String, Object> getParams(EventType eventType) throws CharConversionException, UTFDataFormatException{
                // The base parameters are extended with the layout size only while the layout is
                // valid, and with the placement name only while a placement is set. After
                // destroyBannerLayout neither is added.
                Map<String, Object> params = super.getParams(eventType);
        if (isLayoutValid(bannerLayout)) {
            l.a(params, bannerLayout.getSize());
        }

        if (placement != null) {
            String placementName = getPlacementName();
            params.put(app.crypto.xor.StringDecoder.decode(new byte[]{}), placementName);
        }

                return params;
    }

    @Override
    protected void onLoadFailed(int reason, String desc, boolean isOtherAdUnitShowing) {
        // The reload path is taken while a reload started by check() is in progress. Other load
        // failures go to the base class.
        if (isBidding()) {
            if (!isOtherAdUnitShowing) {
                // The failure is reported with how long ago reloadTimestamp was taken, but only
                // when no other ad unit is showing.
                long loadDuration = Timestamped.getAge(reloadTimestamp);
                eventReporter.loadHandler.a(loadDuration, reason, desc);

                IronSourceError reportError = new IronSourceError(reason, desc);
                n.a().b(adUnitSettings.b(), reportError);
            }

            if(isBidding()) {
                // Setting the state to f and rescheduling lets the next check() move it from f to
                // b and try again, rather than the unit staying stuck after a failed reload.
                setState(ShowState.f);
                updateAdapterState();
            }
        } else {
            super.onLoadFailed(reason, desc, isOtherAdUnitShowing);
        }
    }

    @Override
    protected void sendAuctionRequest(Context context, i auctionRequestParams, AdRequest2 adRequest) {
        if (auctionManager != null) {
            // The resolved size may be null when no layout is set; it is passed to the auction as
            // it is.
            ISBannerSize bannerSize = getBannerSize();
            auctionRequestParams.a(bannerSize);
            auctionManager.a(context, auctionRequestParams, adRequest);
        } else {
            // With no auction manager the request is dropped after this log, and no failure
            // callback is raised here.
            IronLog.INTERNAL.error(buildLogMessage(app.crypto.xor.StringDecoder.decode(new byte[]{})));
        }
    }

    @Override
    public void a(AdInstance4<?> adInstance) throws CertificateNotYetValidException{
                    // Click event: logs the instance and forwards its f() value to the adapter
                    // listener.
                    IronLog.INTERNAL.verbose(buildLogMessage(adInstance.k()));
                    adapterListener.onAdClicked(adInstance.f());
    }

    @Override
    public void bindView(final AdInstance4<?> adInstance, final View bannerView, final FrameLayout.LayoutParams layoutParams) throws InvalidObjectException, IllegalAccessException, NoSuchMethodException, BindException, UnknownHostException, DigestException, NoSuchAlgorithmException, SignatureException, UnrecoverableEntryException, CertPathValidatorException, CertStoreException, CertificateException{
                // onAdReady on the base class runs first, in every branch, before any show
                // decision is made.
                IronLog.INTERNAL.verbose(app.crypto.xor.StringDecoder.decode(new byte[]{}) + state);
                super.onAdReady(adInstance);

        // This mode is read from adUnitSettings, while the other state switches read it from
        // waterfallController.
        if (adUnitSettings.h().a() == AdDefaults.RETAINING_PRIMARY) {
            // If another delivery already moved the state out of e, this one is dropped and
            // onAdLoaded is never reported for it.
            if (!compareAndSetState(ShowState.e, ShowState.f)) {
                    return;
            }

            // Handle smash manager state
            smashManager.replaceCurrentSmash(adInstance);
            // The new instance becomes both the replacement and the current smash before its view
            // is attached.
            smashManager.setCurrentSmash(adInstance);

            // Show ad
            displayAd(adInstance, bannerView, layoutParams);
            // Refreshing after the show schedules the next cycle in primary mode.
            getAdapter().refresh();
        } else if (!getAdapter().isActive()) {
            // While the session is inactive, the delivery returns quietly without being shown,
            // parked or reported as loaded.
            return;
        } else {
            smashManager.setCurrentSmash(adInstance);
            if (canShow.get()) {
                showPendingAd(adInstance, bannerView, layoutParams);
            } else {
                // Parked until release() sees the layout visible and calls showPendingAd. A later
                // delivery overwrites an earlier parked one.
                this.pendingAd = adInstance;
                this.bannerView = bannerView;
                this.layoutParams = layoutParams;
            }
        }

                // Reached after an immediate show and after parking, so a parked ad is reported as
                // loaded before it is shown.
                adapterListener.onAdLoaded(adInstance.f());
    }

    public void destroyBannerLayout(IronSourceBannerLayout adLayout) {
        try {
            // A null or already-destroyed layout only produces an API error log, and all state is
            // left as it is.
            if (!isLayoutValid(adLayout)) {
                String error = String.format(
                        app.crypto.xor.StringDecoder.decode(new byte[]{}),
                        adLayout == null ? app.crypto.xor.StringDecoder.decode(new byte[]{}) : app.crypto.xor.StringDecoder.decode(new byte[]{}));
                IronLog.API.error(app.crypto.xor.StringDecoder.decode(new byte[]{}) + error);
                return;
            }
            IronLog.INTERNAL.verbose(app.crypto.xor.StringDecoder.decode(new byte[]{}));
            applyAdapterState();

            // Handle smash manager state
            AdController2 smash = (AdController2) smashManager.getCurrentSmash();
            // The timeout reported to the event handler is the smash's own r() value when it has
            // one, otherwise the DefaultCapping default for this ad unit.
            if (smash != null) {
                int timeoutSec;

                if (smash.r() != null) {
                    timeoutSec = smash.r();
                } else {
                    timeoutSec = DefaultCapping.a(adUnitSettings.b());
                }

                eventReporter.loadHandler.a(timeoutSec);
                smash.P();
                // Both the replacement and the current smash are cleared so a later bindView
                // starts with neither set.
                smashManager.replaceCurrentSmash(null);
                smashManager.setCurrentSmash(null);
            }
            l.a(adLayout);

            // Clearing layout and placement makes check() report 622 and getParams skip the size
            // and placement name until loadBanner runs again.
            bannerLayout = null;
            placement = null;
            loading = false;
            // The parked ad and the reload flags are reset only while the session is active. State
            // b then marks the unit as ready for a new load.
            if (getAdapter().isActive()) {
                canShow.set(true);
                reloading.set(false);
                clearPendingAd();
            }
            setState(ShowState.b);
        } catch (Throwable e) {
            ErrorReporter.getInstance().reportCrash(e);
            String message = app.crypto.xor.StringDecoder.decode(new byte[]{})
                    + e.getLocalizedMessage() + app.crypto.xor.StringDecoder.decode(new byte[]{}) + state;
            IronLog.INTERNAL.error(buildLogMessage(message));
            EventSink2 reporter = this.eventReporter;
            if (reporter != null) {
                reporter.closeHandler.g(message);
            }
        }
    }

    public void loadBanner(IronSourceBannerLayout adLayout, Placement placement) throws CertStoreException{
                IronLog.INTERNAL.verbose(app.crypto.xor.StringDecoder.decode(new byte[]{}) + placement);

                String error = null;
                // The checks run in order and the first failure wins. A bad layout keeps code 510,
                // a missing or empty placement name takes resolveUnitCodeB, and the third branch
                // takes resolveUnitCodeF. For example, a null layout with a null placement reports
                // only the layout error, with 510.
                int errorCode = 510;

        if (!isLayoutValid(adLayout)) {
            error = String.format(app.crypto.xor.StringDecoder.decode(new byte[]{}),
                    adLayout == null ? app.crypto.xor.StringDecoder.decode(new byte[]{}) : app.crypto.xor.StringDecoder.decode(new byte[]{}));
        } else if (placement == null || TextUtils.isEmpty(placement.getPlacementName())) {
            error = String.format(app.crypto.xor.StringDecoder.decode(new byte[]{}),
                    placement == null ? app.crypto.xor.StringDecoder.decode(new byte[]{}) : app.crypto.xor.StringDecoder.decode(new byte[]{}));
            errorCode = IntConverter.resolveUnitCodeB(adUnitSettings.b());
        } else if (impressionStore.canShow(app.net.connectivity.ContextProvider.getInstance().getApplicationContext(), placement, adUnitSettings.b())) {
            error = String.format(app.crypto.xor.StringDecoder.decode(new byte[]{}), placement.getPlacementName());
            errorCode = IntConverter.resolveUnitCodeF(adUnitSettings.b());
        }
        if (!TextUtils.isEmpty(error)) {
            IronLog.API.error(buildLogMessage(error));
            // Failures go through onLoadFailed with isOtherAdUnitShowing false, so during a reload
            // they are reported and rescheduled.
            onLoadFailed(errorCode, error, false);
        } else {
            // The layout and placement are stored before loadAds, because createAdData and
            // createBannerAd read these fields.
            l.b(adLayout);
            bannerLayout = adLayout;
            this.placement = placement;

            loadAds();
        }
            }

    protected AdController2 createBannerAd(NetworkSettings providerSettings,
                                               BaseAdAdapter<?, AdapterAdViewListener> adapter,
                                               int loadTimeoutSecs,
                                               String auctionData,
                                               ImpressionRecord impression) throws EOFException, InterruptedIOException, StreamCorruptedException{
                // Builds the instance metadata for the BANNER ad unit from the unit settings,
                // timeout, auction data and session index.
                AdInstanceInfo4 instanceInfo = new AdInstanceInfo4(IronSource.AD_UNIT.BANNER,
                adUnitSettings.o(),
                loadTimeoutSecs,
                extraParams,
                auctionData,
                sessionIndex,
                adapterMessage,
                providerSettings,
                adUnitSettings.n());

                // The instance captures the current layout, placement and isBidding() value at
                // creation. This unit is passed twice, once as its manager and once as its view
                // binder.
                return new AdController2(this, instanceInfo, adapter, bannerLayout, placement, isBidding(), impression, this);
    }

    @Override
    protected JSONObject getAdapterConfig(NetworkSettings networkSettings) {
        // Only the banner section of the network's settings is used as the adapter config.
        JSONObject bannerSettings = networkSettings.getBannerSettings();
        return bannerSettings;
    }

    @Override
    public void check() {
        IronLog.INTERNAL.verbose(getStateLog());
        try {
            // Without a layout there is nothing to reload, so code 622 is reported and nothing is
            // scheduled.
            if (bannerLayout == null) {
                final String message = app.crypto.xor.StringDecoder.decode(new byte[]{});
                IronLog.INTERNAL.error(message);
                final int errorCode = 622;
                eventReporter.loadHandler.b(errorCode);
                return;
            }

            // Reload right away while the banner is visible on the screen
            if (isVisible()) {
                boolean doLoad;

                // Only the state flip from f to b is held under stateLock, so two concurrent
                // checks cannot both start a load. loadBanner itself runs after the lock is
                // released.
                synchronized (stateLock) {
                    if (compareAndSetState(ShowState.f, ShowState.b)) {
                        IronLog.INTERNAL.verbose(app.crypto.xor.StringDecoder.decode(new byte[]{}));
                        loading = true;
                        doLoad = true;
                    } else {
                        IronLog.INTERNAL.error(app.crypto.xor.StringDecoder.decode(new byte[]{}) + state);
                        doLoad = false;
                    }
                }

                if (doLoad) {
                    loadBanner(bannerLayout, placement);
                }
                return;
            }

            // When the layout is hidden in primary mode, code 613 is reported. In every hidden
            // case the next cycle is then scheduled through applyPendingState.
            if (adUnitSettings.h().a() == AdDefaults.RETAINING_PRIMARY) {
                IronLog.INTERNAL.verbose(app.crypto.xor.StringDecoder.decode(new byte[]{}));
                int errorCode = 613;
                eventReporter.loadHandler.b(errorCode);
            }

            applyPendingState();
        } catch (Throwable t) {
            ErrorReporter.getInstance().reportCrash(t);
            eventReporter.closeHandler.c(t.getMessage());
        }
    }

    @Override
    public void onAdLoaded(AdInstance4 adInstance) {
        try {
            // The base handling runs first. Only the first load while reloading is false triggers
            // the controller's b() and scheduling; later loads in the same cycle are only logged.
            super.onAdLoaded(adInstance);
            if (getAdapter().isActive()) {
                if (reloading.compareAndSet(false, true)) {
                    getController().b();

                    applyPendingState();
                } else {
                    IronLog.INTERNAL.verbose(app.crypto.xor.StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the session calls are rethrown unchecked, since this
            // override declares none.
            throw sneakyThrow(thrown);
        }
    }

    boolean isLayoutValid(IronSourceBannerLayout adLayout) {
                        // A layout counts as valid only when it is not null and has not been
                        // destroyed.
                        return adLayout != null && !adLayout.isDestroyed();
    }

    @Override
    public void c(AdInstance4<?> adInstance) throws ObjectStreamException, NoRouteToHostException{
                // Opened event: logs the instance and forwards its f() value to the adapter
                // listener.
                IronLog.INTERNAL.verbose(buildLogMessage(adInstance.k()));
                adapterListener.onAdOpened(adInstance.f());
            }

    @Override
    public void d(AdInstance4<?> adInstance) throws UTFDataFormatException, UnknownHostException{
                        // Closed event: logs the instance and forwards its f() value to the
                        // adapter listener.
                        IronLog.INTERNAL.verbose(buildLogMessage(adInstance.k()));
                        adapterListener.onAdClosed(adInstance.f());
            }

    @Override
    public void release() {
                // When the layout is hidden, the controller's h() runs and code 623 is reported.
                // canShow is left unchanged, so new ads stay parked.
                if (!isVisible()) {
            IronLog.INTERNAL.verbose(app.crypto.xor.StringDecoder.decode(new byte[]{}));

            getController().h();

            final int errorCode = 623;
            eventReporter.loadHandler.b(errorCode);

            return;
        }

        // A parked ad takes priority; showing it leaves canShow unchanged.
        if (hasPendingAd()) {
            IronLog.INTERNAL.verbose(app.crypto.xor.StringDecoder.decode(new byte[]{}) + System.currentTimeMillis());
            showPendingAd(pendingAd, bannerView, layoutParams);
            return;
        }

        IronLog.INTERNAL.verbose(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        // With nothing parked, the next bindView may show directly.
        canShow.set(true);
                }

    @Override
    public void start() throws InvalidObjectException, IllegalAccessException, BindException, NoSuchAlgorithmException, UnrecoverableEntryException, CertificateException{
                        // A hidden layout only calls the controller's e(), with no scheduling.
                        if (!isVisible()) {
            IronLog.INTERNAL.verbose(app.crypto.xor.StringDecoder.decode(new byte[]{}));
            getController().e();
            return;
        }

        // Scheduling happens once until showPendingAd clears reloading, so repeated start() calls
        // do not schedule twice.
        if (reloading.compareAndSet(false, true)) {
            IronLog.INTERNAL.verbose(app.crypto.xor.StringDecoder.decode(new byte[]{}));
            applyPendingState();
            eventReporter.closeHandler.b(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }
                }

    @Override
    protected AdListener3 createAdapterListener() throws InstantiationException{
                        return new AdEventForwarder2();
    }

    @Override
    protected void notifyShown(AdInstance4 adInstance) {
                    }

    @Override
    protected BaseSession createWaterfallController() throws KeyException {
                        // Built with the unit settings and this unit; getAdapter() casts the
                        // result back to ManagedSession.
                        ManagedSession session = new ManagedSession(adUnitSettings.h(), this);
                        return session;
                    }

    @Override
    protected void notifyAdAvailable(AdInstance4 adInstance){
            }

    @Override
    protected String getAdUnitName() {
        String name = app.crypto.xor.StringDecoder.decode(new byte[]{});
                        return name;
                    }

    @Override
    protected String getAdUnitTag() {
        return app.crypto.xor.StringDecoder.decode(new byte[]{});
    }

    @Override
    protected boolean isBidding() {
        // Reports whether a reload started by check() is running, not anything about an auction.
        return loading;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(x) so the compiler
        // accepts the throw.
        throw (T) thrown;
    }
}
