/*
 * Holder that cannot be instantiated, since its only constructor is private.
 */
package com.tencent.mmkv;

public final class IlI11II1lI {

    private IlI11II1lI() {
    }
}
