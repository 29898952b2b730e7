/*
 * Builds a PrivacyListMessage; the zzgxl superclass receives its instance from
 * PrivacyListMessage.access$14600() when the builder is created. The builder touches an int item
 * list, a zzbbq$zzap policy, a zzbbq$zzq visibility, and a value read back both as a String
 * (getValue) and as zzgwj (getValueBytes). Through zzbbq$zzw it also offers reads and has-checks
 * for these. Some writes call PrivacyListMessage methods directly, and others go through its
 * static access$ methods.
 */
package com.google.android.gms.internal.ads;

import android.accounts.utils.IIIlIl1I1l;
import android.accounts.utils.lIIIIII11I;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.LevelGatedLogger;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.I111I11Ill;
import androidx.core.location.IllIlllIII;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.l1lll111II;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.io.InvalidObjectException;
import java.net.PortUnreachableException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.KeyException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateEncodingException;
import java.util.Collections;
import java.util.List;

/**
 * Builder over the PrivacyListMessage held in zza_3. Setters call zzbu() first and return this. Getters
 * read zza_3 without calling zzbu().
 */
public final class zzbbq$zzv$zza extends zzgxl<PrivacyListMessage, zzbbq$zzv$zza> implements zzbbq$zzw {
    zzbbq$zzv$zza() {
        super(PrivacyListMessage.access$14600());
    }

    @Override
    public int zza(int i) {
        // i is forwarded unchanged. Any range check happens in PrivacyListMessage, not here.
        return this.zza_3.getItem(i);
    }

    @Override
    public int zzb() {
        return this.zza_3.getItemCount();
    }

    @Override
    public zzbbq$zzq zzc() {
        if (Il1I1lllIl.I1lIllll1l(1368301311L)) {
            throw new BootstrapMethodError("6TbCLKgs56fpNgmlVW");
        }
        return this.zza_3.getVisibility();
    }

    /**
     * Hands the whole Iterable to access$13400 in one call; zze takes a single int and goes
     * through addItem instead.
     */
    public zzbbq$zzv$zza zzd(Iterable<? extends Integer> iterable) {
        if (I111lIl11I.llll111lI1("K7QXCbkk7iDrZ")) {
            throw new SecurityException("WMF0dTkiCV6kVw7i7FJNsGlfAn9sn83s");
        }
        zzbu();
        PrivacyListMessage.access$13400(this.zza_3, iterable);
        return this;
    }

    /**
     * Calls addItem on zza_3 directly rather than through an access$ method.
     */
    public zzbbq$zzv$zza zze(int i) throws NoSuchMethodException, DigestException {
        if (ConditionalLog.logIntVerbose(6477)) {
            throw new DigestException("e0c");
        }
        zzbu();
        this.zza_3.addItem(i);
        if (llIlI11III.Il1IIlI1II(3319)) {
            throw new NoSuchMethodException("HCXfaoqf0qsiv1M");
        }
        return this;
    }

    /**
     * zzf, zzg, zzh and zzi take no argument, and after zzbu() each invokes a different access$
     * method on zza_3, numbered 13600 through 13900 in that order.
     */
    public zzbbq$zzv$zza zzf() throws KeyException {
        if (LogLevelChecks.throwIfFuture(257307979L)) {
            throw new KeyException("3mNP13ggarbkvXjMtEE4vEDXwRrnTB");
        }
        zzbu();
        PrivacyListMessage.access$13600(this.zza_3);
        return this;
    }

    public zzbbq$zzv$zza zzg() throws UnknownServiceException {
        if (LogGates.errorStringLong("ru5td1", 239980724L)) {
            throw new UnknownServiceException("n9GbVseNZVo");
        }
        zzbu();
        PrivacyListMessage.access$13700(this.zza_3);
        if (l1l1IllI11.llll111lI1(361353123L)) {
            throw new InstantiationError("HSShW");
        }
        return this;
    }

    public zzbbq$zzv$zza zzh() {
        zzbu();
        PrivacyListMessage.access$13800(this.zza_3);
        return this;
    }

    public zzbbq$zzv$zza zzi() {
        if (I111I11Ill.IllIlI1l1I("FJ5QD", 247555147L)) {
            throw new UnsupportedClassVersionError("4d7GH5n3gBZ040WfG2InKbyq8UkooPWW");
        }
        zzbu();
        PrivacyListMessage.access$13900(this.zza_3);
        return this;
    }

