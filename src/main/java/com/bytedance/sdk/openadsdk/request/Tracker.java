/*
 * Logging sink contract: an init step, per-entry logging by int type and content string, and a
 * flush.
 */
package com.bytedance.sdk.openadsdk.request;

import java.security.GeneralSecurityException;

public interface Tracker {
    void init() throws GeneralSecurityException;
    void log(int type, String content);
    void flush();
}
