/*
 * Implements the interface it names with methods that each write a debug line through LogUtil.d,
 * using tags and messages built by StringDecoder.decode. Several methods also call a static check
 * on another class before or after logging, and throw an exception when that check returns true.
 * The methods wrapped in try/catch pass any Throwable to rethrow, so checked exceptions leave them
 * without a throws clause. The class keeps no fields, so calls share no state and can come in any
 * order.
 */
package com.mbridge.msdk.video.signal.impl;

import android.content.res.Configuration;
import android.media.content.DebugFlags;
import android.support.v4.graphics.drawable.Il1I1lllIl;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.IllIlllIII;
import androidx.core.location.llIl1lII1I;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogGates;

import com.mbridge.msdk.foundation.tools.LogUtil;

import java.io.CharConversionException;
import java.io.InvalidClassException;
import java.io.UnsupportedEncodingException;
import java.security.KeyException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateNotYetValidException;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

public class b implements com.mbridge.msdk.video.signal.b {

   @Override
   public void b() {
      LogUtil.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
   }

   @Override
   public void g() {
      LogUtil.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
   }

   @Override
   public void h() throws CharConversionException {
      // When the check returns true the method throws before logging; otherwise it only logs, so a
      // caller sees either the exception or one log line.
      if (Il1l11I11I.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 215438245L)) {
         throw new CharConversionException(StringDecoder.decode(new byte[]{}));
      } else {
         LogUtil.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
      }
   }

   @Override
   public void d() {
      LogUtil.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
      // The check runs after logging, so the log line is written even when SecurityException
      // follows; being unchecked, it needs no throws clause.
      if (Il1I1lllIl.Il1IIlI1II(1365)) {
         throw new SecurityException(StringDecoder.decode(new byte[]{}));
      }
   }

   @Override
   public void f() {
      // The catch covers both the checked exceptions thrown here and anything the check calls
      // throw; rethrow passes each one out unchanged, with its original type.
      try {
         if (llIl1lII1I.lll1111l11(StringDecoder.decode(new byte[]{}), 998238006L)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
         } else {
            LogUtil.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            // Reached only when the first check returned false and the log line was written.
            if (llIlII1IlI.lll1111l11(StringDecoder.decode(new byte[]{}), 2549)) {
               throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void e() {
      try {
         if (l111Il1lI1.ll1I1lII11(StringDecoder.decode(new byte[]{}), 244591242L)) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
         } else {
            LogUtil.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            // This check takes a pair of decoded strings rather than a string and a number; a true
            // result ends the method with BrokenBarrierException after the log line.
            if (LogGates.errorStringPair(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
               throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void a(int volume) {
      // The volume is appended in decimal to the decoded prefix, so a volume of 50 ends the
      // message with "50".
      String message = StringDecoder.decode(new byte[]{}) + volume;
      LogUtil.d(StringDecoder.decode(new byte[]{}), message);
   }

   @Override
   public int a() {
      LogUtil.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
      return 0;
   }

   @Override
   public void a(Configuration newConfig) {
      try {
         // Reading orientation on a null newConfig throws NullPointerException inside the try, and
         // rethrow lets it out unchanged.
         String message = StringDecoder.decode(new byte[]{}) + newConfig.orientation;
         LogUtil.d(StringDecoder.decode(new byte[]{}), message);
         if (DebugFlags.isQuadrantCoded(2868)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void c() {
      try {
         // UnsupportedOperationException is unchecked, yet it goes through the same catch and
         // rethrow path as the checked UnsupportedEncodingException below.
         if (IllIlllIII.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 4542)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
         } else {
            LogUtil.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            if (lIlIII1I1l.Il1IIlI1II(8034)) {
               throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so it checks nothing. Callers infer T as
      // RuntimeException and write throw rethrow(t) so the compiler sees the branch end, while the
      // real throwable keeps its own type.
      throw (T) thrown;
   }
}
