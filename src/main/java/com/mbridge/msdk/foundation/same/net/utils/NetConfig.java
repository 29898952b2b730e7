/*
 * Holds one shared set of hosts, ports and request URLs for setting, API, bid, revenue, analytics
 * and monitor traffic, seeded from DomainNameUtils defaults. applySettings reads the cached
 * setting snapshot for the current app id, overwrites hosts and ports, rebuilds the URLs built
 * from them, and starts TrackerReporter with a TCP or HTTP transport. Each URL field is a host
 * joined with a decoded suffix, so any host change must be followed by its update method or the
 * URLs keep the old host. advanceHost selects a host from the spare setting lists on failure.
 * buildUrl and buildSettingUrl turn a method name into a bid URL.
 */
package com.mbridge.msdk.foundation.same.net.utils;

import android.accounts.utils.Ill11ll111;
import android.accounts.utils.lI1l1I1l1l;
import android.net.Uri;
import android.support.v4.graphics.drawable.DebugGuards;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.location.IIlIIlIII1;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.IllIlllIII;
import androidx.core.location.lI1lI11Ill;
import androidx.core.location.lIIlI111II;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogMessages;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.same.DomainNameUtils;
import com.mbridge.msdk.foundation.same.report.ReportEventDecorator;
import com.mbridge.msdk.foundation.same.report.ReportEventListener;
import com.mbridge.msdk.foundation.same.report.ReportUtils;
import com.mbridge.msdk.foundation.same.report.TcpReportStack;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.foundation.tools.ConfigManager;
import com.mbridge.msdk.setting.RevenueSetting;
import com.mbridge.msdk.setting.SettingConfig;
import com.mbridge.msdk.setting.SettingParser;
import com.mbridge.msdk.setting.SettingSnapshot;
import com.mbridge.msdk.tracker.network.toolbox.HttpRequestStack;
import com.mbridge.msdk.tracker.network.toolbox.NetworkHostManager;
import com.mbridge.msdk.tracker.RequestConfig;
import com.mbridge.msdk.tracker.TrackerReporter;
import com.mbridge.msdk.tracker.TrackerConfig;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.InvalidClassException;
import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.RejectedExecutionException;
import java.util.regex.Pattern;

import app.crypto.xor.StringDecoder;

public class NetConfig {

    private final String pathSuffix = StringDecoder.decode(new byte[] {});

    /**
     * Holder class: the one NetConfig is created when the JVM first initializes this class, which
     * happens on the first getInstance call.
     */
    private static class SingletonHolder {
        private static final NetConfig instance = new NetConfig();

        static NetConfig get() {
            NetConfig config = instance;
            // If this check returns true the instance is never handed out and the caller gets the
            // error instead.
            if (llIlII1IlI.I1lllI1llI(8096)) {
                throw new StackOverflowError(StringDecoder.decode(new byte[] {}));
            }
            return config;
        }
    }

    /**
     * Every host starts as a DomainNameUtils default read when the singleton is built;
     * applySettings may later replace some of them.
     */
    public String appletsHost = DomainNameUtils.getInstance().DEFAULT_HOST_APPLETS;
    public String cdnSpareSettingUrl = DomainNameUtils.getInstance().DEFAULT_CDN_SPARE_SETTING_URL;
    public String analyticsHost = DomainNameUtils.getInstance().DEFAULT_HOST_ANALYTICS;
    public String apiHost = DomainNameUtils.getInstance().DEFAULT_HOST_API;
    public String monitorHost = DomainNameUtils.getInstance().DEFAULT_HOST_MONITOR_DEFAULT;
    public String privacyHost = DomainNameUtils.getInstance().DEFAULT_HOST_PRIVACY;
    public String revenueHost = DomainNameUtils.getInstance().DEFAULT_HOST_REVENUE_DEFAULT;
    public String settingHost = DomainNameUtils.getInstance().DEFAULT_HOST_SETTING;

    public String tcpAnalyticsHost = DomainNameUtils.getInstance().DEFAULT_HOST_TCP_ANALYTICS;
    public String tcpMonitorHost = DomainNameUtils.getInstance().DEFAULT_HOST_TCP_MONITOR;
    public String tcpRevenueHost = DomainNameUtils.getInstance().DEFAULT_HOST_TCP_REVENUE;
    public String tcpSettingHost = DomainNameUtils.getInstance().DEFAULT_HOST_TCP_SETTING;

