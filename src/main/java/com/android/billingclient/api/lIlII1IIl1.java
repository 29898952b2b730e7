/*
 * Final class with no fields, methods or constructors declared.
 */
package com.android.billingclient.api;

public final class lIlII1IIl1 {
}
