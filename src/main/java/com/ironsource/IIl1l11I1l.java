/*
 * Collects device and SDK values and passes each one, under a key produced by StringDecoder, to
 * the lIll1IlIIl held in field a through that object's overloaded a methods. Some setters first
 * convert or filter their input: primitives are boxed, strings may be skipped when empty, negative
 * ints may be dropped, memory figures are read from the device, and waterfall bounds are packed
 * into a JSONObject. Many setters also call a static check before or after forwarding and throw an
 * unrelated exception or error when it returns true, so a value may already have been forwarded
 * when the throw happens. Field a is the only state.
 */
package com.ironsource;

import android.accounts.utils.I1lllI11II;
import android.accounts.utils.lIIIIII11I;
import android.app.ActivityManager;
import android.content.Context;
import android.media.content.ConditionalLogger;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.core.location.IIlIIlIII1;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.lIIlI111II;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.l1lll111II;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.WaterfallConfiguration;

import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateNotYetValidException;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import app.crypto.xor.StringDecoder;

public class IIl1l11I1l {

    /**
     * Created once per instance and used by every method here, so all forwarded values end up in
     * calls on this one object.
     */
    lIll1IlIIl a = new lIll1IlIIl();

    /**
     * The (Integer) cast makes the call bind to the Integer overload of a at compile time; the
     * check before the call aborts with nothing forwarded, while the check after it throws once
     * the value is already passed on.
     */
    public void a(int value) throws InvalidKeyException {
        if (DebugGuards.throwIfFutureTime(1274962909L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        this.a.a(StringDecoder.decode(new byte[]{}), (Integer) value);
        if (I111lIl11I.IlIIlIllI1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Passes the Context straight through; unlike b(Context), it reads no memory data itself.
     */
    public void a(Context context) throws NotActiveException, CloneNotSupportedException {
        if (LogHelper.logVerboseTagLong(StringDecoder.decode(new byte[]{}), 282550480L)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
        this.a.a(context);
    }

    /**
     * Builds a new map holding the results of sdkInfo's a, b and c, and forwards it as one value.
     */
    public void a(IIIII111II sdkInfo) {
        if (Il1l11I11I.I111IlIl1I(342075328L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        try {
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put(StringDecoder.decode(new byte[]{}), sdkInfo.a());
            map.put(StringDecoder.decode(new byte[]{}), sdkInfo.b());
            map.put(StringDecoder.decode(new byte[]{}), sdkInfo.c());
            this.a.a(map);
        } catch (Exception e) {
            ErrorReporter.getInstance().reportCrash(e);
        }
    }

    /**
     * Forwards the value that II1llIII1101234.a gives for the ad unit, either alone or together
     * with a JSONObject of floor and ceiling.
     */
    public void a(IronSource.AD_UNIT adUnit, WaterfallConfiguration waterfallConfiguration) throws InvalidObjectException, InterruptedException, UnrecoverableKeyException {
        if (l1lll111II.IlII1Illll(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        JSONObject jSONObject = new JSONObject();
        if (waterfallConfiguration != null) {
            try {
                jSONObject.put(StringDecoder.decode(new byte[]{}), waterfallConfiguration.getFloor());
                jSONObject.put(StringDecoder.decode(new byte[]{}), waterfallConfiguration.getCeiling());
            } catch (JSONException e) {
                ErrorReporter.getInstance().reportCrash(e);
            }
        }
        // A null configuration leaves the object empty (length 0), so only the key and the ad-unit
        // value are forwarded; a configuration whose floor and ceiling both go in gives length 2
        // and takes the three-argument overload.
        if (jSONObject.length() == 0) {
            this.a.a(StringDecoder.decode(new byte[]{}), II1llIII1101234.a(adUnit));
            return;
        }
        lIll1IlIIl valueStore = this.a;
        valueStore.a(StringDecoder.decode(new byte[]{}), jSONObject, II1llIII1101234.a(adUnit));
    }

    /**
     * The Boolean, null included, is forwarded before the check runs, so a true check throws after
     * the value has been passed on.
     */
    public void a(Boolean bool) throws CertificateNotYetValidException {
        this.a.a(StringDecoder.decode(new byte[]{}), bool);
        if (IIlIIlIII1.Il1IIlI1II(187963933L)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void a(String str) {
        if (I111lIl11I.IlIllIll1I(211751101L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        // TextUtils.isEmpty is true for both null and "", so neither is forwarded; the trailing
        // check still runs either way.
        if (!TextUtils.isEmpty(str)) {
            this.a.a(StringDecoder.decode(new byte[]{}), str);
        }
        if (I1lllI11II.l11I11I11l(594)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void a(JSONObject jSONObject) {
        if (llIlI11III.IlII1Illll(169111453L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        // The cast to Object binds the call to the Object-typed overload at compile time.
        this.a.a(StringDecoder.decode(new byte[]{}), (Object) jSONObject);
    }

    public void a(boolean value) {
        this.a.a(StringDecoder.decode(new byte[]{}), (Boolean) value);
    }

    /**
     * Negative values are dropped: -1 forwards nothing, while 0 and any larger value is boxed and
     * forwarded.
     */
    public void b(int i) {
        if (i >= 0) {
            this.a.a(StringDecoder.decode(new byte[]{}), (Integer) i);
        }
    }

    /**
     * Takes one MemoryInfo snapshot from the helper given by AdServiceLocator.S(), so total and
     * available memory describe the same moment; nothing here catches failures, so a helper
     * exception reaches the caller.
     */
    public void b(Context context) {
        MemoryInfoHelper helper = AdServiceLocator.S().getDeviceProperties();
        ActivityManager.MemoryInfo memoryInfo = helper.getMemoryInfo(context);
        this.a.a(StringDecoder.decode(new byte[]{}), helper.getTotalMemory(memoryInfo));
        this.a.a(StringDecoder.decode(new byte[]{}), helper.getAvailableMemory(memoryInfo));
    }

    /**
     * Unlike a(String) and i(String), there is no empty check, so null and empty strings are
     * forwarded as given.
     */
    public void b(String str) throws NoSuchFieldException {
        if (l1lll111II.Ill1lIIlIl(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
        this.a.a(StringDecoder.decode(new byte[]{}), str);
        if (DebugGuards.logVerboseCount(6004)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Same Object-overload forwarding as a(JSONObject), but the check comes after the value has
     * been passed on.
     */
    public void b(JSONObject jSONObject) throws UnrecoverableKeyException {
        this.a.a(StringDecoder.decode(new byte[]{}), (Object) jSONObject);
        if (LevelGatedLogger.warnLong(505146316L)) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void b(boolean value) {
        this.a.a(StringDecoder.decode(new byte[]{}), (Boolean) value);
    }

    /**
     * Forwards every int, negatives included, unlike b(int).
     */
    public void c(int i) {
        if (LogLevelChecks.logErrorGated(8808)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        this.a.a(StringDecoder.decode(new byte[]{}), (Integer) i);
    }

    /**
     * Checks run both before and after forwarding, so the value may or may not have been passed on
     * when an exception is thrown.
     */
    public void c(String str) throws InvalidClassException, UnrecoverableKeyException {
        if (lIIIIII11I.I1lllI1llI(242197255L)) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }
        this.a.a(StringDecoder.decode(new byte[]{}), str);
        if (LogLevelGate.logDebugTagMessage(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * The check runs before forwarding, so a true result means nothing is passed on.
     */
    public void d(String str) {
        if (IIlI1Il1lI.l1ll11I11l(StringDecoder.decode(new byte[]{}), 219914743L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        this.a.a(StringDecoder.decode(new byte[]{}), str);
    }

    /**
     * The check runs before forwarding, so a thrown CloneNotSupportedException means the string
     * was never passed on.
     */
    public void e(String str) throws CloneNotSupportedException {
        if (ConditionalLogger.logStringLongError(StringDecoder.decode(new byte[]{}), 192642422L)) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
        this.a.a(StringDecoder.decode(new byte[]{}), str);
    }

    /**
     * The first check prevents forwarding; the second throws only after the string has been
     * forwarded.
     */
    public void f(String str) {
        if (IIlIIlIII1.I1lllI1llI(565828949L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        this.a.a(StringDecoder.decode(new byte[]{}), str);
        if (lIIlI111II.I11II1111l(188650154L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * The only String setter with no check at all: null and empty values are forwarded unchanged.
     */
    public void g(String str) {
        this.a.a(StringDecoder.decode(new byte[]{}), str);
    }

    /**
     * The string is forwarded between the two checks, so only the first one can stop it.
     */
    public void h(String str) throws InterruptedException {
        if (android.accounts.utils.ValueChecks.isSquareMismatch195026Int(9236)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        this.a.a(StringDecoder.decode(new byte[]{}), str);
        if (Il1I1lllIl.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 171187653L)) {
            throw new InterruptedException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * When the check is true the method only writes a debug log and forwards nothing; otherwise it
     * forwards a non-empty string, as a(String) does.
     */
    public void i(String str) {
        if (lIlIII1I1l.Il1IIlI1II(4266)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        } else if (!TextUtils.isEmpty(str)) {
            lIll1IlIIl valueStore = this.a;
            valueStore.a(StringDecoder.decode(new byte[]{}), str);
        }
    }
}