    /**
     * Default ports used until a setting or setter replaces them; monitorPort feeds the TCP
     * tracker built in buildTracker.
     */
    public int analyticsPort = 9377;
    public int monitorPort = 9377;
    public int revenuePort = 9988;
    public int settingPort = 9377;
    // The monitor's app id, key and poll interval that a setting falls back on: none is set here.
    public String appId = "";
    public String appKey = "";
    public int pollInterval;

    // The kind of the setting's connection (2: TCP).
    // The body size above which a request's body is compressed: none set (0), so none is.
    public int getCompressThreshold() {
        return 0;
    }

    /**
     * Returns settingMode, which starts at 1 and is set by applySettings to the snapshot's TCP
     * mode.
     */
    public int getType() {
        return settingMode;
    }

    /**
     * Only when true does advanceHost set both spare indices back to 0 once a list runs out.
     */
    public boolean resetOnFailure = false;

    /**
     * Chooses which spare list advanceHost walks; applySettings sets it true only for TCP mode 2.
     */
    public boolean useTcpSetting = false;
    public int settingMode = 1; // 2 means tcp
    /**
     * These are the list objects read from DomainNameUtils, so the add(0, …) calls in
     * applySettings change those same lists.
     */
    public ArrayList<String> spareSettingHosts = DomainNameUtils.getInstance().SPARE_SETTING_HOST;
    /**
     * Positions in the HTTP and TCP spare lists that advanceHost reads; both start at 0.
     */
    public int spareSettingIndex = 0;
    public int spareTcpIndex = 0;
    public ArrayList<String> spareTcpSettingHosts = DomainNameUtils.getInstance().SPARE_TCP_SETTING_HOST;

    public String hbHost = DomainNameUtils.getInstance().DEFAULT_HB_HOST;
    private String hbSuffix = StringDecoder.decode(new byte[] {});
    /**
     * Field initializers run top to bottom, so each suffix is declared above the URL built from
     * it; a URL placed above its host or suffix would join the text "null" instead.
     */
    public String hbUrl = hbHost + hbSuffix;
    private String settingSuffix = StringDecoder.decode(new byte[] {});
    public String settingUrl = settingHost + settingSuffix;
    public String tcpSettingUrl = tcpSettingHost + settingSuffix;
    private String apiSuffix = StringDecoder.decode(new byte[] {});
    public String apiUrl = apiHost + apiSuffix;

    private String hbAltSuffix = StringDecoder.decode(new byte[] {});
    public String hbAltUrl = hbHost + hbAltSuffix;
    private String settingAltSuffix = StringDecoder.decode(new byte[] {});
    public String settingAltUrl = settingHost + settingAltSuffix;
    public String tcpSettingAltUrl = tcpSettingHost + settingAltSuffix;
    private String revenueSuffix = "";
    /**
     * revenueSuffix is empty, so revenueUrl starts equal to revenueHost, but updateRevenueUrl
     * later rebuilds it from monitorHost.
     */
    public String revenueUrl = revenueHost + revenueSuffix;
    private String revenueAltSuffix = StringDecoder.decode(new byte[] {});
    public String revenueAltUrl = revenueHost + revenueAltSuffix;

    private String settingSuffix2 = StringDecoder.decode(new byte[] {});
    public String settingUrl2 = settingHost + settingSuffix2;
    public String tcpSettingUrl2 = tcpSettingHost + settingSuffix2;

    private String settingSuffix3 = StringDecoder.decode(new byte[] {});
    public String settingUrl3 = settingHost + settingSuffix3;
    public String tcpSettingUrl3 = tcpSettingHost + settingSuffix3;

    private String settingSuffix4 = StringDecoder.decode(new byte[] {});
    public String settingUrl4 = settingHost + settingSuffix4;
    public String tcpSettingUrl4 = tcpSettingHost + settingSuffix4;

    private String analyticsSuffix = StringDecoder.decode(new byte[] {});
    /**
     * The analytics and API URLs are all built from apiHost, so updateApiUrls is what refreshes
     * them when apiHost changes.
     */
    public String analyticsUrl = apiHost + analyticsSuffix;
    private String analyticsAltSuffix = StringDecoder.decode(new byte[] {});
    public String analyticsAltUrl = apiHost + analyticsAltSuffix;
    private String apiAltSuffix = StringDecoder.decode(new byte[] {});
    public String apiAltUrl = apiHost + apiAltSuffix;

