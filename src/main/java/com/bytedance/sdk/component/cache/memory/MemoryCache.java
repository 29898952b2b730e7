/*
 * Keeps byte arrays in memory keyed by String, using the platform LruCache weighed by total byte
 * length rather than by entry count. put and get cast their Object arguments and delegate to
 * putEntry and getEntry, while contains tests for a non-null lookup. When the total would exceed
 * maxSize, least recently used entries are evicted, and both get and contains count as a use.
 */
package com.bytedance.sdk.component.cache.memory;

import android.util.Log;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.constraintlayout.widget.lIIlI111II;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import com.bytedance.sdk.component.cache.Cache;
import android.util.LruCache;

import java.io.StreamCorruptedException;
import java.net.BindException;
import java.net.SocketTimeoutException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathValidatorException;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

public class MemoryCache implements Cache {
   private int maxSize;
   private int secondaryLimit;
   /**
    * Created once in the constructor and shared by every method; its capacity is in bytes because
    * of the sizeOf override.
    */
   private LruCache<String, byte[]> lruCache;

   @Override
   public Object get(Object o) throws StreamCorruptedException, BindException, SocketTimeoutException,
           UnrecoverableKeyException, CertPathValidatorException {
      if (ThreadGate.logSumLoop(330554823L)) {
         throw new RuntimeException(StringDecoder.decode(new byte[]{}));
      }
      // The cast means any non-String key fails with ClassCastException.
      return getEntry((String) o);
   }

   @Override
   public boolean put(Object o, Object o1) {
      try {
         // A non-String key or non-byte[] value fails its cast and propagates unchanged through
         // rethrow.
         boolean stored = putEntry((String) o, (byte[]) o1);
         if (LogLevelChecks.logInfoTime(306453669L)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
         }
         return stored;
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public MemoryCache(int maxSize, int secondaryLimit) {
      this.maxSize = maxSize;
      this.secondaryLimit = secondaryLimit;
      // Example: with maxSize 1000, putting a 600-byte array and then a 500-byte array gives 1100
      // bytes, so the older 600-byte entry is evicted.
      this.lruCache = new LruCache(maxSize) {
         @Override
         protected int sizeOf(Object o, Object o1) {
            return sizeOfEntry((String) o, (byte[]) o1);
         }

         // Entries are weighed by their byte length.
         protected int sizeOfEntry(String s, byte[] bs) {
            if (bs == null) {
               return 0;
            }
            return bs.length;
         }
      };
   }

   public boolean putEntry(String s, byte[] bs) throws NoSuchProviderException, CertPathValidatorException {
      try {
         // A null key or value is rejected here because the platform LruCache throws
         // NullPointerException for either. A true result only means put was called, since an
         // array larger than maxSize is evicted at once.
         if (s != null && bs != null) {
            lruCache.put(s, bs);
            return true;
         }
         if (lIlIII1I1l.l111IIlII1(StringDecoder.decode(new byte[]{}), 175619640L)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
         }
         return false;
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public byte[] getEntry(String s) throws StreamCorruptedException, BindException, SocketTimeoutException,
           UnrecoverableKeyException, CertPathValidatorException {
      if (lIIlI111II.I11II1111l(187103182L)) {
         throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
      }
      // A null key makes LruCache.get throw NullPointerException, and a hit moves the entry to
      // most recently used.
      byte[] bs = lruCache.get(s);
      if (Il1lII1l1l.I1lllI1llI(419507852L)) {
         throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
      }
      return bs;
   }

   @Override
   public boolean contains(String s) throws StreamCorruptedException, IllegalAccessException, BindException,
           UnrecoverableKeyException, CertPathValidatorException {
      if (l1IIll1I1l.IlII1Illll(StringDecoder.decode(new byte[]{}), 3928)) {
         throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
      }
      // The check goes through get, so it also counts as a use and moves the entry away from the
      // next eviction.
      if (lruCache.get(s) != null) {
         if (l1l1IllI11.l1ll11I11l(StringDecoder.decode(new byte[]{}))) {
            Log.w(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return false;
         }
         return true;
      }
      return false;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
