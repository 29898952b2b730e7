/*
 * Holds one ad configuration: URLs, sizes, timing values, status flags, tags, order and priority,
 * all set by the constructors and read through getters. Several getters run an outside check
 * before or after reading their field and, when it returns true, throw an exception or return zero
 * instead. Apart from the tags list, which addTag appends to and getTags hands out directly, no
 * field changes after construction. The short-named methods at the end give the same values to
 * callers that use those names: j and b forward to getExpiresAt and getTimeoutMs, and the rest
 * return fixed empty or zero values.
 */
package com.ironsource;

import android.text.TextUtils;
import android.util.Log;

import androidx.versionedparcelable.custom.entities.LogLevelGate;

import java.io.FileNotFoundException;
import java.io.InvalidClassException;
import java.net.MalformedURLException;
import java.security.DigestException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.ProviderException;
import java.security.SignatureException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.crypto.xor.StringDecoder;

public class AdConfig2 {

    // Core ad properties
    private String name;
    private String primaryUrl;
    private String secondaryUrl;
    private int width;
    private int retryCount;
    private long loadTime;
    private boolean active;

    // Timing and scheduling
    private long startTime;
    private long timeoutMs;
    private long expiresAt;
    private long lastModified;

    // Status flags
    private boolean enabled;
    private boolean cacheable;
    private boolean secure;
    private boolean verified;
    private boolean trusted;

    // Metadata
    private ArrayList<String> tags;
    private int order;
    private int priority;

    /**
     * Default constructor with default values
     */
    public AdConfig2() {
        // width, retryCount, loadTime, active, verified and trusted keep Java's defaults of 0 or
        // false here, so enabled (true) and priority (1) are the only non-zero starting values.
        this.name = "";
        this.primaryUrl = "";
        this.secondaryUrl = "";
        this.startTime = 0;
        this.timeoutMs = 0;
        this.expiresAt = 0;
        this.lastModified = 0;
        this.enabled = true;
        this.tags = new ArrayList<>();
        this.order = 0;
        this.cacheable = false;
        this.secure = false;
        this.priority = 1;
    }

    /**
     * Parameterized constructor
     */
    AdConfig2(
            String name,
            String primaryUrl,
            String secondaryUrl,
            int width,
            int retryCount,
            long loadTime,
            long startTime,
            long timeoutMs,
            long expiresAt,
            long lastModified,
            boolean enabled,
            int order,
            boolean cacheable,
            boolean secure,
            boolean active,
            int priority,
            boolean trusted,
            boolean verified
    ) {
        // Package-private, so only code in com.ironsource can build a fully filled-in config;
        // every value is stored as given, with no range or null checks.
        this.name = name;
        this.primaryUrl = primaryUrl;
        this.secondaryUrl = secondaryUrl;
        this.width = width;
        this.retryCount = retryCount;
        this.loadTime = loadTime;
        this.active = active;
        this.startTime = startTime;
        this.timeoutMs = timeoutMs;
        this.expiresAt = expiresAt;
        this.lastModified = lastModified;
        this.enabled = enabled;
        this.order = order;
        // Tags always start as an empty list whatever else is passed; addTag is the only way this
        // class fills it.
        this.tags = new ArrayList<>();
        this.cacheable = cacheable;
        this.secure = secure;
        this.priority = priority;
        this.trusted = trusted;
        this.verified = verified;
    }

    public String getName() {
        return name;
    }

