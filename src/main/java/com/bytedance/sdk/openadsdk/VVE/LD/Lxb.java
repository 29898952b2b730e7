/*
 * Plain mutable record of thirteen fields (four ints, two longs, seven strings), read and written
 * through overloaded accessors whose names do not match the fields they touch, so each pairing has
 * to be read from the method body. Many accessors call a static check before or after touching
 * their field and throw an exception when that check returns true. nBu() and sLN() instead log and
 * return 0 when their check is true. No accessor depends on another, so calls can come in any
 * order, and nothing is synchronized.
 */
package com.bytedance.sdk.openadsdk.VVE.LD;

import android.accounts.utils.Ill11ll111;
import android.media.content.IIl1l1IllI;
import android.support.v4.graphics.drawable.ValueChecks;
import android.util.Log;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.I1111IIl11;
import androidx.core.location.IIlIIlIII1;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.ProviderException;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

/**
 * 简单的数据持有类，字段通过 getter/setter 访问
 */
public class Lxb {

    /**
     * Written by LD(int) and read by JXs().
     */
    private int JXs;

    /**
     * Written by Lxb(int) and read by ZU().
     */
    private int ZU;

    /**
     * Written by lk(int) and read by lc().
     */
    private int lc;

    /**
     * Stays -1 until Lxb(long) is called; read by Lxb().
     */
    private long Lxb = -1L;

    /**
     * Written by Lxb(String) and read by LD().
     */
    private String LD = "";

    /**
     * Written by LD(String) and read by lk().
     */
    private String lk = "";

    /**
     * Written by lk(String) and read by ebl().
     */
    private String ebl = "";

    /**
     * Written by ZU(String) and read by OY().
     */
    private String OY = "";

    /**
     * Written by JXs(String) and read by QAg().
     */
    private String QAg = "";

    /**
     * Set to the wall-clock time in milliseconds when the object is built; LD(long) overwrites it
     * and nBu() reads it.
     */
    private long nBu = System.currentTimeMillis();

    /**
     * Written by lc(String) and read by JVA().
     */
    private String JVA = "";

    /**
     * Written by ZU(int) and read by sLN().
     */
    private int sLN = 0;

    /**
     * Written by ebl(String) and read by NXR().
     */
    private String NXR = "";

    public long Lxb() throws BrokenBarrierException {
        // The field is copied before the check, so a throw discards the copy and the caller gets
        // no value at all.
        long value = Lxb;
        if (IIlIIlIII1.I1lllI1llI(161643103L)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        }
        return value;
    }

    public void Lxb(long value) {
        this.Lxb = value;
    }

    public String LD() throws NoRouteToHostException {
        if (LogMessages.logInfoTagInt(StringDecoder.decode(new byte[]{}), 10252)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
        return LD;
    }

    public void Lxb(String value) throws NotSerializableException {
        // The check runs before the assignment, so when it throws the field keeps its previous
        // value.
        if (I1111IIl11.I1lIllll1l(226901574L)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
        this.LD = value;
    }

    public String lk() {
        String value = lk;
        if (IIlI1Il1lI.III11111Il(161139034L)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        return value;
    }

    public void LD(String value) {
        this.lk = value;
    }

    public int ZU() {
        return ZU;
    }

    /**
     * The field is assigned between two checks: the first throw leaves ZU unchanged.
     */
    public void Lxb(int value) {
        if (IIl1l1IllI.l11I11I11l(StringDecoder.decode(new byte[]{}), 4480)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        this.ZU = value;
        // A throw here happens after ZU was already updated, so the caller sees an exception even
        // though the write took effect.
        if (ValueChecks.squareSumMismatch6124(8061)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    public int JXs() {
        return JXs;
    }

    public void LD(int value) {
        this.JXs = value;
    }

    public int lc() throws StreamCorruptedException, DigestException {
        // Two checks guard the read, throwing DigestException and StreamCorruptedException
        // respectively; both are declared, so every caller must handle them.
        if (Ill11ll111.II1111I11I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }
        int value = lc;
        if (DebugGate.adjustIntLoop(6937)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
        return value;
    }

    public void lk(int value) throws BindException {
        if (LogLevelChecks.logVerboseList(StringDecoder.decode(new byte[]{}), 10804)) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
        this.lc = value;
    }

    public String ebl() {
        return ebl;
    }

    public void lk(String value) {
        // The assignment comes before the check, so an InstantiationError still leaves ebl
        // changed.
        this.ebl = value;
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 209055079L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
    }

    public String OY() throws CloneNotSupportedException, PortUnreachableException {
        if (IIl1l1IllI.IlII1Illll(698846017L)) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
        String value = OY;
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 611946669L)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
        return value;
    }

    public void ZU(String value) throws GeneralSecurityException {
        // As in lk(String), OY is already written when the GeneralSecurityException is thrown.
        this.OY = value;
        if (android.media.content.DebugFlags.violatesDiffSquareNarrow(9409)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
    }

    public String QAg() {
        return QAg;
    }

    public void JXs(String value) {
        if (l1IIll1I1l.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        this.QAg = value;
    }

    public long nBu() {
        long value = nBu;
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 362097874L)) {
            // When the check is true the stored time is not returned; the caller gets 0 while the
            // field itself stays untouched.
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            value = 0;
        }
        return value;
    }

    public void LD(long value) {
        if (android.media.content.ConditionalLogger.logIntInfo(6475)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        // Reached only if the check did not throw ProviderException, which is unchecked and so not
        // declared.
        this.nBu = value;
    }

    public String JVA() throws UnsupportedEncodingException {
        String value = JVA;
        if (lIlIII1I1l.III11111Il(351169076L)) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }
        return value;
    }

    public void lc(String value) {
        this.JVA = value;
    }

    public int sLN() throws ReflectiveOperationException {
        if (lIlIII1I1l.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 237194395L)) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
        // This field is read only after the first check has passed.
        int value = sLN;
        if (ValueChecks.matchesOffset126095(232732665L)) {
            // As in nBu(), a true check makes the caller see 0 without clearing the stored value.
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            value = 0;
        }
        return value;
    }

    public void ZU(int value) {
        this.sLN = value;
    }

    public String NXR() {
        return NXR;
    }

    public void ebl(String value) {
        this.NXR = value;
    }
}
