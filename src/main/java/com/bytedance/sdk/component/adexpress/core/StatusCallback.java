/*
 * A single-method callback that receives an integer error code.
 */
package com.bytedance.sdk.component.adexpress.core;

import java.io.ObjectStreamException;

public interface StatusCallback {
    void onError(int code) throws ObjectStreamException;
}
