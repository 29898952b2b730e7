/*
 * Callback interface that receives a parsed II1IIl1I1I through its single method.
 */
package com.android.billingclient.api;

public interface Il1I1111l1 {

    void a(II1IIl1I1I response);
}
