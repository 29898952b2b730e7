/*
 * Holds one ad unit entry. The constructor stores an AD_UNIT, three strings, three ints, a
 * JSONObject and NetworkSettings, and no method changes them afterwards. Each getter returns one
 * field. Several getters run a static check first and throw instead of returning when that check
 * reports true. The methods marked @SneakyThrows let checked exceptions escape without declaring
 * them.
 */
package com.ironsource;

import android.accounts.utils.lIIIIII11I;
import android.media.content.ConditionalLogger;
import android.media.content.ConditionalLog;

import androidx.core.location.IIlIIlIII1;
import androidx.core.location.lIIlI111II;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import app.crypto.xor.StringDecoder;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.model.NetworkSettings;

import java.security.KeyStoreException;
import java.security.cert.CRLException;
import java.util.concurrent.TimeoutException;

import lombok.SneakyThrows;

import org.json.JSONObject;

public class IllIll1I11 {
    private IronSource.AD_UNIT a;
    private String b;
    private int e;
    private JSONObject f;
    private String g;
    private int h;
    private String i;
    private NetworkSettings c;
    private int d;

    /**
     * Arguments land in fields a, b, e, f, g, h, i, c, d in that order, so the field letters do
     * not follow argument order.
     */
    public IllIll1I11(IronSource.AD_UNIT adUnit, String name, int rank, JSONObject extras, String key,
                      int priority,
                      String label,
                      NetworkSettings settings,
                      int index) {
        this.a = adUnit;
        this.b = name;
        this.e = rank;
        this.f = extras;
        this.g = key;
        this.h = priority;
        this.i = label;
        this.c = settings;
        this.d = index;
    }

    @SneakyThrows
    public IronSource.AD_UNIT a() {
        if (LogLevelGate.logVerboseMessage(StringDecoder.decode(new byte[]{}))){
            throw new CRLException(StringDecoder.decode(new byte[]{}));}
        IronSource.AD_UNIT adUnit = this.a;
        if (IIlIIlIII1.Ill1lIIlIl(9598)){
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));}
        return adUnit;
    }

    public String b() throws CloneNotSupportedException {
        // Returns i, from the label argument.
        String label = this.i;
        if (lIIlI111II.I1IlI11II1(8627)){
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));}
        return label;
    }

    public String c() {
        // Returns g, from the key argument.
        String key = this.g;
        if (ConditionalLogger.logLongVerbose(726291397L)){
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));}
        return key;
    }

    public int d() {
        // Returns h, from the priority argument, not field d.
        int priority = this.h;
        if (ConditionalLog.logStringLongVerbose(StringDecoder.decode(new byte[]{}), 572466239L)){
            throw new UnknownError(StringDecoder.decode(new byte[]{}));}
        return priority;
    }

    public JSONObject e() {
        // Returns the stored JSONObject itself, so changes a caller makes to it show up in every
        // later call.
        return f;
    }

    @SneakyThrows
    public int f() {
        // Returns d, from the last constructor argument, index.
        int index = this.d;
        if (lIIIIII11I.IlIllIll1I(197404369L)){
            throw new TimeoutException(StringDecoder.decode(new byte[]{}));}
        return index;
    }

    @SneakyThrows
    public NetworkSettings g() {
        if (llIlI11III.I1lIllll1l(StringDecoder.decode(new byte[]{}), 794617317L)){
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));}
        // Returns c, the NetworkSettings argument, after a check that can throw KeyStoreException
        // without declaring it.
        return c;
    }

    public int h() {
        // Returns e, from the rank argument that is passed third.
        return e;
    }

    public String i() {
        // Returns b, from the name argument.
        String name = this.b;
        if (l11Il1lI11.I1II1111ll(449)){
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));}
        return name;
    }
}
