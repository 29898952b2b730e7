/*
 * Immutable pair of a string and an int, set once by the constructor.
 */
package com.applovin.impl.sdk;

public class I1IIl11lll {
    public final String a;
    public final int b;

    public I1IIl11lll(String text, int number) {
        this.a = text;
        this.b = number;
    }
}
