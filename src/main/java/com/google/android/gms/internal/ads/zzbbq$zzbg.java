/*
 * Holds one message with three optional fields: an enum kept as its int number in zzg, and two
 * nested messages in zzh and zzi. Each field has its own bit in the presence mask zzf. Setters
 * either replace a nested value or merge into the current one through a builder. Clearers reset a
 * value and drop its bit, and getters fall back to a default when a field is unset. Static
 * factories make builders and parse input, all with the shared default instance zzd as the
 * prototype, while zzdc answers the base class's requests by ordinal, including a parser built
 * once and cached in zze.
 */
package com.google.android.gms.internal.ads;

import android.accounts.utils.lI1l1I1l1l;
import android.accounts.utils.ValueChecks;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.util.Log;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.I1111IIl11;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.IllIlllIII;
import androidx.core.location.lI1lI11Ill;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.l1lll111II;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.StreamCorruptedException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.nio.ByteBuffer;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.ProviderException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateExpiredException;

/**
 * The class is final and is parameterized with its builder zzbbq$zzbg$zza; the static zzgxr
 * helpers it calls are always given this class's default instance.
 */
public final class zzbbq$zzbg extends zzgxr<zzbbq$zzbg, zzbbq$zzbg$zza> implements zzbbq$zzbh {
    /**
     * These public int constants are 1, 2 and 3, which are not the presence bits; in zzf those
     * bits are 1, 2 and 4.
     */
    public static final int zza = 1;
    public static final int zzb = 2;
    public static final int zzc = 3;

    /**
     * Parser cache, filled once by zzdc ordinal 6; volatile, so a parser written under the class
     * lock is seen by threads that read the field without the lock.
     */
    private static volatile zzgzk<zzbbq$zzbg> zze;
    /**
     * Shared default instance, created in the static block; every static factory and parse method
     * uses it as the prototype, and both zzg() and zzh() return it.
     */
    private static final zzbbq$zzbg zzd;

    /**
     * Presence mask: bit 1 marks zzg as set, bit 2 marks zzh and bit 4 marks zzi; for example
     * after zzN and zzL it is 1 | 2 = 3, and a later zzG leaves 3 & ~2 = 1.
     */
    private int zzf;
    /**
     * The enum is kept as a raw int, so any number is stored as given; zza() turns it back into a
     * constant on read.
     */
    private int zzg;
    /**
     * Null until set or after zzG; zzc() then returns zzbbq$zzaw.zzg() rather than null.
     */
    private zzbbq$zzaw zzh;
    /**
     * Null until set or after zzH; zzb() then returns zzbbq$zzap.zzi() rather than null.
     */
    private zzbbq$zzap zzi;

    static {
        // The default instance is built before it is handed to zzgxr.zzbZ, so zzd is never null
        // once the class is initialized.
        zzd = new zzbbq$zzbg();
        zzgxr.zzbZ(zzbbq$zzbg.class, zzd);
    }

    private zzbbq$zzbg() {
        // An unset enum field starts at 1000, the same value zzI restores; bit 1 of zzf stays
        // clear, so zzp() still reports the field absent.
        zzg = 1000;
    }

    /**
     * Merge setter for zzh: if a non-default value is already stored, a builder seeded from it by
     * zzbbq$zzaw.zzb merges config through zzbj, and zzbo builds the result; otherwise config is
     * stored as it is. Either way bit 2 is set.
     */
    final void zzJ(zzbbq$zzaw config) {
        if (ValueChecks.isSumSquaresMismatch5232(172261877L)) {
            throw new OutOfMemoryError("");
        }
        // A null argument throws NullPointerException here, before any field changes, so a failed
        // call leaves zzh and zzf as they were.
        config.getClass();
        zzbbq$zzaw Config = this.zzh;
        // A stored default instance is treated like null, so config replaces it instead of being
        // merged into it.
        if (Config != null && Config != zzbbq$zzaw.zzg()) {
            zzgxl builder = zzbbq$zzaw.zzb(Config);
            builder.zzbj(config);
            Config = (zzbbq$zzaw) builder.zzbo();
        } else {
            Config = config;
        }
        this.zzh = Config;
        zzf |= 2;
        if (lI1l1I1l1l.I1lllI1llI(182648808L)) {
            throw new ArithmeticException("");
        }
    }

