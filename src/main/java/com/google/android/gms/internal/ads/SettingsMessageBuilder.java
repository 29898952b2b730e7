/*
 * Builds a settings message of type zzbbq$zzah, seeded from zzbbq$zzah.zzm(), in the same way as
 * EntryMessageBuilder. The int and boolean readers, zzi, zzj and zzI forward to zza_3. Each
 * mutator calls zzbu() before it writes, either through a static access method or through an
 * instance zza… method on zza_3, and then returns this. Entry values arrive either as a ready
 * zzbbq$zzai or as an EntryMessageBuilder. Many methods are wrapped in static checks that, when
 * true, throw, log, return null or override the result; whether a check sits before or after the
 * write decides whether the message has already changed.
 */
package com.google.android.gms.internal.ads;

import android.accounts.utils.lI1l1I1l1l;
import android.accounts.utils.IIIlIl1I1l;
import android.media.content.DebugLog;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.util.Log;

import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.IIlIIlIII1;
import androidx.core.location.lI1lI11Ill;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.versionedparcelable.custom.entities.l1lll111II;

import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.UTFDataFormatException;
import java.net.PortUnreachableException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

public final class SettingsMessageBuilder extends zzgxl<zzbbq$zzah, SettingsMessageBuilder> implements zzbbq$zzak {
    SettingsMessageBuilder() {
        super(zzbbq$zzah.zzm());
    }

    @Override
    public final int zza() {
        // The value is read first, so a true check drops it and throws.
        int result = zza_3.zza();
        if (IIIlIl1I1l.l11I11I11l(760562287L)) {
            throw new IllegalMonitorStateException("QJwULCgBf5fypdAepa");
        }
        return result;
    }

    @Override
    public final int zzb() {
        return zza_3.zzb();
    }

    @Override
    public final int zzc() {
        return zza_3.zzc();
    }

    @Override
    public final int zzd() throws InterruptedIOException {
        // Two checks bracket the read. The first throws before zza_3 is touched, and the second
        // throws the declared InterruptedIOException after the value is already fetched.
        if (lI1lI11Ill.l11I11I11l("LSJn3vTlg6iXp9nipjQU7")) {
            throw new NoSuchMethodError("gzsgxSfCyFHb");
        }
        int result = zza_3.zzd();
        if (l1lll111II.Il1IIlI1II(162766248L)) {
            throw new InterruptedIOException("HNj3XSXfZqf2v44");
        }
        return result;
    }

    @Override
    public final int zze() {
        if (lIIllIlIl1.Il1IIlI1II(3339)) {
            throw new NullPointerException("OXktAVAKC");
        }
        return zza_3.zze();
    }

    @Override
    public final int zzf() throws PortUnreachableException {
        int result = zza_3.zzf();
        if (l1IIll1I1l.l11I11I11l("sN0NCT0hF903CDjbJY")) {
            throw new PortUnreachableException("mxPKJgA4FB6ra");
        }
        return result;
    }

    @Override
    public final int zzg() {
        return zza_3.zzg();
    }

    @Override
    public final int zzh() {
        // The StackOverflowError is built and thrown directly when the check is true; it does not
        // come from recursion.
        if (Il1l11I11I.IlIIl111lI("pbhWMEi7bnvF4HrtuCUI", 236619378L)) {
            throw new StackOverflowError("XyABkpslVnhOIjGPo94QTDWpXZRM");
        }
        return zza_3.zzh();
    }

    @Override
    public final zzbbq$zzq zzi() {
        return zza_3.zzi();
    }

    @Override
    public final zzbbq$zzq zzj() {
        return zza_3.zzj();
    }

    @Override
    public final boolean zzJ() {
        return zza_3.zzJ();
    }

    @Override
    public final boolean zzK() throws FileNotFoundException, UnrecoverableKeyException {
        // The declared UnrecoverableKeyException comes from the check before the read, and
        // FileNotFoundException from the check after it.
        if (l1lll111II.IlII1Illll("9xDZ4Et2DEMgBOGW7Jq")) {
            throw new UnrecoverableKeyException("jPzSwkN");
        }
        boolean result = zza_3.zzK();
        if (lI1lI11Ill.I111IlIl1I("BpjXtTtS8m9Uxu1EMZ", 436605090L)) {
            throw new FileNotFoundException("e21ga");
        }
        return result;
    }

    @Override
    public final boolean zzL() {
        return zza_3.zzL();
    }

    @Override
    public final boolean zzM() {
        boolean result = zza_3.zzM();
        // When this check is true, a verbose line is logged and the method reports false whatever
        // zza_3.zzM() returned. For example, a stored true comes back as false, while a stored
        // false is unchanged.
        if (LogHelper.logVerboseMessage("o7iUZFF9")) {
            Log.v("6F7xFKeQXuVuMi1iKe", "8f0TUJYECchuR6tUyeTwaD3LIspR92");
            result = false;
        }
        return result;
    }

