/*
 * Declares one no-argument method, QAg, which returns a boolean and may throw a broad set of
 * checked exceptions.
 */
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.TimeoutException;

public interface CG {
    boolean QAg() throws IOException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException, GeneralSecurityException, TimeoutException;
}
