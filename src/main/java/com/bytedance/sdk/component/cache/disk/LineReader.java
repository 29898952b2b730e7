/*
 * Reads text lines from a byte stream through a fixed-size buffer, accepting both "\n" and "\r\n"
 * endings. readLine scans the bytes between pos and end for a newline. When it finds none, it
 * copies the rest into a growing output stream and refills until a newline appears. fillBuffer
 * resets pos and end on each read, and close drops the buffer, which readLine then treats as the
 * closed state. readLine and close both lock on the stream object.
 */
package com.bytedance.sdk.component.cache.disk;

import android.util.Log;

import androidx.core.location.Il1l11I11I;
import androidx.core.location.lIIlI111II;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.LogGates;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidObjectException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.security.SignatureException;
import java.security.cert.CRLException;
import java.security.cert.CertificateException;

import app.crypto.xor.StringDecoder;

class LineReader implements Closeable {
   /**
    * Used only to name the encoding when bytes become strings.
    */
   private final Charset charset;
   private byte[] buffer;
   /**
    * Exclusive end of the valid bytes in buffer, starting at 0. readLine sets it to -1 before a
    * refill, so it stays -1 when that refill hits end of input.
    */
   private int end;
   /**
    * Index of the first unread byte; pos >= end means the buffer must be refilled first.
    */
   private int pos;
   private final InputStream stream;

   public LineReader(InputStream in, Charset charset) {
      this(in, 8192, charset);
   }

   public LineReader(InputStream in, int capacity, Charset charset) {
      if(in != null && charset != null) {
         if(capacity < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
         } else if(!charset.equals(FileUtils.PRIMARY_CHARSET)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
         } else {
            this.stream = in;
            this.charset = charset;
            this.buffer = new byte[capacity];
         }
      } else {
         // Throwing null raises a NullPointerException when the stream or the charset is missing.
         throw null;
      }
   }

   @Override
   public void close() throws IOException {
      try {
         if(l1l1IllI11.l111IIlII1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
         } else {
            synchronized(this.stream) {
               // A null buffer marks the reader as closed, so a second close does not close the
               // stream again.
               if(this.buffer != null) {
                  this.buffer = null;
                  this.stream.close();
               }
            }

            if(lIIlI111II.llI1llI1l1(355647548L)) {
               throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
         }
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   public String readLine() throws IOException {
      synchronized(this.stream) {
         if(this.buffer == null) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
         }

         if(this.pos >= this.end) {
            this.fillBuffer();
         }

         // Fast path: the whole line already sits in the current buffer.
         for(int i = this.pos; i != this.end; ++i) {
            if(this.buffer[i] == 10) {
               // Example: buffer "ab\r\n" with pos 0 finds the newline at i=3, sees 13 before it
               // and gets lineEnd 2, giving "ab" and pos 4. A newline at pos itself yields an
               // empty line.
               int lineEnd = i != this.pos?(this.buffer[i - 1] == 13?i - 1:i):i;
               String line = new String(this.buffer, this.pos, lineEnd - this.pos, this.charset.name());
               this.pos = i + 1;
               return line;
            }
         }

         // Collects a line spanning several buffer fills; a trailing '\r' is dropped.
         ByteArrayOutputStream out = new ByteArrayOutputStream(this.end - this.pos + 80) {
            @Override
            public String toString() {
               if(IIll1llI1l.Ill1lIIlIl(2537)) {
                  throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
               } else {
                  // Example: collected bytes "ab\r" have count 3, so length becomes 2 and the
                  // result is "ab".
                  int length = this.count > 0 && this.buf[this.count - 1] == 13?this.count - 1:this.count;

                  try {
                     return new String(this.buf, 0, length, LineReader.this.charset.name());
                  } catch (UnsupportedEncodingException e) {
                     throw new AssertionError(e);
                  }
               }
            }
         };

         label130:
         while(true) {
            out.write(this.buffer, this.pos, this.end - this.pos);
            // If fillBuffer then throws EOFException, end stays -1, so isEndOfStream reports true
            // and the partial line gathered in out is dropped.
            this.end = -1;
            this.fillBuffer();
            int i = this.pos;

            while(true) {
               // A refill with no newline is copied whole into out on the next outer pass, and
               // another read follows.
               if(i == this.end) {
                  continue label130;
               }

               if(this.buffer[i] == 10) {
                  if(i != this.pos) {
                     // A "\r" split from its "\n" across two fills is already in out, and toString
                     // strips it.
                     out.write(this.buffer, this.pos, i - this.pos);
                  }

                  this.pos = i + 1;
                  return out.toString();
               }

               ++i;
            }
         }
      }
   }

   public boolean isEndOfStream() {
      try {
         // A new reader has end 0, so this reports false until a refill inside readLine has
         // reached end of input.
         if(this.end == -1) {
            return true;
         } else {
            if(Il1l11I11I.III111l111(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
               throw new CRLException(StringDecoder.decode(new byte[]{}));
            }

            return false;
         }
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   private void fillBuffer() throws IOException {
      if(LogGate.gateVerboseLongAlt(514013718L)) {
         throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
      } else {
         // A short read is allowed, and end records only the bytes actually read.
         int bytesRead = this.stream.read(this.buffer, 0, this.buffer.length);
         if(bytesRead == -1) {
            throw new EOFException();
         } else {
            this.pos = 0;
            this.end = bytesRead;
            if(LogGates.errorStringLong(StringDecoder.decode(new byte[]{}), 204838392L)) {
               Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }

         }
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T) t;
   }
}
