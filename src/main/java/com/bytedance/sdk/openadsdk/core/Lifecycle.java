/*
 * Contract for a unit of work: execute may throw three checked exceptions, and cancel throws none.
 */
package com.bytedance.sdk.openadsdk.core;

import java.io.NotActiveException;
import java.io.UnsupportedEncodingException;

public interface Lifecycle {
    void execute() throws NotActiveException, UnsupportedEncodingException, NoSuchMethodException;
    void cancel();
}
