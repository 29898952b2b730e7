/*
 * Groups requests by queue key in a map shared through the engine, so that only a request that
 * finds its key's list empty is routed on right away. Requests arriving while the list already
 * holds entries are only appended and wait there.
 */
package com.bytedance.sdk.component.response;

import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import com.bytedance.sdk.component.image.core.RequestContext;

import java.io.NotActiveException;
import java.io.SyncFailedException;
import java.net.UnknownServiceException;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import app.crypto.xor.StringDecoder;

public class QueueHandler extends BaseHandler {

    @Override
    public void handle(RequestContext requestContext)
            throws NotActiveException,
            SyncFailedException,
            UnknownServiceException {
        if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(new byte[]{}), 1251352484L)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
        String key = requestContext.getQueueKey();

        Map<String, List<RequestContext>> queueMap =
                requestContext.getEngine().getQueueMap();
        List<RequestContext> queue;
        // The map lock covers only the lookup. A missing list is created here but is stored into
        // the map later, under the list's own lock.
        synchronized (queueMap) {
            queue = queueMap.get(key);
            if (queue == null) {
                queue = new LinkedList<>();
            }
        }

        synchronized (queue) {
            queue.add(requestContext);
            // The list is put back on every call, which also registers a newly created list under
            // this key.
            queueMap.put(key, queue);

            // 队列中只有一个消息则立即调度处理，如果多个消息摆在队列中不理会
            if (queue.size() <= 1) {
                // Example: the first request for key k leaves the list as [r1], so its size is 1
                // and it is routed. A second request r2 makes it [r1, r2], size 2, and is not
                // routed here.
                requestContext.next(new RouteHandler());
            }
        }

        if (lIlIII1I1l.I1lI11IIll(StringDecoder.decode(new byte[]{}), 298538468L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public String getName() throws UnknownServiceException {
        String info = StringDecoder.decode(new byte[]{});
        if (LogHelper.throwFormatError(StringDecoder.decode(new byte[]{}))) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
        return info;
    }
}
