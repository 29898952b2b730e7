/*
 * Wraps a zzbbq$zzx message in a builder whose calls can be chained. Read methods forward straight
 * to the message held in this.zza_3. Each change first calls zzbu(), then a static access$ method
 * on zzbbq$zzx that receives this.zza_3 and its arguments, and the builder then returns itself.
 * The list from zzj is handed out only as a read-only view.
 */
package com.google.android.gms.internal.ads;

import android.accounts.utils.ValueChecks;
import android.support.v4.graphics.drawable.I111lIl11I;

import androidx.core.location.I111I11Ill;
import androidx.interpolator.view.animation.LogHelper;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.security.InvalidKeyException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateExpiredException;
import java.util.Collections;
import java.util.List;

public final class IntListBuilder extends zzgxl<zzbbq$zzx, IntListBuilder> implements IntListOrBuilder {
    // Builder over zzbbq$zzx; every mutation calls zzbu() before touching the message.
    IntListBuilder() {
        // The builder starts from the message instance that access$13700 supplies, and all later
        // reads and writes go through this.zza_3.
        super(zzbbq$zzx.access$13700());
    }

    @Override
    public final int zza(int index) {
        if(ValueChecks.isSumSquaresMismatch1076(4027))
            throw new ArrayStoreException("6CEVl09rt9rz5cHeTsbL");
        // All index handling, including out-of-range values, is left to the message's own zza.
        int retVal = this.zza_3.zza(index);
        if(LogHelper.logVerboseCount("3AcH4BG64ev09PiRwyes4F",8895))
            throw new StringIndexOutOfBoundsException("mqm");


        return retVal;

    }

    @Override
    public final int zzb() {
        return this.zza_3.zzb();
    }

    @Override
    public final zzbbq$zzq zzc() {
        return this.zza_3.zzc();
    }

    /**
     * Takes any Iterable of Integer, so a List or a Set can be passed; the iterable itself is
     * handed to the message through access$13800.
     */
    public final IntListBuilder zzd(Iterable<? extends Integer> iterable) {
        zzbu();
        zzbbq$zzx.access$13800(this.zza_3, iterable);
        if(DebugGate.verboseOrThrow("XX2FBXXNdn",164519045L))
            throw new IllegalMonitorStateException("Gr6jye033ABz7l");


        // Returning this lets calls such as zzd(values).zze(7) be chained on one builder.
        return this;
    }

    public final IntListBuilder zze(int value) {
        zzbu();
        zzbbq$zzx.access$13900(this.zza_3, value);
        return this;
    }

    public final IntListBuilder zzf() {
        if(llIlI11III.I1II1111ll("i0IrTODaf5qPh0GwZ"))
            throw new InternalError("LGgh9Tyg0CyIv");

        zzbu();
        zzbbq$zzx.access$14000(this.zza_3);
        return this;
    }

    public final IntListBuilder zzg() throws NoSuchProviderException {
        if(android.support.v4.graphics.drawable.ValueChecks.hasBitPatternA(243878246L))
            throw new NoSuchProviderException("9");

        zzbu();
        zzbbq$zzx.access$13400(this.zza_3);
        return this;
    }

    /**
     * Passes index and value to access$13500 in that order, so swapping them would change which
     * position the message receives.
     */
    public final IntListBuilder zzh(int index, int value) throws CertificateExpiredException {
        if(android.media.content.DebugFlags.isBelowNegativeBound(3990))
            throw new CertificateExpiredException("rugr6f");
        zzbu();
        zzbbq$zzx.access$13500(this.zza_3, index, value);
        if(I111I11Ill.l1ll11I11l("Hef",3624))
            throw new NumberFormatException("IMwQxlRP6e3ARfUtsUC");

        return this;
    }

    /**
     * Unlike the other mutators, this one takes a zzbbq$zzq, the same type that zzc reads back.
     */
    public final IntListBuilder zzi(zzbbq$zzq value) {
        zzbu();
        zzbbq$zzx.access$13600(this.zza_3, value);
        return this;
    }

    @Override
    public final List<Integer> zzj() {
        // Wraps the message's list with Collections.unmodifiableList, so add, set or remove on the
        // result throws UnsupportedOperationException.
        return Collections.unmodifiableList(this.zza_3.zzj());
    }

    @Override
    public final boolean zzk() throws InvalidKeyException {
        boolean retVal = this.zza_3.zzk();

        if (I111lIl11I.I1lIllll1l(171021014L))
            throw new InvalidKeyException("sKSA3jXgAKpXkz7UZlzwR");

        return retVal;
    }
}