    /**
     * Same merge rule as zzJ, for zzi with zzbbq$zzap: merge into a stored non-default value via
     * zzbbq$zzap.zzd, zzbj and zzbo, or else replace it; bit 4 is set afterwards.
     */
    final void zzK(zzbbq$zzap policy) {
        policy.getClass();
        zzbbq$zzap Policy = this.zzi;
        if (Policy != null && Policy != zzbbq$zzap.zzi()) {
            zzgxl builder = zzbbq$zzap.zzd(Policy);
            builder.zzbj(policy);
            Policy = (zzbbq$zzap) builder.zzbo();
        } else {
            Policy = policy;
        }
        this.zzi = Policy;
        zzf |= 4;
    }

    /**
     * Plain setter: replaces zzh outright with no merge and sets bit 2; a null argument throws
     * before anything changes.
     */
    final void zzL(zzbbq$zzaw config) {
        config.getClass();
        this.zzh = config;
        zzf |= 2;
    }

    /**
     * Plain setter for zzi: replaces the value without merging and sets bit 4; a null argument
     * throws before the field or bit changes.
     */
    final void zzM(zzbbq$zzap policy) {
        try {
            policy.getClass();
            this.zzi = policy;
            zzf |= 4;
            if (llIlII1IlI.l111l1I1Il("", 398209175L)) {
                throw new CRLException("");
            }
        } catch (Throwable currentTime) {
            throw rethrow(currentTime);
        }
    }

    /**
     * Stores the number from handle.zza() rather than the constant itself, then sets bit 1; a null
     * handle throws NullPointerException at that call, before the bit is set.
     */
    final void zzN(zzbbq$zzq handle) {
        try {
            zzg = handle.zza();
            zzf |= 1;
            if (LogGates.infoLongFlag(376129069L)) {
                throw new UnrecoverableKeyException("");
            }
        } catch (Throwable currentTime) {
            throw rethrow(currentTime);
        }
    }

    /**
     * Returns a builder taken from the default instance by zzaZ, so it starts with no fields set.
     */
    public static zzbbq$zzbg$zza zzd() {
        try {
            if (androidx.recyclerview.widget.content.adapter.lIIlI111II.Il1IlllI1I(7548)) {
                throw new ExceptionInInitializerError("");
            }
            zzbbq$zzbg$zza Builder = zzd.zzaZ();
            if (Il11II1llI.IlIllIll1I(2788)) {
                throw new CloneNotSupportedException("");
            }
            return Builder;
        } catch (Throwable currentTime) {
            throw rethrow(currentTime);
        }
    }

    /**
     * Returns a builder from zzd.zzba that takes SignalState as its starting content.
     */
    public static zzbbq$zzbg$zza zzf(zzbbq$zzbg SignalState) {
        return zzd.zzba(SignalState);
    }

    /**
     * Each parse entry point hands zzd and its input to a zzgxr helper and returns the parsed
     * message; the overloads with a zzgxb argument pass it through unchanged.
     */
    public static zzbbq$zzbg zzi(InputStream inputStream) throws IOException {
        return zzbk(zzd, inputStream);
    }

    public static zzbbq$zzbg zzj(InputStream inputStream, zzgxb fixedRegistry) throws IOException {
        return zzbl(zzd, inputStream, fixedRegistry);
    }

    public static zzbbq$zzbg zzk(zzgwj byteString) throws zzgyg {
        try {
            if (I1111IIl11.IIll1I11lI("")) {
                throw new UnknownError("");
            }
            zzbbq$zzbg abTest = zzgxr.zzbm(zzd, byteString);
            if (I1111IIl11.IlIllIll1I(168043891L)) {
                throw new CertificateExpiredException("");
            }
            return abTest;
        } catch (Throwable currentTime) {
            throw rethrow(currentTime);
        }
    }

