/*
 * Runs NativeImpl.l() as a Runnable task and sends any Throwable it raises to
 * LogFlusher.reportEnsure, so the failure does not end the thread. Checks on decoded values before
 * and after the call may throw instead.
 */
package com.ralnevan.insight.nativecrash;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;

import java.net.NoRouteToHostException;
import java.security.ProviderException;

import app.crash.logs.LogFlusher;
import app.crypto.xor.StringDecoder;

import lombok.SneakyThrows;

final class II1ll1I1lI implements Runnable {
   /**
    * SneakyThrows lets the checked exceptions thrown below leave run(), whose signature declares
    * none.
    */
   @SneakyThrows
   @Override
   public final void run() {
      if (l11Il1lI11.Il1IIlI1II(StringDecoder.decode(new byte[]{}))) {
         throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
      } else {
         try {
            NativeImpl.l();
         } catch (Throwable error) {
            try {
               LogFlusher.reportEnsure(error, StringDecoder.decode(new byte[]{}));
            } catch (Throwable reportError) {
               // A failure inside the report itself is swallowed unless this check passes.
               if (LogHelper.logWarnTagged(StringDecoder.decode(new byte[]{}), 210004648L)) {
                  throw new ProviderException(StringDecoder.decode(new byte[]{}));
               }
            }

            // After a failed native call, the check that follows a successful call is skipped.
            return;
         }

         if (Il1lII1l1l.l11I11I11l(395252843L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
         }
      }
   }
}
