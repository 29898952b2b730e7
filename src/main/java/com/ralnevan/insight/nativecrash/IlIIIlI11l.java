/*
 * Configures III1IlIII1 with a decoded prefix and separator and a default of -2, so the first line
 * without the prefix ends the scan.
 */
package com.ralnevan.insight.nativecrash;

import java.io.File;

import app.crypto.xor.StringDecoder;

public final class IlIIIlI11l extends III1IlIII1 {
   IlIIIlI11l(File file) {
      super(file);
      this.b = StringDecoder.decode(new byte[]{});
      this.c = StringDecoder.decode(new byte[]{});
      this.d = -2;
   }
}
