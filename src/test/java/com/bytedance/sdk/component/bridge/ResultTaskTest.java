/*
 * Checks that a ResultTask hands only the first outcome from its execute step to the callback
 * given to start, so any later result or error is dropped.
 */
package com.bytedance.sdk.component.bridge;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultTaskTest {

    @Test
    public void aTaskAnswersItsCallerOnceAndThenIsReleased() throws Exception {
        List<Object> heard = new ArrayList<>();
        // execute delivers three outcomes in a row: the parameter with "!" appended, then a second
        // result, then an error.
        ResultTask<String, String> task = new ResultTask<String, String>() {
            @Override
            protected void execute(String param, Listener listener) {
                deliverResult(param + "!");
                deliverResult("again");
                deliverError(new IllegalStateException());
            }
        };
        task.start("done", null, new ResultTask.Callback() {
            @Override
            public void onResult(Object o) {
                heard.add(o);
            }

            @Override
            public void onError(Throwable throwable) {
                heard.add(throwable);
            }
        });
        // The checks follow start with no waiting, so the one callback had already run by the time
        // start returned.
        assertEquals(1, heard.size());
        assertEquals("done!", heard.get(0));
    }
}
