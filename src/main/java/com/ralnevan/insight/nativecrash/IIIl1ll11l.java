/*
 * Works the same line scanner as III1IlIII1 but is built from an lIlIII1111 owner. Subclass
 * constructors must set file a, along with b, c and d, before a() runs.
 */
package com.ralnevan.insight.nativecrash;

import app.async.ErrorLogger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

import app.crash.logs.IoUtils;
import app.crash.logs.LogFlusher;
import app.crypto.xor.StringDecoder;

public class IIIl1ll11l {
   protected File a;
   protected String b;
   protected String c;
   protected int d;
   private lIlIII1111 e;

   public IIIl1ll11l(lIlIII1111 owner) {
      this.e = owner;
   }

   public final int a() {
      // A missing path or a directory returns -1 without opening anything.
      if (this.a.exists() && this.a.isFile()) {
         BufferedReader bufferedReader = null;
         int fieldValue = -1;

         try {
            bufferedReader = new BufferedReader(new FileReader(this.a));

            String readLine;
            do {
               if ((readLine = bufferedReader.readLine()) == null) {
                  break;
               }

               fieldValue = this.a(readLine);
            } while(fieldValue == -1);
         } catch (Throwable error) {
            try {
               LogFlusher.getDefault();
               ErrorLogger.report(error, StringDecoder.decode(new byte[]{}));
            } finally {
               if (bufferedReader != null) {
                  IoUtils.closeQuietly(bufferedReader);
               }
            }

            // Reports the failure and returns the value held before it, which is -1 since scanning
            // only continues while the result is -1.
            return fieldValue;
         }

         IoUtils.closeQuietly(bufferedReader);
         return fieldValue;
      } else {
         return -1;
      }
   }

   /**
    * A prefixed line whose number fails to parse keeps default d. Like any negative number, it is
    * then turned into -2, so only values of zero or above pass through unchanged.
    */
   private int a(String line) {
      int value = this.d;
      if (line.startsWith(this.b)) {
         String[] items = line.split(this.c);

         try {
            value = Integer.parseInt(items[1].trim());
         } catch (NumberFormatException ex) {
            LogFlusher.getDefault();
            ErrorLogger.report(ex, StringDecoder.decode(new byte[]{}));
         }

         if (value < 0) {
            return -2;
         }
      }

      return value;
   }
}
