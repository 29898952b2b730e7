/*
 * Installs EventDispatcher on the main looper and adds a SpanListener that records each start and
 * stop. It then feeds the looper's logging Printer the two lines a message dispatch produces. The
 * listener must see a start for the >>>>> line and a stop for the <<<<< line around the work, and
 * must end with started false.
 */
package app.tracing.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import android.os.Looper;
import android.util.Printer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EventDispatcherTest {

    /** Each main-looper message starts a span on the active listeners and stops it when the message is done. */
    @Test
    public void mainLooperMessagesStartAndStopSpans() throws Exception {
        final List<String> seen = new ArrayList<>();
        // The overrides call super so that SpanListener keeps its own started state, and they
        // record only each event name's first character, the line's marker.
        SpanListener listener = new SpanListener() {
            @Override
            public boolean isActive() {
                return true;
            }

            @Override
            public void start(String eventName) {
                super.start(eventName);
                seen.add("start " + eventName.charAt(0));
            }

            @Override
            public void stop(String eventName) {
                super.stop(eventName);
                seen.add("stop " + eventName.charAt(0));
            }
        };
        EventDispatcher.install();
        EventDispatcher.addListener(listener);

        // Robolectric's looper runs messages without its logging; print the lines Looper.loop prints around one.
        Printer logging = ReflectionHelpers.getField(Looper.getMainLooper(), "mLogging");
        logging.println(">>>>> Dispatching to Handler (android.os.Handler) {1} null: 0");
        seen.add("run");
        logging.println("<<<<< Finished to Handler (android.os.Handler) {1} null");

        assertEquals("[start >, run, stop <]", seen.toString());
        assertFalse(listener.started);
    }
}
