/*
 * Immutable pair of an integer code and a message string, set once at construction.
 */
package com.android.billingclient.api;

public final class IIl1II1lII {

    private final int a;
    private final String b;

    public IIl1II1lII(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