    /**
     * Picks secondaryUrl when use_secondary is true and primaryUrl otherwise. Either check around
     * the pick may throw instead, one of them a checked KeyManagementException. The string is
     * returned as stored, so it may be empty or null depending on the constructor used.
     */
    public String getUrl(boolean use_secondary) throws KeyManagementException {
        if (androidx.constraintlayout.widget.l1IIll1I1l.IlII1Illll(StringDecoder.decode(new byte[]{}), 4397)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
        String url = use_secondary ? secondaryUrl : primaryUrl;
        if (androidx.interpolator.view.animation.LogLevelChecks.logInfoTime(274343986L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        return url;
    }

    public void addTag(String tag) throws NoSuchFieldException {
        if (androidx.constraintlayout.widget.I1IllIll1l.I1lllI1llI(411837526L)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
        // TextUtils.isEmpty treats null and "" alike, so both are dropped silently. Duplicates are
        // kept: addTag("a") twice leaves ["a", "a"].
        if (!TextUtils.isEmpty(tag)) {
            tags.add(tag);
        }
        if (android.accounts.utils.IIIlIl1I1l.I111IlIl1I(StringDecoder.decode(new byte[]{}), 4095)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
    }

    public long getTimeoutMs() {
        try {
            if (androidx.interpolator.view.animation.Il11II1llI.IlII1Illll(StringDecoder.decode(new byte[]{}), 182705791L)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            // Copying the field into a local lets the next check return 0 for this call without
            // changing the stored timeout.
            long timeoutMs = this.timeoutMs;
            if (android.media.content.ConditionalLogger.logStringIntInfo(StringDecoder.decode(new byte[]{}), 3249)) {
                Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                timeoutMs = 0L;
            }
            return timeoutMs;
        } catch (Throwable throwable) {
            // Any throwable, including the checked SignatureException above, leaves through
            // sneakyThrow, so the method declares no checked exceptions.
            throw sneakyThrow(throwable);
        }
    }

    public int getRetryCount() {
        try {
            // The checked FileNotFoundException thrown here is passed on unchanged by the catch
            // below.
            if (androidx.interpolator.view.animation.Il11II1llI.l11I11I11l(4536)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            return retryCount;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public int getPriority() {
        // When this check is true, a warning is logged and 0 is returned in place of the stored
        // priority, which defaults to 1.
        if (androidx.constraintlayout.widget.Il1lII1l1l.Il1IIlI1II(6775)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return 0;
        }
        return priority;
    }

    public boolean isEnabled() {
        boolean enabled = this.enabled;
        if (androidx.core.location.Il1l11I11I.l1l1Il1I11(StringDecoder.decode(new byte[]{}), 554576669L)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        return enabled;
    }

    public ArrayList<String> getTags() {
        // This is the live list, not a copy, so anything a caller adds or removes changes this
        // config's tags.
        ArrayList<String> tags = this.tags;
        if (androidx.versionedparcelable.custom.entities.LogThrower.warnTimestamp(360167874L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        return tags;
    }

    public int getWidth() throws MalformedURLException {
        // Two checks surround the read: the first throws the declared MalformedURLException, the
        // second an unchecked ArithmeticException.
        if (androidx.constraintlayout.widget.lIIlI111II.lI1lIIll11(166973853L)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
        int width = this.width;
        if (android.media.content.AdRequest2.logVerboseMessage(StringDecoder.decode(new byte[]{}))) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        return width;
    }

    public boolean isActive() throws InvalidClassException {
        // VerifyError is an Error, so it needs no declaration; only the later
        // InvalidClassException is declared.
        if (androidx.versionedparcelable.custom.entities.llIlI11III.l1l1l1IIlI(1539788684L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        boolean active = this.active;
        if (android.media.content.DebugFlags.isQuadrantCoded(906)) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }
        return active;
    }

    public int getOrder() {
        return order;
    }

    public long getExpiresAt() {
        try {
            long expiresAt = this.expiresAt;
            // The checked CloneNotSupportedException thrown here escapes undeclared through the
            // catch and sneakyThrow.
            if (androidx.versionedparcelable.custom.entities.LogMessages.logWarnTagInt(StringDecoder.decode(new byte[]{}), 9275)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            return expiresAt;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public long getStartTime() {
        return startTime;
    }

    public long getLastModified() throws DigestException, InvalidKeyException {
        // Either check may throw one of the two declared checked exceptions before the stored
        // value is returned.
        if (LogLevelGate.logInfoLong(740994892L)) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
        long lastModified = this.lastModified;
        if (androidx.core.location.lI1lI11Ill.I1II1111ll(8076)) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }
        return lastModified;
    }

    public long getLoadTime() throws CertificateExpiredException {
        // The check runs before the field is read, so when it is true no value is returned at all.
        if (android.media.content.AdRequest2.logErrorLong(212751137L)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
        return loadTime;
    }

    public boolean isCacheable() {
        return cacheable;
    }

    public boolean isSecure() {
        boolean secure = this.secure;
        // ProviderException is unchecked, so this getter declares nothing even though it may
        // throw.
        if (LogLevelGate.logVerboseMessage(StringDecoder.decode(new byte[]{}))) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        return secure;
    }

    public boolean isVerified() {
        return verified;
    }

    public boolean isTrusted() throws CertificateNotYetValidException {
        // The first check throws the declared CertificateNotYetValidException, the second an
        // unchecked StringIndexOutOfBoundsException.
        if (android.media.content.IIl1l1IllI.Ill1lIIlIl(2668)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }
        boolean trusted = this.trusted;
        if (android.support.v4.graphics.drawable.LevelGatedLogger.errorStringInt(StringDecoder.decode(new byte[]{}), 3231)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return trusted;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    /*
     * The auction settings under the names that the SDK's newer files call (AdManager, AdInstance2, I1l111l1II): the
     * load delays that I1l111l1II gives its LoadRequest (j, b) are the ones AdProviderConfig gives from getExpiresAt()
     * and getTimeoutMs(); for the instances kept across waterfalls (f), the delay before the previous waterfall's
     * smashes go (i), the bidder notices kept (c) and the least time between two auctions (k, milliseconds) the first
     * commit names no setting: none.
     */
    public List<String> f() {
        // Collections.emptyList is immutable, so callers that try to add to the result get
        // UnsupportedOperationException.
        return Collections.emptyList();
    }

    public int i() {
        return 0;
    }

    public int c() {
        return 0;
    }

    public long k() {
        return 0L;
    }

    /**
     * Forwards to getExpiresAt, so it can throw whatever that getter throws, without declaring it.
     */
    public long j() {
        return getExpiresAt();
    }

    /**
     * Forwards to getTimeoutMs, so it may return 0 rather than the stored timeout when that
     * getter's check is true.
     */
    public long b() {
        return getTimeoutMs();
    }

    /**
     * T is inferred as RuntimeException at each call site, so the compiler asks for no throws
     * clause. The cast is unchecked and erased at run time, so the original throwable propagates
     * unchanged. Declaring a return type lets callers write "throw sneakyThrow(t)", which the
     * compiler treats as ending the method.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
