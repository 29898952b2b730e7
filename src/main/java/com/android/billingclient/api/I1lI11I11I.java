/*
 * Holds one string taken from an IIIII111II builder at construction; a() starts a new builder and
 * b() returns the stored string.
 */
package com.android.billingclient.api;

public final class I1lI11I11I {
   private final String a;

   I1lI11I11I(IIIII111II builder, IIII1IIl1I marker) {
      a = IIIII111II.a(builder);
   }

   public static IIIII111II a() {
      return new IIIII111II(null);
   }

   public final String b() {
      return a;
   }
}