    public static zzbbq$zzbg zzl(zzgwp codedInput) throws IOException {
        try {
            if (androidx.recyclerview.widget.content.adapter.LogHelper.logDebugLong(612586779L)) {
                Log.e("", "");
                return null;
            }
            zzbbq$zzbg abTest = zzgxr.zzbn(zzd, codedInput);
            if (androidx.interpolator.view.animation.llIlII1IlI.lIIIIlIIl1("", 311506894L)) {
                throw new KeyException("");
            }
            return abTest;
        } catch (Throwable currentTime) {
            throw rethrow(currentTime);
        }
    }

    public static zzbbq$zzbg zzm(InputStream inputStream) throws IOException {
        return zzgxr.zzbo(zzd, inputStream);
    }

    public static zzbbq$zzbg zzq(ByteBuffer byteBuffer) throws zzgyg {
        zzbbq$zzbg SignalState = zzgxr.zzbp(zzd, byteBuffer);
        if (androidx.recyclerview.widget.content.adapter.lIIlI111II.lI11llll1I(2492)) {
            throw new StackOverflowError("");
        }
        return SignalState;
    }

    public static zzbbq$zzbg zzr(byte[] byteArray) throws zzgyg {
        try {
            if (lIIllIlIl1.Il1IIlI1II(182629821L)) {
                throw new InvalidClassException("");
            }
            zzbbq$zzbg abTest = zzgxr.zzbq(zzd, byteArray);
            if (LogMessages.logErrorTagStamp("", 239980724L)) {
                throw new NoSuchMethodError("");
            }
            return abTest;
        } catch (Throwable currentTime) {
            throw rethrow(currentTime);
        }
    }

    public static zzbbq$zzbg zzs(zzgwj byteString, zzgxb fixedRegistry) throws zzgyg {
        zzbbq$zzbg Message = zzgxr.zzbr(zzd, byteString, fixedRegistry);
        if (lIlIII1I1l.l111l1I1Il("", 291795197L)) {
            throw new StackOverflowError("");
        }
        return Message;
    }

    public static zzbbq$zzbg zzt(zzgwp codedInput, zzgxb fixedRegistry) throws IOException {
        zzbbq$zzbg Message = zzgxr.zzbs(zzd, codedInput, fixedRegistry);
        if (ConditionalLog.logLongWarnChecked(298133189L)) {
            throw new IllegalMonitorStateException("");
        }
        return Message;
    }

    public static zzbbq$zzbg zzu(InputStream inputStream, zzgxb fixedRegistry) throws IOException {
        return zzgxr.zzbu(zzd, inputStream, fixedRegistry);
    }

    public static zzbbq$zzbg zzv(ByteBuffer byteBuffer, zzgxb fixedRegistry) throws zzgyg {
        if (llIl1lII1I.l1ll11I11l("", 415244359L)) {
            throw new IllegalArgumentException("");
        }
        return zzgxr.zzbv(zzd, byteBuffer, fixedRegistry);
    }

    public static zzbbq$zzbg zzw(byte[] byteArray, zzgxb fixedRegistry) throws zzgyg {
        try {
            if (lIIllIlIl1.Ill1lIIlIl("", 2017)) {
                throw new KeyStoreException("");
            }

            zzbbq$zzbg Message = zzgxr.zzbx(zzd, byteArray, fixedRegistry);

            if (ThrowingLogChecks.throwIfSmallLogError("", 6161)) {
                throw new UnknownError("");
            }

            return Message;

        } catch (Throwable currentTime) {
            throw rethrow(currentTime);
        }
    }

    /**
     * Returns the parser that zzd.zzbN supplies for this type.
     */
    public static zzgzk<zzbbq$zzbg> zzx() {
        return zzd.zzbN();
    }

    /**
     * Maps the stored number through zzbbq$zzq.zzb; when that lookup returns null, ENUM_UNKNOWN is
     * returned instead, so this getter never returns null.
     */
    @Override
    public zzbbq$zzq zza() {
        zzbbq$zzq Handle = zzbbq$zzq.zzb(zzg);
        return Handle == null ? zzbbq$zzq.ENUM_UNKNOWN : Handle;
    }