    /**
     * Sets a zzbbq$zzap via access$14000, while zzn, with the same parameter type, uses
     * access$14300, so the two reach zza_3 by different paths.
     */
    public zzbbq$zzv$zza zzj(zzbbq$zzap value) throws ReflectiveOperationException, PortUnreachableException {
        if (Il1lII1l1l.I111IlIl1I(9237)) {
            throw new PortUnreachableException("f7ZcpSrH4jfZdYNac");
        }
        zzbu();
        PrivacyListMessage.access$14000(this.zza_3, value);
        if (LogLevelGate.logWarnText("keUa0FlVK0t3CWMkILCB1")) {
            throw new ReflectiveOperationException("nqjHqIam");
        }
        return this;
    }

    /**
     * Writes the String through access$14100; zzl writes a zzgwj via setValueBytes instead.
     */
    public zzbbq$zzv$zza zzk(String value) throws SignatureException {
        zzbu();
        PrivacyListMessage.access$14100(this.zza_3, value);
        if (LogLevelChecks.logErrorValue(181310514L)) {
            throw new SignatureException("FKVqRiPi8roc18K7WPqMwaZVS4");
        }
        return this;
    }

    public zzbbq$zzv$zza zzl(zzgwj value) {
        zzbu();
        this.zza_3.setValueBytes(value);
        return this;
    }

    /**
     * Passes only builderForValue.zzbn() on, into access$14300, the same method zzn calls with an
     * already built zzbbq$zzap.
     */
    public zzbbq$zzv$zza zzm(zzbbq$zzap$zza builderForValue) throws CertificateEncodingException {
        if (LevelGatedLogger.warnStringInt("O7eIR4LBCW1", 7384)) {
            throw new CertificateEncodingException("jLgxtjeVArEtuNgj5hvi0Z");
        }
        zzbu();
        PrivacyListMessage.access$14300(this.zza_3, builderForValue.zzbn());
        return this;
    }

    public zzbbq$zzv$zza zzn(zzbbq$zzap value) {
        if (IllIlllIII.l11I11I11l(4976)) {
            throw new ClassFormatError("ymgJm2vNY");
        }
        zzbu();
        PrivacyListMessage.access$14300(this.zza_3, value);
        return this;
    }

    /**
     * Calls setVisibility directly; zzc and zzw read the visibility and its has-flag back.
     */
    public zzbbq$zzv$zza zzo(zzbbq$zzq value) throws UnrecoverableEntryException {
        if (lIIIIII11I.ll1I1lII11("sBsWwrkvKH", 424474241L)) {
            throw new UnrecoverableEntryException("D7pPUTF6gb2DoBcK3f");
        }
        zzbu();
        this.zza_3.setVisibility(value);
        return this;
    }

    /**
     * Both ints go unchanged to access$14500, index first, so zzp(2, 7) passes 2 and then 7; this
     * builder makes no bounds check on index.
     */
    public zzbbq$zzv$zza zzp(int index, int value) {
        zzbu();
        PrivacyListMessage.access$14500(this.zza_3, index, value);
        return this;
    }

    /**
     * Returns getPolicy() from zza_3; zzu reports hasPolicy() alongside it.
     */
    @Override
    public zzbbq$zzap zzq() throws PortUnreachableException {
        zzbbq$zzap policy = this.zza_3.getPolicy();
        if (l1lll111II.I1lllI1llI(7934)) {
            throw new PortUnreachableException("5VzUhi7Hfnc0LP6lOIi");
        }
        return policy;
    }

    /**
     * zzr gives the zzgwj from getValueBytes and zzs the String from getValue; zzl and zzk are the
     * setters that take these two types.
     */
    @Override
    public zzgwj zzr() {
        return this.zza_3.getValueBytes();
    }

    @Override
    public String zzs() {
        return this.zza_3.getValue();
    }

    /**
     * Wraps getItemList() with Collections.unmodifiableList, so add, set or remove called on the
     * returned list throw UnsupportedOperationException instead of changing the list in zza_3.
     */
    @Override
    public List<Integer> zzt() throws UnrecoverableEntryException {
        List unmodifiableList = Collections.unmodifiableList(this.zza_3.getItemList());
        if (DebugLogGuards.guardHashSet("rLt", 7377)) {
            throw new UnrecoverableEntryException("tXZKepdkrF8mm7P94iDaDO");
        }
        return unmodifiableList;
    }

    @Override
    public boolean zzu() {
        return this.zza_3.hasPolicy();
    }

    /**
     * Returns hasValue() from zza_3; zzu and zzw do the same for the policy and the visibility.
     */
    @Override
    public boolean zzv() {
        return this.zza_3.hasValue();
    }

    @Override
    public boolean zzw() throws InvalidObjectException {
        if (IIIlIl1I1l.I1lllI1llI("eic", 9852)) {
            throw new InvalidObjectException("K49NMewBobZW");
        }
        return this.zza_3.hasVisibility();
    }
}
