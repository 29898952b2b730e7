/*
 * Supplies one parameter's value lazily, at the moment a URL is built.
 */
package com.bytedance.sdk.openadsdk.core.metrics.model;

/** Gives the value of a tracking URL's parameter when the URL is built. */
public interface ValueSupplier {
    String getValue();
}