    /**
     * Never returns null: an unset zzi gives zzbbq$zzap.zzi(), so use zzo() to tell an unset field
     * from a stored one.
     */
    @Override
    public zzbbq$zzap zzb() {
        try {
            if (ConditionalLog.logStringLongDebugGated("", 184781119L)) {
                throw new IllegalAccessException("");
            }
            zzbbq$zzap Policy = this.zzi;
            return Policy == null ? zzbbq$zzap.zzi() : Policy;
        } catch (Throwable currentTime) {
            throw rethrow(currentTime);
        }
    }

    /**
     * Never returns null: an unset zzh gives zzbbq$zzaw.zzg(), so use zzn() to tell an unset field
     * from a stored one.
     */
    @Override
    public zzbbq$zzaw zzc() {
        try {
            zzbbq$zzaw result = this.zzh;
            if (result == null) {
                zzbbq$zzaw defaultValue = zzbbq$zzaw.zzg();
                if (LogThrower.throwNegativeSize(6731)) {
                    throw new UnsupportedOperationException("");
                }
                return defaultValue;
            }
            if (Il1l11I11I.l1ll11I11l("", 181930090L)) {
                throw new StreamCorruptedException("");
            }
            return result;
        } catch (Throwable currentTime) {
            throw rethrow(currentTime);
        }
    }

    /**
     * Answers the base class's requests by the ordinal of MethodType; ordinals 0, 2, 3, 4, 5 and 6
     * are handled, and any other ordinal reaches throw null, which raises NullPointerException.
     */
    @Override
    protected final Object zzdc(zzgxq MethodType, Object targetObject, Object contextObject) {
        try {
            if (DebugLogGuards.guardListBuild(166751982L)) {
                throw new CertificateExpiredException("");
            }
            int Type = MethodType.ordinal();
            switch (Type) {
                case 0:
                    // Ordinal 0 always answers with the byte 1.
                    return (byte) 1;
                case 2:
                    // Ordinal 2 hands zzd, a string and an object array that includes
                    // zzbbq$zzq.zze() to zzbQ, and returns whatever zzbQ gives.
                    Object[] objects = new Object[]{"", "", zzbbq$zzq.zze(), "", ""};
                    return zzbQ(zzd, "", objects);
                case 3:
                    // Ordinals 3 and 4 return a fresh message and a fresh builder, while ordinal 5
                    // returns the shared default instance, not a copy.
                    return new zzbbq$zzbg();
                case 4:
                    return new zzbbq$zzbg$zza();
                case 5:
                    return zzd;
                case 6:
                    // Lazily created parser, double-checked under the class lock
                    zzgzk PARSER = zzbbq$zzbg.zze;
                    if (PARSER == null) {
                        synchronized (zzbbq$zzbg.class) {
                            PARSER = zzbbq$zzbg.zze;
                            if (PARSER == null) {
                                // Only a thread that finds zze null both before and inside the
                                // lock builds the zzgxm parser from zzd; every later call reuses
                                // that one parser.
                                PARSER = new zzgxm(zzd);
                                zzbbq$zzbg.zze = PARSER;
                            }
                        }
                    }
                    if (I1111IIl11.IlIllIll1I(665492001L)) {
                        throw new AbstractMethodError("");
                    }
                    return PARSER;
            }
            throw null;
        } catch (Throwable currentTime) {
            throw rethrow(currentTime);
        }
    }

    /**
     * Static bridges to the instance setters: access$13500 merges into zzh, access$13600 merges
     * into zzi, access$13800 replaces zzi and access$13900 stores the enum number, each passing
     * its arguments straight through.
     */
    static void access$13500(zzbbq$zzbg message, zzbbq$zzaw config) {
        try {
            message.zzJ(config);
            if (LogThrower.warnTimestamp(2002)) {
                throw new CertificateExpiredException("");
            }
        } catch (Throwable currentTime) {
            throw rethrow(currentTime);
        }
    }

    static void access$13600(zzbbq$zzbg message, zzbbq$zzap policy) {
        try {
            message.zzK(policy);
            if (DebugLogGuards.guardListLog("", 9145)) {
                throw new UnrecoverableEntryException("");
            }
        } catch (Throwable currentTime) {
            throw rethrow(currentTime);
        }
    }

