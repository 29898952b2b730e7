/*
 * Bundles an AdModel, a string tag, a JSONObject of extras and a JsonWritable payload, plus an
 * enabled flag that starts false. The constructor sets everything except the flag. Each getter
 * returns the stored reference only after one or two check calls, and these checks can throw or
 * make the getter return null instead. getExtra creates an empty JSONObject on first use when none
 * was supplied, so callers can add to it without testing for null. Checked exceptions raised
 * inside getAdModel and isEnabled escape through rethrowUnchecked without being declared.
 */
package com.bytedance.sdk.openadsdk.ad.params.json;

import android.accounts.utils.I1lllI11II;
import android.media.content.AdRequest2;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.ValueChecks;
import android.util.Log;

import androidx.core.location.I1111IIl11;
import androidx.core.location.I111I11Ill;
import androidx.core.location.IIlIIlIII1;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

import java.io.InterruptedIOException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class ScopedHolder<T extends JsonWritable> {

    private AdModel adModel;
    private String tag;
    private JSONObject extra;
    private T payload;
    /**
     * The flag stays false until setEnabled is called, because the constructor does not take it.
     */
    private boolean enabled = false;

    public ScopedHolder(AdModel adModel, String str, JSONObject extra, T t) {
        this.adModel = adModel;
        this.tag = str;
        this.extra = extra;
        this.payload = t;
    }

    public AdModel getAdModel() {
        try {
            if (AdRequest2.logVerboseWhenNegative(348798667L)) {
                // The NoSuchProviderException thrown here is caught below and rethrown unchanged.
                // Callers therefore receive a checked exception that getAdModel does not declare.
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
            AdModel adModel = this.adModel;
            // When I1111IIl11.l111l1I1Il returns true, an info line is logged and null is
            // returned. Callers must handle a null AdModel even if one was passed to the
            // constructor.
            if (I1111IIl11.l111l1I1Il(
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                Log.i(
                        StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
                return null;
            }
            return adModel;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public String getTag() {
        if (ValueChecks.hasBitPatternC(179917960L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        return this.tag;
    }

    public JSONObject getExtra() throws NoSuchAlgorithmException {
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 284149909L)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
        // A null extra from the constructor is replaced once by an empty object, and later calls
        // return that same instance. Edits made through the returned object therefore persist in
        // the holder.
        if (this.extra == null) {
            this.extra = new JSONObject();
        }
        return this.extra;
    }

    public T getPayload() {
        // A true result here logs and returns null before the payload is read, so a holder built
        // with a non-null payload can still return null.
        if (I111I11Ill.IIll1I11lI(StringDecoder.decode(new byte[]{}))) {
            Log.i(
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return null;
        }
        T t = this.payload;
        // The payload is read before this check, and an IllegalStateException replaces the return
        // if the check fires.
        if (I1111IIl11.I1lI11IIll(StringDecoder.decode(new byte[]{}), 456337373L)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        return t;
    }

    public boolean isEnabled() {
        try {
            boolean z = this.enabled;
            if (I1lllI11II.III11111Il(StringDecoder.decode(new byte[]{}))) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
            return z;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public void setEnabled(boolean z) throws ClassNotFoundException {
        // Two checks surround the assignment. The first throws before anything changes. The second
        // fires after the flag is already updated, so a ClassNotFoundException does not undo the
        // new value.
        if (androidx.constraintlayout.widget.lIIlI111II.llI1llI1l1(255883904L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        this.enabled = z;
        if (IIlIIlIII1.I1lllI1llI(1001652729L)) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <E extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws E {
        // The cast to E erases to Throwable, so the original object is rethrown as it is. The
        // RuntimeException return type only lets call sites write throw rethrowUnchecked(...), so
        // the compiler sees that control ends there.
        throw (E) thrown;
    }
}
