/*
 * Registers itself on the default EventBus, invokes PostEventAction2, then unregisters and counts
 * the TextCaption events received.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;

import app.model.fields.TextCaption;

/** The dialog's closing action posts its caption event on the app's event bus. */
public class PostEventAction2Test {
    private final List<TextCaption> received = new ArrayList<>();

    @Subscribe
    public void onCaption(TextCaption caption) {
        received.add(caption);
    }

    @Test
    public void postsTheCaptionEvent() {
        EventBus.getDefault().register(this);
        // Unregistering in finally keeps the default bus from holding this test instance if invoke
        // throws.
        try {
            PostEventAction2.INSTANCE.invoke();
        } finally {
            EventBus.getDefault().unregister(this);
        }
        // EventBus delivers on the posting thread by default, so the event has arrived by the time
        // invoke returns.
        assertEquals(1, received.size());
    }
}