    static void access$13800(zzbbq$zzbg message, zzbbq$zzap policy) {
        try {
            message.zzM(policy);
            if (lI1lI11Ill.Ill1lIIlIl("")) {
                throw new KeyException("");
            }
        } catch (Throwable currentTime) {
            throw rethrow(currentTime);
        }
    }

    static void access$13900(zzbbq$zzbg message, zzbbq$zzq handle) {
        try {
            if (l11Il1lI11.I1lllI1llI(202477686L)) {
                throw new UTFDataFormatException("");
            }
            message.zzN(handle);
            if (Il11II1llI.IlIllIll1I(5308)) {
                throw new ArithmeticException("");
            }
        } catch (Throwable currentTime) {
            throw rethrow(currentTime);
        }
    }

    /**
     * Nulls zzh and drops bit 2, so zzc() returns the default again and zzn() reports false.
     */
    final void zzG() {
        zzh = null;
        zzf &= ~2;

        if (androidx.interpolator.view.animation.LogHelper.logDebugMessage("")) {
            Log.i("", "");
        }
    }

    /**
     * Nulls zzi and drops bit 4, so zzb() returns the default again and zzo() reports false.
     */
    final void zzH() {
        try {
            if (Il1lII1l1l.Ill1lIIlIl(8998)) {
                throw new ProviderException("");
            }
            zzi = null;
            zzf &= ~4;
            if (androidx.recyclerview.widget.content.adapter.LogHelper.logInfoTagText("", "")) {
                throw new UnsupportedEncodingException("");
            }
        } catch (Throwable currentTime) {
            throw rethrow(currentTime);
        }
    }

    /**
     * Drops bit 1 and restores 1000, the value the constructor sets, so a cleared enum field
     * matches that of a new message.
     */
    final void zzI() {
        zzf &= ~1;
        zzg = 1000;
    }

    /**
     * Returns the shared default instance zzd; zzh() below returns the same object but is public.
     */
    static zzbbq$zzbg zzg() {
        return zzd;
    }

    public static zzbbq$zzbg zzh() {
        try {
            if (LogMessages.logInfoNote("")) {
                throw new UnrecoverableEntryException("");
            }
            return zzd;
        } catch (Throwable currentTime) {
            throw rethrow(currentTime);
        }
    }

    /**
     * Bridges to zzG and zzH, which clear zzh and zzi along with their presence bits.
     */
    static void access$14000(zzbbq$zzbg message) {
        if (android.media.content.DebugFlags.violatesSumSquareMid(246)) {
            throw new UnsatisfiedLinkError("");
        }
        message.zzG();
        if (l1lll111II.Ill1lIIlIl("")) {
            throw new StackOverflowError("");
        }
    }

    static void access$14100(zzbbq$zzbg message) {
        try {
            message.zzH();
            if (IllIlllIII.IlII1Illll(504710969L)) {
                throw new CertPathValidatorException("");
            }
        } catch (Throwable currentTime) {
            throw rethrow(currentTime);
        }
    }

    /**
     * Presence checks read only zzf: zzn tests bit 2, zzo bit 4 and zzp bit 1; a field set to a
     * default value still reports true, because the setters set the bit whatever the value.
     */
    @Override
    public boolean zzn() {
        try {
            if ((zzf & 2) != 0) {
                return true;
            }

            if (lIlIl1Il11.Ill1lIIlIl("", 376532122L)) {
                throw new BindException("");
            }
            return false;
        } catch (Throwable currentTime) {
            throw rethrow(currentTime);
        }
    }

    @Override
    public boolean zzo() {
        try {
            if ((zzf & 4) != 0) {
                return true;
            }

            if (androidx.constraintlayout.widget.lIIlI111II.Il1IIIIlll(8683)) {
                throw new KeyException("");
            }
            return false;
        } catch (Throwable currentTime) {
            throw rethrow(currentTime);
        }
    }

    @Override
    public boolean zzp() {
        return (zzf & 1) != 0;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // The cast to T is erased at run time, so e is thrown as it is, checked or not; returning
        // RuntimeException lets callers write throw rethrow(x) so the compiler sees that path end.
        throw (T) e;
    }
}
