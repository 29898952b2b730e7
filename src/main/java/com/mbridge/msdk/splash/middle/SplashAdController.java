/*
 * Drives one splash ad slot on Android. It loads a campaign through a SplashAdLoader, shows it
 * inside an MBSplashView placed in a host container through the show manager f, and can shrink it
 * into a pop view. Load requests go through doLoad, which lets one load start at a time under
 * loadLock, checks the retry count range, the container size and the web environment, and then
 * hands the stored settings to the loader. Show requests look up a campaign for the token, build
 * the d callback and pass through prepareCampaign to showCampaign, which polls until the view's
 * resources are ready. The listener wrappers, the container, the stored campaign and the
 * counting-down flag are shared by these paths, so setters and setIconView should run before a
 * load or show, and release should run last.
 */
package com.mbridge.msdk.splash.middle;

import android.accounts.utils.Ill11ll111;
import android.app.Activity;
import android.media.content.IIl1l1IllI;
import android.media.content.DebugLog;
import android.media.content.AdRequest2;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.core.location.FeatureCheck;
import androidx.core.location.IIlIIlIII1;
import androidx.core.location.I1111IIl11;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.LogMessages;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.error.AdError2;
import com.mbridge.msdk.foundation.tools.DeviceInfoUtil;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.foundation.tools.ViewUtils;
import com.mbridge.msdk.mbsignalcommon.webEnvCheck.WebEnvChecker;
import com.mbridge.msdk.out.MBSplashLoadListener;
import com.mbridge.msdk.out.MBSplashShowListener;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.ZoomOutTypeEnum;
import com.mbridge.msdk.setting.SettingParser;
import com.mbridge.msdk.setting.SettingRequester;
import com.mbridge.msdk.setting.PresetSettingConfig;
import com.mbridge.msdk.splash.manager.SplashAdLoader;
import com.mbridge.msdk.splash.manager.f;
import com.mbridge.msdk.splash.view.BaseSplashPopView;
import com.mbridge.msdk.splash.view.MBSplashPopView;
import com.mbridge.msdk.splash.view.MBSplashView;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.AccessControlException;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;

import app.crypto.xor.StringDecoder;

public class SplashAdController {
    private static String TAG;
    private CampaignEx campaign;
    private SplashAdLoader loadManager;
    private MBSplashPopView popView;
    /**
     * Wrapper around the caller's MBSplashLoadListener, created once by setLoadListener. Every
     * load failure in this class is reported through it, and is silently dropped while it is null.
     */
    private b loadListener;
    /**
     * Guards the check-and-set of loading in doLoad, so two concurrent calls cannot both start a
     * load.
     */
    private Object loadLock;
    private Activity activity;
    /**
     * Passed to the SplashAdLoader multiplied by 1000 when that loader is first created; for
     * example 5 becomes 5000. Later changes do not reach a loader that already exists.
     */
    private long duration;
    private boolean fullScreen;
    /**
     * Forwarded to the loader as its cache switch, to the show manager before each show, and to
     * the campaign lookups in isAdReady and showAdInContainer.
     */
    private boolean preloaded;
    /**
     * Host view the splash view is attached to. It is set by the container-based load and show
     * methods, and prepareCampaign fails the show while it is null.
     */
    private ViewGroup container;
    /**
     * Handed to the show manager before each show; this class does nothing else with it.
     */
    private ViewGroup parentContainer;
    private MBSplashShowListener showListener;
    private String placementId;
    private String unitId;
    /**
     * Receives placementId as passed to the constructor, before the null-or-empty replacement
     * applied to the placementId field.
     */
    private MBridgeIds ids;
    /**
     * Both start at the full screen size and may be reduced, or set to 0, by updateContainerSize.
     * A 0 in either dimension makes doLoad and showAdInContainer fail.
     */
    private int containerWidth;
    private int containerHeight;
    private PresetSettingConfig settingInfo;
    private SettingRequester configManager;
    /**
     * 1 reserves icon space along the height and 2 along the width (see updateContainerSize); the
     * value is also passed to the loader as its sort type.
     */
    private int layoutMode;
    private f showManager;
    /**
     * Chooses which manager getToken and getRequestId read: the loader when false, the show
     * manager when true.
     */
    public boolean customMode;
    /**
     * Default 5. Loads and shows accept only 2 to 10 inclusive. The value is also passed to the
     * loader as its template type, to the show manager, and to the campaign lookups.
     */
    private int retryCount;
    private boolean loading;
    /**
     * Set by start and cleared by finish; pause and resume only touch the pop view's countdown
     * while it is set.
     */
    private boolean countingDown;
    private MBSplashView splashView;
    private Object showLock;
    /**
     * Replaced with a new d for each campaign shown. It carries show failures and is handed to the
     * show manager and to pop views.
     */
    private d popCallback;
    private View iconView;

