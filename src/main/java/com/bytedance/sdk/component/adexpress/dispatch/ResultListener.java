package com.bytedance.sdk.component.adexpress.dispatch;

/**
 * Who hears how an ad template's render ended (own interface, written from the render chain, which keeps it and hands
 * it on). The chain's handlers that tell it the result wait in pending/ with the render types they name.
 */
public interface ResultListener {
}
