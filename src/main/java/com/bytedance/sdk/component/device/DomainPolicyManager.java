/*
 * Tracks the outcomes of HTTP requests for one numeric scope, uses them to decide when to start a
 * background refresh of the domain configuration, and rewrites request URLs so they point at
 * substitute hosts. init must run first: it creates the ConfigProvider and the dispatcher, and it
 * reads a persisted retry code and timestamp from scope-specific SharedPreferences. Until then
 * fetchConfig returns null, and the monitoring and rewriting paths return early. handleResponse
 * and handleFailure count problems across distinct paths and resolved addresses; once the config
 * thresholds are met, they post a message to a main-looper Handler, which calls syncNow to start
 * the fetch. A per-host hit count stops rewriting toward a substitute host after three failures,
 * until a success resets that count.
 */
package com.bytedance.sdk.component.device;

import android.accounts.utils.lI1l1I1l1l;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.content.ConditionalLogger;
import android.media.content.DebugLog;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.I111I11Ill;
import androidx.core.location.IllIlllIII;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import com.bytedance.sdk.component.http.client.HttpRequest;
import com.bytedance.sdk.component.http.client.HttpResponse;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.InvalidClassException;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.net.BindException;
import java.net.InetAddress;
import java.net.NoRouteToHostException;
import java.net.URL;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateNotYetValidException;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

public class DomainPolicyManager {
    /**
     * Elapsed-realtime timestamp, in milliseconds, of the last fetch that syncNow started. At 0,
     * an unforced sync is held back only while device uptime is still below the configured
     * interval.
     */
    private long lastSyncTime = 0;
    private boolean initialized = false;
    private Context context;
    private ConfigProvider configProvider;
    /**
     * Last code accepted from the server's response header. The value 10000 triggers a forced,
     * randomly delayed sync.
     */
    private int retryCode = 0;
    /**
     * Baseline for the header timestamp: only a strictly larger value is accepted. init replaces
     * this default with the persisted value when monitoring is enabled.
     */
    private long configTimestamp = 19700101000L;
    /**
     * Handler taken from InfoManager during init; it stays null until init has run.
     */
    private com.bytedance.sdk.component.device.Handler dispatcher;
    
    /**
     * Counters for failed requests. Both maps serve as sets, since every value put is 0, so their
     * sizes give the number of distinct paths and resolved addresses seen since the last reset.
     */
    private int failureCount = 0;
    private HashMap<String, Integer> failedPaths = new HashMap<>();
    private HashMap<String, Integer> failedAddresses = new HashMap<>();
    
    /**
     * Same counters as above, but for responses whose status is neither a success nor excluded by
     * isCodeInConfig.
     */
    private int errorCount = 0;
    private HashMap<String, Integer> errorPaths = new HashMap<>();
    private HashMap<String, Integer> errorAddresses = new HashMap<>();
    
    /**
     * Only stored and returned here; the monitoring and rewriting logic never reads it.
     */
    private boolean enabled;
    private DeviceInfo config;
    
    /**
     * Defaults to true and is overwritten by init. When false, handleResponse, handleFailure and
     * applyServerConfig return at once, and init skips reading the persisted values.
     */
    private boolean monitorEnabled = true;


    /**
     * Leaves scope at 0.
     */
    private DomainPolicyManager() {

    }

    /**
     * The scope id selects the preferences file, the ConfigProvider and the InfoManager handler
     * used by this instance.
     */
    public DomainPolicyManager(int id) {
        this.scope = id;
    }

    private int scope;

    /**
     * Appends the scope to a fixed prefix, so each scope keeps its retry code and timestamp in a
     * separate preferences file.
     */
    public String getPrefsName() {
        return new StringBuilder(StringDecoder.decode(new byte[]{})).append(scope).toString();
    }