    /**
     * The activity may be null; when it is not, it becomes the context for the show manager and
     * the splash view.
     */
    public SplashAdController(Activity activity, String placementId, String unitId) throws UTFDataFormatException,
            NoRouteToHostException, CertPathValidatorException {
        this.retryCount = 5;
        this.layoutMode = 1;
        this.containerWidth = DeviceInfoUtil.getWidth(SdkController.getInstance().getContext());
        this.containerHeight = DeviceInfoUtil.getHeight(SdkController.getInstance().getContext());
        this.loadLock = new Object();
        this.showLock = new Object();
        this.customMode = false;
        this.countingDown = false;
        this.placementId = TextUtils.isEmpty(placementId) ? "" : placementId;
        this.unitId = unitId;
        this.ids = new MBridgeIds(placementId, unitId);
        this.activity = activity;
        // Must come after placementId and unitId are set, because the managers and the unit
        // settings request read them. It also starts loading the unit's settings, so construction
        // has side effects even if no ad is ever requested.
        this.initManagers(activity);
    }

    /**
     * Apart from doLoad, this is the only place in the class that changes loading. Because doLoad
     * rejects new loads while the flag is set, a caller must clear it here before another load can
     * start.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
        if (androidx.recyclerview.widget.content.adapter.lIIlI111II.check(9453)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Rejects an empty or null token with error 880035, reported as load type 1; otherwise it
     * behaves the same as loadAd.
     */
    public void requestAd(String token) throws IOException, ClassNotFoundException, IllegalAccessException,
            InstantiationException, InterruptedException, NoSuchMethodException, KeyException, NoSuchProviderException,
            SignatureException, UnrecoverableKeyException, CertPathBuilderException, CertPathValidatorException,
            CertStoreException, CertificateEncodingException, CertificateExpiredException,
            CertificateNotYetValidException {
        if (TextUtils.isEmpty(token)) {
            if (this.loadListener != null) {
                AdError2 mbridgeError = new AdError2(880035);
                this.loadListener.onAdLoadFailed(mbridgeError, 1);
            }

        } else {
            this.loadAd(token);
        }
    }

