/*
 * Empty final class with no members; the I1lI11IIll constructor takes one only as a parameter.
 */
package com.android.billingclient.api;

public final class I1llIl1lIl {}
