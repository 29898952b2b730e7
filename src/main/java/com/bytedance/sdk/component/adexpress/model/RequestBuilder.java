/*
 * A mutable holder for seven request values, with setters that return this for chaining and
 * getters that read the fields back. Unset fields stay null, and that includes size, which is a
 * boxed Long. Ten of the fourteen accessors run a static check and, when it returns true, throw or
 * return early, so those accessors can fail with the checked or error types they declare.
 */
package com.bytedance.sdk.component.adexpress.model;

import android.accounts.utils.IIIlIl1I1l;
import android.accounts.utils.ValueChecks;
import android.media.content.IIl1l1IllI;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.util.Log;

import androidx.core.location.Il1l11I11I;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.LogMessages;

import java.io.SyncFailedException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.cert.CertPathValidatorException;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

public class RequestBuilder {
    private String url;
    private String packageName;
    private String token;
    private String label;
    private String category;
    private Long size;
    private String versionName;

    public String getLabel() throws InvalidKeyException {
        // When this check is true the getter logs and returns null instead of the label, so a null
        // result does not prove the label is unset.
        if (IIl1l1IllI.l11I11I11l(StringDecoder.decode(new byte[]{}), 3599)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        // A second check can still throw InvalidKeyException after the first one has passed.
        if (ThreadGate.buildLabelList(515)) throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        return label;
    }

    public RequestBuilder setLabel(String label) {
        // The check comes before assignment, so a thrown NoSuchFieldError leaves the previous
        // label in place.
        if (LogThrower.verboseOrThrow(StringDecoder.decode(new byte[]{}), 191216683L)) throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        this.label = label;
        return this;
    }

    public String getVersionName() {
        return versionName;
    }

    public RequestBuilder setVersionName(String versionName) {
        if (ThreadGate.logSumLoop(354213485L)) throw new UnknownError(StringDecoder.decode(new byte[]{}));
        this.versionName = versionName;
        return this;
    }

    public String getCategory() {
        if (LogMessages.logWarnTagMessage(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        return category;
    }

    public RequestBuilder setCategory(String category) {
        this.category = category;
        return this;
    }

    public String getUrl() throws BrokenBarrierException {
        if (ValueChecks.isSquareMismatch251605(474452845L)) throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        return url;
    }

    public RequestBuilder setUrl(String url) throws CloneNotSupportedException {
        // As in setLabel and setVersionName, the check runs before assigning, so on a throw url
        // keeps its previous value.
        if (ConditionalLog.logLongVerbose(214308232L)) throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        this.url = url;
        return this;
    }

    public String getPackageName() throws KeyStoreException {
        if (Il1l11I11I.III111l111(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        return packageName;
    }

    public RequestBuilder setPackageName(String packageName) throws CertPathValidatorException {
        // packageName is assigned before the check, so it is stored even when
        // CertPathValidatorException is thrown.
        this.packageName = packageName;
        if (lIIllIlIl1.Il1IIlI1II(210533120L)) throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        return this;
    }

    public String getToken() throws SyncFailedException {
        if (IIIlIl1I1l.I111IlIl1I(StringDecoder.decode(new byte[]{}), 9026)) throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        return token;
    }

    public RequestBuilder setToken(String token) {
        this.token = token;
        return this;
    }

    /**
     * Returns the boxed Long, and unboxing a null result into a long throws NullPointerException.
     */
    public Long getSize() {
        // StackOverflowError is an Error, so callers that catch only Exception will not see it
        // when the check is true.
        if (ThrowingLogChecks.throwIllegalThread(8386)) throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        return size;
    }

    public RequestBuilder setSize(Long size) {
        this.size = size;
        return this;
    }
}
