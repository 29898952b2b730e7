/*
 * Gives a fresh random UUID string on each call, 36 characters with hyphens; nothing is stored
 * between calls.
 */
package com.bytedance.sdk.openadsdk.utils;

import java.util.UUID;

/** A new id for a video's play session (own class, written from its caller, the video event reporter). */
public final class SessionIdUtils {
    private SessionIdUtils() {
    }

    public static String generateSessionId() {
        return UUID.randomUUID().toString();
    }
}
