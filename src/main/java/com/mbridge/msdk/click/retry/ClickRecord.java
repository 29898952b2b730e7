/*
 * Keeps the state of one click being retried: a fixed key, every URL added to it, the current URL,
 * the campaign, a status and priority, paused and finished flags, and the time it was created. The
 * constructor registers the first URL through addUrl, so the URL set and the add counter always
 * start from one. Callers read and write the fields through getters and setters. Several of them
 * first run a check call that can throw, or, in getPriority, log and return 0.
 */
package com.mbridge.msdk.click.retry;

import android.accounts.utils.IIIlIl1I1l;
import android.support.v4.graphics.drawable.ValueChecks;
import android.util.Log;

import androidx.core.location.DebugLog;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.io.InvalidObjectException;
import java.io.UnsupportedEncodingException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.util.HashSet;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

public class ClickRecord {

    /**
     * Not used as the starting status: status below starts at 0, and only setStatus changes it.
     */
    public static int defaultStatus = 1;
    public static int counter;
    private int priority;
    private final String key;
    /**
     * Holds each distinct URL once, while urlCount counts every addUrl call, duplicates included.
     */
    private final HashSet<String> urls = new HashSet<>();
    private CampaignEx campaign;
    private int status;
    /**
     * Example: new ClickRecord("k", "a") then addUrl("a") gives urlCount 2 but a set of size 1.
     */
    private int urlCount;
    private String url;
    private boolean finished;
    private boolean paused;
    /**
     * Fixed once at construction, in milliseconds since the epoch, so it marks when the record was
     * made and not when it was last changed.
     */
    private final long createTime = System.currentTimeMillis();

    public ClickRecord(String key, String url) {
        this.key = key;
        // addUrl fills only the set and the counter, so url stays null until setUrl is called.
        addUrl(url);
    }


    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public void setFinished(boolean finished) {
        // When this check returns true, a LinkageError is thrown before the assignment, so
        // finished keeps its old value.
        if (ValueChecks.squareSumSkew82589(9720)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        this.finished = finished;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public int getPriority() {
        int priority = this.priority;
        // When this check returns true, a warning is logged and 0 is returned in place of the
        // stored priority; the field itself is left unchanged.
        if (DebugLog.logVerboseLong(347487913L)) {
            Log.w(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            priority = 0;
        }
        return priority;
    }

    public int getUrlCount() {
        int urlCount = this.urlCount;
        if (androidx.recyclerview.widget.content.adapter.LogHelper.logDebugTagText(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        return urlCount;
    }

    /**
     * Callers must handle the checked NoSuchProviderException. Both checks can throw, and the
     * second runs after the field has been read.
     */
    public String getUrl() throws NoSuchProviderException {
        if (llIlII1IlI.lI11llll1I(StringDecoder.decode(new byte[]{}), 251272724L)) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }
        String url = this.url;
        if (LogThrower.buildList(8727)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        return url;
    }

    public String getKey() {
        String key = this.key;
        if (androidx.interpolator.view.animation.LogHelper.logVerboseCount(StringDecoder.decode(new byte[]{}), 7421)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        return key;
    }

    public int getStatus() {
        int status = this.status;
        if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 3694)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        return status;
    }

    public boolean isPaused() {
        return this.paused;
    }

    /**
     * Declares a checked UnsupportedEncodingException, so even a plain flag read has to be wrapped
     * by callers.
     */
    public boolean isFinished() throws UnsupportedEncodingException {
        if (IIIlIl1I1l.Il1IIlI1II(4048)) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }
        return this.finished;
    }

    public void setPriority(int priority) {
        if (android.media.content.DebugFlags.violatesSquareIdentity(199059470L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        this.priority = priority;
    }

    public void setStatus(int status) throws InvalidObjectException {
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 228524829L)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
        this.status = status;
        // This check runs after the assignment, so if it throws ClassFormatError the new status
        // has already been stored.
        if (LogGates.errorStringLongC(StringDecoder.decode(new byte[]{}), 188024281L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
    }

    public CampaignEx getCampaign() {
        return this.campaign;
    }

    public void setUrl(String url) throws SignatureException {
        if (LogMessages.logInfoInt(7573)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
        this.url = url;
        // As in setStatus, a throw here comes after the new url has already been written.
        if (ThreadGate.logSumLoop(343077307L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setCampaign(CampaignEx campaign) {
        this.campaign = campaign;
    }

    /**
     * Returns the live set, not a copy. Additions made through it bypass urlCount, so the two can
     * then disagree.
     */
    public HashSet<String> getUrls() {
        HashSet<String> urls = this.urls;
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 254364976L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        return urls;
    }

    public void addUrl(String url) {
        // Counts before adding, so a duplicate or null URL still raises the count while leaving
        // the set unchanged or adding one null entry.
        this.urlCount ++;
        this.urls.add(url);
    }

    // The retry kinds that the retry manager gives a record: asked for by no retry yet, and retried on a network's return.
    public static final int DEFAULT_TYPE = 0;
    public static final int RETRY_TYPE = 1;
}
