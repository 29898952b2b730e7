/*
 * Builder that gathers a Context, l1IlII1III params and an I11llIIIII handler, then has b()
 * validate them and construct an II11Il1I11 client. The Context comes from the constructor and the
 * other settings from the a(...) setters, which return this for chaining. Fields are volatile, so
 * values set on one thread are seen by a b() call made on another.
 */
package com.android.billingclient.api;

import android.content.Context;

import androidx.core.location.IllIlllIII;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import java.io.InterruptedIOException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.ExecutorService;

import app.crypto.xor.StringDecoder;

public final class I1lIlI111I {
   private volatile String a;
   private volatile l1IlII1III b;
   private volatile I11llIIIII d;
   private volatile II111lllll e;
   private volatile I1l1ll1I11 f;
   private volatile IllIIll11l g;
   private volatile Il1I1111l1 h;
   private volatile ExecutorService i;
   private volatile boolean j;
   private volatile boolean k;
   private volatile boolean l;
   private final Context c;

   /**
    * Builds default params through l1IlII1III.a() and the builder's a() and b() calls, then stores
    * them through the params setter.
    */
   @Deprecated
   public I1lIlI111I a() throws InterruptedIOException, ClassNotFoundException {
      I1I1l1IIII paramsBuilder = l1IlII1III.a();
      paramsBuilder.a();
      a(paramsBuilder.b());
      return this;
   }

   public II1Il1llIl b() throws CertificateParsingException {
      // Integrity guard: throws a decoy exception when its check trips.
      if (IIlI1ll1ll.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 256819015L)) {
         throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
      }
      // A Context is required on every path.
      if (c == null) {
         throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
      }
      II11Il1I11 client;
      // Without a handler, h must be null and at least one of j or k must be true. The client is
      // then built from the context alone.
      if (d == null) {
         if (h != null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
         }
         if (!j && !k) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
         }
         client = new II11Il1I11(null, c, null, null);
      } else {
         // With a handler, params must have been set and report true from b(); otherwise building
         // fails.
         if (b == null || !b.b()) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
         }
         // d is already non-null in this branch, so h alone picks the constructor: the
         // seven-argument form passes null for h, and the other passes h.
         client = d != null
               ? h == null
               ? new II11Il1I11((String) null, b, c, d, (IllIIll11l) null, (I1l1ll1I11) null,
               (ExecutorService) null) : new II11Il1I11(null, b, c, d, h, null, null)
               : new II11Il1I11(null, b, c, null, null, null);
      }
      return client;
   }

   /**
    * Stores only the context; every other setting starts as null or false until a setter runs.
    */
   I1lIlI111I(Context context, IlI11I1llI marker) {
      this.c = context;
   }

   /**
    * Setting a handler moves b() onto the path that requires valid params.
    */
   public I1lIlI111I a(I11llIIIII handler) throws NoSuchAlgorithmException {
      if (IllIlllIII.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 7315)) {
         throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
      }
      this.d = handler;
      return this;
   }

   public I1lIlI111I a(l1IlII1III params) throws InterruptedIOException {
      if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 345982451L)) {
         throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
      }
      this.b = params;
      return this;
   }
}
