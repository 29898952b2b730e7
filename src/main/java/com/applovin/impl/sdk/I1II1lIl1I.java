/*
 * Holds two flags, a lock object and a HashSet. Its only logic is toString, which joins both flags
 * and the set's contents.
 */
package com.applovin.impl.sdk;

import java.util.Collection;
import java.util.HashSet;

import app.crypto.xor.StringDecoder;

class I1II1lIl1I {
    boolean b;
    boolean c;
    final Object a = new Object();
    final Collection d = new HashSet<>();

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}) + b + StringDecoder.decode(new byte[]{}) + c + StringDecoder.decode(new byte[]{}) + d + "}";
    }
}
