/*
 * A step that does no work itself and names itself "network" through getName, which BaseHandler's
 * getTag then returns as well.
 */
package com.bytedance.sdk.component.response;

import com.bytedance.sdk.component.image.core.RequestContext;

/**
 * The route of a request that may use the network (own class, written from {@code RouteHandler}, which takes it when
 * the cache settings allow the network): the memory store first, then the caches, then the network
 * ({@code StoreReadHandler} hands on to {@code CacheReadHandler}, which hands on to {@code RequestHandler}).
 */
public class NetworkHandler extends BaseHandler {
    @Override
    public void handle(RequestContext requestContext) {
        // A new StoreReadHandler object is created on each call; none is reused across requests.
        requestContext.next(new StoreReadHandler());
    }

    @Override
    public String getName() {
        return "network";
    }
}
