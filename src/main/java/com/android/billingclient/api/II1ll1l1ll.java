/*
 * Empty final class with no fields or methods.
 */
package com.android.billingclient.api;

public final class II1ll1l1ll {}
