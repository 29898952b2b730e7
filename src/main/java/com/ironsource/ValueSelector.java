/*
 * The choice is fixed at construction; select only compares its argument.
 */
package com.ironsource;

import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

/**
 * Picks one of two values depending on whether the given value is {@code IlIl1lllII.a}.
 */
class ValueSelector {

    private final int a;    // returned when the value is IlIl1lllII.a
    private final int b;    // returned otherwise

    /**
     * @param a value when the argument is {@code IlIl1lllII.a}
     * @param b value for any other argument
     */
    public ValueSelector(int a, int b) {
        this.a = a;
        this.b = b;
    }

    /**
     * @return {@code a} if {@code config} is {@code IlIl1lllII.a},
     *         otherwise {@code b}
     */
    int select(AdConfig4 config) throws BrokenBarrierException {
        // equals is called on the constant, so a null config picks b instead of throwing. new
        // ValueSelector(5, 9) gives 5 for AdConfig4.a and 9 for anything else.
        int i = AdConfig4.a.equals(config) ? a : b;
        if (androidx.core.location.Il1l11I11I.I1lIllll1l(StringDecoder.decode(new byte[]{}))) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        }
        return i;
    }
}
