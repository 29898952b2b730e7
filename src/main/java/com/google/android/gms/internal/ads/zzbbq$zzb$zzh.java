/*
 * Read-only view of the message: three field values plus three presence checks.
 */
package com.google.android.gms.internal.ads;

import java.net.UnknownServiceException;

public interface zzbbq$zzb$zzh extends zzgzd
{
    boolean zzh() throws UnknownServiceException;
    
    boolean zzi();
    
    int zza();
    
    boolean zzj();
    
    boolean zzk();
    
    boolean zzl();
}
