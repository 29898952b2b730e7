/*
 * Declares one load-scheduling operation whose implementations may fail with I/O, key-management
 * or certificate-path errors.
 */
package com.bytedance.sdk.openadsdk.core.widget.preload;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.cert.CertPathValidatorException;

public interface CertValidator {

    void scheduleLoad() throws IOException, KeyManagementException, CertPathValidatorException;
}
