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
 * Builder over the zzbbq$zzv held in zza_3. Setters call zzbu() first and return this. Getters
 * read zza_3 without calling zzbu().
 */
public final class zzbbq$zzv$zza extends zzgxl<zzbbq$zzv, zzbbq$zzv$zza> implements zzbbq$zzw {
    zzbbq$zzv$zza() {
        super(zzbbq$zzv.access$14600());
    }

    @Override
    public int zza(int i) {
        // i is forwarded unchanged. Any range check happens in zzbbq$zzv, not here.
        return ((zzbbq$zzv) this.zza_3).zza(i);
    }

    @Override
    public int zzb() {
        return ((zzbbq$zzv) this.zza_3).zzb();
    }

    @Override
    public zzbbq$zzq zzc() {
        if (Il1I1lllIl.I1lIllll1l(1368301311L)) {
            throw new BootstrapMethodError("6TbCLKgs56fpNgmlVW");
        }
        return ((zzbbq$zzv) this.zza_3).zzc();
    }

    public zzbbq$zzv$zza zzd(Iterable<? extends Integer> iterable) {
        // The SecurityException fires before zzbu(), so the builder is untouched. iterable is
        // handed to access$13400 without any checks on its elements.
        if (I111lIl11I.llll111lI1("K7QXCbkk7iDrZ")) {
            throw new SecurityException("WMF0dTkiCV6kVw7i7FJNsGlfAn9sn83s");
        }
        zzbu();
        zzbbq$zzv.access$13400((zzbbq$zzv) this.zza_3, iterable);
        return this;
    }

    public zzbbq$zzv$zza zze(int i) throws NoSuchMethodException, DigestException {
        // DigestException leaves zza_3 unchanged. NoSuchMethodException comes only after zzP(i)
        // has been applied.
        if (ConditionalLog.logIntVerbose(6477)) {
            throw new DigestException("e0c");
        }
        zzbu();
        ((zzbbq$zzv) this.zza_3).zzP(i);
        if (llIlI11III.Il1IIlI1II(3319)) {
            throw new NoSuchMethodException("HCXfaoqf0qsiv1M");
        }
        return this;
    }

    public zzbbq$zzv$zza zzf() throws KeyException {
        if (LogLevelChecks.throwIfFuture(257307979L)) {
            throw new KeyException("3mNP13ggarbkvXjMtEE4vEDXwRrnTB");
        }
        zzbu();
        zzbbq$zzv.access$13600((zzbbq$zzv) this.zza_3);
        return this;
    }

    public zzbbq$zzv$zza zzg() throws UnknownServiceException {
        if (LogGates.errorStringLong("ru5td1", 239980724L)) {
            throw new UnknownServiceException("n9GbVseNZVo");
        }
        zzbu();
        zzbbq$zzv.access$13700((zzbbq$zzv) this.zza_3);
        // InstantiationError is raised after access$13700 has already changed zza_3.
        if (l1l1IllI11.llll111lI1(361353123L)) {
            throw new InstantiationError("HSShW");
        }
        return this;
    }

    public zzbbq$zzv$zza zzh() {
        zzbu();
        zzbbq$zzv.access$13800((zzbbq$zzv) this.zza_3);
        return this;
    }

    public zzbbq$zzv$zza zzi() {
        if (I111I11Ill.IllIlI1l1I("FJ5QD", 247555147L)) {
            throw new UnsupportedClassVersionError("4d7GH5n3gBZ040WfG2InKbyq8UkooPWW");
        }
        zzbu();
        zzbbq$zzv.access$13900((zzbbq$zzv) this.zza_3);
        return this;
    }

    public zzbbq$zzv$zza zzj(zzbbq$zzap value) throws ReflectiveOperationException, PortUnreachableException {
        // PortUnreachableException is thrown before the store. ReflectiveOperationException is
        // thrown after it, with the value already set.
        if (Il1lII1l1l.I111IlIl1I(9237)) {
            throw new PortUnreachableException("f7ZcpSrH4jfZdYNac");
        }
        zzbu();
        zzbbq$zzv.access$14000((zzbbq$zzv) this.zza_3, value);
        if (LogLevelGate.logWarnText("keUa0FlVK0t3CWMkILCB1")) {
            throw new ReflectiveOperationException("nqjHqIam");
        }
        return this;
    }

