package com.android.billingclient.api;

/**
 * Empty final class with no fields or methods.
 */
public final class IlI11I1llI {}
