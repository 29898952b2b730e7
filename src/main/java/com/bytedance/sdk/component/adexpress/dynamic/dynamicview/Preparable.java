/*
 * Contract for objects with a prepare step that may throw InvalidAlgorithmParameterException.
 */
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import java.security.InvalidAlgorithmParameterException;

public interface Preparable {
    void prepare() throws InvalidAlgorithmParameterException;
}