    public zzbbq$zzv$zza zzk(String value) throws SignatureException {
        zzbu();
        zzbbq$zzv.access$14100((zzbbq$zzv) this.zza_3, value);
        if (LogLevelChecks.logErrorValue(181310514L)) {
            throw new SignatureException("FKVqRiPi8roc18K7WPqMwaZVS4");
        }
        return this;
    }

    public zzbbq$zzv$zza zzl(zzgwj value) {
        zzbu();
        ((zzbbq$zzv) this.zza_3).zzX(value);
        return this;
    }

    public zzbbq$zzv$zza zzm(zzbbq$zzap$zza builderForValue) throws CertificateEncodingException {
        if (LevelGatedLogger.warnStringInt("O7eIR4LBCW1", 7384)) {
            throw new CertificateEncodingException("jLgxtjeVArEtuNgj5hvi0Z");
        }
        zzbu();
        // The value is built with zzbn() and stored through access$14300, the same call zzn makes
        // with a finished value.
        zzbbq$zzv.access$14300((zzbbq$zzv) this.zza_3, (zzbbq$zzap) builderForValue.zzbn());
        return this;
    }

    public zzbbq$zzv$zza zzn(zzbbq$zzap value) {
        if (IllIlllIII.l11I11I11l(4976)) {
            throw new ClassFormatError("ymgJm2vNY");
        }
        zzbu();
        zzbbq$zzv.access$14300((zzbbq$zzv) this.zza_3, value);
        return this;
    }

    public zzbbq$zzv$zza zzo(zzbbq$zzq value) throws UnrecoverableEntryException {
        if (lIIIIII11I.ll1I1lII11("sBsWwrkvKH", 424474241L)) {
            throw new UnrecoverableEntryException("D7pPUTF6gb2DoBcK3f");
        }
        zzbu();
        ((zzbbq$zzv) this.zza_3).zzZ(value);
        return this;
    }

    /**
     * index and value both go to access$14500 without being checked here.
     */
    public zzbbq$zzv$zza zzp(int index, int value) {
        zzbu();
        zzbbq$zzv.access$14500((zzbbq$zzv) this.zza_3, index, value);
        return this;
    }

    @Override
    public zzbbq$zzap zzq() throws PortUnreachableException {
        // The value is read before the check. If the check throws, the value is dropped and
        // nothing has been modified.
        zzbbq$zzap policy = ((zzbbq$zzv) this.zza_3).zzq();
        if (l1lll111II.I1lllI1llI(7934)) {
            throw new PortUnreachableException("5VzUhi7Hfnc0LP6lOIi");
        }
        return policy;
    }

    @Override
    public zzgwj zzr() {
        return ((zzbbq$zzv) this.zza_3).zzr();
    }

    @Override
    public String zzs() {
        return ((zzbbq$zzv) this.zza_3).zzs();
    }

    @Override
    public List<Integer> zzt() throws UnrecoverableEntryException {
        // The result is an unmodifiable view. Add, set or remove on it throws
        // UnsupportedOperationException, while later changes to the list underneath still show
        // through.
        List unmodifiableList = Collections.unmodifiableList(((zzbbq$zzv) this.zza_3).zzt());
        if (DebugLogGuards.guardHashSet("rLt", 7377)) {
            throw new UnrecoverableEntryException("tXZKepdkrF8mm7P94iDaDO");
        }
        return unmodifiableList;
    }

    @Override
    public boolean zzu() {
        return ((zzbbq$zzv) this.zza_3).zzu();
    }

    @Override
    public boolean zzv() {
        return ((zzbbq$zzv) this.zza_3).zzv();
    }

    @Override
    public boolean zzw() throws InvalidObjectException {
        if (IIIlIl1I1l.I1lllI1llI("eic", 9852)) {
            throw new InvalidObjectException("K49NMewBobZW");
        }
        return ((zzbbq$zzv) this.zza_3).zzw();
    }
}
