/*
 * Scans a text file line by line for the first line that decides a number. a() drives the loop,
 * and the private a(String) parses each line using prefix b, separator c and default d, which
 * subclass constructors assign.
 */
package com.ralnevan.insight.nativecrash;

import app.async.ErrorLogger;

import android.accounts.utils.lI1l1I1l1l;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.UTFDataFormatException;

import app.crash.logs.IoUtils;
import app.crash.logs.LogFlusher;
import app.crypto.xor.StringDecoder;

public class III1IlIII1 {
   protected File a;
   protected String b;
   protected String c;
   /**
    * Returned for any line without prefix b; -1 lets the scan go on, and any other value stops it.
    */
   protected int d;

   public III1IlIII1(File file) {
      this.a = file;
   }

   public final int a() throws UTFDataFormatException {
      if (this.a.exists() && this.a.isFile()) {
         BufferedReader bufferedReader = null;
         int fieldValue = -1;

         try {
            bufferedReader = new BufferedReader(new FileReader(this.a));

            String readLine;
            // The loop stops at end of file or at the first result other than -1, so -1 comes back
            // when no line decides.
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

            // A failure here is reported and the value held so far is returned; for example, a
            // prefixed line with no separator puts items[1] out of range. That value is -1,
            // because scanning only continues while the result is -1.
            return fieldValue;
         }

         IoUtils.closeQuietly(bufferedReader);
         return fieldValue;
      } else {
         if (lI1l1I1l1l.IlII1Illll(StringDecoder.decode(new byte[]{}), 862493318L)) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
         } else {
            return -1;
         }
      }
   }

   private int a(String line) {
      int value = this.d;
      if (line.startsWith(this.b)) {
         // String.split treats c as a regular expression, and the number comes from the second
         // piece: a piece of ' 42' gives 42, and ' -7' gives -2.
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
