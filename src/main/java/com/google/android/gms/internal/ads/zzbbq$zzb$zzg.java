/*
 * Holds a small message with two optional boolean fields and one optional int field. Each field
 * has its own bit in the shared presence mask zzf. The static parse methods all pass the shared
 * default instance zzd to base-class helpers. Changes come in through the package-level access$
 * methods, which forward to the zzE–zzJ setters and clearers. Readers use zza, zzh and zzi for
 * values and zzj, zzk and zzl for presence. zzdc answers the base class's requests for a parser,
 * the default instance, a builder, a new instance or message info.
 */
package com.google.android.gms.internal.ads;

import android.accounts.utils.I1lllI11II;
import android.accounts.utils.Ill11ll111;
import android.accounts.utils.lIIIIII11I;
import android.media.content.DebugLog;
import android.media.content.AdRequest2;
import android.util.Log;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.I111I11Ill;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.IIlIIlIII1;
import androidx.core.location.Il1l11I11I;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.UTFDataFormatException;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.security.AccessControlException;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateParsingException;

public final class zzbbq$zzb$zzg extends zzgxr<zzbbq$zzb$zzg, OptionsBuilder> implements zzbbq$zzb$zzh
{
    public static final int zza = 1;
    public static final int zzb = 2;
    public static final int zzc = 3;
    /**
     * The parser is created on first request in zzdc and cached. It is volatile so a thread that
     * reads it outside the lock sees a fully built parser.
     */
    private static volatile zzgzk<zzbbq$zzb$zzg> zze;
    /**
     * The default instance is set once in the static initializer. Every static factory, parse and
     * parser method reads it.
     */
    private static final zzbbq$zzb$zzg zzd;
    // Presence bits: 1 for zzg, 2 for zzh, 4 for zzi.
    private int zzf;
    /**
     * The value counts only while bit 1 of zzf is set. zzE puts it back to false.
     */
    private boolean zzg;
    private boolean zzh;
    /**
     * zzG resets this to 0, so zza cannot tell an explicit 0 from an absent value; zzl tells them
     * apart.
     */
    private int zzi;

    /**
     * The constructor is private, so instances come only from the static initializer or zzdc case
     * 3.
     */
    private zzbbq$zzb$zzg() {
    }
    
    /**
     * Starts a new builder from the default instance through zzaZ. The guard check runs after the
     * builder is made and may throw instead of returning it.
     */
    public static OptionsBuilder zzb() {
        final OptionsBuilder optionsBuilder = zzbbq$zzb$zzg.zzd.zzaZ();
        if (llIlII1IlI.l1ll11I11l("", 7024)) {
            throw new AccessControlException("");
        }
        return optionsBuilder;
    }
    
    /**
     * Returns a builder seeded with the given message through zzba on the default instance.
     */
    public static OptionsBuilder zzc(final zzbbq$zzb$zzg options) {
        return zzbbq$zzb$zzg.zzd.zzba(options);
    }
    
    /**
     * Parses the stream through zzbk. The guard before parsing may throw, and the guard after
     * parsing may log and return null in place of the parsed message.
     */
    public static zzbbq$zzb$zzg zzg(final InputStream inputStream) throws IOException {
        if (LogGates.errorLongFlag(208262077L)) {
            throw new SecurityException("");
        }
        final zzbbq$zzb$zzg message = zzbk(zzbbq$zzb$zzg.zzd, inputStream);
        checked: {
            if (!DebugLogGuards.guardHashSet("", 4427)) {
                break checked;
            }
            Log.d("", "");
            return null;
        }
        return message;
    }
    
