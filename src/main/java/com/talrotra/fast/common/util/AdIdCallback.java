/*
 * Declares one method to call when an ID is obtained and one to call when it is not.
 */
package com.talrotra.fast.common.util;

public interface AdIdCallback {
    void onAdIdReceived();
    void onAdIdFailed();
}
