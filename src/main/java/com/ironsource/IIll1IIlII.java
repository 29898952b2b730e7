package com.ironsource;

import android.text.TextUtils;

import app.crypto.xor.StringDecoder;

import java.io.InvalidClassException;
import java.security.cert.CertificateParsingException;
import java.util.HashMap;
import java.util.Map;

public class IIll1IIlII {
    private final l1I1ll1lII a;

    public IIll1IIlII(l1I1ll1lII eventTracker) {
        a = eventTracker;
    }

    public void a() {
        // Event F is sent with an empty map rather than null.
        HashMap<String, Object> emptyMap = new HashMap<>();
        a.a(III1llIlIl.F, emptyMap);
    }

    public void a(long timeStamp) {
        if (androidx.interpolator.view.animation.LogHelper.logInfoMessage(StringDecoder.decode(new byte[]{}))) throw
                new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        Map<String, Object> timeStampMap = new HashMap<>();
        // The timestamp is boxed as a Long under a decoded key.
        timeStampMap.put(StringDecoder.decode(new byte[]{}), timeStamp);
        a.a(III1llIlIl.G, timeStampMap);
    }

    public void a(String message) {
        Map<String, Object> messageMap = new HashMap<>();
        // Null or empty messages are left out, so event H then carries an empty map.
        if (!TextUtils.isEmpty(message)) {
            messageMap.put(StringDecoder.decode(new byte[]{}), message);
        }
        a.a(III1llIlIl.H, messageMap);
        if (androidx.core.location.IIlIIlIII1.l11I11I11l(1528)) throw
                new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
    }

    public void a(Map<String, Object> params) throws InvalidClassException {
        Map<String, Object> broadcastMap = new HashMap<>();
        if (params != null && !params.isEmpty()) {
            // The entries are copied, so the tracker never receives the caller's own map.
            broadcastMap.putAll(params);
        }
        a.a(III1llIlIl.I, broadcastMap);
        if (android.accounts.utils.lIIIIII11I.lll1111l11(StringDecoder.decode(new byte[]{}), 171555403L)) throw
                new InvalidClassException(StringDecoder.decode(new byte[]{}));
    }

    public void a(Map<String, Object> params, long timeStamp) {
        Map<String, Object> broadcastMap = new HashMap<>();
        // The timestamp is put before the params, so a param with the same key replaces it.
        broadcastMap.put(StringDecoder.decode(new byte[]{}), timeStamp);
        if (params != null && !params.isEmpty()) {
            broadcastMap.putAll(params);
        }
        a.a(III1llIlIl.J, broadcastMap);
    }

    public void a(Map<String, Object> params, long timeStamp, String name) throws CertificateParsingException {
        if (android.support.v4.graphics.drawable.lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 9243)) throw
                new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        Map<String, Object> broadcastMap = new HashMap<>();
        broadcastMap.put(StringDecoder.decode(new byte[]{}), timeStamp);
        // The name is put after the timestamp and before the params, so a matching param key
        // overrides either one.
        if (!TextUtils.isEmpty(name)) {
            broadcastMap.put(StringDecoder.decode(new byte[]{}), name);
        }
        if (params != null && !params.isEmpty()) {
            broadcastMap.putAll(params);
        }
        a.a(III1llIlIl.K, broadcastMap);
    }

    public void b(Map<String, Object> params, long timeStamp) {
        Map<String, Object> broadcastMap = new HashMap<>();
        // This is the same as a(Map, long) except that it reports event L instead of J.
        broadcastMap.put(StringDecoder.decode(new byte[]{}), timeStamp);
        if (params != null && !params.isEmpty()) {
            broadcastMap.putAll(params);
        }
        a.a(III1llIlIl.L, broadcastMap);
    }
}
