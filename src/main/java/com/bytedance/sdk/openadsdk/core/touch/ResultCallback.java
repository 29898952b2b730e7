/*
 * Callback that receives whether an operation succeeded; implementations may throw
 * NoSuchAlgorithmException.
 */
package com.bytedance.sdk.openadsdk.core.touch;

import java.security.NoSuchAlgorithmException;

public interface ResultCallback {
    void onComplete(boolean success) throws NoSuchAlgorithmException;
}
