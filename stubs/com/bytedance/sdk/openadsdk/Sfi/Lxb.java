package com.bytedance.sdk.openadsdk.Sfi;

import java.security.GeneralSecurityException;

/**
 * Stand-in for the open ad SDK's settings library, under its minified name (the SDK's core is not in the first
 * commit): told when the settings are updated, when a fetch fails (its code and message) and when one starts.
 */
public interface Lxb {
    void LD() throws GeneralSecurityException;

    void Lxb(int code, String message);

    void Lxb();
}