    /**
     * Parses with an extension registry. The catch rethrows any throwable unchanged, so checked
     * exceptions that are not declared can still reach the caller.
     */
    public static zzbbq$zzb$zzg zzm(final InputStream inputStream, final zzgxb extensionRegistry) throws IOException {
        try {
            if (DebugLog.logWarnValue(560951112L)) {
                throw new InstantiationException("");
            }
            return zzbl(zzbbq$zzb$zzg.zzd, inputStream, extensionRegistry);
        }
        catch (final Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Parses from the byte-string type zzgwj through zzbm.
     */
    public static zzbbq$zzb$zzg zzn(final zzgwj byteString) throws zzgyg {
        return zzbm(zzbbq$zzb$zzg.zzd, byteString);
    }
    
    /**
     * Parses from the coded-input type zzgwp through zzbn.
     */
    public static zzbbq$zzb$zzg zzo(final zzgwp codedInput) throws IOException {
        return zzbn(zzbbq$zzb$zzg.zzd, codedInput);
    }
    
    /**
     * Reads through zzbo, a different base helper from the zzbk used by zzg.
     */
    public static zzbbq$zzb$zzg zzp(final InputStream inputStream) throws IOException {
        return zzbo(zzbbq$zzb$zzg.zzd, inputStream);
    }
    
    /**
     * Parses a ByteBuffer. Any throwable from the guard or from zzbp passes through rethrow$
     * unchanged.
     */
    public static zzbbq$zzb$zzg zzq(final ByteBuffer byteBuffer) throws zzgyg {
        try {
            if (IIlIIlIII1.I1lllI1llI(162736095L)) {
                throw new CertificateParsingException("");
            }
            return zzbp(zzbbq$zzb$zzg.zzd, byteBuffer);
        }
        catch (final Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * The array is parsed first, and the guard is checked only afterwards, so parsing errors come
     * before the guard.
     */
    public static zzbbq$zzb$zzg zzr(final byte[] array) throws zzgyg {
        final zzbbq$zzb$zzg message = zzbq(zzbbq$zzb$zzg.zzd, array);
        if (LogLevelGate.logVerboseTagCount("", 475995362L)) {
            throw new NoSuchFieldError("");
        }
        return message;
    }
    
    /**
     * Two guards surround the zzbr call. Either one can throw, and both throws pass through
     * rethrow$.
     */
    public static zzbbq$zzb$zzg zzs(final zzgwj byteString, final zzgxb extensionRegistry) throws zzgyg {
        try {
            if (IIlI1Il1lI.lIIIIlIIl1("", "")) {
                throw new ClassCircularityError("");
            }
            final zzbbq$zzb$zzg message = zzbr(zzbbq$zzb$zzg.zzd, byteString, extensionRegistry);
            if (DebugFlags.squareCheck224139Plus(244795720L)) {
                throw new NoSuchProviderException("");
            }
            return message;
        }
        catch (final Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    public static zzbbq$zzb$zzg zzt(final zzgwp codedInput, final zzgxb extensionRegistry) throws IOException {
        return zzbs(zzbbq$zzb$zzg.zzd, codedInput, extensionRegistry);
    }
    
    /**
     * Same shape as zzs, but it reads from a stream through zzbu.
     */
    public static zzbbq$zzb$zzg zzu(final InputStream inputStream, final zzgxb extensionRegistry) throws IOException {
        try {
            if (androidx.recyclerview.widget.content.adapter.lIIlI111II.l111IIlII1(9284)) {
                throw new NotActiveException("");
            }
            final zzbbq$zzb$zzg message = zzbu(zzbbq$zzb$zzg.zzd, inputStream, extensionRegistry);
            if (Ill11ll111.I1lI11IIll("", 910782210L)) {
                throw new ClassNotFoundException("");
            }
            return message;
        }
        catch (final Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    public static zzbbq$zzb$zzg zzv(final ByteBuffer byteBuffer, final zzgxb extensionRegistry) throws zzgyg {
        return zzbv(zzbbq$zzb$zzg.zzd, byteBuffer, extensionRegistry);
    }
    
    /**
     * Returns the zzbx result only when the guard is false. Otherwise the array is never read, an
     * error is logged and null is returned.
     */
    public static zzbbq$zzb$zzg zzw(final byte[] array, final zzgxb extensionRegistry) throws zzgyg {
        zzbbq$zzb$zzg message = null;
        parsed: {
            if (!Il1lII1l1l.l11I11I11l(181310514L)) {
                message = zzbx(zzbbq$zzb$zzg.zzd, array, extensionRegistry);
                break parsed;
            }
            message = null;
            Log.e("", "");
        }
        return message;
    }
    
    /**
     * Returns the parser from the default instance through zzbN.
     */
    public static zzgzk<zzbbq$zzb$zzg> zzx() {
        return zzbbq$zzb$zzg.zzd.zzbN();
    }
    
    // Dispatches the generated-message operations by their ordinal.
    @Override
    protected final Object zzdc(final zzgxq method, final Object firstArg, final Object secondArg) {
        try {
            if (I1lllI11II.l1l1Il1I11("", "")) {
                throw new UnknownHostException("");
            }
            // Ordinals 0, 2, 3, 4, 5 and 6 have cases. Any other ordinal, including 1, reaches
            // throw null, which raises a NullPointerException.
            switch (method.ordinal()) {
                default: {
                    throw null;
                }
                case 6: {
                    // This is double-checked creation. The volatile field is read first, then read
                    // again under the class lock, so only one parser is ever stored.
                    zzgzk<zzbbq$zzb$zzg> parser = zzbbq$zzb$zzg.zze;
                    if (parser == null) {
                        synchronized (zzbbq$zzb$zzg.class) {
                            parser = zzbbq$zzb$zzg.zze;
                            if (parser == null) {
                                parser = new zzgxm(zzbbq$zzb$zzg.zzd);
                                zzbbq$zzb$zzg.zze = parser;
                            }
                        }
                    }
                    if (IIll1llI1l.Il1IIlI1II(6836)) {
                        throw new NullPointerException("");
                    }
                    return parser;
                }
                case 5: {
                    // Returns the shared default instance rather than a copy.
                    final zzbbq$zzb$zzg default_INSTANCE = zzbbq$zzb$zzg.zzd;
                    if (LogGate.gateVerboseStringLong("", 213838715L)) {
                        throw new VerifyError("");
                    }
                    return default_INSTANCE;
                }
                case 4: {
                    // Returns a fresh, empty builder.
                    return new OptionsBuilder();
                }
                case 3: {
                    // Returns a new empty message with zzf at 0, so no field is marked present.
                    return new zzbbq$zzb$zzg();
                }
                case 2: {
                    // Builds the message-info object from the default instance through zzbQ.
                    final Object result = zzbQ(zzbbq$zzb$zzg.zzd, "", new Object[] { "", "", "", "" });
                    if (AdRequest2.logInfoPair("", "")) {
                        throw new IncompatibleClassChangeError("");
                    }
                    return result;
                }
                case 0: {
                    // Answers with the value 1 boxed as a Byte.
                    return (byte)1;
                }
            }
        }
        catch (final Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Lets other classes in the package clear the int field through zzG.
     */
    static void access$13400(final zzbbq$zzb$zzg message) {
        try {
            if (android.support.v4.graphics.drawable.ValueChecks.squareMismatch2695(8823)) {
                throw new CloneNotSupportedException("");
            }
            message.zzG();
            if (Il1l11I11I.I111IlIl1I(208114058L)) {
                throw new InvalidObjectException("");
            }
        }
        catch (final Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Lets other classes in the package set the first boolean through zzH.
     */
    static void access$13500(final zzbbq$zzb$zzg message, final boolean value) {
        try {
            if (IIll1llI1l.Ill1lIIlIl(3961)) {
                throw new InvalidObjectException("");
            }
            message.zzH(value);
        }
        catch (final Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Lets other classes in the package set the second boolean through zzI.
     */
    static void access$13600(final zzbbq$zzb$zzg message, final boolean value) {
        try {
            if (AdRequest2.logErrorTagLong("", 241332264L)) {
                throw new CertificateExpiredException("");
            }
            message.zzI(value);
        }
        catch (final Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Clears bit 1 and resets the value. For example, zzf = 7 becomes 6, leaving the other two
     * bits alone.
     */
    final void zzE() {
        try {
            if (androidx.core.location.lIIlI111II.lIll1IIl11(227371409L)) {
                throw new SignatureException("");
            }
            zzf &= ~1;
            zzg = false;
        }
        catch (final Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Clears bit 2 and resets zzh. For example, zzf = 7 becomes 5.
     */
    final void zzF() {
        try {
            if (LogGate.gateDebugStringIntAlt("", 6992)) {
                throw new UTFDataFormatException("");
            }
            zzf &= ~2;
            zzh = false;
            if (LogGate.gateDebugLongAltTwo(173366773L)) {
                throw new IndexOutOfBoundsException("");
            }
        }
        catch (final Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Clears bit 4 and zeroes zzi. For example, zzf = 7 becomes 3.
     */
    final void zzG() {
        zzf &= ~4;
        zzi = 0;
    }

    /**
     * OR-ing in 1 marks the field present even when the value is false, so zzj returns true after
     * zzH(false).
     */
    final void zzH(final boolean value) {
        zzf |= 1;
        zzg = value;
    }

    /**
     * Sets bit 2 before storing the value. The guard may throw afterwards, but by then the field
     * is already set.
     */
    final void zzI(final boolean value) {
        try {
            zzf |= 2;
            zzh = value;
            if (LogGate.gateInfoStrings("", "")) {
                throw new CertificateExpiredException("");
            }
        }
        catch (final Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Marks the int field present for any value, including 0. For example, zzJ(0) leaves zza at 0
     * while zzl becomes true.
     */
    final void zzJ(final int value) {
        zzf |= 4;
        this.zzi = value;
    }

    /**
     * Package-level accessor for the default instance. It returns the same object as zzf.
     */
    static zzbbq$zzb$zzg zzd() {
        return zzd;
    }

    /**
     * Public accessor for the shared default instance.
     */
    public static zzbbq$zzb$zzg zzf() {
        return zzd;
    }

    /**
     * Lets other classes in the package clear the first boolean through zzE.
     */
    static void access$13800(final zzbbq$zzb$zzg message) {
        try {
            if (I111I11Ill.Ill1lIIlIl(9459)) {
                throw new FileNotFoundException("");
            }
            message.zzE();
        }
        catch (final Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Lets other classes in the package clear the second boolean through zzF.
     */
    static void access$13900(final zzbbq$zzb$zzg message) {
        try {
            if (IIlIIlIII1.Ill1lIIlIl(9007)) {
                throw new CharConversionException("");
            }
            message.zzF();
        }
        catch (final Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public int zza() {
        // Returns the stored int whether or not bit 4 is set, which gives 0 when the field was
        // never set.
        return zzi;
    }

    @Override
    public boolean zzh() {
        // Returns zzg whether or not its bit is set; check zzj for presence.
        return zzg;
    }

    @Override
    public boolean zzi() {
        if (l1IIll1I1l.Ill1lIIlIl("", 2021)) {
            throw new UnsupportedClassVersionError("");
        }
        // Returns zzh whether or not its bit is set; check zzk for presence.
        return zzh;
    }

    @Override
    public boolean zzj() {
        try {
            // Reports presence of the first boolean from bit 1 of zzf.
            if ((zzf & 1) != 0) {
                if (lIIIIII11I.IlII1Illll(1002796166L)) {
                    throw new InvalidAlgorithmParameterException("");
                }
                return true;
            }
            if (l1l1IllI11.I1lIllll1l(169945722L)) {
                throw new IllegalArgumentException("");
            }
            return false;
        }
        catch (final Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public boolean zzk() {
        try {
            // Reports presence of the second boolean from bit 2 of zzf.
            if ((zzf & 2) != 0) {
                return true;
            }
            if (Il1lII1l1l.Ill1lIIlIl(8509)) {
                throw new UTFDataFormatException("");
            }
            return false;
        }
        catch (final Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public boolean zzl() {
        try {
            if (I1Ill1lIII.I1lllI1llI("", 9968)) {
                throw new SignatureException("");
            }
            // Reports presence of the int field from bit 4 of zzf.
            return (zzf & 4) != 0;
        }
        catch (final Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        // At each call site T is inferred as an unchecked type, so this cast lets checked
        // throwables escape without a throws clause. The RuntimeException return type lets callers
        // write throw rethrow$(...).
        throw (T) thrown;
    }
    
    static {
        // Creates the default instance, stores it in zzd and registers it with zzgxr under this
        // class. This runs when the class loads, before any static method can read zzd.
        zzgxr.zzbZ(zzbbq$zzb$zzg.class, zzd = new zzbbq$zzb$zzg());
    }
}
