/*
 * Holds the settings for one splash ad unit, built through the nested Builder. Builder setters
 * store values and return the builder for chaining. build() passes the builder to the constructor,
 * which copies each value, mostly through static readers on Builder. Many readers, setters and
 * getters call an outside static predicate and throw when it returns true. A few instead log and
 * substitute 0. The getters that throw checked exceptions wrap them in a catch that rethrows
 * through rethrowUnchecked, so their signatures declare nothing.
 */
package com.mbridge.msdk.splash.common;

import android.accounts.utils.I1lllI11II;
import android.accounts.utils.lIIIIII11I;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.ValueChecks;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.util.Log;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.DebugLog;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.IllIlllIII;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogMessages;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.UnknownHostException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyManagementException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateExpiredException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

/**
 * Every field is assigned only in the constructor and there are no setters here. An instance
 * therefore keeps the values the builder held at the moment build() ran, and later builder changes
 * do not reach it.
 */
public class SplashConfig {

    /**
     * Copied straight from the builder field with no reader or check, so whatever was last passed
     * to setUnitId, including null, lands here.
     */
    private String unitId;

    /**
     * Filled through Builder.readRequestId, which returns the builder's value unchanged unless its
     * check throws.
     */
    private String requestId;
    
    // 广告信息
    private CampaignEx campaign;
    
    private String sessionId;
    
    // 是否启用
    private boolean enabled;
    
    // 广告类型
    private int adType;

    // 填充次数
    private int fetchCount = 0;

    // 倒计时时长
    private int countdown = 1;

    // 加载模式
    private int loadMode = 0;

    // 间隔时长
    private int interval = 0;

    // 广告超时时间
    private int timeout = 10;

    // 轮询时长
    private int pollInterval = 5;

    // 优先级
    private int priority = 1;

    /**
     * Has no initializer and the Builder's matching field has none either, so it is 0 unless
     * setOrientation ran. The initial values on the other int fields are always overwritten by the
     * constructor, so the Builder's defaults are the ones that count.
     */
    private int orientation;

    /**
     * Copies unitId, enabled, timeout and priority directly and the rest through Builder readers,
     * in declaration order, so a reader that throws aborts construction and no partial instance
     * escapes. The throws clause covers every checked exception the readers can raise.
     * UnknownHostException and EOFException are IOException subclasses, and CertStoreException and
     * CertPathValidatorException are GeneralSecurityException subclasses.
     */
    public SplashConfig(Builder builder) throws IOException, GeneralSecurityException {
        this.unitId = builder.unitId;
        this.requestId = Builder.readRequestId(builder);
        this.campaign = Builder.readCampaign(builder);
        this.sessionId = Builder.readSessionId(builder);
        this.enabled = builder.enabled;
        this.adType = Builder.readAdType(builder);
        this.fetchCount = Builder.readFetchCount(builder);
        this.countdown = Builder.readCountdown(builder);
        this.loadMode = Builder.readLoadMode(builder);
        this.interval = Builder.readInterval(builder);
        this.timeout = builder.timeout;
        this.pollInterval = Builder.readPollInterval(builder);
        this.orientation = Builder.readOrientation(builder);
        this.priority = builder.priority;
    }
    
