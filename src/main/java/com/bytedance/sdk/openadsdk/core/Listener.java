/*
 * Callbacks for a state change, which carries a flag, an action code and a message, and for close.
 */
package com.bytedance.sdk.openadsdk.core;

import java.io.EOFException;
import java.io.IOException;
import java.security.cert.CertificateExpiredException;

public interface Listener {
    void onStateChanged(boolean playerState, int action, String msg) throws IOException, CertificateExpiredException;

    void onClose() throws EOFException;
}
