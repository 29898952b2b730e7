/*
 * Creates two OneShotTimer instances with a delay and a task: one is left to fire and the other is
 * cancelled at once. Each task's runs are counted in an AtomicInteger.
 */
package mediation.debugger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.applovin.impl.sdk.IIllIlIl1l;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

/** A one-shot timer runs its task once when its delay is over; one cancelled first never runs it. */
public class OneShotTimerTest {
    @Test
    public void runsOnceAfterItsDelayUnlessCancelled() throws Exception {
        CountDownLatch ran = new CountDownLatch(1);
        AtomicInteger runs = new AtomicInteger();
        OneShotTimer.create(20, false, new IIllIlIl1l(), () -> {
            runs.incrementAndGet();
            ran.countDown();
        });
        assertTrue(ran.await(5, TimeUnit.SECONDS));

        AtomicInteger cancelledRuns = new AtomicInteger();
        // cancel is called right after create, well before the delay of 50 is over. The 200 ms
        // sleep then gives a timer that ignored the cancel time to fire. It also lets the first
        // task show any second run.
        OneShotTimer.create(50, false, new IIllIlIl1l(), cancelledRuns::incrementAndGet).cancel();
        Thread.sleep(200);
        assertEquals(1, runs.get());
        assertEquals(0, cancelledRuns.get());
    }
}
