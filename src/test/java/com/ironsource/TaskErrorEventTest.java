/*
 * Runs a RunnableAction whose task throws, then reads the events logged under the ironSourceEvents
 * tag. It expects exactly one, carrying the event code and the exception's message.
 */
package com.ironsource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * A task of the SDK that fails does not take its thread down: its error is sent as the SDK's internal error event
 * (80072), with the error's message in its data.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskErrorEventTest {
    @Test
    public void aFailingTaskIsSentAsTheInternalErrorEvent() {
        // Captured logs are cleared first so that events from earlier tests can't make the count
        // differ from one.
        ShadowLog.clear();
        // run() must return normally even though the task throws; an exception escaping here would
        // fail the test.
        new RunnableAction(() -> {
            throw new IllegalStateException("no adapter");
        }).run();

        List<String> events = ShadowLog.getLogsForTag("ironSourceEvents").stream()
                .map(log -> log.msg).collect(Collectors.toList());
        assertEquals(1, events.size());
        assertTrue(events.get(0), events.get(0).startsWith("80072 "));
        assertTrue(events.get(0), events.get(0).contains("no adapter"));
    }
}
