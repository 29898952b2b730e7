/*
 * Declares an empty final class; it has only its implicit public constructor.
 */
package com.android.billingclient.api;

public final class l1Illl1lIl {

}
