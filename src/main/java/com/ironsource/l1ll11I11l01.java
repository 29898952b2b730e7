/*
 * Four bare constants; ordinal() follows the declared order a to d.
 */
package com.ironsource;

/** A placement's show state: disabled (a), capped by its show count (b), paced (c), or free to show (d). */
public enum l1ll11I11l01 {
    a, b, c, d
}
