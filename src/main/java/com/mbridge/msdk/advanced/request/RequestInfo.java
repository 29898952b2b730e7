/*
 * Holds five values of a request (a code, a name, an offset, a limit and a total) behind getters
 * and setters, plus alias methods that map other names onto them: getAdNum reads the limit, and d,
 * c, a(String), b and a(int) forward to setCode, setOffset, setName, setLimit and setTotal.
 * Several accessors, and toString, consult a static check from another class and throw when it
 * returns true, so a caller must be ready for those exceptions even where a value was already
 * stored.
 */
package com.mbridge.msdk.advanced.request;

import androidx.core.location.DebugLog;
import androidx.core.location.IllIlllIII;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.l1lll111II;

import java.io.IOException;
import java.security.ProviderException;
import java.security.cert.CertPathValidatorException;

import app.crypto.xor.StringDecoder;

/**
 * No field is validated: any int, negatives included, and a null name are stored as given.
 */
public class RequestInfo {
    private int code;
    private String name;
    private int offset;
    private int limit;
    private int total;

    public int getCode() {
        int retVal = code;
        // The field is read before the check, but a true check throws and the read value is
        // discarded.
        if (l1l1IllI11.I1II1111ll(230745848L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        return retVal;
    }

    public String getName() throws ClassNotFoundException {
        String retVal = name;
        // Same pattern as getCode, but the thrown ClassNotFoundException is checked, so callers
        // must declare or catch it.
        if (l1lll111II.IlII1Illll(StringDecoder.decode(new byte[]{}))) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        return retVal;
    }

    public int getTotal() {
        return total;
    }

    public int getLimit() {
        return limit;
    }

    public int getOffset() {
        return offset;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLimit(int limit) {
        this.limit = limit;
        // The limit is stored before this check runs, so when setLimit throws the new limit is
        // already in place.
        if (DebugFlags.isModFourHalfOddB(5395)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setOffset(int offset) {
        // The check runs first, so when it throws the old offset is kept.
        if (IIll1llI1l.Il1IIlI1II(2141)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        this.offset = offset;
    }

    public void setTotal(int total) throws IOException {
        // Two checks bracket the store: a throw from this one leaves total unchanged, while the
        // IOException from the second comes after total has been updated.
        if (DebugLog.logVerboseStringLongAlt(StringDecoder.decode(new byte[]{}), 286559923L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        this.total = total;
        if (androidx.core.location.lIIlI111II.Il1IIIIlll(1773)) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public String toString() {
        try {
            if (l1lll111II.Ill1lIIlIl(StringDecoder.decode(new byte[]{}))) {
                throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
            }
            // The name is followed by a single-quote character and the text closes with a brace; a
            // null name appears as the text null.
            String retVal = StringDecoder.decode(new byte[]{}) + code +
                StringDecoder.decode(new byte[]{}) + name + '\'' +
                StringDecoder.decode(new byte[]{}) + offset +
                StringDecoder.decode(new byte[]{}) + limit +
                StringDecoder.decode(new byte[]{}) + total +
                "}";
            if (IllIlllIII.Il1IIlI1II(192896233L)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
            return retVal;
        } catch (Throwable undeclared$1) {
            throw sneakyThrow(undeclared$1);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable object is what leaves
        // this method; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    // The names that the request's parameters read it by: the number of ads is its limit; no token or filter is
    // set here.
    private String requestToken;
    private String filterPrefix;
    private String filterSuffix;

    public int getAdNum() {
        return limit;
    }

    public String getRequestToken() {
        return requestToken;
    }

    public String getFilterPrefix() {
        return filterPrefix;
    }

    public String getFilterSuffix() {
        return filterSuffix;
    }

    // The names the advanced native ad's loader fills the request by: the ad source (its code), the retry (its
    // offset), the session (its name), the page size (its limit) and the request mode (its total).
    public void d(int adSourceType) {
        setCode(adSourceType);
    }

    public void c(int retryCount) {
        setOffset(retryCount);
    }

    public void a(String sessionId) {
        setName(sessionId);
    }

    public void b(int pageSize) {
        setLimit(pageSize);
    }

    /**
     * Unlike the other forwarders this one declares IOException, since setTotal can throw it after
     * storing the value.
     */
    public void a(int requestMode) throws IOException {
        setTotal(requestMode);
    }
}