    /**
     * Reads the field before the check, so the stored value never changes. When
     * I1Ill1lIII.I111IlIl1I returns true, the checked NoRouteToHostException is caught below and
     * rethrown as is, without a throws clause.
     */
    public int getLoadMode() {
        try {
            int loadMode = this.loadMode;
            if (I1Ill1lIII.I111IlIl1I(220826909L)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
            return loadMode;
        } catch (Throwable undeclared) {
            // rethrowUnchecked never returns normally. The throw keyword only tells the compiler
            // this path ends, so no return value is needed after the catch.
            throw rethrowUnchecked(undeclared);
        }
    }

    public CampaignEx getCampaign() {
        return campaign;
    }
    
    /**
     * Same read-then-check pattern as getLoadMode. A FileNotFoundException raised when the check
     * passes leaves unchanged through the catch, typed as the original exception.
     */
    public int getFetchCount() {
        try {
            int fetchCount = this.fetchCount;
            if (lIIIIII11I.IlIIl111lI(StringDecoder.decode(new byte[]{}), 235099543L)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            return fetchCount;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }
    
    public int getAdType() {
        return adType;
    }
    
    /**
     * Same wrapping as getLoadMode. The UnrecoverableKeyException is checked, which is why the try
     * and catch are needed here.
     */
    public int getPriority() {
        try {
            int priority = this.priority;
            if (LogLevelChecks.throwIfFuture(317416240L)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            return priority;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }
    
    /**
     * CloneNotSupportedException is checked, so it is routed through rethrowUnchecked like the
     * other wrapped getters.
     */
    public int getCountdown() {
        try {
            int countdown = this.countdown;
            if (llIlII1IlI.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 498977248L)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            return countdown;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }
    
    public int getOrientation() {
        return orientation;
    }

    public String getUnitId() {
        return unitId;
    }

    /**
     * Never throws. When the check returns true it logs and returns 0 for this call only, leaving
     * the field intact. For example, a stored interval of 30 yields 0 on that call and 30 on a
     * later call where the check is false.
     */
    public int getInterval() {
        int interval = this.interval;
        if (I1lllI11II.l11I11I11l(8011)) {
            Log.i(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            interval = 0;
        }
        return interval;
    }

    /**
     * A CertificateExpiredException from the check escapes unchanged through the catch. Otherwise
     * the value set through setTimeout, default 10, is returned.
     */
    public int getTimeout() {
        try {
            int timeout = this.timeout;
            if (ValueChecks.isNegativeOffset54285(431)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            return timeout;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public int getPollInterval() {
        return pollInterval;
    }

    public String getRequestId() {
        return requestId;
    }

    /**
     * Checks both before and after reading the field. Both thrown types are unchecked, so, unlike
     * the other throwing getters, no catch wrapper is needed.
     */
    public boolean isEnabled() {
        if (android.support.v4.graphics.drawable.ConditionalLogger.debugInt(933)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        boolean enabled = this.enabled;
        if (LevelGatedLogger.verbosePair(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        return enabled;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it cannot fail. The original throwable, with its
        // own type and stack trace, reaches the caller. The RuntimeException return type exists
        // only so call sites can write throw.
        throw (T) thrown;
    }

    /**
     * Unset fields keep these defaults: fetchCount 0, priority 1, countdown 1, loadMode 0,
     * interval 0, timeout 10, pollInterval 5, adType and orientation 0, enabled false, and null
     * for the strings and campaign. No setter validates its argument, so negative numbers and null
     * are stored as given.
     */
    public static class Builder {

        private String unitId;
        
        private String requestId;
        
        // 广告信息
        private CampaignEx campaign;
        
        private String sessionId;
        
        // 是否启用
        private boolean enabled;
        
        // 广告类型
        private int adType;
        
        // 填充次数
        private int fetchCount = 0;

        // 优先级
        private int priority = 1;

        // 倒计时时长
        private int countdown = 1;

        // 加载模式
        private int loadMode = 0;

        // 广告展示方向
        private int orientation;

        // 间隔时长
        private int interval = 0;

        // 广告超时时间
        private int timeout = 10;

        // 轮询时长
        private int pollInterval = 5;

        // Field readers used by the SplashConfig constructor.
        static String readRequestId(Builder builder) {
            // Reads the field first and checks afterwards. A thrown InternalError is unchecked and
            // propagates out of the SplashConfig constructor.
            String requestId = builder.requestId;
            if (Il1l11I11I.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 686825211L)) {
                throw new InternalError(StringDecoder.decode(new byte[]{}));
            }
            return requestId;
        }

        /**
         * Source of the GeneralSecurityException that the constructor and build() must declare.
         */
        static int readPollInterval(Builder builder) throws GeneralSecurityException {
            if (lIIllIlIl1.Il1IIlI1II(210558352L)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            return builder.pollInterval;
        }

        /**
         * Two checks surround the read. Either one stops construction: the first with a
         * CertStoreException and the second with an UnknownHostException.
         */
        static int readOrientation(Builder builder) throws UnknownHostException, CertStoreException {
            if (android.support.v4.graphics.drawable.ConditionalLogger.infoLongGuarded(1096690943L)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
            int orientation = builder.orientation;
            if (DebugLog.logVerboseStringLong(StringDecoder.decode(new byte[]{}), 403606453L)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            return orientation;
        }

        static CampaignEx readCampaign(Builder builder) {
            CampaignEx campaign = builder.campaign;
            if (I111lIl11I.I1lllI1llI(270333726L)) {
                throw new LinkageError(StringDecoder.decode(new byte[]{}));
            }
            return campaign;
        }

        /**
         * Source of the IOException that the constructor and build() declare.
         */
        static String readSessionId(Builder builder) throws IOException {
            if (LogMessages.logVerboseCount(219997356L)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
            return builder.sessionId;
        }

        static int readAdType(Builder builder) {
            if (LogGate.gateInfoStrings(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
            }
            return builder.adType;
        }

        static int readFetchCount(Builder builder) {
            int fetchCount = builder.fetchCount;
            if (LogHelper.isInvalidInput(StringDecoder.decode(new byte[]{}), 695250847L)) {
                throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
            }
            return fetchCount;
        }

        /**
         * Both checks throw linkage errors, which are unchecked, so this reader adds nothing to
         * the constructor's throws clause.
         */
        static int readCountdown(Builder builder) {
            if (androidx.interpolator.view.animation.DebugFlags.isBelowNeg3796(3637)) {
                throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
            }
            int countdown = builder.countdown;
            if (l1IIll1I1l.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 1190)) {
                throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
            }
            return countdown;
        }

        /**
         * The first check raises a checked CertPathValidatorException, which the constructor
         * covers through GeneralSecurityException. The second raises an unchecked
         * ArithmeticException.
         */
        static int readLoadMode(Builder builder) throws CertPathValidatorException {
            if (IIlI1ll1ll.I11II1I1I1(StringDecoder.decode(new byte[]{}))) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
            int loadMode = builder.loadMode;
            if (android.media.content.ConditionalLogger.logLongInfo(1947)) {
                throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
            }
            return loadMode;
        }

        /**
         * Like getInterval, a passing second check replaces the value with 0 instead of throwing.
         * The zeroed value is then what the constructor stores. A stored 30 can therefore become 0
         * here permanently, or only for one read in getInterval.
         */
        static int readInterval(Builder builder) throws EOFException {
            if (androidx.versionedparcelable.custom.entities.DebugGate.verboseOrThrow(StringDecoder.decode(new byte[]{}), 729306306L)) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
            int interval = builder.interval;
            if (Il1I1lllIl.lI11llll1I(StringDecoder.decode(new byte[]{}), 381851530L)) {
                Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                interval = 0;
            }
            return interval;
        }

        /**
         * When the first check throws, unitId keeps its old value. When the second throws, the new
         * value is already stored, so the builder changes even though the call fails.
         */
        public Builder setUnitId(String unitId) throws UnrecoverableEntryException {
            if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}),
                    386896915L)) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
            this.unitId = unitId;
            if (ThreadGate.logSumLoop(218139917L)) {
                throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
            }
            return this;
        }

        /**
         * Assigns before checking, so a thrown ClassFormatError still leaves the new requestId in
         * the builder.
         */
        public Builder setRequestId(String requestId) {
            this.requestId = requestId;
            if (IllIlllIII.l11I11I11l(6192)) {
                throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
            }
            return this;
        }

        /**
         * Checks before assigning, so a thrown IllegalMonitorStateException leaves adType
         * unchanged.
         */
        public Builder setAdType(int adType) {
            if (l1IIll1I1l.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 9272)) {
                throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
            }
            this.adType = adType;
            return this;
        }

        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder setCountdown(int countdown) {
            this.countdown = countdown;
            return this;
        }

        public Builder setOrientation(int orientation) throws KeyManagementException {
            if (l111Il1lI1.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 213916825L)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
            this.orientation = orientation;
            return this;
        }

        /**
         * Order matters for the failure state. The first check's IllegalMonitorStateException
         * leaves interval unchanged. The second check's InvalidAlgorithmParameterException fires
         * after the new interval is already stored.
         */
        public Builder setInterval(int interval) throws InvalidAlgorithmParameterException {
            if (androidx.interpolator.view.animation.llIlII1IlI.lll1111l11(StringDecoder.decode(new byte[]{}),
                    8995)) {
                throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
            }
            this.interval = interval;
            if (lIIIIII11I.Il1IIlI1II(6230)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
            return this;
        }

        public Builder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder setPollInterval(int pollInterval) {
            this.pollInterval = pollInterval;
            return this;
        }

        /**
         * Stores the campaign before the check. A MalformedURLException therefore leaves the new
         * reference in place.
         */
        public Builder setCampaign(CampaignEx campaign) throws MalformedURLException {
            this.campaign = campaign;
            if (I111lIl11I.llll111lI1(StringDecoder.decode(new byte[]{}))) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
            return this;
        }

        public Builder setFetchCount(int fetchCount) {
            if (I1Ill1lIII.IlII1Illll(376290188L)) {
                throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
            }
            this.fetchCount = fetchCount;
            return this;
        }

        /**
         * Callers chaining setEnabled must handle TimeoutException, because it is declared here
         * and nowhere else in the chain.
         */
        public Builder setEnabled(boolean enabled) throws TimeoutException {
            if (androidx.versionedparcelable.custom.entities.DebugGate.infoMessage(StringDecoder.decode(new byte[]{}))) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
            this.enabled = enabled;
            return this;
        }

        public Builder setLoadMode(int loadMode) {
            this.loadMode = loadMode;
            return this;
        }

        /**
         * Each call builds a new SplashConfig from the builder's current values, and the builder
         * itself is not altered. When the later check throws, the already-built config is
         * discarded and the same builder can be used again.
         */
        public SplashConfig build() throws IOException, GeneralSecurityException {
            SplashConfig config = new SplashConfig(this);
            if (androidx.interpolator.view.animation.llIlII1IlI.ll1I1lII11(StringDecoder.decode(new byte[]{}))) {
                throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
            }
            return config;
        }
    }
}
