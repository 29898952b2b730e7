/*
 * Builds an entry message of type zzbbq$zzai. The constructor seeds the zzgxl base with
 * zzbbq$zzai.zzf(). Readers forward to the held zza_3, and each mutator calls zzbu() before
 * passing zza_3 to a static access method, then returns this so calls can be chained. Several
 * methods also consult static checks in other classes and, when one returns true, throw or return
 * null instead of the normal result.
 */
package com.google.android.gms.internal.ads;

import android.media.content.AdRequest2;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.util.Log;

import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;
import androidx.recyclerview.widget.content.adapter.LogHelper;

import java.io.UnsupportedEncodingException;
import java.net.PortUnreachableException;

public final class EntryMessageBuilder extends zzgxl<zzbbq$zzai, EntryMessageBuilder> implements zzbbq$zzaj {
    EntryMessageBuilder() {
        super(zzbbq$zzai.zzf());
    }

    @Override
    public final int zza() {
        return zza_3.zza();
    }

    @Override
    public final int zzb() throws PortUnreachableException {
        int result = zza_3.zzb();
        // The value is read before this check, so a true result discards it and the caller gets
        // the exception instead of the int.
        if (AdRequest2.logDebugTagged("X6NUJ0DcZGRHxZSOdIlvm2YeYbKH", 802603419L)) {
            throw new PortUnreachableException("oPafXy8KXwpwpQp11KHGZ96Pa");
        }
        return result;
    }

    @Override
    public final boolean zzg() {
        return zza_3.zzg();
    }

    @Override
    public final boolean zzh() throws UnsupportedEncodingException {
        // This check comes before the read, so when it is true zza_3 is never consulted; the
        // second check runs only after the boolean is fetched.
        if (lIIlI111II.Il1lII1l1l(325834362L)) {
            throw new UnsupportedEncodingException("VCI0buUhIHJ6UvvsT");
        }
        boolean result = zza_3.zzh();
        if (LogHelper.logWarnTagLong("6AfWwkBFQQ5T6", 185797259L)) {
            throw new ClassCircularityError("dDlg36sQKAm");
        }
        return result;
    }

    public final EntryMessageBuilder zzc() {
        zzbu();
        zzbbq$zzai.access$13400(zza_3);
        return this;
    }

    public final EntryMessageBuilder zzd() {
        zzbu();
        zzbbq$zzai.access$13500(zza_3);
        return this;
    }

    public final EntryMessageBuilder zze(int i) {
        zzbu();
        zzbbq$zzai.access$13600(zza_3, i);
        // The int has already been written to zza_3 at this point, so a throw here leaves the
        // change in place.
        if (DebugLogGuards.guardVerboseLog("Nrk3", 5634)) {
            throw new IllegalArgumentException("BXTDRE1UdN3hlj8kxXqRhLPwUpv");
        }
        return this;
    }

    public final EntryMessageBuilder zzf(int i) {
        // When true, this returns null after a debug log and skips both zzbu() and the write, so a
        // chained call on the result receives null.
        if (LevelGatedLogger.errorLong(233941262L)) {
            Log.d("2hkYEwYbliVU2wfgOjz7", "TT2");
            return null;
        }
        zzbu();
        zzbbq$zzai.access$13700(zza_3, i);
        return this;
    }
}
