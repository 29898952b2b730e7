/*
 * Contract for objects that render themselves as a JSONObject; toJson declares a broad set of
 * checked exceptions callers must handle.
 */
package com.bytedance.sdk.openadsdk.signing;

import java.io.ObjectStreamException;
import java.security.GeneralSecurityException;

import org.json.JSONObject;

public interface JsonProvider {
    JSONObject toJson() throws ObjectStreamException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException, GeneralSecurityException;
}
