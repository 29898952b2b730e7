/*
 * One no-argument hook, usable as a lambda.
 */
package com.bytedance.sdk.component.core.thread;

/** An object that {@link ObjectPool} can take back: reset clears it before it is reused. */
public interface Recyclable {
    void reset();
}
