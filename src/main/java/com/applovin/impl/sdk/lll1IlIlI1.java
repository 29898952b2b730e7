/*
 * Holds two ints defaulting to -1 and an unset nullable Boolean.
 */
package com.applovin.impl.sdk;

public class lll1IlIlI1 {
    public int a = -1;
    public int b = -1;
    public Boolean c = null;
}
