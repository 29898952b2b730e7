// Stand-in for a Mobile Ads SDK protobuf read side that the first commit lacks under this name (the SDK is served only
// as an AAR): what the builder zzbbq$zzv$zza answers of its PrivacyListMessage.
package com.google.android.gms.internal.ads;

import java.io.InvalidObjectException;
import java.net.PortUnreachableException;
import java.security.UnrecoverableEntryException;
import java.util.List;

public interface zzbbq$zzw extends zzgzd {
    int zza(int index);

    int zzb();

    zzbbq$zzq zzc();

    zzbbq$zzap zzq() throws PortUnreachableException;

    zzgwj zzr();

    String zzs();

    List<Integer> zzt() throws UnrecoverableEntryException;

    boolean zzu();

    boolean zzv();

    boolean zzw() throws InvalidObjectException;
}