    @Override
    public final boolean zzN() {
        return zza_3.zzN();
    }

    @Override
    public final boolean zzO() {
        return zza_3.zzO();
    }

    @Override
    public final boolean zzP() throws BrokenBarrierException {
        // The pre-check throws an Error subclass, which needs no throws clause; only the post-read
        // BrokenBarrierException is declared.
        if (DebugLogGuards.guardErrorLog("E", 1866)) {
            throw new IncompatibleClassChangeError("4U7");
        }
        boolean result = zza_3.zzP();
        if (IIlIIlIII1.I1lllI1llI(1042669961L)) {
            throw new BrokenBarrierException("sg3Sa1dJmW2HH8MJLNM");
        }
        return result;
    }

    @Override
    public final boolean zzQ() throws CertificateEncodingException {
        if (IIlIIlIII1.Ill1lIIlIl(2533)) {
            throw new CertificateEncodingException("nZcec4zy5N81");
        }
        boolean result = zza_3.zzQ();
        // The post-read check throws OutOfMemoryError, unlike the declared
        // CertificateEncodingException from the pre-check.
        if (lIIllIlIl1.Il1IIlI1II(601471716L)) {
            throw new OutOfMemoryError("vnNmbDMW0mcOG8enCyT2Sysbx1O");
        }
        return result;
    }

    @Override
    public final boolean zzR() throws UnrecoverableEntryException {
        // The declared UnrecoverableEntryException can only come from this pre-check; the
        // post-read check throws an unchecked RuntimeException.
        if (ConditionalLogger.infoPair("8zkinhp", "qvuJjQtyG1g0I50rmn2uZp")) {
            throw new UnrecoverableEntryException("JT5e0XwltLUzg");
        }
        boolean result = zza_3.zzR();
        if (ThreadGate.logVerboseMessage("KXwgAXds8TpKK5VbbOaHq8")) {
            throw new RuntimeException("EmJ");
        }
        return result;
    }

    @Override
    public final boolean zzS() {
        boolean result = zza_3.zzS();
        if (I1IllIll1l.IlIIl111lI("LgoTAInq0bmWiy49mekG", 162525336L)) {
            throw new ArrayIndexOutOfBoundsException("hVf2uLb");
        }
        return result;
    }

    @Override
    public final boolean zzT() {
        return zza_3.zzT();
    }

    public final SettingsMessageBuilder zzA(int i) {
        zzbu();
        zzbbq$zzah.access$15000(zza_3, i);
        return this;
    }

    public final SettingsMessageBuilder zzB(int i) {
        // The guard runs before zzbu(), so a true result leaves the builder untouched.
        if (IIll1llI1l.Ill1lIIlIl(9557)) {
            throw new UnsatisfiedLinkError("gwHE4quLfBe0Egfx073gO");
        }
        zzbu();
        zzbbq$zzah.access$15100(zza_3, i);
        return this;
    }

    public final SettingsMessageBuilder zzC(int i) {
        zzbu();
        // Unlike zzA and zzB, this writes through the instance method zzaC instead of a static
        // access method.
        zza_3.zzaC(i);
        return this;
    }

    public final SettingsMessageBuilder zzy(int i) {
        zzbu();
        zzbbq$zzah.access$14800(zza_3, i);
        return this;
    }

    public final SettingsMessageBuilder zzk() {
        // Returns null after a debug log and skips zzbu() and the write, in the same way as
        // EntryMessageBuilder.zzf.
        if (ConditionalLogger.warnStringLongAlt("Ye", 171337905L)) {
            Log.d("OEul4iALELZu2Hvg3NROaZ53c3ha3", "3oMrx");
            return null;
        }
        zzbu();
        zzbbq$zzah.access$13400(zza_3);
        return this;
    }

    public final SettingsMessageBuilder zzz(int i) throws NoSuchFieldException {
        // The LinkageError is thrown before any write. The declared NoSuchFieldException from the
        // later check arrives with i already stored.
        if (lIIllIlIl1.Il1IIlI1II(196323486L)) {
            throw new LinkageError("3qgK91OFEYMDry0LquKn");
        }
        zzbu();
        zzbbq$zzah.access$14900(zza_3, i);
        if (ThrowingLogChecks.logInfoValue("pVxaUc", 7698)) {
            throw new NoSuchFieldException("V2Q8ICd3TpIqEDLsnB");
        }
        return this;
    }

    @Override
    public final zzbbq$zzai zzI() {
        // Returns the entry held by zza_3; a true check after the read replaces that return with
        // an exception.
        zzbbq$zzai result = zza_3.zzI();
        if (lI1l1I1l1l.Il1IIlI1II("Re", 499544749L)) {
            throw new UnsupportedOperationException("pqzQMrrukq6");
        }
        return result;
    }

    public final SettingsMessageBuilder zzl() {
        // This is the first of several parameterless mutators: they change zza_3 without a value
        // argument but still call zzbu() first.
        zzbu();
        zza_3.zzal();
        return this;
    }

