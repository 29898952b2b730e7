/*
 * Binds the line scanner of IIIl1ll11l to a file found through AppStoragePaths.getChildI, with a
 * decoded prefix and separator. Its default of -2 means the first line without the prefix ends the
 * scan.
 */
package com.ralnevan.insight.nativecrash;

import java.security.cert.CertificateEncodingException;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

import app.storage.AppStoragePaths;

public final class I111I1IlII extends IIIl1ll11l {
   private lIlIII1111 e;

   I111I1IlII(lIlIII1111 owner)
      throws CertificateEncodingException, BrokenBarrierException {
      super(owner);
      this.e = owner;
      this.b = StringDecoder.decode(new byte[]{});
      this.a = AppStoragePaths.getChildI(lIlIII1111.access$13400(owner).b());
      this.c = StringDecoder.decode(new byte[]{});
      this.d = -2;
   }
}
