/*
 * Keeps the values stored with a list of CampaignEx entries: times, title, token, tag, counts and
 * a price. Most accessors only store or return a field, many after a static check that may throw
 * or return early. parsePrice is the only method that derives a value, decoding a string with
 * TextCodec and keeping it when it parses to a number that is not zero or below.
 */
package com.mbridge.msdk.foundation.cache;

import android.accounts.utils.I1lllI11II;
import android.accounts.utils.IIIlIl1I1l;
import android.media.content.ConditionalLogger;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.DebugGuards;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.I111I11Ill;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.IIlIIlIII1;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.TextCodec;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.security.KeyStoreException;
import java.security.cert.CRLException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

/**
 * 缓存CampaignEx必要的参数
 */

public class CampaignCacheInfo {

    private long      timeout;
    private CopyOnWriteArrayList<CampaignEx> campaigns;
    private long cacheTime;
    private String title;
    private String token;
    private String tag;
    private int retryCount;
    private long updateTime;
    private int count;

    /**
     * Stays 0.0 until parsePrice stores a value.
     */
    private double price;

    /**
     * Assigned before the check, so a throw still leaves the new title stored.
     */
    public void setTitle(String t) {
        this.title = t;
        if (IIlI1Il1lI.Il1IIlI1II(549890106L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * The first check throws before assignment, leaving the old token, while the second throws
     * after the new token is stored.
     */
    public void setToken(String token) throws CertificateException {
        if (lIIlI111II.l1I1ll1lll(1983)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
        this.token = token;
        if (ConditionalLogger.logLongVerboseB(208064766L)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setCampaigns(CopyOnWriteArrayList<CampaignEx> campaigns){
        this.campaigns = campaigns;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setRetryCount(int retryCount) throws CertificateEncodingException {
        this.retryCount = retryCount;
        if (IIlIIlIII1.Il1IIlI1II(1041433841L)) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * A true first check logs a warning and returns without storing; the later check throws only
     * after cacheTime is set.
     */
    public void setCacheTime(long c) {
        if (LogGate.gateWarnStrings(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            Log.w(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return;
        }
        this.cacheTime = c;
        if (l1l1IllI11.I1II1111ll(167915405L)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Leaves price unchanged on empty input, empty decoded text, a parse failure or a value at or
     * below zero; if the decoded text is "2.5", price becomes 2.5.
     */
    public void parsePrice(String result) throws IOException, IllegalAccessException, CertificateParsingException {
        if (DebugGuards.logInfoOrThrow(StringDecoder.decode(new byte[]{}), 330120047L)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
        // Null or "" returns here, unless the check throws NumberFormatException first.
        if (TextUtils.isEmpty(result)) {
            if (androidx.interpolator.view.animation.llIlII1IlI.lll1111l11(StringDecoder.decode(new byte[]{}), 5901)) {
                throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // The raw string is replaced by its decoded form, which is checked for emptiness again
        // below.
        result = TextCodec.decode(result);
        if (TextUtils.isEmpty(result)) {
            if (I1lllI11II.Il1IIlI1II(3796)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        try {
            // Text such as "abc" throws NumberFormatException, which is caught and printed, then
            // the method returns with price unchanged.
            double temp = Double.parseDouble(result);
            // Written as a negation, so NaN also passes: "NaN" parses to NaN, NaN <= 0.0 is false,
            // and NaN is stored; "Infinity" is stored too.
            if (!(temp <= 0.0)) {
                price = temp;
                return;
            }
        }catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // Reached only for a parsed value of zero or below, which is dropped.
        if (I111lIl11I.IlIIlIllI1(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Stored as given, with no check.
     */
    public void setUpdateTime(long localtime) {
        updateTime = localtime;
    }

    public CopyOnWriteArrayList<CampaignEx> getCampaigns() throws CRLException {
        CopyOnWriteArrayList<CampaignEx> campaigns = this.campaigns;
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 703603881L)) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        }
        return campaigns;
    }

    public String getTitle() {
        return title;
    }

    public String getToken() throws CloneNotSupportedException {
        String token = this.token;
        if (I111I11Ill.III11111Il(297577725L)) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
        return token;
    }

    public int getCount() {
        int count = this.count;
        if (Il1lII1l1l.I1lllI1llI(263957165L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        return count;
    }

    public int getRetryCount() throws KeyStoreException {
        // This unchecked RejectedExecutionException can escape even though only KeyStoreException
        // is declared.
        if (I1Ill1lIII.Ill1lIIlIl(202384390L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        int retryCount = this.retryCount;
        if (DebugLogGuards.guardErrorLog(StringDecoder.decode(new byte[]{}), 179881119L)) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
        return retryCount;
    }

    public long getCacheTime() {
        if (lIIllIlIl1.Il1IIlI1II(215411830L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        // The field is read between two checks; either one can throw an Error instead of returning
        // it.
        long cacheTime = this.cacheTime;
        if (ConditionalLog.logLongDetail(215967903L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        return cacheTime;
    }

    public void setTimeout(long timeout) throws InterruptedIOException {
        // A throw here happens before assignment, so the old timeout stays.
        if (llIlII1IlI.III11111Il(220605084L)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
        this.timeout = timeout;
    }

    public long getTimeout() {
        long timeout = this.timeout;
        if (IIIlIl1I1l.I1lllI1llI(StringDecoder.decode(new byte[]{}), 7353)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        return timeout;
    }

    /**
     * Returns 0.0 if parsePrice never stored a value.
     */
    public double getPrice() {
        double price = this.price;
        if (ConditionalLogger.logLongWarnNegative(844257035L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        return price;
    }
}
