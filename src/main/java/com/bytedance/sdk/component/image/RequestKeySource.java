/*
 * Read-only request fields for a KeyGenerator; scale type and bitmap config come back as plain
 * Object.
 */
package com.bytedance.sdk.component.image;

/** What an image request gives to build its cache keys: its url, size, scale type and bitmap config. */
public interface RequestKeySource {
    String getUrl();

    int getWidth();

    int getHeight();

    Object getScaleType();

    Object getBitmapConfig();
}
