/*
 * Extends EventBase with error reports tied to a BannerRequest and named events keyed by session
 * id.
 */
package com.ironsource;

public interface EventSink3 extends EventBase {

    void reportError(String error, BannerRequest request);

    void reportEvent(String eventName, String sessionId);

}
