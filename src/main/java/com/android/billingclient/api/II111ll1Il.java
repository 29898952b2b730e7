/*
 * Empty final class with no declared fields, constructors or methods, so its instances carry no
 * state.
 */
package com.android.billingclient.api;

public final class II111ll1Il {}
