/*
 * toString returns a, set from name(), so the constants print as "b" and "c".
 */
package com.ironsource;

/** The period a placement's show count is capped in: per day (b) or per hour (c); stored by its value a. */
public enum III11IlIll012 {
    b, c;

    final String a = name();

    @Override
    public String toString() {
        return a;
    }
}