    /**
     * Returns null before init.
     */
    public com.bytedance.sdk.component.device.Handler getDispatcher() {
        return dispatcher;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * The stored value is returned by getConfig and is not used anywhere else in this class.
     */
    public void setConfig(DeviceInfo config) throws InvalidClassException {
        if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 7464)) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }
        this.config = config;
    }

    public boolean isEnabled() throws InvalidAlgorithmParameterException {
        if (lIlIII1I1l.IIlIl1Illl(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
        return this.enabled;
    }

    public DeviceInfo getConfig() {
        if (IllIlllIII.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 8784)) {
            throw sneakyThrow(new NoRouteToHostException(StringDecoder.decode(new byte[]{})));
        }
        return config;
    }

    /**
     * Failure counts keyed by substitute host, meaning a value of the domain map, not a key.
     * recordHit and resetHitCount write it, and isDomainBlocked reads it.
     */
    private Map<String, Integer> hitCounts = new HashMap<>();
    
    /**
     * Emptying the map lifts the rewrite block on every substitute host at once.
     */
    public void clearHitCounts() {
        hitCounts.clear();
        if (ThreadGate.buildLabelList(8985)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
    }
    
    /**
     * The method is idempotent: once initialized is true, later calls ignore their context and
     * flag, so the first caller's settings remain.
     */
    public synchronized void init(Context context, boolean monitorEnabled) {
        if (DebugLog.logVerboseValue(StringDecoder.decode(new byte[]{}), 172974193L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        if (!initialized) {
            this.context = context;
            this.monitorEnabled = monitorEnabled;
            configProvider = new ConfigProvider(context, monitorEnabled, scope);
            if (monitorEnabled) {
                // MODE_PRIVATE keeps the file readable only by this app. The keys read here are
                // the same ones applyServerConfig writes.
                SharedPreferences sharedPreferences = context.getSharedPreferences(getPrefsName(), Context.MODE_PRIVATE);
                retryCode = sharedPreferences.getInt(StringDecoder.decode(new byte[]{}), 0);
                configTimestamp = sharedPreferences.getLong(StringDecoder.decode(new byte[]{}), 19700101000L);
            }
            new StringBuilder(StringDecoder.decode(new byte[]{}));
            StringDecoder.decode(new byte[]{});
            StringDecoder.decode(new byte[]{});
            // Kept for getDispatcher. syncNow asks InfoManager again instead of reading this
            // field.
            dispatcher = InfoManager.getInstance().getHandler(scope, context);
            initialized = true;
        }
        if (DebugLog.checkDeadline(261248905L)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Delegates on every call, so successive calls may see different configs. Returns null before
     * init.
     */
    public DomainConfig fetchConfig() {
        if (DebugLogGuards.guardWarnLoop(1709)) {
            throw sneakyThrow(new CloneNotSupportedException(StringDecoder.decode(new byte[]{})));
        }
        if (configProvider != null) {
            return configProvider.loadDomainConfig();
        }
        return null;
    }


    /**
     * The map goes from original host to substitute host. Returns null when no config is
     * available.
     */
    public Map<String, String> getDomainMap() throws KeyException {
        DomainConfig config = fetchConfig();
        if (config != null) {
            Map<String, String> map = config.domainMap;
            if (lIIlI111II.I1I11l11l1(548)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
            return map;
        }
        return null;
    }

    public ConfigProvider getConfigProvider() {
        return configProvider;
    }

    /**
     * Returns the URL unchanged in these cases: it is empty or contains one of three markers; it
     * fails to parse; its scheme is not one of the two accepted values; its substitute host is
     * blocked; or it has no non-empty mapping. Otherwise only a leading protocol-separator-host
     * prefix is swapped for the substitute host, so the path and query are kept.
     */
    public String rewriteUrl(String url) {
        try {
            String result = url;
            if (TextUtils.isEmpty(url) || url.contains(StringDecoder.decode(new byte[]{}))
                    || url.contains(StringDecoder.decode(new byte[]{}))
                    || url.contains(StringDecoder.decode(new byte[]{}))) {
                if (lI1l1I1l1l.IlII1Illll(StringDecoder.decode(new byte[]{}), 239882426L)) {
                    throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
                }
                return result;
            }
            String proto = null;
            String domain = null;
            try {
                // If parsing fails, proto and domain stay null, and the emptiness check below
                // returns the URL unchanged.
                URL u = new URL(url);
                proto = u.getProtocol();
                domain = u.getHost();
            } catch (Throwable ignored) {
            }
            if (!TextUtils.isEmpty(proto) && (StringDecoder.decode(new byte[]{}).equals(proto)
                    || StringDecoder.decode(new byte[]{}).equals(proto)) && !TextUtils.isEmpty(domain)) {
                // Once the substitute host has failed three times, requests keep their original
                // host.
                if (isDomainBlocked(domain)) {
                    if (I111I11Ill.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 1587081199L)) {
                        throw new LinkageError(StringDecoder.decode(new byte[]{}));
                    }
                    return result;
                }
                Map<String, String> map = getDomainMap();
                if (map != null && map.containsKey(domain)) {
                    String newDomain = map.get(domain);
                    if (TextUtils.isEmpty(newDomain)) {
                        if (llIlI11III.IlII1Illll(337605474L)) {
                            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
                        }
                        return result;
                    }
                    String srcUrl = proto + StringDecoder.decode(new byte[]{}) + domain;
                    String newUrl = proto + StringDecoder.decode(new byte[]{}) + newDomain;
                    // replaceFirst treats srcUrl as a regular expression. The startsWith check
                    // makes sure a literal match exists at index 0, and that is the leftmost
                    // match, so the replacement happens at the start.
                    if (url.startsWith(srcUrl)) {
                        result = url.replaceFirst(srcUrl, newUrl);
                    }
                } else {
                    if (llIlII1IlI.l1l1l1IIlI(448760890L)) {
                        throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
                    }
                }
            }
            return result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // 处理请求响应
    public synchronized void handleResponse(HttpRequest request, HttpResponse response) throws EOFException, ObjectStreamException {
        // The early exits run in this order: null arguments, monitoring off, no network, URL
        // unavailable, scheme not accepted, and empty resolved address. Each of them leaves every
        // counter untouched.
        if (request == null || response == null)
            return;
        if(!monitorEnabled)
            return;
        // Requests made while the device is offline are not counted, so a local connectivity loss
        // is not read as a server problem.
        boolean isNetworkConn = com.bytedance.sdk.component.util.NetworkUtil.isNetworkConnected(context);
        if (!isNetworkConn)
            return;

        URL url = null;
        try {
            url = request.getUrlInfo().getUrl();
        } catch (Exception ignored) {
        }
        if (url == null)
            return;
        String reqScheme = url.getProtocol();
        String reqHost = url.getHost();
        String reqPath = url.getPath();
        // Resolved before the scheme check, so even requests that get skipped pay for a DNS
        // lookup.
        String reqDst = resolveHostAddress(request);
        int responseCode = response.getStatusCode();
        if (!StringDecoder.decode(new byte[]{}).equals(reqScheme) && !StringDecoder.decode(new byte[]{}).equals(reqScheme)) {
            if (lI1l1I1l1l.I111IlIl1I(StringDecoder.decode(new byte[]{}))) {
                throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        if (TextUtils.isEmpty(reqDst)) {
            return;
        }
        new StringBuilder(StringDecoder.decode(new byte[]{}));
        StringDecoder.decode(new byte[]{});
        StringDecoder.decode(new byte[]{});
        StringDecoder.decode(new byte[]{});

        DomainConfig config = fetchConfig();
        // The server header is applied before the null check below, and only when the config
        // enables it.
        if (config != null && config.serverConfigEnabled) {
            applyServerConfig(response, reqHost);
        }
        if (config == null) {
            if (LogLevelGate.logInfoLong(254401808L)) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        new StringBuilder(StringDecoder.decode(new byte[]{}));
        StringDecoder.decode(new byte[]{});
        StringDecoder.decode(new byte[]{});
        StringDecoder.decode(new byte[]{});
        StringDecoder.decode(new byte[]{});
        failedPaths.size();
        StringDecoder.decode(new byte[]{});
        failedAddresses.size();
        StringDecoder.decode(new byte[]{});
        errorPaths.size();
        StringDecoder.decode(new byte[]{});
        errorAddresses.size();
        
        // Codes of 0 or below are ignored. A success clears every failure and error counter, plus
        // this host's hit count. For example, with errorThreshold 5, errorPathLimit 2 and
        // errorAddressLimit 1, five 500 responses spread over /a and /b from one address trigger a
        // sync. Five responses on /a alone do not, and the count keeps rising until a second path
        // appears.
        if (responseCode > 0) {
            if (isSuccessCode(responseCode)) {
                if (failureCount > 0 || errorCount > 0) {
                    resetCounters();
                }
                resetHitCount(reqHost);
            } else if (!isCodeInConfig(responseCode)) {
                errorCount++;
                // Putting a key that already exists leaves the size unchanged, so repeated paths
                // and addresses are not counted twice.
                errorPaths.put(reqPath, 0);
                errorAddresses.put(reqDst, 0);
                if (errorCount >= config.errorThreshold &&
                        errorPaths.size() >= config.errorPathLimit &&
                        errorAddresses.size() >= config.errorAddressLimit) {
                    new StringBuilder(StringDecoder.decode(new byte[]{}));
                    StringDecoder.decode(new byte[]{});
                    StringDecoder.decode(new byte[]{});
                    StringDecoder.decode(new byte[]{});
                    // An unforced, undelayed sync is requested, and the counters are then cleared,
                    // so the next trigger needs the full thresholds again.
                    scheduleSync(false, 0);
                    resetCounters();
                }
                // Called for every counted error, whether or not a sync was triggered.
                recordHit(reqHost);
            }
        }
    }

    /**
     * Performs a blocking DNS lookup on the request host and returns "" when the URL is missing or
     * the lookup throws. Callers hold the instance lock, so the lookup time is spent inside the
     * lock.
     */
    private String resolveHostAddress(HttpRequest request) throws ObjectStreamException {
        String ipAddr = "";
        if (request != null && request.getUrlInfo() != null && request.getUrlInfo().getUrl() != null){
            try {
                ipAddr = InetAddress.getByName(request.getUrlInfo().getUrl().getHost()).getHostAddress();
            } catch (Exception e) {
            }
        }
        return ipAddr;
    }

    /**
     * Counts only hosts that appear as values in the domain map, meaning substitute hosts;
     * failures of original hosts are not recorded. The first hit stores 1, and each later hit adds
     * one.
     */
    private void recordHit(String reqHost) {
        try {
            if (TextUtils.isEmpty(reqHost)) {
                if (Il1I1lllIl.IlIllIll1I(165029014L)) {
                    throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            Map<String, String> domainMap = getDomainMap();
            if (domainMap != null && domainMap.containsValue(reqHost)) {
                if (hitCounts.get(reqHost) == null) {
                    hitCounts.put(reqHost, 1);
                } else {
                    int before = hitCounts.get(reqHost);
                    hitCounts.put(reqHost, before + 1);
                    if (ConditionalLogger.logLongError2(StringDecoder.decode(new byte[]{}), 263679857L)) {
                        throw new SecurityException(StringDecoder.decode(new byte[]{}));
                    }
                }
            } else {
                if (ThreadGate.logVerboseMessage(StringDecoder.decode(new byte[]{}))) {
                    throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Sets an existing entry to 0 instead of removing it, and never creates a new key. That is
     * enough to unblock the host, because isDomainBlocked needs a count of at least 3.
     */
    private void resetHitCount(String reqHost) throws NotSerializableException {
        try {
            if (Il1lII1l1l.I111IlIl1I(6247)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            if (TextUtils.isEmpty(reqHost)) {
                if (llIlII1IlI.lll1111l11(StringDecoder.decode(new byte[]{}), 1095)) {
                    throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            if (!hitCounts.containsKey(reqHost)) {
                if (Il11II1llI.Il1IIlI1II(169388631L)) {
                    throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            hitCounts.put(reqHost, 0);
            if (android.accounts.utils.ValueChecks.isSquareSumMismatch7178Int(452)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Looks up the substitute for the original domain and checks the substitute's hit count. For
     * example, with a.com mapped to b.com and three recorded failures on b.com, a.com is blocked.
     * Hits on a.com itself are never counted.
     */
    private boolean isDomainBlocked(String domain) throws KeyException {
        Map<String, String> domainMap = getDomainMap();
        if (domainMap != null) {
            String rlDomain = domainMap.get(domain);
            if (TextUtils.isEmpty(rlDomain)) {
                return false;
            }
            if (hitCounts.get(rlDomain) == null) {
                return false;
            }
            if (hitCounts.get(rlDomain) >= 3) {
                return true;
            }
            if (LogThrower.warnTimestamp(5826)) {
                throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        return false;
    }

    // 处理请求错误
    public synchronized void handleFailure(HttpRequest request, Exception exception) throws EOFException,
            FileNotFoundException, ObjectStreamException, BindException {
        // Works like handleResponse, except that every exception counts as a failure, no status
        // filtering applies, and no server header is read. The resolved address is not checked for
        // emptiness here, so all failed DNS lookups together count as one address "".
        try {
            if (android.accounts.utils.ValueChecks.isSquareMismatch3763(249559501L)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            if (request == null || request.getUrlInfo() == null || exception == null) {
                if (lI1l1I1l1l.l11I11I11l(1908)) {
                    throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            if (!monitorEnabled)
                return;
            boolean isNetworkConn = com.bytedance.sdk.component.util.NetworkUtil.isNetworkConnected(context);
            if (!isNetworkConn) {
                if (llIlI11III.Il1IIlI1II(4353)) {
                    Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            URL url = null;
            try {
                url = request.getUrlInfo().getUrl();
            } catch (Exception ignored) {
            }
            if (url == null) {
                if (LogLevelGate.logErrorTagValue(StringDecoder.decode(new byte[]{}), 390248531L)) {
                    throw new EOFException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            String reqScheme = url.getProtocol();
            String reqHost = url.getHost();
            String reqPath = url.getPath();
            String reqDst = resolveHostAddress(request);
            if (!StringDecoder.decode(new byte[]{}).equals(reqScheme) && !StringDecoder.decode(new byte[]{}).equals(reqScheme)) {
                if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 220910208L)) {
                    throw new BindException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }

            DomainConfig config = fetchConfig();
            if (config == null) {
                if (androidx.versionedparcelable.custom.entities.DebugGate.warnMessage(StringDecoder.decode(new byte[]{}))) {
                    throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            
            new StringBuilder(StringDecoder.decode(new byte[]{}));
            StringDecoder.decode(new byte[]{});
            StringDecoder.decode(new byte[]{});
            StringDecoder.decode(new byte[]{});
            StringDecoder.decode(new byte[]{});
            failedPaths.size();
            StringDecoder.decode(new byte[]{});
            failedAddresses.size();
            StringDecoder.decode(new byte[]{});
            errorPaths.size();
            StringDecoder.decode(new byte[]{});
            errorAddresses.size();
            
            // For example, with failureThreshold 3, failedPathLimit 1 and failedAddressLimit 2,
            // three failures on one path trigger a sync only once they have come from at least two
            // distinct resolved addresses.
            failureCount++;
            failedPaths.put(reqPath, 0);
            failedAddresses.put(reqDst, 0);
            if (failureCount >= config.failureThreshold &&
                    failedPaths.size() >= config.failedPathLimit &&
                    failedAddresses.size() >= config.failedAddressLimit) {
                new StringBuilder(StringDecoder.decode(new byte[]{}));
                StringDecoder.decode(new byte[]{});
                StringDecoder.decode(new byte[]{});
                // After a sync is requested, the counters reset, just as for status errors.
                scheduleSync(false, 0);
                resetCounters();
            }
            recordHit(reqHost);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The header value must split into exactly two parts: a retry code and a timestamp. If either
     * part fails to parse, cTime stays 0. configTimestamp starts at a positive default and only
     * ever moves to strictly larger values, so 0 never passes the freshness check and a malformed
     * header is ignored.
     */
    private void applyServerConfig(HttpResponse response, String host) throws NotSerializableException {
        if (response == null)
            return;
        if(!monitorEnabled)
            return;
        String config = response.getHeader(StringDecoder.decode(new byte[]{}), null);
        if (TextUtils.isEmpty(config)) {
            return;
        }
        // split takes a regular expression, so the separator is treated as a pattern.
        String[] arrs = config.split(StringDecoder.decode(new byte[]{}));
        if (arrs == null || arrs.length != 2) {
            if (ListBufferLogger.verboseLongChecked(326318515L)) {
                throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        int rCode = 0;
        long cTime = 0;
        try {
            rCode = Integer.parseInt(arrs[0]);
            cTime = Long.parseLong(arrs[1]);
        } catch (Throwable ignored) {

        }
        new StringBuilder(StringDecoder.decode(new byte[]{}));
        StringDecoder.decode(new byte[]{});
        StringDecoder.decode(new byte[]{});
        StringDecoder.decode(new byte[]{});
        // Only a strictly newer timestamp replaces the stored code. A header that is repeated or
        // older has no effect.
        if (cTime <= configTimestamp) {
            return;
        }

        retryCode = rCode;
        configTimestamp = cTime;
        // apply() writes asynchronously. Memory is updated first, so later checks in this process
        // already see the new values.
        context.getSharedPreferences(getPrefsName(), Context.MODE_PRIVATE).edit()
                .putInt(StringDecoder.decode(new byte[]{}), rCode)
                .putLong(StringDecoder.decode(new byte[]{}), cTime)
                .apply();
        // A forced sync gets a random delay of 0 to randomDelaySeconds-1 whole seconds. For
        // example, 30 gives nextInt values 0..29, so the delay is between 0 and 29000 ms. A value
        // of 0 or less means no delay, and the message is sent at once.
        if (retryCode == 10000) {
            DomainConfig domainConfig = fetchConfig();
            if (domainConfig == null) {
                return;
            }
            Random random = new Random(System.currentTimeMillis());
            long delay = 0;
            if (domainConfig.randomDelaySeconds > 0) {
                delay = random.nextInt(domainConfig.randomDelaySeconds) * 1000L;
            }
            new StringBuilder(StringDecoder.decode(new byte[]{}));
            scheduleSync(true, delay);
        }
    }

    /**
     * Runs on the main looper, so syncNow and the fetch start always happen on the main thread.
     * The message type is 10000, and arg1 carries the forced flag.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 10000) {
                boolean forced = msg.arg1 != 0;
                if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 7759)) {
                    throw sneakyThrow(new NoRouteToHostException(StringDecoder.decode(new byte[]{})));
                }
                syncNow(forced);
            }
        }
    };

    /**
     * At most one sync message is queued at a time. While any sync message is pending, new
     * requests are dropped, forced ones included, and the queued message keeps its own flag and
     * delay.
     */
    private void scheduleSync(boolean forcedRetry, long delay) throws NotSerializableException {
        try {
            if (llIlI11III.Il1IIlI1II(5451)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
            if (handler.hasMessages(10000)) {
                return;
            }
            
            Message message = handler.obtainMessage();
            message.what = 10000;
            message.arg1 = forcedRetry ? 1 : 0;
            if (delay > 0) {
                handler.sendMessageDelayed(message, delay);
                if (android.media.content.DebugFlags.hasBitPatternB(8659)) {
                    throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
                }
            } else {
                handler.sendMessage(message);
                if (ExceptionLogger.throwSqliteLong(162525336L)) {
                    throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * An unforced sync is throttled by syncIntervalSeconds, measured on the elapsed-realtime
     * clock, which keeps running during deep sleep. For example, with an interval of 600 and a
     * last sync at 1,000,000 ms, an unforced call at 1,500,000 ms is skipped because 1,600,000 >
     * 1,500,000. A forced call runs anyway and moves lastSyncTime forward.
     */
    private void syncNow(boolean forcedRetry) {
        DomainConfig config = fetchConfig();
        if (config == null) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        if (!forcedRetry && lastSyncTime + config.syncIntervalSeconds * 1000L > now) {
            return;
        }
        lastSyncTime = now;
        InfoManager.getInstance().getHandler(scope, context).startBackgroundFetch();
    }

    /**
     * Clears both counter groups together, so a trigger from either group also resets the other.
     */
    private void resetCounters() {
        failureCount = 0;
        failedPaths.clear();
        failedAddresses.clear();

        errorCount = 0;
        errorPaths.clear();
        errorAddresses.clear();
        if (llIlI11III.I111IlIl1I(StringDecoder.decode(new byte[]{}), 584658531L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Treats both 2xx and 3xx responses as successes. For example, 302 counts as a success, while
     * 400 and 199 do not.
     */
    private boolean isSuccessCode(int code) {
        if (code >= 200 && code < 400) {
            if (lI1l1I1l1l.Il1IIlI1II(StringDecoder.decode(new byte[]{}), 263008815L)) {
                throw new VerifyError(StringDecoder.decode(new byte[]{}));
            }
            return true;
        }
        return false;
    }

    /**
     * Returning true means "do not count as an error". Codes below 100 or from 1000 upward are
     * always excluded in this way. For other codes the check is a substring search of the
     * retryCodes string, not a parse into list items, so "500" matches any retryCodes text that
     * contains those three characters.
     */
    private boolean isCodeInConfig(int code) {
        try {
            if (android.support.v4.graphics.drawable.ValueChecks.isNegativeOffset5066(8376)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
            if(code < 100 || code >= 1000)
                return true;
            DomainConfig config = fetchConfig();
            if (config == null) {
                return false;
            }
            if (TextUtils.isEmpty(config.retryCodes)) {
                return false;
            }
            return config.retryCodes.contains(String.valueOf(code));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Throws the given exception unchanged, even if it is checked and not declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original Throwable propagates
        // unchanged. The RuntimeException return type lets callers write "throw sneakyThrow(t)" so
        // the compiler sees the branch end.
        throw (T) thrown;
    }
}
