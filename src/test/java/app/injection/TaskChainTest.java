/*
 * Tests the task chain runtime. A chain is a list of TaskDescriptors, each naming an AbstractTask
 * subclass, its args and a listener, which DelegatingResolver.of joins into one TaskInvoker. Each
 * task gets its input and an invoker for the rest of the chain, so a step can change the value and
 * call onward, route by key, retry or fan out. The nested classes are minimal subclasses for each
 * of these modes, and Recorder writes listener callbacks into the shared events list, which each
 * test that reads it clears first. Failures reach the caller wrapped in CallException.
 */
package app.injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import app.upload.task.EventStore;
import common.errors.model.batch.AdContainer2;
import lifecycle.dispatch.CompositeListener;
import lifecycle.dispatch.ListenerAdapter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The task chains that the update pipeline builds: steps in order, routes by key, listeners, failures and retries. */
@RunWith(RobolectricTestRunner.class)
public class TaskChainTest {
    /**
     * The list is synchronized because the parallel test attaches a Recorder to a step whose items
     * run on executor threads.
     */
    static final List<String> events = Collections.synchronizedList(new ArrayList<>());

    /**
     * Appends its suffix and passes the result to the rest of the chain, returning whatever that
     * returns; the suffix "!" makes it throw IOException instead, which the tests use as a failing
     * step.
     */
    public static class Append extends AbstractTask<String, String> {
        String suffix;

        @Override
        protected void validateArgs(Object... args) {
            // Takes exactly one String arg, the suffix, from the descriptor.
            suffix = (String) args[0];
        }

        @Override
        public Object execute(TaskInvoker<String> invoker, String input) throws Throwable {
            if (suffix.equals("!")) throw new IOException("broken step");
            // The value comes back from the rest of the chain, so the last step's output becomes
            // the chain's result.
            return invoker.invoke(input + suffix);
        }
    }

    /**
     * The input's first character picks the route, so "x" goes to route "x".
     */
    public static class ByFirstLetter extends KeyedDispatchTask<String, String> {
        @Override
        protected String keyOf(String input) {
            return input.substring(0, 1);
        }
    }

    /**
     * Always picks route "first" and, once that fails, "second"; the fallback test depends on both
     * answers.
     */
    public static class WithFallback extends RetryingRouter<String, String> {
        @Override
        protected String keyOf(String input) {
            return "first";
        }

        @Override
        protected String fallbackKey(String input, Throwable cause, String previousKey) {
            return "second";
        }
    }

    public static class RetryTwice extends RecoverableTask<String, String> {
        /**
         * asked is static, so it counts calls across instances; the retry test resets it to 0
         * first.
         */
        static int asked;

        @Override
        protected boolean shouldRetry(Throwable t) {
            // Answers true on calls 1 and 2 and false on call 3, so the rest of the chain runs
            // three times in all.
            return ++asked <= 2;
        }
    }

    static class Recorder extends ListenerAdapter {
        final String name;

        Recorder(String name) {
            this.name = name;
        }

        @Override
        public <T> void beforeRun(TaskInvoker<T> invoker, AbstractTask task) {
            events.add(name + " before");
        }

        @Override
        public <T> void afterRun(TaskInvoker<T> invoker, AbstractTask task) {
            events.add(name + " after " + task.getOutput());
        }

        @Override
        public <T> void finish(TaskInvoker<T> invoker, AbstractTask task) {
            events.add(name + " finish");
        }

        @Override
        public <T> void onFailure(TaskInvoker<T> invoker, AbstractTask task, Throwable t) {
            events.add(name + " failure " + t.getMessage());
        }

        @Override
        public <T> void onAbort(TaskInvoker<T> invoker, AbstractTask task, Throwable t) {
            events.add(name + " abort " + t.getMessage());
        }

        @Override
        public <T> void onCancel(TaskInvoker<T> invoker, AbstractTask task, Throwable t) {
            events.add(name + " cancel " + t.getMessage());
        }
    }

    /**
     * Builds one descriptor from a task type, its args and a listener passed as the options; the
     * routing tests pass null for the listener.
     */
    static TaskDescriptor step(Class<? extends AbstractTask> type, ListenerAdapter listener, Object... args) throws Exception {
        return TaskDescriptorBuilder.create().withTargetType(type).withArgs(args).withOptions(listener).build();
    }

