/*
 * Reads a file whose first line must start with a decoded header and contain a decoded marker, and
 * rebuilds it as text. The text holds two decoded strings, the rest of the first line past the
 * marker, then every later line, each ended by a newline. Any other outcome yields an empty
 * string.
 */
package com.ralnevan.insight.nativecrash;

import app.async.ErrorLogger;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.DebugLog;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.net.PortUnreachableException;
import java.security.KeyManagementException;

import app.crash.logs.IoUtils;
import app.crash.logs.LogFlusher;
import app.crypto.xor.StringDecoder;

final class Il1Il1l1Il {
   static String b(File readFile) throws PortUnreachableException, KeyManagementException {
      if (Il1lII1l1l.Ill1lIIlIl(8437)) {
         throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
      } else {
         BufferedReader bufferedReader = null;
         String readLine = null;
         String text = null;
         // Marks that reading threw, so the header checks below are skipped and the fallback path
         // is taken.
         boolean failed = false;

         try {
            bufferedReader = new BufferedReader(new FileReader(readFile));
            readLine = bufferedReader.readLine();
            if (readLine != null
               && readLine.startsWith(StringDecoder.decode(new byte[]{}))
               && readLine.contains(StringDecoder.decode(new byte[]{}))) {
               StringBuilder content = new StringBuilder();
               int indexOf = readLine.indexOf(StringDecoder.decode(new byte[]{}));
               content.append(StringDecoder.decode(new byte[]{}));
               content.append(StringDecoder.decode(new byte[]{}));
               content.append("\n");
               // Keeps the first line from 11 characters past the marker's start, so a marker at
               // index 4 keeps the text from index 15 on. A line too short for that throws, and
               // the error is reported.
               content.append(readLine.substring(indexOf + 11));
               content.append("\n");

               String nextLine;
               while ((nextLine = bufferedReader.readLine()) != null) {
                  content.append(nextLine).append("\n");
               }

               text = content.toString();
            }
         } catch (Throwable error) {
            failed = true;
            try {
               LogFlusher.getDefault();
               ErrorLogger.report(error, StringDecoder.decode(new byte[]{}));
            } finally {
               // The reader is closed on the failure path too, and it may still be null if opening
               // the file threw.
               IoUtils.closeQuietly(bufferedReader);
            }
         }

         if (!failed) {
            IoUtils.closeQuietly(bufferedReader);
            // empty file
            if (readLine == null) {
               // An empty file gives an empty string before the check below.
               return "";
            }

            // text is only non-null when both the header and the marker matched.
            if (text != null) {
               if (DebugLog.logErrorLong(490891000L)) {
                  throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
               }

               return text;
            }
         }

         // read failed or the first line is not the expected header
         if (llIlII1IlI.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 167707034L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
         }

         return "";
      }
   }
}
