/*
 * Binds the line scanner of IIIl1ll11l to a file found through AppStoragePaths.getChildK, with a
 * decoded prefix and separator. Its default of -1 lets lines without the prefix be skipped.
 */
package com.ralnevan.insight.nativecrash;

import java.io.CharConversionException;
import java.security.cert.CertificateEncodingException;

import app.crypto.xor.StringDecoder;

import app.storage.AppStoragePaths;

public final class l11I11Il1l extends IIIl1ll11l {
   private lIlIII1111 e;

   l11I11Il1l(lIlIII1111 owner)
      throws CharConversionException, CertificateEncodingException {
      super(owner);
      this.e = owner;
      this.b = StringDecoder.decode(new byte[]{});
      this.a = AppStoragePaths.getChildK(lIlIII1111.access$13400(owner).b());
      this.c = StringDecoder.decode(new byte[]{});
      this.d = -1;
   }
}
