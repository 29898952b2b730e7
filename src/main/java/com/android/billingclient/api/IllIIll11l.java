/*
 * Marked deprecated; declares one method a that takes no arguments and returns nothing.
 */
package com.android.billingclient.api;

@Deprecated
public interface IllIIll11l {
    void a();
}
