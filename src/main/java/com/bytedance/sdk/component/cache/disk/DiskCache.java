/*
 * Adapts a disk-backed LRU store to the byte and stream cache interfaces, reading and writing only
 * stream index 0 of each entry. The constructor opens the store once. If opening fails, the field
 * stays null and each method reports a miss: exists and containsKey give false, openStream and
 * readBytes give null, and writeBytes gives false. Reads go through a snapshot of the entry.
 * Writes go through an editor that is committed and then followed by a flush of the whole store.
 * I/O failures are logged and turned into miss results, while other throwables reach the caller
 * unchanged through rethrow.
 */
package com.bytedance.sdk.component.cache.disk;

import android.accounts.utils.ValueChecks;
import android.media.content.ConditionalLogger;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.DebugGuards;
import android.util.Log;

import androidx.core.location.I1111IIl11;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;

import com.bytedance.sdk.component.cache.StreamCache;
import com.bytedance.sdk.component.cache.core.utils.IoUtils;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.PortUnreachableException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.UnrecoverableEntryException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.ExecutorService;

import app.crypto.xor.StringDecoder;

public class DiskCache implements StreamCache {
   /**
    * Size limit handed to DiskLruCache.open in the constructor; the store is opened with it once
    * and never reopened.
    */
   private long maxSize;
   /**
    * Stays null when opening failed, so every method checks it before touching the store.
    */
   private DiskLruCache diskLruCache;

   @Override
   public boolean exists(Object o) throws PortUnreachableException {
      if (ValueChecks.isSquareMismatch3763Int(884)) {
         throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
      }
      // The key is cast to String, so a key of any other type fails with ClassCastException before
      // any lookup.
      return containsKey((String) o);
   }

   @Override
   public Object get(Object o) throws UnrecoverableEntryException {
      if (l11Il1lI11.IlII1Illll(9894)) {
         throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
      }
      // Yields the whole entry as a byte array, or null on a miss, a null key, an unopened store
      // or a read failure.
      return readBytes((String) o);
   }

   public DiskCache(File file, long maxSize, ExecutorService executor) {
      this.maxSize = maxSize;

      try {
         // Index 0 is the only stream index this class ever reads or writes. An IOException here
         // leaves diskLruCache null.
         this.diskLruCache = DiskLruCache.open(file, 20210302, 1, maxSize, executor);
      } catch (IOException e) {
         // Opening failures are only logged, so the object is still built and then behaves as an
         // always-empty cache.
         Log.w(StringDecoder.decode(new byte[]{}), e.toString());
      }

   }

   @Override
   public InputStream openStream(String s) {
      try {
         if (DebugLogGuards.guardUnsupportedOp(214229836L)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
         }
         // The field is read once into a local, so the null check and the lookup use the same
         // reference.
         DiskLruCache cache = diskLruCache;
         if (cache == null) {
            return null;
         }
         InputStream stream;
         try {
            // A null snapshot means the key is not stored, and it is reported as null exactly like
            // a failure.
            DiskLruCache.Snapshot snapshot = cache.get(s);
            if (snapshot == null) {
               return null;
            }
            // Nothing is closed on this path, so the returned stream is the caller's to close.
            stream = snapshot.getInputStream(0);
         } catch (IOException e) {
            Log.w(StringDecoder.decode(new byte[]{}), e.getMessage());
            return null;
         }
         if (I111lIl11I.Ill1lIIlIl(778)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
         }
         return stream;
      } catch (Throwable throwable) {
         // rethrow lets checked throwables leave a method that declares none, without wrapping
         // them.
         throw rethrow(throwable);
      }
   }

