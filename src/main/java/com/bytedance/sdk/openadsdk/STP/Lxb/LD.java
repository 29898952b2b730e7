/*
 * Holds mutable state with getter/setter pairs: a string, a tD model, a derived string, four ints,
 * a flag and another string. The setters are overloaded by parameter type on the names Lxb, LD, lk
 * and ZU. Several accessors run guard checks and throw when one returns true. rethrow$ passes
 * checked exceptions out of setters that declare none. lk() derives its value from the model
 * through nJ.Lxb when it is empty, then caches it. Where the guard runs after the assignment, a
 * throw still leaves the new value stored.
 */
package com.bytedance.sdk.openadsdk.STP.Lxb;

import android.accounts.utils.lIIIIII11I;
import android.media.content.ConditionalLogger;
import android.media.content.AdRequest2;
import android.text.TextUtils;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.constraintlayout.widget.lIIlI111II;
import androidx.core.location.Il1l11I11I;
import androidx.interpolator.view.animation.LogHelper;

import com.bytedance.sdk.openadsdk.core.model.tD;
import com.bytedance.sdk.openadsdk.utils.nJ;

import java.io.EOFException;
import java.io.InvalidObjectException;
import java.io.NotSerializableException;
import java.net.BindException;
import java.net.SocketTimeoutException;
import java.security.AccessControlException;
import java.security.KeyException;

import app.crypto.xor.StringDecoder;

public class LD {
    private String Lxb;

    private tD LD;

    private String lk;

    private int ZU;

    private boolean JXs;

    private String lc;

    private int ebl;

    /**
     * OY and QAg start at 0 explicitly, and ZU and ebl default to 0, so all four int fields read 0
     * until they are set.
     */
    private int OY = 0;
    
    private int QAg = 0;

    public String Lxb() {
        return Lxb;
    }

    /**
     * Lxb(String) sets Lxb, Lxb(tD) sets the model, Lxb(int) sets ZU and Lxb(boolean) sets JXs.
     */
    public void Lxb(String value) {
        try {
            if (LogHelper.isInvalidInput(StringDecoder.decode(new byte[]{}), 386471378L)) {
                throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
            }
            // The assignment sits between two guards, so if the second guard throws, the new value
            // stays stored.
            Lxb = value;
            if (Il1lII1l1l.I1lllI1llI(475995363L)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared$) {
            // The original throwable, such as a BindException, reaches the caller unchanged, even
            // though the method declares none.
            throw rethrow$(undeclared$);
        }
    }

    public tD LD() {
        return LD;
    }

    public void Lxb(tD model) {
        try {
            if (Il1l11I11I.lI11llll1I(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
            LD = model;
            if (lIIlI111II.l111lI11I1(9232)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Derived lazily from the model when not set explicitly.
    public String lk() {
        // A null or empty cached value triggers derivation. A non-empty result from nJ.Lxb is kept
        // for later calls, and an empty one means the next call derives again. With a null model,
        // the stored value is returned as it is.
        if (TextUtils.isEmpty(lk)) {
            tD model = LD;
            if (model != null) {
                lk = nJ.Lxb(model);
            }
        }
        return lk;
    }

    /**
     * A non-empty value overrides derivation, and setting null or "" re-enables it on the next
     * lk() call.
     */
    public void LD(String value) {
        this.lk = value;
    }

    public int ZU() {
        return ZU;
    }

    public void Lxb(int value) {
        try {
            ZU = value;
            if (ConditionalLogger.logStringWarnGated(StringDecoder.decode(new byte[]{}))) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public boolean JXs() {
        return JXs;
    }

    public void Lxb(boolean value) {
        JXs = value;
    }

    public String lc() {
        return lc;
    }

    public void lk(String value) {
        // The guard runs first, so on a true result lc keeps its old value and a VerifyError
        // propagates.
        if (I1IllIll1l.Ill1lIIlIl(216954666L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        this.lc = value;
    }

    public int ebl() {
        return ebl;
    }

    public void LD(int value) {
        this.ebl = value;
    }

    public int OY() {
        return OY;
    }

    public void lk(int value) {
        if (AdRequest2.logInfoText(StringDecoder.decode(new byte[]{}))) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        OY = value;
    }

    /**
     * The value is read between two guards, so the second guard can still discard it by throwing
     * ClassCastException.
     */
    public int QAg() throws NotSerializableException {
        if (Il1l11I11I.I1lllI1llI(810377715L)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
        int value = QAg;
        if (android.accounts.utils.ValueChecks.hasBitPatternTwoLongB(697458867L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        return value;
    }
    
    /**
     * The value is stored before the check, unlike lk(int), so a thrown InvalidObjectException
     * leaves QAg already updated.
     */
    public void ZU(int value) throws InvalidObjectException {
        QAg = value;
        if (lIIIIII11I.IlIIl111lI(StringDecoder.decode(new byte[]{}), 222364116L)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so this rethrows the original object as it is. The method never returns,
        // and its RuntimeException return type only lets callers write "throw rethrow$(...)".
        throw (T) thrown;
    }
}
