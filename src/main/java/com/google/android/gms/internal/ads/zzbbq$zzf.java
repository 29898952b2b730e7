/*
 * Read-only view declaring the accessors of a message with two repeated lists, one of zzbbq$zzd
 * and one of zzbbq$zzat, each with a list getter and a by-index getter. It also declares getters
 * for several single nested messages and a set of boolean checks. Some methods declare checked
 * exceptions, so callers using this interface must handle them.
 */
package com.google.android.gms.internal.ads;

import java.io.EOFException;
import java.io.IOException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.NoSuchProviderException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.util.List;

public interface zzbbq$zzf extends zzgzd {
   zzbbq$zza$zza zzc();

   List<zzbbq$zzd> zzal();

   zzbbq$zzd zzab(int index) throws KeyManagementException, CertificateEncodingException;

   int zzb();

   zzbbq$zzah zzaj();

   List<zzbbq$zzat> zzam() throws CertStoreException;

   zzbbq$zzat zzak(int index) throws EOFException, UnknownHostException;

   int zza() throws BindException;

   zzbbq$zzi zzad() throws IOException;

   zzbbq$zzg zzac();

   boolean zzan();

   zzbbq$zzq zzaf();

   boolean zzao() throws CertPathBuilderException;

   zzbbq$zzk zzae();

   boolean zzap();

   zzbbq$zzx zzag();

   boolean zzaq();

   zzbbq$zzz zzah();

   boolean zzar();

   boolean zzas() throws NoSuchProviderException;

   zzbbq$zzac zzai();

   boolean zzat();

   boolean zzau() throws MalformedURLException;

   boolean zzav();
}