    public int getRetryCount() throws FileNotFoundException {
        int retryCount = this.retryCount;
        if (LogGate.gateVerboseLong(220383704L)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        return retryCount;
    }

    public long getDuration() {
        return this.duration;
    }

    public boolean isPreloaded() throws NoSuchAlgorithmException {
        if (DebugGate.infoOrThrow(StringDecoder.decode(new byte[]{}), 324270744L)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
        return this.preloaded;
    }

    public boolean isLoading() {
        return this.loading;
    }

    /**
     * Always pauses the show manager, but pauses the pop view countdown only if start has run and
     * finish has not.
     */
    public void pause() {
        if (this.showManager != null) {
            this.showManager.pause();
        }

        if (this.popView != null && this.countingDown) {
            this.popView.pauseCountDown();
        }

        if (Ill11ll111.l1ll11I11l(StringDecoder.decode(new byte[]{}), 232025738L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Mirrors pause: it resumes the show manager and restarts the pop view countdown only while
     * counting down.
     */
    public void resume() {
        if (LogThrower.buildList(27)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }

        if (this.showManager != null) {
            this.showManager.resume();
        }

        if (this.popView != null && this.countingDown) {
            this.popView.reStartCountDown();
        }
    }

    /**
     * Sets the flag even when no pop view exists yet, so a later pause or resume acts on a pop
     * view that createPopView builds afterwards.
     */
    public void start() throws ClassNotFoundException {
        this.countingDown = true;
        if (this.popView != null) {
            this.popView.startCountDown();
        }

    }

    /**
     * Clears the counting-down flag before notifying, so pause and resume stop reaching the pop
     * view. The listener receives a fresh MBridgeIds rather than the stored ids, and the pop view
     * is then released while the field keeps its reference.
     */
    public void finish() throws UnsupportedEncodingException {
        if (IIl1l1IllI.I1lllI1llI(3049)) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }
        this.countingDown = false;
        if (this.showListener != null) {
            this.showListener.onZoomOutPlayFinish(new MBridgeIds(this.placementId, this.unitId));
        }

        if (this.popView != null) {
            this.popView.release();
        }

    }

    public void setParentContainer(ViewGroup parentContainer) {
        this.parentContainer = parentContainer;
        if (LogMessages.logInfoMessage(StringDecoder.decode(new byte[]{}))) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Load type 1 has no container of its own; the splash view keeps whatever dev container was
     * set earlier.
     */
    public void loadAd(String token) throws IOException, ClassNotFoundException, IllegalAccessException,
            InstantiationException, InterruptedException, NoSuchMethodException, KeyException, NoSuchProviderException,
            SignatureException, UnrecoverableKeyException, CertPathBuilderException, CertPathValidatorException,
            CertStoreException, CertificateEncodingException, CertificateExpiredException,
            CertificateNotYetValidException {
        this.doLoad(token, 1);
    }

    /**
     * Resolves the activity's content child, then goes through the token check in
     * displayAdInContainer. A null or finishing activity, or a content view with no child, ends in
     * onShowFailed.
     */
    public void displayAdInActivity(String token, Activity activity) throws ClassNotFoundException {
        ViewGroup container = this.findContainer(activity);
        if (container == null) {
            if (this.showListener != null) {
                this.showListener.onShowFailed(this.ids, StringDecoder.decode(new byte[]{}));
            }
        } else {
            this.displayAdInContainer(token, container);
        }

    }

    public void setLayoutMode(int mode) {
        this.layoutMode = mode;
    }

    /**
     * Reports 880036 when no container can be found. Otherwise it checks the token in
     * loadAdInContainer before loading as type 2.
     */
    public void requestAdInActivity(String token, Activity activity) throws IOException, ClassNotFoundException,
            IllegalAccessException, InstantiationException, InterruptedException, NoSuchMethodException,
            KeyException, NoSuchProviderException, SignatureException, UnrecoverableKeyException,
            CertPathBuilderException, CertPathValidatorException, CertStoreException, CertificateEncodingException,
            CertificateExpiredException, CertificateNotYetValidException {
        if (IIl1l1IllI.l11I11I11l(StringDecoder.decode(new byte[]{}), 6751)) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        }
        ViewGroup container = this.findContainer(activity);
        if (container == null) {
            if (this.loadListener != null) {
                AdError2 mbridgeError = new AdError2(880036);
                this.loadListener.onAdLoadFailed(mbridgeError, 1);
            }

            if (Ill11ll111.l111IIlII1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
            }
        } else {
            this.loadAdInContainer(token, container);
            if (DebugLog.logVerboseTag(StringDecoder.decode(new byte[]{}))) {
                throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
            }
        }

    }

    public void setDuration(long duration) {
        this.duration = duration;
        if (Il11II1llI.IlII1Illll(StringDecoder.decode(new byte[]{}), 231903232L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Builds the b wrapper only on the first call and afterwards swaps the inner listener, so
     * every loader set up by doLoad keeps the same wrapper object. After release the field is null
     * again, and the next call builds a new wrapper.
     */
    public void setLoadListener(MBSplashLoadListener listener) {
        if (this.loadListener == null) {
            this.loadListener = new b(this, this.ids);
        }

        this.loadListener.setLoadListener(listener);
    }

    public void setPreloaded(boolean cache) throws InvalidObjectException {
        if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 171857467L)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        this.preloaded = cache;
        if (Il11II1llI.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 4477)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * The listener is read when a show starts: each d callback built for a campaign captures the
     * listener that is current at that moment.
     */
    public void setShowListener(MBSplashShowListener listener) {
        try {
            if (LogMessages.logErrorStamp(6090)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
            this.showListener = listener;
            if (LogGate.gateWarnString(StringDecoder.decode(new byte[]{}))) {
                throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the empty string when the selected manager has not been created. The loader exists
     * only once doLoad has passed all of its checks.
     */
    public String getToken() throws NoSuchProviderException {
        if (!this.customMode) {
            if (this.loadManager != null) {
                return this.loadManager.getRequestId();
            }
        } else if (this.showManager != null) {
            return this.showManager.getRequestId();
        }
        return "";
    }

    /**
     * Unlike requestAdInActivity, this does not check the token, so an empty token reaches doLoad.
     */
    public void loadAdInActivity(String token, Activity activity) throws IOException, ClassNotFoundException,
            IllegalAccessException, InstantiationException, InterruptedException, NoSuchMethodException,
            KeyException, NoSuchProviderException, SignatureException, UnrecoverableKeyException,
            CertPathBuilderException, CertPathValidatorException, CertStoreException, CertificateEncodingException,
            CertificateExpiredException, CertificateNotYetValidException {
        ViewGroup container = this.findContainer(activity);
        if (container == null) {
            if (this.loadListener != null) {
                AdError2 mbridgeError = new AdError2(880036);
                this.loadListener.onAdLoadFailed(mbridgeError, 1);
            }

            if (LogHelper.logErrorTagPair(StringDecoder.decode(new byte[]{}), 768547196L)) {
                throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
            }
        } else {
            this.loadAdInDevContainer(token, container);
        }

    }

    /**
     * Guards showAdInContainer against an empty or null token.
     */
    public void displayAdInContainer(String token, ViewGroup container) throws ClassNotFoundException {
        if (TextUtils.isEmpty(token)) {
            if (this.showListener != null) {
                this.showListener.onShowFailed(this.ids, StringDecoder.decode(new byte[]{}));
            }
        } else {
            this.showAdInContainer(token, container);
        }

        if (l111Il1lI1.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 319204013L)) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * An empty or null token fails with 880035 reported as type 1, even though a container load
     * otherwise runs as type 2.
     */
    public void loadAdInContainer(String token, ViewGroup container) throws IOException, ClassNotFoundException,
            IllegalAccessException, InstantiationException, InterruptedException, NoSuchMethodException,
            KeyException, NoSuchProviderException, SignatureException, UnrecoverableKeyException,
            CertPathBuilderException, CertPathValidatorException, CertStoreException, CertificateEncodingException,
            CertificateExpiredException, CertificateNotYetValidException {
        if (AdRequest2.logErrorText(StringDecoder.decode(new byte[]{}))) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }

        if (TextUtils.isEmpty(token)) {
            if (this.loadListener != null) {
                AdError2 mbridgeError = new AdError2(880035);
                this.loadListener.onAdLoadFailed(mbridgeError, 1);
            }
        } else {
            this.loadAdInDevContainer(token, container);
        }

        if (ListBufferLogger.warnStringListLoop(StringDecoder.decode(new byte[]{}), 5040)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setFullScreen(boolean fullScreen) {
        if (I1111IIl11.llll111lI1(StringDecoder.decode(new byte[]{}), 5692)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        this.fullScreen = fullScreen;
    }

    /**
     * Stores the container before loading so later shows attach the splash view there, and gives
     * it to the splash view as its dev container; then it loads as type 2.
     */
    public void loadAdInDevContainer(String token, ViewGroup container) throws IOException, ClassNotFoundException,
            IllegalAccessException, InstantiationException, InterruptedException, NoSuchMethodException,
            KeyException, NoSuchProviderException, SignatureException, UnrecoverableKeyException,
            CertPathBuilderException, CertPathValidatorException, CertStoreException, CertificateEncodingException,
            CertificateExpiredException, CertificateNotYetValidException {
        this.container = container;
        if (this.splashView != null) {
            this.splashView.setDevContainer(container);
        }

        this.doLoad(token, 2);
        if (IIlIIlIII1.Ill1lIIlIl(9738)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    /**
     * Passes the token on without the empty check that displayAdInActivity applies.
     */
    public void showAdInActivity(String token, Activity activity) {
        if (Ill11ll111.IlIllIll1I(183699173L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        ViewGroup container = this.findContainer(activity);
        if (container == null) {
            if (this.showListener != null) {
                this.showListener.onShowFailed(this.ids, StringDecoder.decode(new byte[]{}));
            }
        } else {
            this.showAdInContainer(token, container);
            if (androidx.recyclerview.widget.content.adapter.lIIlI111II.IIll1l1lII(352720114L)) {
                throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
            }
        }

    }

    /**
     * Passes the arguments in reverse order, so height is treated as the icon width and width as
     * the icon height.
     */
    public void updateSizeSwapped(int width, int height) {
        this.updateContainerSize(height, width);
    }

    /**
     * In the default mode this returns the loader's campaigns JSON; in custom mode it returns the
     * show manager's token. It returns empty when that manager is null.
     */
    public String getRequestId() throws PortUnreachableException {
        if (!this.customMode) {
            if (this.loadManager != null) {
                String str = this.loadManager.getCampaignsJson();
                if (LogGate.gateErrorIntAlt(597)) {
                    throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
                }
                return str;
            }
        } else if (this.showManager != null) {
            return this.showManager.getToken();
        }

        return "";
    }

    /**
     * Looks up a campaign for the token with the same view, ids, preload flag and retry count as a
     * show, but with the last two flags reversed; the ad counts as ready when a campaign comes
     * back.
     */
    public boolean isAdReady(String token) throws CharConversionException, InvalidClassException,
            InvalidObjectException, NotActiveException, NotSerializableException, UTFDataFormatException,
            UnsupportedEncodingException, ClassNotFoundException, IllegalAccessException, InstantiationException,
            NoSuchMethodException, BindException, NoRouteToHostException, UnknownHostException,
            UnknownServiceException, NoSuchProviderException, SignatureException, UnrecoverableKeyException,
            CertPathBuilderException, CertPathValidatorException, CertStoreException, CertificateEncodingException,
            CertificateExpiredException, CertificateNotYetValidException {
        CampaignEx campaign = com.mbridge.msdk.splash.manager.d.a(this.splashView, this.placementId, this.unitId, token, this.preloaded, this.retryCount, false, true);
        return campaign != null;
    }

    /**
     * When d.a reports that the splash view is not ready for the campaign, this re-posts itself
     * with nReshow lowered by one. For example, nReshow 3 gives up to three re-posts, and if the
     * view is still not ready on the fourth check, a show failure goes out through popCallback.
     * Once the view is ready, it sizes the container to match its parent, attaches the splash view
     * and hands the campaign to the show manager.
     */
    private void showCampaign(final CampaignEx campaign, final int nReshow, final boolean shouldPreload)
            throws EOFException, InterruptedIOException, ObjectStreamException, UTFDataFormatException,
            InstantiationException, MalformedURLException, NoRouteToHostException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, CertStoreException {
        if (I1IllIll1l.IlII1Illll(5304)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }

        if (!com.mbridge.msdk.splash.manager.d.a(this.splashView, campaign)) {
            if (nReshow > 0) {
                // Retry on the next loop pass until the resources are ready or the attempts run out.
                this.showManager.mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (DebugLog.checkDeadline(199194885L)) {
                                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
                            }
                            if (FeatureCheck.logWarnInt(7648)) {
                                throw new KeyException(StringDecoder.decode(new byte[]{}));
                            }
                            SplashAdController.this.showCampaign(campaign, nReshow - 1, shouldPreload);
                            if (LogHelper.logDebugTagMessage(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
                            }
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                    }
                }, 1L);
            } else if (this.popCallback != null) {
                this.popCallback.notifyShowFailed(this.ids, StringDecoder.decode(new byte[]{}));
            }

        } else {
            // Clicks on the splash view are enabled only once its resources are ready.
            this.setAllowClick(true);
            // A container without layout params gets new ones. Either way both dimensions become
            // -1, which is ViewGroup.LayoutParams.MATCH_PARENT, so the container fills its parent
            // whatever size it had before.
            ViewGroup.LayoutParams lp = this.container.getLayoutParams();
            if (lp == null) {
                lp = new ViewGroup.LayoutParams(-1, -1);
            } else {
                lp.height = -1;
                lp.width = -1;
            }

            this.container.setLayoutParams(lp);
            this.container.removeAllViews();
            // These settings reach the show manager before showCampaign, so the show uses the
            // current retry count, parent container and callback.
            this.showManager.setRetryCount(this.retryCount);
            this.showManager.setParentContainer(this.parentContainer);
            this.showManager.setPopCallback(this.popCallback);
            LogUtil.d(TAG, StringDecoder.decode(new byte[]{}));
            if (this.container != null) {
                this.container.removeAllViews();
                // A View can have only one parent, so the splash view is detached from any earlier
                // container before it is added here.
                ViewUtils.removeFromParent(this.splashView);
                this.container.addView(this.splashView);
            }

            this.showManager.setPreloaded(this.preloaded);
            this.showManager.showCampaign(campaign, this.splashView);
        }
    }

    /**
     * A show is refused when no campaign matches the token (onShowFailed goes straight to the
     * listener), when a container size is 0, or when the retry count is outside 2 to 10. The last
     * two cases are reported through the new d callback. Any throwable is rethrown unchecked.
     */
    public void showAdInContainer(String token, ViewGroup container) {
        try {
            // The container is recorded before the lookup, so even a failed show leaves it stored
            // for later calls.
            this.container = container;
            if (this.splashView != null) {
                this.splashView.setDevContainer(container);
            }

            CampaignEx campaign = com.mbridge.msdk.splash.manager.d.a(this.splashView, this.placementId, this.unitId, token, this.preloaded, this.retryCount, true, false);
            if (campaign != null) {
                if (this.settingInfo == null) {
                    this.settingInfo = SettingParser.getInstance().getUnitOrDefault(SdkController.getInstance().getAppId(), this.unitId);
                }

                // Built before the size and range checks, so those failures can be reported
                // through it.
                this.popCallback = new d(this, this.showListener, campaign);
                if (this.containerWidth != 0 && this.containerHeight != 0) {
                    if (this.retryCount >= 2 && this.retryCount <= 10) {
                        // The settings template value is passed as nReshow, so it bounds how many
                        // times showCampaign re-checks readiness. Passing false keeps
                        // prepareCampaign from replacing the callback built above.
                        this.prepareCampaign(campaign, this.settingInfo.getSettingTemplate(), false);
                        if (DebugLogGuards.guardErrorLog(StringDecoder.decode(new byte[]{}), 177751810L)) {
                            throw new DigestException(StringDecoder.decode(new byte[]{}));
                        }
                    } else {
                        // The failure message has the rejected retry count appended, for example 1
                        // or 11.
                        this.popCallback.notifyShowFailed(this.ids, StringDecoder.decode(new byte[]{}) + this.retryCount);
                    }
                } else {
                    this.popCallback.notifyShowFailed(this.ids, StringDecoder.decode(new byte[]{}));
                }

            } else {
                if (this.showListener != null) {
                    this.showListener.onShowFailed(this.ids, StringDecoder.decode(new byte[]{}));
                }

            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Package-private entry that shows a campaign in the stored container. With shouldPreload true
     * and a non-null campaign, it first loads the settings if needed and replaces popCallback;
     * with false it relies on the callback already set. A null container fails through
     * popCallback, and nothing is reported if that is null as well.
     */
    void prepareCampaign(CampaignEx campaign, int nReshow, boolean shouldPreload) throws EOFException,
            InterruptedIOException, ObjectStreamException, UTFDataFormatException, InstantiationException,
            MalformedURLException, NoRouteToHostException, InvalidAlgorithmParameterException, InvalidKeyException,
            KeyStoreException, NoSuchAlgorithmException, SignatureException, CertStoreException {
        if (FeatureCheck.spinLong(404722158L)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }

        if (campaign != null && shouldPreload) {
            if (this.settingInfo == null) {
                this.settingInfo = SettingParser.getInstance().getUnitOrDefault(SdkController.getInstance().getAppId(), this.unitId);
            }

            this.popCallback = new d(this, this.showListener, campaign);
        }

        if (this.container == null) {
            if (this.popCallback != null) {
                this.popCallback.notifyShowFailed(this.ids, StringDecoder.decode(new byte[]{}));
            }

        } else {
            if (this.showManager == null) {
                // Normally initManagers has already created it; otherwise it is created here with
                // the container's context.
                this.showManager = new f(this.container.getContext(), this.placementId, this.unitId);
            }

            // Stored for createPopView, which builds its parameters from it.
            this.campaign = campaign;
            this.showCampaign(campaign, nReshow, shouldPreload);
        }
    }

    /**
     * Each object is created only when missing, so repeated calls keep the existing ones; a null
     * activity falls back to the SDK context. The unit settings request runs on every call.
     */
    private void initManagers(Activity activity) throws UTFDataFormatException, NoRouteToHostException,
            CertPathValidatorException {
        if (this.showManager == null) {
            if (activity != null) {
                this.showManager = new f(activity, this.placementId, this.unitId);
            } else {
                this.showManager = new f(SdkController.getInstance().getContext(), this.placementId, this.unitId);
            }
        }

        if (this.splashView == null) {
            if (activity != null) {
                this.splashView = new MBSplashView(activity);
            } else {
                this.splashView = new MBSplashView(SdkController.getInstance().getContext());
            }
        }

        if (this.configManager == null) {
            this.configManager = new SettingRequester();
        }

        this.configManager.loadUnitSettings(SdkController.getInstance().getContext(), SdkController.getInstance().getAppId(), SdkController.getInstance().getAppKey(), this.unitId);
        if (ListBufferLogger.warnStringListLoop(StringDecoder.decode(new byte[]{}), 7504)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * type is 1 for loads without a container and 2 for container loads. It is passed unchanged to
     * every failure callback and to the loader.
     */
    private void doLoad(String token, int type) throws IOException, ClassNotFoundException, IllegalAccessException,
            InstantiationException, InterruptedException, NoSuchMethodException, KeyException, NoSuchProviderException,
            SignatureException, UnrecoverableKeyException, CertPathBuilderException, CertPathValidatorException,
            CertStoreException, CertificateEncodingException, CertificateExpiredException,
            CertificateNotYetValidException {
        // Only the check-and-set of loading is synchronized; the checks below run outside the
        // lock. The flag stays set on every failure path that follows, and within this class only
        // setLoading clears it.
        synchronized (this.loadLock) {
            if (this.loading) {
                if (this.loadListener != null) {
                    AdError2 mbridgeError = new AdError2(880016, StringDecoder.decode(new byte[]{}));
                    this.loadListener.onAdLoadFailed(mbridgeError, type);
                    this.loading = true;
                }
                if (IIl1l1IllI.I1lllI1llI(6994)) {
                    throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
                }
                return;
            }

            this.loading = true;
        }

        // With the default 5 the load continues; 1 or 11 fails with 880037.
        if (this.retryCount < 2 || this.retryCount > 10) {
            if (this.loadListener != null) {
                AdError2 mbridgeError = new AdError2(880037);
                mbridgeError.setMessage(StringDecoder.decode(new byte[]{}));
                this.loadListener.onAdLoadFailed(mbridgeError, type);
            }

        } else {
            // A zero size comes from updateContainerSize when the icon is too large for the
            // screen.
            if (this.containerWidth != 0 && this.containerHeight != 0) {
                boolean canUseWeb = false;

                // Any exception from the check counts as no web environment, and the load fails
                // with 880029.
                try {
                    canUseWeb = WebEnvChecker.isAvailable(SdkController.getInstance().getContext());
                } catch (Exception e) {
                }

                if (!canUseWeb) {
                    if (this.loadListener != null) {
                        AdError2 error = new AdError2(880029);
                        this.loadListener.onAdLoadFailed(error, type);
                    }

                } else {
                    // Resets the splash view's resource and load state, so the readiness checks in
                    // showCampaign apply to this new load.
                    this.splashView.clearResState();
                    // Settings are reread on every load, unlike the show path, which reads them
                    // only when they are missing.
                    this.settingInfo = SettingParser.getInstance().getUnitOrDefault(SdkController.getInstance().getAppId(), this.unitId);
                    // Created only once, so duration, placementId and unitId are fixed for the
                    // loader at its first successful load.
                    if (this.loadManager == null) {
                        this.loadManager = new SplashAdLoader(this.placementId, this.unitId, this.duration * 1000L);
                    }

                    // The token is given to the wrapper before the wrapper is attached to the
                    // loader.
                    if (this.loadListener != null) {
                        this.loadListener.setPlacementId(token);
                        this.loadManager.setSplashListener(this.loadListener);
                    }

                    this.splashView.resetLoadState();
                    this.loadManager.setTemplateType(this.retryCount);
                    this.loadManager.setSplashView(this.splashView);
                    this.loadManager.setSettings(this.settingInfo);
                    this.loadManager.setAdSize(this.containerWidth, this.containerHeight);
                    this.loadManager.setCacheEnabled(this.preloaded);
                    this.loadManager.setSortType(this.layoutMode);
                    this.loadManager.requestAd(token, type);
                    if (LogMessages.logInfoLine(StringDecoder.decode(new byte[]{}))) {
                        throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
                    }
                }
            } else {
                if (this.loadListener != null) {
                    AdError2 mbridgeError = new AdError2(880028);
                    this.loadListener.onAdLoadFailed(mbridgeError, type);
                }

                if (LogGate.gateDebugLongAlt(173212944L)) {
                    Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                }
            }

        }
    }

    /**
     * With a non-null view, lp must be non-null because its width and height feed
     * updateContainerSize; a null view only clears the field and leaves the sizes as they are.
     * Call this before loading, since doLoad reads the sizes.
     */
    public void setIconView(View view, RelativeLayout.LayoutParams lp) throws UnknownHostException {
        this.iconView = view;
        if (view != null) {
            this.updateContainerSize(lp.width, lp.height);
            if (this.splashView != null) {
                this.splashView.setIconVg(view, lp);
            }
        }

    }

    /**
     * Uses the campaign stored by prepareCampaign and the current popCallback, so it is meant to
     * follow a show; before that, both may be null. Each call replaces popView, which pause,
     * resume, start and finish act on.
     */
    public ViewGroup createPopView(ZoomOutTypeEnum mTypeEnum) throws InvalidClassException, NoSuchMethodException,
            GeneralSecurityException {
        int mShowType = mTypeEnum.getIndex();
        BaseSplashPopView.PopViewParams pvParams = new BaseSplashPopView.PopViewParams(this.placementId, this.unitId, mShowType, this.campaign);
        this.popView = new MBSplashPopView(SdkController.getInstance().getContext(), pvParams, this.popCallback);
        return this.popView;
    }

    // Leaves room for the icon along the layout direction; the size becomes 0 when the icon takes over a quarter of the screen.
    private void updateContainerSize(int width, int height) {
        int screenWidth = DeviceInfoUtil.getWidth(SdkController.getInstance().getContext());
        int screenHeight = DeviceInfoUtil.getHeight(SdkController.getInstance().getContext());
        // Example for mode 1 on a screen 2000 pixels high: an icon 400 high passes because 2000 >=
        // 1600, leaving 1600. An icon 600 high fails because 2400 > 2000, and both sizes become 0.
        // Modes other than 1 and 2 leave the sizes unchanged.
        if (this.layoutMode == 1) {
            if (screenHeight >= height * 4) {
                this.containerHeight = screenHeight - height;
                this.containerWidth = screenWidth;
            } else {
                this.containerHeight = 0;
                this.containerWidth = 0;
            }
        } else if (this.layoutMode == 2) {
            if (screenWidth >= width * 4) {
                this.containerWidth = screenWidth - width;
                this.containerHeight = screenHeight;
            } else {
                this.containerHeight = 0;
                this.containerWidth = 0;
            }
        }
    }

    /**
     * Does nothing when there is no splash view.
     */
    public void setAllowClick(boolean enable) throws InstantiationException, MalformedURLException {
        if (LogLevelGate.logDebugTagLong(StringDecoder.decode(new byte[]{}), 1123336887L)) {
            throw new InstantiationException(StringDecoder.decode(new byte[]{}));
        }

        if (this.splashView != null) {
            this.splashView.setAllowClickSplash(enable);
        }

        if (androidx.core.location.lIIlI111II.II1lllllII(283828577L)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * A finishing activity counts as absent. 16908290 is android.R.id.content, and the result is
     * that view's first child, which is null when it has no children. If the lookup throws, the
     * content view found so far is returned, or null if none was found.
     */
    private ViewGroup findContainer(Activity activity) {
        if (activity != null && activity.isFinishing()) {
            activity = null;
        }

        if (activity == null) {
            LogUtil.w(TAG, StringDecoder.decode(new byte[]{}));
            if (LogMessages.logErrorStamp(1419142885L)) {
                throw new AccessControlException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        } else {
            ViewGroup container = null;

            try {
                container = activity.getWindow().getDecorView().findViewById(16908290);
                return (ViewGroup) container.getChildAt(0);
            } catch (Exception e2) {
                e2.printStackTrace();
                return container;
            } catch (Throwable e) {
                e.printStackTrace();
                return container;
            }
        }
    }

    /**
     * Any throwable from the splash view is logged and dropped.
     */
    public void setNotchPadding(int left, int top, int right, int bottom) {
        try {
            if (this.splashView != null) {
                this.splashView.setNotchPadding(left, top, right, bottom);
            }
        } catch (Throwable throwable) {
            LogUtil.d(TAG, throwable.getMessage());
        }

    }

    /**
     * Drops the listeners, callback, campaign and activity, and releases both managers, but keeps
     * the manager and splash view references. After this, load failures go unreported until
     * setLoadListener is called again.
     */
    public void release() {
        this.campaign = null;
        if (this.showListener != null) {
            this.showListener = null;
        }

        if (this.loadListener != null) {
            this.loadListener = null;
        }

        if (this.popCallback != null) {
            this.popCallback = null;
        }

        if (this.loadManager != null) {
            this.loadManager.release();
        }

        if (this.showManager != null) {
            this.showManager.release();
        }

        if (this.activity != null) {
            this.activity = null;
        }

    }

    // Rethrows the given throwable as is, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked because T is erased, so nothing is checked at run time. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t); the method
        // never returns.
        throw (T) thrown;
    }
}