    /**
     * Written by setTrackingEnabled from the snapshot's disabled flag 2.
     */
    private boolean trackingEnabled = true;

    private int retryCount = 0;

    private NetConfig() {
    }

    /**
     * Goes through the holder, so every caller shares one instance; the check below can throw in
     * place of returning it.
     */
    public static NetConfig getInstance() {
        NetConfig config = SingletonHolder.get();
        if (lIIlI111II.l111I1ll1l(404)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[] {}));
        }
        return config;
    }

    /**
     * Does nothing when no snapshot is cached for the app id. The steps run in a fixed order, and
     * an exception from any helper stops the rest while keeping the updates already made.
     */
    public void applySettings() throws CharConversionException, EOFException, NotSerializableException,
            StreamCorruptedException, ClassNotFoundException, NoRouteToHostException, PortUnreachableException,
            UnknownHostException, GeneralSecurityException {
        if (DebugLogGuards.guardErrorValue(205870505L)) {
            throw new DigestException(StringDecoder.decode(new byte[] {}));
        }
        SettingSnapshot settingSnapshot = SettingParser.getInstance().getSettingFromCache(SdkController.getInstance().getAppId());
        if (settingSnapshot != null) {
            // 更新revenue相关settings
            RevenueSetting rewardSettingConfig = settingSnapshot.getRevenueSetting();
            if (rewardSettingConfig != null) {
                tcpRevenueHost = rewardSettingConfig.getTcpHost();
                revenuePort = rewardSettingConfig.getTcpPort();
                revenueHost = rewardSettingConfig.getHost();
                updateRevenueAltUrl();
            }
            // 更新monitor相关settings
            SettingConfig settingConfig = settingSnapshot.getSettingConfig();
            if (settingConfig != null) {
                tcpMonitorHost = settingConfig.getAppKey();
                monitorPort = settingConfig.getPollInterval();
                monitorHost = settingConfig.getAppId();
                updateRevenueUrl();
                scheduleReport(settingSnapshot);
            }
            // 更新tcp配置
            useTcpSetting = settingSnapshot.getTcpMode() == 2;
            settingMode = settingSnapshot.getTcpMode();

            // Update TrackingEnabled
            setTrackingEnabled(!settingSnapshot.isDisabled(2));

            // Each key is used only when present, non-empty and passing isValidHost; a failing
            // value is dropped, except in the two analytics blocks, where it goes to
            // tcpAnalyticsHost.
            if (settingSnapshot.getHostMap() != null && settingSnapshot.getHostMap().size() > 0) {
                HashMap<String, String> map = settingSnapshot.getHostMap();
                if (map != null && map.size() > 0) {
                    // Update api host
                    if (map.containsKey(StringDecoder.decode(new byte[] {})) && !TextUtils.isEmpty(map.get(StringDecoder.decode(new byte[] {})))) {
                        String host = map.get(StringDecoder.decode(new byte[] {}));
                        if (isValidHost(host)) {
                            apiHost = host;
                            updateApiUrls();
                        }
                    }
                    // Update hb host
                    if (map.containsKey(StringDecoder.decode(new byte[] {})) && !TextUtils.isEmpty(map.get(StringDecoder.decode(new byte[] {})))) {
                        String host = map.get(StringDecoder.decode(new byte[] {}));
                        if (isValidHost(host)) {
                            hbHost = host;
                            updateHbHost();
                        }
                    }
                    // Update analytics host
                    if (map.containsKey(StringDecoder.decode(new byte[] {})) && !TextUtils.isEmpty(map.get(StringDecoder.decode(new byte[] {})))) {
                        String host = map.get(StringDecoder.decode(new byte[] {}));
                        if (isValidHost(host)){
                            analyticsHost = host;
                        } else {
                            tcpAnalyticsHost = host;
                        }
                    }
                    // Update tcp analytics host
                    if (map.containsKey(StringDecoder.decode(new byte[] {})) && !TextUtils.isEmpty(map.get(StringDecoder.decode(new byte[] {})))) {
                        String host = map.get(StringDecoder.decode(new byte[] {}));
                        if (isValidHost(host)){
                            // A valid value is reduced to its host part for the TCP analytics
                            // host; if parseHost returns empty, the previous value stays.
                            String domain = parseHost(host);
                            if (!TextUtils.isEmpty(domain)){
                                tcpAnalyticsHost = domain;
                            }
                        } else {
                            tcpAnalyticsHost = host;
                        }
                    }
                }
            }
            // Update setting host
            String settingHostTmp = settingSnapshot.getSettingHost();
            if (!TextUtils.isEmpty(settingHostTmp)) {
                settingHost = settingHostTmp;
                updateSettingUrls();
                spareSettingHosts.add(0, settingHostTmp);
            }
            // Update tcp setting host
            String tcpSettingHostTmp = settingSnapshot.getTcpSettingHost();
            if (!TextUtils.isEmpty(tcpSettingHostTmp)) {
                tcpSettingHost = tcpSettingHostTmp;
                updateTcpSettingUrls();
                spareTcpSettingHosts.add(0, tcpSettingHostTmp);
            }
        }
    }

    /**
     * The port is stored before the check, so it is kept even when the InterruptedException is
     * thrown.
     */
    public void setSettingPort(int port) throws InterruptedException {
        settingPort = port;
        if (IllIlllIII.I1lllI1llI(StringDecoder.decode(new byte[] {}), 9197)) {
            throw new InterruptedException(StringDecoder.decode(new byte[] {}));
        }
    }

    /**
     * The check runs first, so if it throws the old port stays.
     */
    public void setAnalyticsPort(int port) {
        if (ThrowingLogChecks.throwIllegalThread(1797)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[] {}));
        }
        analyticsPort = port;
    }

    /**
     * If the check throws, none of the five URLs is rebuilt, even though the caller may already
     * have changed settingHost.
     */
    public void updateSettingUrls() throws UnknownHostException {
        if (Il1l11I11I.llII1lIIlI(StringDecoder.decode(new byte[] {}))) {
            throw new UnknownHostException(StringDecoder.decode(new byte[] {}));
        }
        settingUrl2 = settingHost + settingSuffix2;
        settingUrl = settingHost + settingSuffix;
        settingUrl3 = settingHost + settingSuffix3;
        settingAltUrl = settingHost + settingAltSuffix;
        settingUrl4 = settingHost + settingSuffix4;
    }

    /**
     * All five TCP URLs are rebuilt before the check, so they hold the new host even if the error
     * is thrown.
     */
    public void updateTcpSettingUrls() {
        tcpSettingUrl2 = tcpSettingHost + settingSuffix2;
        tcpSettingUrl = tcpSettingHost + settingSuffix;
        tcpSettingUrl3 = tcpSettingHost + settingSuffix3;
        tcpSettingAltUrl = tcpSettingHost + settingAltSuffix;
        tcpSettingUrl4 = tcpSettingHost + settingSuffix4;
        if (DebugGuards.throwIfFutureTime(218982785L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[] {}));
        }
    }

    /**
     * 轮询备用地址 true-备用列表有值 false-备用列表无值
     */
    public boolean advanceHost() throws InstantiationException, SocketTimeoutException {
        if (LogGate.gateDebugStringIntAlt(StringDecoder.decode(new byte[] {}), 3157)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[] {}));
        }
        boolean hasSpare = true;
        try{
            if (!useTcpSetting) {
                if (spareSettingHosts != null && spareSettingIndex <= spareSettingHosts.size() - 1) {
                    settingHost = spareSettingHosts.get(spareSettingIndex);
                    updateSettingUrls();

                } else {
                    // reset
                    if (resetOnFailure){
                        spareSettingIndex = 0;
                        spareTcpIndex = 0;
                    }
                    hasSpare = false;
                }
            } else {
                if (spareTcpSettingHosts != null && spareTcpIndex <= spareTcpSettingHosts.size() - 1) {
                    // In TCP mode the listed host is applied only when isValidHost rejects it;
                    // true is returned either way while the index is in range.
                    if (!isValidHost(spareTcpSettingHosts.get(spareTcpIndex))) {
                        tcpSettingHost = spareTcpSettingHosts.get(spareTcpIndex);
                        updateTcpSettingUrls();
                    }
                    return true;
                } else {
                    // reset
                    if (resetOnFailure){
                        spareSettingIndex = 0;
                        spareTcpIndex = 0;
                    }
                    hasSpare = false;
                }
            }
        } catch (Throwable throwable){
            LogUtil.debug(StringDecoder.decode(new byte[] {}), throwable.getMessage());
            return false;
        }

        if (!hasSpare) {
            if (lI1l1I1l1l.Ill1lIIlIl(5709)) {
                throw new InstantiationException(StringDecoder.decode(new byte[] {}));
            }
            return false;
        }
        if (lIlIII1I1l.Il1IIlI1II(683)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[] {}));
        }
        return true;
    }

    /**
     * The count is stored before the check, so it is kept even if MalformedURLException is thrown.
     */
    public void setRetryCount(int count) throws MalformedURLException {
        retryCount = count;
        if (lIlIII1I1l.IlII1Illll(627688063L)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[] {}));
        }
    }

    public int getRetryCount() {
        return retryCount;
    }

    /**
     * Calls buildUrl with rn 1 on the singleton, so an empty or failing name always yields
     * analyticsUrl.
     */
    public String resolveUrl(String methodName) {
        return getInstance().buildUrl(methodName, 1);
    }

    /**
     * Returns "" for empty input and when Uri parsing throws; for input without an authority,
     * Uri.getHost returns null, and callers treat that as empty through TextUtils.isEmpty.
     */
    private String parseHost(String url){
        String domain = "";
        if (TextUtils.isEmpty(url)){
            if (LogMessages.logInfoMessage(StringDecoder.decode(new byte[] {}))) {
                throw new NoSuchMethodError(StringDecoder.decode(new byte[] {}));
            }
            return "";
        }
        try {
            Uri uri = Uri.parse(url);
            domain = uri.getHost();
        } catch (Throwable throwable){
            LogUtil.error(StringDecoder.decode(new byte[] {}) ,throwable.getMessage());
        }

        if (android.support.v4.graphics.drawable.ValueChecks.hasBitPatternB(174122784L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[] {}));
        }
        return domain;
    }

    /**
     * False for null or empty input. Otherwise the trimmed host must match the whole decoded
     * pattern, because matches() needs a full match. The pattern is compiled again on every call.
     */
    private boolean isValidHost(String host) {
        if (TextUtils.isEmpty(host)){
            return false;
        }
        String regex = StringDecoder.decode(new byte[] {});
        if (Pattern.compile(regex).matcher(host.trim()).matches()){
            return true;
        }
        return false;
    }

    /**
     * An empty name or any exception falls back by parity: rn 2 gives apiAltUrl, rn 1 gives
     * analyticsUrl. Otherwise the name is split. With two or more parts, the second becomes params
     * and later parts are ignored; with one part, params is empty.
     */
    public String buildUrl(String methodName, int rn) {
        String url;
        try {
            if (TextUtils.isEmpty(methodName)) {
                return rn % 2 == 0 ? apiAltUrl : analyticsUrl;
            }

            String[] split = methodName.split(StringDecoder.decode(new byte[] {}));
            if (split.length > 1) {
                url = buildSettingUrl(true,split[1]);
            } else {
                return buildSettingUrl(true,"");
            }
        } catch (Exception e) {
            LogUtil.error(StringDecoder.decode(new byte[] {}), e.getMessage());
            return rn % 2 == 0 ? apiAltUrl : analyticsUrl;
        }
        if (IIlIIlIII1.l11I11I11l(5530)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[] {}));
        }
        return url;
    }

    /**
     * With isHB and non-empty params, if hbAltUrl contains the decoded marker, every occurrence
     * becomes params plus a second decoded string. Otherwise the marker in the replace call is
     * removed from hbAltUrl. With isHB false, hbUrl is used the same way and params is ignored.
     */
    public String buildSettingUrl(boolean isHB,String params) throws InvalidClassException {
        if (isHB) {
            if (hbAltUrl.contains(StringDecoder.decode(new byte[] {})) && !TextUtils.isEmpty(params)){
                return hbAltUrl.replace(StringDecoder.decode(new byte[] {}), params + StringDecoder.decode(new byte[] {}));
            }
            String url = hbAltUrl.replace(StringDecoder.decode(new byte[] {}), "");
            if (IIll1llI1l.Ill1lIIlIl(3519)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[] {}));
            }
            return url;
        } else {
            return hbUrl.replace(StringDecoder.decode(new byte[] {}), "");
        }
    }

    /**
     * The flag is set only if the first check passes; the second check comes after the write.
     */
    public void setTrackingEnabled(boolean enabled) throws PortUnreachableException, UnrecoverableEntryException {
        if (DebugLogGuards.guardListLog(StringDecoder.decode(new byte[] {}), 4538)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[] {}));
        }
        trackingEnabled = enabled;
        if (DebugGuards.throwIfFutureTime(1504194256L)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[] {}));
        }
    }

    /**
     * Rebuilds both bid URLs and passes the new host to NetworkHostManager.
     */
    private void updateHbHost() {
        hbUrl = hbHost + hbSuffix;
        hbAltUrl = hbHost + hbAltSuffix;

        NetworkHostManager.getInstance().setHost(hbHost);
    }

    /**
     * If the check throws, all four URLs are already rebuilt.
     */
    private void updateApiUrls() {
        analyticsUrl = apiHost + analyticsSuffix;
        analyticsAltUrl = apiHost + analyticsAltSuffix;
        apiAltUrl = apiHost + apiAltSuffix;
        apiUrl = apiHost + apiSuffix;
        if (IIll1llI1l.Ill1lIIlIl(1559)) {
            throw new RuntimeException(StringDecoder.decode(new byte[] {}));
        }
    }

    /**
     * Builds from monitorHost, not revenueHost, so it must run after applySettings has set
     * monitorHost.
     */
    private void updateRevenueUrl() {
        if (Ill11ll111.ll1I1lII11(StringDecoder.decode(new byte[] {}))) {
            throw new UnknownError(StringDecoder.decode(new byte[] {}));
        }

        revenueUrl = monitorHost + revenueSuffix;
    }

    /**
     * When the gate returns true, an error is logged and revenueAltUrl keeps its old value.
     */
    private void updateRevenueAltUrl() {
        if (LogGate.gateWarnLong(164765909L)) {
            Log.e(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}));
            return;
        }

        revenueAltUrl = revenueHost + revenueAltSuffix;
    }

    /**
     * Starts TrackerReporter only when the setting config exists and its load limit is not 1.
     */
    private void scheduleReport(SettingSnapshot snapshot) throws CharConversionException, NotSerializableException,
            StreamCorruptedException, ClassNotFoundException, UnknownHostException, InvalidAlgorithmParameterException,
            KeyManagementException, NoSuchAlgorithmException, UnrecoverableKeyException, CertStoreException,
            CertificateEncodingException {
        if (snapshot == null) {
            if (android.media.content.DebugFlags.isLongBelowBase(8361)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[] {}));
            }
            return;
        }
        SettingConfig settings = snapshot.getSettingConfig();
        if (settings != null && settings.getLoadLimit() != 1) {
            ConfigManager configManager = ConfigManager.getInstance();
            // The three-argument read uses the two-argument result as its default. Any value other
            // than 0 or 1 becomes 0, so a stored 5 selects the HTTP transport.
            int defaultType = ConfigManager.getInstance().getInt(StringDecoder.decode(new byte[] {}), 1);
            defaultType = configManager.getInt(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}), defaultType);
            if (defaultType != 0 && defaultType != 1){
                defaultType = 0;
            }
            TrackerConfig initConfig = new TrackerConfig.Builder()
                    .setDecorator(new ReportEventDecorator())
                    .setListener(new ReportEventListener())
                    .setNetwork(defaultType, buildTracker(defaultType))
                    .setExpireTime(ConfigManager.getInstance().getInt(StringDecoder.decode(new byte[] {}), 10080 * 60 * 1000))
                    .setBatchSize(ConfigManager.getInstance().getInt(StringDecoder.decode(new byte[] {}), 50))
                    .setMaxQueueSize(ConfigManager.getInstance().getInt(StringDecoder.decode(new byte[] {}), 50))
                    .setInterval(ConfigManager.getInstance().getInt(StringDecoder.decode(new byte[] {}), 15 * 1000))
                    .setRetryTimes(ConfigManager.getInstance().getInt(StringDecoder.decode(new byte[] {}), 1))
                    .build();
            TrackerReporter.getInstance().init(SdkController.getInstance().getContext(), initConfig, settings.getTimeoutSeconds() * 1000, ReportUtils.getCallback());
        }
        if (lI1lI11Ill.l1l1l1IIlI(2066)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[] {}));
        }
    }

    /**
     * Type 1 gives a TCP stack aimed at tcpMonitorHost:monitorPort. Every other value gives an
     * HTTP stack aimed at revenueUrl with port 0. Both read the singleton's current fields, so
     * they must already be updated.
     */
    private RequestConfig buildTracker(int reportType) {
        if (reportType == 1) {
            return new RequestConfig(new TcpReportStack((byte) 2), getInstance().tcpMonitorHost, getInstance().monitorPort);
        }
        return new RequestConfig(new HttpRequestStack(), getInstance().revenueUrl, 0);
    }
}
