/*
 * Empty interface with no methods; I1lIlI111I keeps a volatile field of this type.
 */
package com.android.billingclient.api;

public interface II111lllll {}
