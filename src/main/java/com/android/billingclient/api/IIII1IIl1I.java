/*
 * Empty final class with no fields or methods.
 */
package com.android.billingclient.api;

public final class IIII1IIl1I {}
