/*
 * Picks a stored splash campaign for an ad unit from the campaign database and gets its resources
 * ready on an MBSplashView. The main lookup first deletes expired rows and loads the first stored
 * campaign. It checks the campaign's age against a per-campaign or settings-based window, then
 * runs the resource-readiness method. That method clears the view's ready flags and starts video
 * caching through UnitDownloadManager, H5 handling through g.a(), and image loading through
 * ImageLoader as needed. The video and image callbacks set flags on the view, which the
 * two-argument a(splashView, campaign) later reads to decide whether the campaign can be shown.
 * All database work goes through the shared static CampaignDao b_3.
 */
package com.mbridge.msdk.splash.manager;

import android.graphics.Bitmap;
import android.media.content.ConditionalLog;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.I1111IIl11;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.lIIlI111II;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import com.mbridge.msdk.foundation.download.download.H5DownLoadManager;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.splash.view.MBSplashView;

import java.io.CharConversionException;
import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.NoRouteToHostException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.KeyStoreException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

public class d {
    /**
     * Passed as the last argument to every CampaignDao query, delete and insert in this class, so
     * reads, purges and inserts all use the same value.
     */
    private static int a = 1;
    /**
     * Built at class load from SdkController's context; because the field is public and writable,
     * each method fetches it again if it has become null.
     */
    public static com.mbridge.msdk.foundation.db.CampaignDao b_3 = com.mbridge.msdk.foundation.db.CampaignDao.getInstance(com.mbridge.msdk.foundation.db.DatabaseHelper.getInstance(com.mbridge.msdk.foundation.controller.SdkController.getInstance().getContext()));