    @Test
    public void stepsRunInOrderAndListenersFollowEachStep() throws Exception {
        events.clear();
        // Listener a comes wrapped in a CompositeListener and b is passed bare, so both forms are
        // exercised.
        TaskInvoker<Object> chain = DelegatingResolver.of(Arrays.asList(
                step(Append.class, new CompositeListener(new Recorder("a")), "-a"),
                step(Append.class, new Recorder("b"), "-b")));

        assertEquals("x-a-b", chain.invoke("x"));
        // "after" is logged once a step has its own output and before the next step starts, while
        // "finish" comes as the chain unwinds, innermost first: b, then a.
        assertEquals(Arrays.asList("a before", "a after x-a", "b before", "b after x-a-b", "b finish", "a finish"), events);
    }

    @Test
    public void aFailingStepReportsItselfAndAbortsTheStepsBefore() throws Exception {
        events.clear();
        TaskInvoker<Object> chain = DelegatingResolver.of(Arrays.asList(
                step(Append.class, new Recorder("a"), "-a"),
                step(Append.class, new Recorder("b"), "!")));
        try {
            chain.invoke("x");
            fail();
        } catch (CallException e) {
            assertTrue(e.getCause() instanceof IOException);
        }
        // The failing step gets onFailure and each earlier step gets onAbort with the same cause;
        // no step gets after or finish.
        assertEquals(Arrays.asList("a before", "a after x-a", "b before", "b failure broken step", "a abort broken step"), events);
    }

    @Test
    public void routesByKeyAndGoesOnOnlyAfterARouteThatEndsInIdentityTask() throws Exception {
        RouteTable routes = new RouteTable();
        // Route x ends in IdentityTask, so the chain goes on to the last step: "x" becomes "x-1",
        // then "x-1-end". Route y lacks one, so "y-2" is returned without "-end", and "z" has no
        // route at all.
        routes.route("x").addLink(step(Append.class, null, "-1")).addLink(step(IdentityTask.class, null));
        routes.route("y").addLink(step(Append.class, null, "-2"));
        TaskInvoker<Object> chain = DelegatingResolver.of(Arrays.asList(
                routes.buildChain(ByFirstLetter.class), step(Append.class, null, "-end")));

        assertEquals("x-1-end", chain.invoke("x"));
        assertEquals("y-2", chain.invoke("y"));
        try {
            chain.invoke("z");
            fail();
        } catch (CallException e) {
            assertTrue(e.getCause() instanceof IllegalArgumentException);
        }
    }

    @Test
    public void aFailingRouteFallsBackToTheNextKey() throws Exception {
        RouteTable routes = new RouteTable();
        routes.route("first").addLink(step(Append.class, null, "!"));
        // Route first throws on "!", fallbackKey answers "second", and "x" becomes "x-2", passes
        // IdentityTask and gets "-end".
        routes.route("second").addLink(step(Append.class, null, "-2")).addLink(step(IdentityTask.class, null));
        TaskInvoker<Object> chain = DelegatingResolver.of(Arrays.asList(
                routes.buildChain(WithFallback.class), step(Append.class, null, "-end")));

        assertEquals("x-2-end", chain.invoke("x"));
    }

    @Test
    public void aRecoverableTaskRetriesTheRestOfTheChainWhileItMay() throws Exception {
        RetryTwice.asked = 0;
        TaskInvoker<Object> chain = DelegatingResolver.of(Arrays.asList(
                step(RetryTwice.class, null), step(Append.class, null, "!")));
        try {
            chain.invoke("x");
            fail();
        } catch (CallException e) {
            assertSame(IOException.class, e.getCause().getClass());
        }
        assertEquals(3, RetryTwice.asked);
    }

    @Test
    public void aParallelStepRunsTheRestOfTheChainForEachItemAndGathersTheFailures() throws Exception {
        TaskInvoker<Object> chain = DelegatingResolver.of(Arrays.asList(
                step(ParallelTask.class, null, EventStore.executor()), step(Append.class, null, "-done")));
        List<Object> outputs = new ArrayList<>((List<?>) chain.invoke(Arrays.asList("a", "b", "c")));
        Collections.sort((List) outputs);
        assertEquals(Arrays.asList("a-done", "b-done", "c-done"), outputs);

        events.clear();
        TaskInvoker<Object> failing = DelegatingResolver.of(Arrays.asList(
                step(ParallelTask.class, new Recorder("p"), EventStore.executor()), step(Append.class, null, "!")));
        try {
            failing.invoke(Arrays.asList("a", "b"));
            fail();
        } catch (CallException e) {
            assertTrue(e.getCause() instanceof AdContainer2);
            assertTrue(e.getCause().getCause() instanceof IOException);
            assertEquals(1, e.getCause().getSuppressed().length);
        }
        assertEquals(2, Collections.frequency(events, "p cancel broken step"));
    }
}
