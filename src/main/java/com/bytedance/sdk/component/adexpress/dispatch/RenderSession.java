/*
 * A single-method callback with no arguments or result, usable as a lambda.
 */
package com.bytedance.sdk.component.adexpress.dispatch;

/**
 * One render of an ad template as the render chain runs it (own interface, written from the chain's call): told when
 * the chain begins.
 */
public interface RenderSession {
    void begin();
}