   // Writes the bytes through a cache editor, then commits and flushes the cache.
   @Override
   public boolean writeBytes(String s, byte[] bs) {
      try {
         DiskLruCache cache = diskLruCache;
         // A null store, key or byte array returns false without opening an editor.
         if (cache != null && bs != null && s != null) {
            OutputStream stream = null;
            DiskLruCache.Editor editor = null;
            l1: {
               l2: {
                  OutputStream stream1;
                  l3: {
                     l4: {
                        Throwable e;
                        l5: {
                           try {
                              IOException e1;
                              l6: {
                                 try {
                                    // An IOException from edit jumps out of l6 to the shared
                                    // failure path; editor is still null there, so nothing is
                                    // aborted.
                                    editor = cache.edit(s);
                                 } catch (IOException e2) {
                                    e1 = e2;
                                    break l6;
                                 }
                                 l7: {
                                    // When no editor is handed out for this key, the miss is
                                    // logged and the method leaves through l2, which returns false
                                    // with no stream to close.
                                    if (editor == null) {
                                       try {
                                          if (false) {
                                             throw (IOException) null;
                                          }
                                          String s1 = StringDecoder.decode(new byte[]{});
                                          StringBuilder builder = new StringBuilder(StringDecoder.decode(new byte[]{})).append(s);
                                          byte[] bs1 = new byte[21];
                                          bs1[0] = 23;
                                          bs1[1] = 2;
                                          bs1[2] = 3;
                                          bs1[3] = 12;
                                          bs1[4] = 14;
                                          bs1[5] = 80;
                                          bs1[6] = 83;
                                          bs1[7] = 16;
                                          bs1[8] = 95;
                                          bs1[9] = 11;
                                          bs1[10] = 66;
                                          bs1[11] = 16;
                                          bs1[12] = 80;
                                          bs1[13] = 93;
                                          bs1[14] = 93;
                                          bs1[15] = 65;
                                          bs1[16] = 66;
                                          bs1[17] = 15;
                                          bs1[18] = 23;
                                          bs1[19] = 94;
                                          bs1[20] = 92;
                                          Log.w(s1, builder.append(StringDecoder.decode(bs1)).toString());
                                          // Exits via l2, which skips the shared I/O failure path
                                          // entirely.
                                          break l2;
                                       } catch (IOException e2) {
                                          e1 = e2;
                                       }
                                    } else {
                                       try {
                                          // A failure opening the stream breaks out of l7 into the
                                          // shared failure path, which logs it and aborts the
                                          // editor.
                                          stream1 = editor.newOutputStream(0);
                                       } catch (IOException e2) {
                                          e1 = e2;
                                          break l7;
                                       }
                                       try {
                                          // The store can hand back its null stream instead of a
                                          // real one; that case is logged and returns false
                                          // through l3, which closes the stream.
                                          if (stream1 == DiskLruCache.NULL_OUTPUT_STREAM) {
                                             byte[] bs1 = new byte[17];
                                             bs1[0] = 123;
                                             bs1[1] = 22;
                                             bs1[2] = 23;
                                             bs1[3] = 38;
                                             bs1[4] = 13;
                                             bs1[5] = 64;
                                             bs1[6] = 89;
                                             bs1[7] = 68;
                                             bs1[8] = 125;
                                             bs1[9] = 13;
                                             bs1[10] = 67;
                                             bs1[11] = 91;
                                             bs1[12] = 118;
                                             bs1[13] = 88;
                                             bs1[14] = 87;
                                             bs1[15] = 93;
                                             bs1[16] = 7;
                                             String s1 = StringDecoder.decode(bs1);
                                             StringBuilder builder = new StringBuilder(StringDecoder.decode(new byte[]{})).append(s);
                                             byte[] bs2 = new byte[29];
                                             bs2[0] = 23;
                                             bs2[1] = 2;
                                             bs2[2] = 3;
                                             bs2[3] = 12;
                                             bs2[4] = 14;
                                             bs2[5] = 80;
                                             bs2[6] = 83;
                                             bs2[7] = 16;
                                             bs2[8] = 95;
                                             bs2[9] = 11;
                                             bs2[10] = 66;
                                             bs2[11] = 16;
                                             bs2[12] = 91;
                                             bs2[13] = 76;
                                             bs2[14] = 88;
                                             bs2[15] = 89;
                                             bs2[16] = 66;
                                             bs2[17] = 46;
                                             bs2[18] = 23;
                                             bs2[19] = 70;
                                             bs2[20] = 64;
                                             bs2[21] = 20;
                                             bs2[22] = 71;
                                             bs2[23] = 102;
                                             bs2[24] = 71;
                                             bs2[25] = 68;
                                             bs2[26] = 82;
                                             bs2[27] = 4;
                                             bs2[28] = 9;
                                             Log.w(s1, builder.append(StringDecoder.decode(bs2)).toString());
                                             break l3;
                                          }
                                          // The bytes must be fully written before commit
                                          // publishes the entry, and the store is flushed only
                                          // after the commit; success exits via l4, which closes
                                          // the stream and returns true.
                                          stream1.write(bs);
                                          editor.commit();
                                          diskLruCache.flush();
                                          break l4;
                                       } catch (IOException e2) {
                                          e1 = e2;
                                          // Recording the stream here lets the l1 exit close it
                                          // after the failure is logged and the editor aborted.
                                          stream = stream1;
                                       } catch (Throwable e2) {
                                          // Throwables other than IOException go to l5, which
                                          // closes the open stream and rethrows.
                                          e = e2;
                                          break l5;
                                       }
                                    }
                                 }
                              }
                              // Every IOException above lands here: its text is logged and any
                              // editor that was opened is aborted, with a failure of the abort
                              // itself ignored.
                              Log.w(StringDecoder.decode(new byte[]{}), e1.toString());
                              if (editor != null) {
                                 try {
                                    editor.abort();
                                 } catch (IOException e2) {}
                              }
                           } catch (Throwable e1) {
                              // A throwable raised while logging or aborting still closes whatever
                              // stream was recorded before it propagates.
                              e = e1;
                              IoUtils.closeQuietly(stream);
                              throw e;
                           }
                           break l1;
                        }
                        // Reached only from l5, so the stream from newOutputStream is closed
                        // before the throwable is rethrown.
                        stream = stream1;
                        IoUtils.closeQuietly(stream);
                        throw e;
                     }
                     // Success path: the stream is closed after commit and flush have already
                     // returned.
                     IoUtils.closeQuietly(stream1);
                     return true;
                  }
                  IoUtils.closeQuietly(stream1);
                  return false;
               }
               // The null-editor path never opened a stream, so there is nothing to close.
               IoUtils.closeQuietly(null);
               return false;
            }
            // After an I/O failure, stream holds the output stream only if write, commit or flush
            // failed; otherwise it is null and closing it does nothing.
            IoUtils.closeQuietly(stream);
            if (I111lIl11I.l111l1I1Il(StringDecoder.decode(new byte[]{}),
                    175725033L)) {
               throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            return false;
         }
         if (llIl1lII1I.I1lllI1llI(1074555894L)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
         }
         return false;
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public byte[] readBytes(String s) {
      try {
         if (LogLevelChecks.logVerboseList(StringDecoder.decode(new byte[]{}), 4171)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
         }
         DiskLruCache cache = diskLruCache;
         // closeable starts as the store only to share the null check with the key; every later
         // path sets it to null or to the byte buffer, so the store itself is never closed here.
         Closeable closeable = cache;
         InputStream stream = null;
         if (closeable != null && s != null) {
            l1: {
               Throwable e;
               l2: {
                  IOException e1;
                  l3: {
                     try {
                        DiskLruCache.Snapshot snapshot = cache.get(s);
                        if (snapshot == null) {
                           // A missing key breaks to l1, which closes nothing and returns null.
                           break l1;
                        }
                        stream = snapshot.getInputStream(0);
                     } catch (IOException e2) {
                        e1 = e2;
                        // closeable is cleared so that the failure path closes only the input
                        // stream, which is still null at this point.
                        closeable = null;
                        break l3;
                     } catch (Throwable e2) {
                        e = e2;
                        // closeable is cleared before the closes, so only the input stream can be
                        // closed on this path.
                        closeable = null;
                        IoUtils.closeQuietly(stream);
                        IoUtils.closeQuietly(closeable);
                        throw e;
                     }
                     l4: {
                        ByteArrayOutputStream stream1;
                        if (stream != null) {
                           try {
                              if (false) {
                                 throw (IOException) null;
                              }
                              stream1 = new ByteArrayOutputStream();
                              // The buffer becomes the second resource that every later exit
                              // closes.
                              closeable = stream1;
                           } catch (IOException e2) {
                              e1 = e2;
                              try {
                                 try {
                                    if (false) {
                                       throw (IOException) null;
                                    }
                                    closeable = null;
                                    break l3;
                                 } catch (IOException e3) {
                                    e1 = e3;
                                    break l4;
                                 }
                              } catch (Throwable e3) {
                                 e = e3;
                                 break l2;
                              }
                           } catch (Throwable e2) {
                              e = e2;
                              closeable = null;
                              IoUtils.closeQuietly(stream);
                              IoUtils.closeQuietly(closeable);
                              throw e;
                           }
                           try {
                              try {
                                 // Copies in 1024-byte chunks until read returns -1; a 2500-byte
                                 // entry is typically copied as 1024, 1024 and 452 bytes, though
                                 // read may return fewer bytes per call.
                                 byte[] bs = new byte[1024];
                                 while (true) {
                                    int read = stream.read(bs);
                                    if (read == -1) {
                                       break;
                                    }
                                    stream1.write(bs, 0, read);
                                 }
                              } catch (IOException e2) {
                                 e1 = e2;
                                 // A read failure goes to l4, which logs it and returns null, so
                                 // bytes already copied are dropped.
                                 break l4;
                              }
                           } catch (Throwable e2) {
                              e = e2;
                              break l2;
                           }
                        } else {
                           try {
                              try {
                                 if (false) {
                                    throw (IOException) null;
                                 }
                                 stream1 = null;
                                 closeable = null;
                              } catch (IOException e2) {
                                 e1 = e2;
                                 break l4;
                              }
                           } catch (Throwable e2) {
                              e = e2;
                              break l2;
                           }
                        }
                        byte[] bs;
                        try {
                           try {
                              if (false) {
                                 throw (IOException) null;
                              }
                              // toByteArray returns a newly allocated copy of everything buffered,
                              // so the result stays valid after the buffer is closed.
                              bs = stream1.toByteArray();
                           } catch (IOException e2) {
                              e1 = e2;
                              break l4;
                           }
                        } catch (Throwable e2) {
                           e = e2;
                           break l2;
                        }
                        // Both the input stream and the buffer are closed before the bytes are
                        // handed back.
                        IoUtils.closeQuietly(stream);
                        IoUtils.closeQuietly(closeable);
                        // When this guard call returns true, the copied bytes are discarded and
                        // null is returned instead.
                        if (DebugGuards.throwIfFutureOffset(1482)) {
                           Log.d(StringDecoder.decode(new byte[]{}),
                                   StringDecoder.decode(new byte[]{}));
                           return null;
                        }
                        return bs;
                     }
                  }
                  try {
                     // Every IOException in the lookup or the copy ends here: its text is logged,
                     // and null is returned after closing whatever was opened.
                     Log.w(StringDecoder.decode(new byte[]{}), e1.toString());
                  } catch (Throwable e2) {
                     e = e2;
                     break l2;
                  }
                  IoUtils.closeQuietly(stream);
                  IoUtils.closeQuietly(closeable);
                  return null;
               }
               // Throwables other than IOException close both resources and then propagate to the
               // caller.
               IoUtils.closeQuietly(stream);
               IoUtils.closeQuietly(closeable);
               throw e;
            }
            // A missing snapshot opened nothing, so both closes get null.
            IoUtils.closeQuietly(null);
            IoUtils.closeQuietly(null);
            return null;
         }
         if (ConditionalLogger.logStringPairDebugB(StringDecoder.decode(new byte[]{}),
                 StringDecoder.decode(new byte[]{}))) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
         }
         return null;
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public boolean containsKey(String s) throws PortUnreachableException {
      if (I1111IIl11.l11I11I11l(837416057L)) {
         throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
      }
      // A store that failed to open holds nothing, so every key is reported as absent.
      if (diskLruCache == null) {
         return false;
      }
      // found starts true and is cleared only when the lookup returns no snapshot.
      boolean found = true;
      DiskLruCache.Snapshot snapshot;
      l1: {
         l2: {
            try {
               try {
                  // Presence is tested by opening a full snapshot of the entry, which is closed
                  // again before returning.
                  snapshot = diskLruCache.get(s);
               } catch (IOException e) {
                  // A lookup I/O failure is logged and reported as absent rather than thrown.
                  Log.w(StringDecoder.decode(new byte[]{}), e.getMessage());
                  break l2;
               }
               if (snapshot != null) {
                  break l1;
               }
               found = false;
               break l1;
            } catch (Throwable e) {
               IoUtils.closeQuietly(null);
               throw e;
            }
         }
         IoUtils.closeQuietly(null);
         return false;
      }
      // Closes the snapshot opened by the lookup; on a miss it is null and nothing is closed.
      IoUtils.closeQuietly(snapshot);
      if (ConditionalLog.logStringLongVerbose(StringDecoder.decode(new byte[]{}), 405562993L)) {
         throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
      }
      return found;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // At each call site T is inferred as RuntimeException, so checked throwables pass the
      // compiler; the cast is unchecked and performs no check, and the declared return type lets
      // callers write throw rethrow(t) so the compiler knows the catch block cannot complete
      // normally.
      throw (T) thrown;
   }
}