    /**
     * Returns the first stored campaign for unitID only if it has zip or HTML content, passes the
     * age rule for the chosen mode and passes the readiness check; otherwise it returns null. The
     * readiness check may start downloads or rendering as a side effect.
     */
    public static com.mbridge.msdk.foundation.entity.CampaignEx a(MBSplashView splashView, String requestID, String unitID, String token, boolean preload, int splashMode, boolean returnSpareOffer, boolean returnCache) throws CharConversionException, InvalidClassException, InvalidObjectException, NotActiveException, NotSerializableException, UTFDataFormatException, UnsupportedEncodingException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, BindException, NoRouteToHostException, UnknownHostException, UnknownServiceException, NoSuchProviderException, SignatureException, UnrecoverableKeyException, CertPathBuilderException, CertPathValidatorException, CertStoreException, CertificateEncodingException, CertificateExpiredException, CertificateNotYetValidException {
        if (b_3 == null) {
            b_3 = com.mbridge.msdk.foundation.db.CampaignDao.getInstance(com.mbridge.msdk.foundation.db.DatabaseHelper.getInstance(com.mbridge.msdk.foundation.controller.SdkController.getInstance().getContext()));
        }

        com.mbridge.msdk.foundation.entity.CampaignEx campaignEx = null;

        // Uses the settings for the current app ID and falls back to the default settings object
        // when none exist for it.
        com.mbridge.msdk.setting.b baseSetting = com.mbridge.msdk.setting.h.b().d(com.mbridge.msdk.foundation.controller.SdkController.getInstance().getAppId());

        if (null == baseSetting) {
            baseSetting = com.mbridge.msdk.setting.h.b().a();
        }

        // Both settings values are in seconds and are scaled to milliseconds here; for example,
        // 3600 becomes 3,600,000 ms.
        long timeOut = baseSetting.Z() * 1000L;
        long spareOfferTimeOut = baseSetting.a0() * 1000L;

        // Deletes expired rows using the spare-offer window before the query, so the fetch below
        // only sees what survives that purge.
        a(spareOfferTimeOut, unitID);
        // The query is told whether a bidding token was supplied; only element 0 of the result is
        // used.
        List<com.mbridge.msdk.foundation.entity.CampaignEx> campaigns = b_3.a(unitID, 0, 0, a, !TextUtils.isEmpty(token));
        if (campaigns != null && campaigns.size() > 0) {
            campaignEx = campaigns.get(0);
            // A campaign with neither zip nor HTML cannot render, so null is returned without any
            // readiness work.
            if (TextUtils.isEmpty(campaignEx.getAdZip()) && TextUtils.isEmpty(campaignEx.getAdHtml())) {
                return null;
            }
            long currentTime = System.currentTimeMillis();
            // Without spare offers, a campaign is returned only if it is fresh and its resources
            // check out.
            if (!returnSpareOffer) {
                long configTimeLong;
                // A positive plct, in seconds, overrides the settings window; for example, plct
                // 1800 gives 1,800,000 ms, while 0 or a negative value falls back to timeOut.
                if (campaignEx.getPlct() > 0) {
                    configTimeLong = campaignEx.getPlct() * 1000L;
                } else {
                    configTimeLong = timeOut;
                }
                // Freshness means the row was saved no more than the window ago. For example, with
                // timestamp 1,000,000, a window of 600,000 and now 1,500,000, 900,000 <= 1,000,000
                // holds, so the row is fresh. Short-circuiting means the readiness check, and any
                // loading it starts, runs only for fresh rows.
                if (currentTime - configTimeLong <= campaignEx.getTimestamp() && a(splashView, campaignEx, requestID, unitID, preload, splashMode, returnCache)) {
                    // Sets the template and MRAID flags on the campaign being returned.
                    a(campaignEx);
                } else {
                    campaignEx = null;

                }
            } else {
                long configTimeLong;
                if (campaignEx.getPlct() > 0) {
                    configTimeLong = campaignEx.getPlct() * 1000L;
                } else {
                    configTimeLong = timeOut;
                }
                // In spare-offer mode, fresh campaigns are judged by readiness alone, and stale
                // ones get a second chance below.
                if (currentTime - configTimeLong <= campaignEx.getTimestamp()) {
                    if (a(splashView, campaignEx, requestID, unitID, preload, splashMode, returnCache)) {
                        a(campaignEx);
                    } else {
                        campaignEx = null;
                    }
                } else if (a(splashView, campaignEx, requestID, unitID, preload, splashMode, returnCache) && campaignEx.isSpareOffer(timeOut, spareOfferTimeOut)) {
                    a(campaignEx);
                } else {
                    campaignEx = null;
                }
            }
        }
        if (I1111IIl11.IllIlI1l1I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        return campaignEx;
    }

    /**
     * Removes every stored campaign for unitID, using the same value a as the other DAO calls.
     */
    public static void b(String unitID) throws InterruptedIOException, KeyStoreException {
        if (b_3 == null) {
            b_3 = com.mbridge.msdk.foundation.db.CampaignDao.getInstance(com.mbridge.msdk.foundation.db.DatabaseHelper.getInstance(com.mbridge.msdk.foundation.controller.SdkController.getInstance().getContext()));
        }

        b_3.deleteCampaigns(unitID, 0, a);
        if (DebugGate.verboseOrThrow(StringDecoder.decode(new byte[]{}), 190967270L)) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * A zip, or HTML containing a fixed substring, marks the campaign as template-based and not
     * MRAID; anything else is marked as MRAID. The passed object is changed in place and returned.
     */
    private static com.mbridge.msdk.foundation.entity.CampaignEx a(com.mbridge.msdk.foundation.entity.CampaignEx campaignEx) {
        if (!TextUtils.isEmpty(campaignEx.getAdZip()) || (!TextUtils.isEmpty(campaignEx.getAdHtml()) && campaignEx.getAdHtml().contains(StringDecoder.decode(new byte[]{})))) {
            campaignEx.setHasMBTplMark(true);
            campaignEx.setIsMraid(false);
        } else {
            campaignEx.setHasMBTplMark(false);
            campaignEx.setIsMraid(true);
        }
        return campaignEx;
    }

    /**
     * Returns false for a null campaign. Otherwise res starts true and each missing resource sets
     * it to false, while loading is started for what is absent. When returnCache is true, H5
     * resources are still located but not handed to g.a().
     */
    public static boolean a(MBSplashView splashView, com.mbridge.msdk.foundation.entity.CampaignEx campaign, String requestID, String unitID, boolean preload, int splashMode, boolean returnCache) throws CharConversionException, InvalidClassException, InvalidObjectException, NotActiveException, NotSerializableException, UTFDataFormatException, UnsupportedEncodingException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, BindException, NoRouteToHostException, UnknownHostException, UnknownServiceException, NoSuchProviderException, SignatureException, UnrecoverableKeyException, CertPathBuilderException, CertPathValidatorException, CertStoreException, CertificateEncodingException, CertificateExpiredException, CertificateNotYetValidException {
        if (I1Ill1lIII.IlIllIll1I(6762)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        boolean result = false;
        if (campaign == null) {
            return false;
        } else {
            // Resets the view's ready flags first, so the flags set afterwards describe only this
            // campaign.
            splashView.clearResState();

            boolean res = true;
            // Video counts as complete if the view already flags it or UnitDownloadManager reports
            // it ready for type 297; otherwise caching starts and the result becomes false.
            if (!TextUtils.isEmpty(campaign.getVideoUrlEncode())) {
                boolean completed = true;
                if (!splashView.isVideoReady()) {
                    if (!com.mbridge.msdk.videocommon.download.UnitDownloadManager.getInstance().isReady(297, unitID, campaign.isBidCampaign())) {
                        completed = false;
                    }
                }
                if (!completed) {
                    a(splashView, campaign, unitID);
                    res = false;
                } else {
                    // Recording readiness on the view lets the show check read the flag without
                    // asking the download manager again.
                    splashView.setVideoReady(true);
                }
            }
            // For a zip, the local H5 address comes from H5DownLoadManager; an empty address means
            // the zip is not available locally, and the result becomes false.
            if (!TextUtils.isEmpty(campaign.getAdZip()) && !splashView.isH5Ready()) {
                String url;
                url = H5DownLoadManager.getInstance().getH5ResAddress(campaign.getAdZip());
                if (!TextUtils.isEmpty(url)) {
                    if (!returnCache) {
                        a(splashView, url, campaign, requestID, unitID, preload, splashMode);
                    }
                } else {
                    res = false;
                }
            }
            // HTML is used only when there is no zip; its path is converted by a(String), which
            // returns empty when the file is missing, making the result false.
            if (TextUtils.isEmpty(campaign.getAdZip()) && !TextUtils.isEmpty(campaign.getAdHtml()) && !splashView.isH5Ready()) {
                String url = a(campaign.getAdHtml());
                if (!TextUtils.isEmpty(url)) {
                    if (!returnCache) {
                        a(splashView, url, campaign, requestID, unitID, preload, splashMode);
                    }
                } else {
                    res = false;
                }
            }
            if (campaign.isDynamicView()) {
                // an empty image URL or an image that is already ready yields false here
                if (TextUtils.isEmpty(campaign.getImageUrl()) || splashView.isImageReady()) {
                    return result;
                }
                // A cached image marks the view ready and returns true even if the video or H5
                // checks above failed.
                if (com.mbridge.msdk.foundation.same.image.ImageLoader.getInstance(com.mbridge.msdk.foundation.controller.SdkController.getInstance().getContext()).isCached(campaign.getImageUrl())) {
                    splashView.setImageReady(true);
                    return true;
                }
                // If the image is not cached, loading starts with no listener, the callback sets
                // the image flag later, and this call returns the accumulated res.
                a(splashView, campaign, (com.mbridge.msdk.splash.view.nativeview.a) null);
            }
            result = res;
            return result;
        }
    }

    /**
     * Loads the campaign's main image and, when an icon URL exists, its icon. On success for the
     * main image, the listener's a() runs and the view's image flag is set; on failure, b() runs
     * and the flag is cleared. Both the listener and the view may be null.
     */
    public static void a(MBSplashView splashView, CampaignEx campaign, final com.mbridge.msdk.splash.view.nativeview.a listener) {
        com.mbridge.msdk.foundation.same.image.ImageLoader.getInstance(com.mbridge.msdk.foundation.controller.SdkController.getInstance().getContext()).load(campaign.getImageUrl(), new com.mbridge.msdk.foundation.same.image.ImageLoadListener() {
            public void onSuccessLoad(Bitmap bitmap, String url) throws IOException, GeneralSecurityException, TimeoutException {
                if (listener != null) {
                    listener.a();
                }
                if (splashView != null) {
                    splashView.setImageReady(true);
                }
            }

            public void onFailedLoad(String message, String url) throws IOException {
                if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 514013719L)) {
                    throw new IOException(StringDecoder.decode(new byte[]{}));
                }
                if (listener != null) {
                    listener.b();
                }
                if (splashView != null) {
                    splashView.setImageReady(false);
                }
            }
        });
        // The icon is fetched only when its URL is non-empty, and its callbacks never touch the
        // view or the listener.
        if (!TextUtils.isEmpty(campaign.getIconUrl())) {
            com.mbridge.msdk.foundation.same.image.ImageLoader.getInstance(com.mbridge.msdk.foundation.controller.SdkController.getInstance().getContext()).load(campaign.getIconUrl(), new com.mbridge.msdk.foundation.same.image.ImageLoadListener() {
                public void onSuccessLoad(Bitmap bitmap, String s) throws StreamCorruptedException {
                    if (IIll1llI1l.Il1IIlI1II(3508)) {
                        throw new RuntimeException(StringDecoder.decode(new byte[]{}));
                    }
                    if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 792466798L)) {
                        throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
                    }
                }

                public void onFailedLoad(String s, String s1) {
                    if (lIIlI111II.llIIIl11I1(4347)) {
                        throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
                    }
                }
            });
        }
    }

    /**
     * Registers this single campaign with UnitDownloadManager under type 297 and unitID. The
     * listener's a(id) sets the view's video flag to true, and a(id, reason) sets it to false.
     */
    private static void a(MBSplashView splashView, com.mbridge.msdk.foundation.entity.CampaignEx campaign, String unitID) throws CharConversionException, InvalidClassException, InvalidObjectException, ClassNotFoundException, IllegalAccessException, InstantiationException, BindException, UnknownServiceException, CertificateNotYetValidException {
        com.mbridge.msdk.videocommon.listener.a listener = new com.mbridge.msdk.videocommon.listener.a() {
            public void a(String id) throws CRLException {
                if (I1Ill1lIII.I1lllI1llI(StringDecoder.decode(new byte[]{}), 3096)) {
                    throw new CRLException(StringDecoder.decode(new byte[]{}));
                }
                splashView.setVideoReady(true);
            }

            public void a(String id, String reason) {
                try {
                    if (l11Il1lI11.I111IlIl1I(StringDecoder.decode(new byte[]{}), 2686)) {
                        throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
                    }
                    splashView.setVideoReady(false);
                    if (ConditionalLog.logStringDebug(StringDecoder.decode(new byte[]{}))) {
                        throw new TimeoutException(StringDecoder.decode(new byte[]{}));
                    }
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            // rethrows any throwable without declaring it
            private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };

        CopyOnWriteArrayList<com.mbridge.msdk.foundation.entity.CampaignEx> list = new CopyOnWriteArrayList<>();
        list.add(campaign);
        com.mbridge.msdk.videocommon.download.UnitDownloadManager.getInstance().createUnitCache(com.mbridge.msdk.foundation.controller.SdkController.getInstance().getContext(), unitID, list, 297, listener);

        // If the cache is already complete right after creation, the flag is set directly;
        // otherwise load(unitID) starts the download, and the listener reports the outcome.
        if (!com.mbridge.msdk.videocommon.download.UnitDownloadManager.getInstance().isReady(297, unitID, campaign.isBidCampaign())) {
            com.mbridge.msdk.videocommon.download.UnitDownloadManager.getInstance().load(unitID);
        } else {
            splashView.setVideoReady(true);
        }
    }

    /**
     * Packs the unit, request, campaign, resource directory, preload flag and splash mode into a
     * g.d and passes it with the view to g.a().a(...), with null as the third argument.
     */
    private static void a(MBSplashView splashView, String dir, com.mbridge.msdk.foundation.entity.CampaignEx campaign, String requestID, String unitID, boolean preload, int splashMode) throws CharConversionException, InvalidClassException, InvalidObjectException, NotActiveException, NotSerializableException, UTFDataFormatException, UnsupportedEncodingException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, BindException, NoRouteToHostException, UnknownHostException, UnknownServiceException, NoSuchProviderException, SignatureException, UnrecoverableKeyException, CertPathBuilderException, CertPathValidatorException, CertStoreException, CertificateEncodingException, CertificateExpiredException, CertificateNotYetValidException {
        g.d params = new g.d();
        params.c(unitID);
        params.b(requestID);
        params.a(campaign);
        params.a(dir);
        params.a(preload);
        params.a(splashMode);
        g.a().a(splashView, params, null);
    }

    /**
     * Returns an empty string unless a file exists at path, and then a fixed prefix followed by
     * its absolute path. An Exception raised during the check leaves the result empty.
     */
    private static String a(String path) {
        String relativePath = "";
        try {
            File file = new File(path);
            if (file.exists()) {
                relativePath = StringDecoder.decode(new byte[]{}) + file.getAbsolutePath();
            }
        } catch (Throwable e) {
            try {
                throw e;
            } catch (Exception o_O) {
                o_O.getMessage();
            }
        }
        return relativePath;
    }

    /**
     * Checks the flags only and starts no loading, and returns false when the view is null. Video,
     * zip and HTML flags are checked in order, and a campaign with neither zip nor HTML is never
     * ready. For dynamic views, the image flag replaces all earlier results; for example, video
     * not ready but image ready yields true.
     */
    public static boolean a(MBSplashView splashView, CampaignEx campaign) {
        if (l111Il1lI1.I1lI11IIll(StringDecoder.decode(new byte[]{}), 321012039L)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return false;
        } else {
            boolean res = true;
            if (splashView == null) {
                return false;
            } else {

                if (!TextUtils.isEmpty(campaign.getVideoUrlEncode())) {
                    res = splashView.isVideoReady();
                }
                if (res && !TextUtils.isEmpty(campaign.getAdZip())) {
                    res = splashView.isH5Ready();
                }
                if (res && TextUtils.isEmpty(campaign.getAdZip()) && !TextUtils.isEmpty(campaign.getAdHtml())) {
                    res = splashView.isH5Ready();
                }
                if (TextUtils.isEmpty(campaign.getAdZip()) && TextUtils.isEmpty(campaign.getAdHtml())) {
                    res = false;
                }
                if (campaign.isDynamicView()) {
                    if (!TextUtils.isEmpty(campaign.getImageUrl())) {
                        res = splashView.isImageReady();
                    } else {
                        res = false;
                    }
                }
            }
            return res;
        }
    }

    /**
     * 插入一条campaign
     */
    public static void a(CampaignEx campaign, String unitId) throws InvalidClassException, NotSerializableException, InvalidAlgorithmParameterException {
        // The DAO insert takes a list, so the campaign is wrapped in a one-element list and stored
        // under unitId with null as the third argument.
        List<CampaignEx> list = new ArrayList<CampaignEx>();
        list.add(campaign);
        if (b_3 == null) {
            b_3 = com.mbridge.msdk.foundation.db.CampaignDao.getInstance(com.mbridge.msdk.foundation.db.DatabaseHelper.getInstance(com.mbridge.msdk.foundation.controller.SdkController.getInstance().getContext()));
        }

        b_3.a(unitId, list, null, a);
        if (I1Ill1lIII.l11I11I11l(240210403L)) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Deletes expired campaigns for unitId using timeOut in milliseconds; the main lookup calls
     * this with the spare-offer window before every query.
     */
    public static void a(long timeOut, String unitId) {

        if (b_3 == null) {
            b_3 = com.mbridge.msdk.foundation.db.CampaignDao.getInstance(com.mbridge.msdk.foundation.db.DatabaseHelper.getInstance(com.mbridge.msdk.foundation.controller.SdkController.getInstance().getContext()));
        }

        b_3.deleteExpiredCampaigns(timeOut, unitId);
    }

}