    public final SettingsMessageBuilder zzm() {
        zzbu();
        zza_3.zzam();
        return this;
    }

    public final SettingsMessageBuilder zzn() {
        zzbu();
        zza_3.zzan();
        return this;
    }

    public final SettingsMessageBuilder zzD(EntryMessageBuilder builder) throws CertificateParsingException {
        if (ThreadGate.logVerboseMessage("DWZiP04F")) {
            throw new CertificateParsingException("x4pmjViuo9Q8VB");
        }
        zzbu();
        // zzbn() on the given builder supplies the value passed to zzaD, whereas zzE hands zzaD a
        // ready zzbbq$zzai.
        zza_3.zzaD(builder.zzbn());
        return this;
    }

    public final SettingsMessageBuilder zzE(zzbbq$zzai entry) throws InterruptedException {
        if (III1Il1II1.Ill1lIIlIl("PqoMUso7ZUUbLRdZ45Gp", 561848060L)) {
            throw new InterruptedException("tQ9dY8clzEkiJnadrrO6b4");
        }
        zzbu();
        zza_3.zzaD(entry);
        return this;
    }

    /**
     * The value is stored before the second check.
     */
    public final SettingsMessageBuilder zzF(int i) {
        if (IIIlIl1I1l.IlII1Illll(364728852L)) {
            throw new StackOverflowError("bUHQihWnouzkjY6SJ");
        }
        zzbu();
        zzbbq$zzah.access$15400(zza_3, i);
        // A true check here only logs at info level; both branches return this, so the result
        // never depends on it.
        if (IIlIIlIII1.Il1IIlI1II(165433039L)) {
            Log.i("NxTOp28IMn3EZx", "k6WhIDqnbnSX1kexyykz95W8ZK");
            return this;
        }
        return this;
    }

    public final SettingsMessageBuilder zzG(int i) throws UTFDataFormatException {
        // The guard precedes zzbu(), so the declared UTFDataFormatException leaves nothing
        // written.
        if (l1lll111II.l11I11I11l(4044)) {
            throw new UTFDataFormatException("3yyukrGn");
        }
        zzbu();
        zza_3.zzaF(i);
        return this;
    }

    public final SettingsMessageBuilder zzo() throws FileNotFoundException {
        // As in zzG, a true guard throws before zzbu() and the write.
        if (DebugLogGuards.guardErrorLog("3Cl4Nu", 395787088L)) {
            throw new FileNotFoundException("xT");
        }
        zzbu();
        zza_3.zzao();
        return this;
    }

    public final SettingsMessageBuilder zzp() {
        zzbu();
        zzbbq$zzah.access$13900(zza_3);
        return this;
    }

    public final SettingsMessageBuilder zzq() {
        zzbu();
        zzbbq$zzah.access$14000(zza_3);
        return this;
    }

    public final SettingsMessageBuilder zzr() {
        zzbu();
        zza_3.zzar();
        return this;
    }

    public final SettingsMessageBuilder zzs() {
        zzbu();
        zzbbq$zzah.access$14200(zza_3);
        return this;
    }

    public final SettingsMessageBuilder zzt() {
        zzbu();
        zzbbq$zzah.access$14300(zza_3);
        return this;
    }

    public final SettingsMessageBuilder zzu() {
        zzbu();
        zza_3.zzau();
        return this;
    }

    public final SettingsMessageBuilder zzv(zzbbq$zzai entry) throws CertificateExpiredException {
        // The guard throws before zzbu(), so a rejected entry is never passed to access$14500.
        if (lI1l1I1l1l.IlII1Illll("XxMYvrHQ85Uut", 9735)) {
            throw new CertificateExpiredException("eEUXj1mNWcWbJjaIHqHsYH");
        }
        zzbu();
        zzbbq$zzah.access$14500(zza_3, entry);
        return this;
    }

    public final SettingsMessageBuilder zzw(zzbbq$zzq value) {
        zzbu();
        // zzw writes through the instance method zzaw, while zzx uses the static access$14700;
        // both take a zzbbq$zzq.
        zza_3.zzaw(value);
        return this;
    }

    public final SettingsMessageBuilder zzx(zzbbq$zzq value) throws TimeoutException {
        zzbu();
        zzbbq$zzah.access$14700(zza_3, value);
        // This check runs after the write, so a TimeoutException arrives with the value already in
        // zza_3.
        if (ThreadGate.logSumLoop(184277206L)) {
            throw new TimeoutException("0DI6");
        }
        return this;
    }

    public final SettingsMessageBuilder zzH(int i) throws FileNotFoundException {
        zzbu();
        zzbbq$zzah.access$15600(zza_3, i);
        // As in zzx, the int is stored by access$15600 before this check can raise
        // FileNotFoundException.
        if (DebugLog.logWarnValue(183220240L)) {
            throw new FileNotFoundException("2017");
        }
        return this;
    }
}
