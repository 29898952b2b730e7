// Stand-in for EventBus's Android module (served only as an AAR): the poster that hands ThreadMode.MAIN events
// posted off the main thread to the main looper, where their subscribers are called in order.
package org.greenrobot.eventbus;

import android.os.Handler;
import android.os.Looper;

public class HandlerPoster implements Poster {

    private final EventBus eventBus;
    private final Handler handler;

    public HandlerPoster(EventBus eventBus, Looper looper) {
        this.eventBus = eventBus;
        this.handler = new Handler(looper);
    }

    @Override
    public void enqueue(Subscription subscription, Object event) {
        PendingPost pendingPost = PendingPost.obtainPendingPost(subscription, event);
        // Each event becomes its own handler message. EventBus's HandlerPoster instead queues
        // events and drains them in batches of at most 10 ms per message.
        handler.post(() -> eventBus.invokeSubscriber(pendingPost));
    }
}
