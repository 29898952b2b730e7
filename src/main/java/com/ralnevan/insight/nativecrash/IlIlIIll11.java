/*
 * Configures III1IlIII1 with a decoded prefix and separator and a default of -1, so lines without
 * the prefix are skipped until one decides.
 */
package com.ralnevan.insight.nativecrash;

import java.io.File;

import app.crypto.xor.StringDecoder;

public final class IlIlIIll11 extends III1IlIII1 {
   IlIlIIll11(File file) {
      super(file);
      this.b = StringDecoder.decode(new byte[]{});
      this.c = StringDecoder.decode(new byte[]{});
      this.d = -1;
   }
}
