/*
 * Declares a final class with no fields, methods or constructors.
 */
package com.android.billingclient.api;

public final class AdPresenter {
}
