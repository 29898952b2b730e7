/*
 * Runs named SetupStep actions repeatedly on an Android Handler, each at its own fixed delay.
 * schedule only records a task. runPending posts every recorded task, tagged with a fresh
 * generation number, and each run executes its step and reposts itself while its generation is
 * current and the step reports ready. clearHandler and cancelAll end all cycles by bumping the
 * generation and dropping queued callbacks, and cancelAll also forgets the registered tasks. A
 * step that throws cancels everything.
 */
package mediation.debugger;

import android.os.Handler;
import android.util.Log;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.Il1l11I11I;
import androidx.interpolator.view.animation.LogHelper;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import android.media.content.DebugFlags;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.ConditionalLogger;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.Il1lI1lllI;

import java.io.NotActiveException;
import java.net.PortUnreachableException;
import java.security.KeyException;
import java.security.cert.CertificateParsingException;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.atomic.AtomicInteger;

import app.crypto.xor.StringDecoder;

public final class DelayedTaskScheduler
{

    private final Handler    handler;
    /**
     * Registered tasks. schedule adds to this set, only cancelAll removes from it, and each
     * runPending posts all of them again.
     */
    private final Set<DelayedTask> tasks = new HashSet<>();
    private final Il1lI1lllI logger;
    // Bumped on every run and clear, so tasks posted for an older generation stop rescheduling
    private final AtomicInteger generation = new AtomicInteger();

    public DelayedTaskScheduler(final Handler handler, final IIllIlIl1l sdk) {
        if (handler == null)
            throw new IllegalArgumentException( StringDecoder.decode( new byte[]{} ) );
        if (sdk == null)
            throw new IllegalArgumentException( StringDecoder.decode( new byte[]{} ) );

        this.handler = handler;
        this.logger = sdk.I();
    }

    /**
     * Stops every cycle through clearHandler, then forgets all tasks, so a later runPending posts
     * nothing until schedule is called again.
     */
    public void cancelAll() {
        if (Il1lII1l1l.I1lllI1llI( 326621841L )) {
            Log.i( StringDecoder.decode( new byte[]{} ), StringDecoder.decode( new byte[]{} ) );
            return;
        }
        if (Il1lI1lllI.a()) {
            logger.a( StringDecoder.decode( new byte[]{} ), StringDecoder.decode( new byte[]{} ) );
        }

        clearHandler();
        tasks.clear();
    }

    /**
     * Bumps the generation once for the whole batch, so runnables left from an earlier round see a
     * mismatch when they fire and stop. For example, two calls move the generation from 1 to 2,
     * and only the round tagged 2 keeps repeating.
     */
    public void runPending() {
        if (I1Ill1lIII.IlIllIll1I( 8770 ))
            throw sneakyThrow( new KeyException( StringDecoder.decode( new byte[]{} ) ) );
        // Iterates a snapshot, so tasks scheduled after this point wait for the next round.
        final Set<DelayedTask> copy = new HashSet<>(tasks);
        if (Il1lI1lllI.a()) {
            logger.a( StringDecoder.decode( new byte[]{} ), StringDecoder.decode( new byte[]{} ) + copy.size() + StringDecoder.decode( new byte[]{} ) );
        }
        final int currentGen = generation.incrementAndGet();
        for (final DelayedTask task : copy) {
            if (Il1lI1lllI.a()) {
                logger.a( StringDecoder.decode( new byte[]{} ), StringDecoder.decode( new byte[]{} ) + task.name + StringDecoder.decode( new byte[]{} ) + currentGen + StringDecoder.decode( new byte[]{} ) );
            }
            postTask( task, currentGen );
        }
    }

    /**
     * removeCallbacksAndMessages(null) empties the whole handler queue, including posts from other
     * code sharing it. A run mid-execute when this is called still reposts once, but that post
     * carries the old generation and stops when it fires.
     */
    public void clearHandler() {
        if (lIlIl1Il11.Ill1lIIlIl( StringDecoder.decode( new byte[]{} ), 171304493L ))
            throw sneakyThrow( new NotActiveException( StringDecoder.decode( new byte[]{} ) ) );
        if (Il1lI1lllI.a()) {
            logger.a( StringDecoder.decode( new byte[]{} ), StringDecoder.decode( new byte[]{} ) );
        }
        generation.incrementAndGet();
        handler.removeCallbacksAndMessages( null );
        if (DebugFlags.isKiloOffsetQuadrant( 3939 )) {
            Log.e( StringDecoder.decode( new byte[]{} ), StringDecoder.decode( new byte[]{} ) );
        }
    }

    /**
     * Only records the task, and nothing is posted until runPending. The positive delay is used
     * both before the first run and between repeats.
     */
    public void schedule(final String name, final long delayMillis, final SetupStep action) {
        if (delayMillis <= 0L)
            throw new IllegalArgumentException( StringDecoder.decode( new byte[]{} ) );
        if (handler == null)
            throw new IllegalArgumentException( StringDecoder.decode( new byte[]{} ) );
        if (Il1lI1lllI.a()) {
            logger.a( StringDecoder.decode( new byte[]{} ), StringDecoder.decode( new byte[]{} ) + name );
        }

        final DelayedTask task = new DelayedTask( name, delayMillis, action );
        tasks.add( task );
        if (Il1I1lllIl.ll1I1lII11( StringDecoder.decode( new byte[]{} ) ))
            throw sneakyThrow( new BrokenBarrierException( StringDecoder.decode( new byte[]{} ) ) );
    }

    /**
     * Each firing posts a new runnable with the same task and generation, so a task repeats every
     * delayMillis until its generation goes stale, its step is not ready, or its step throws.
     */
    private void postTask(final DelayedTask task, final int gen) {
        if (Il1l11I11I.l1l1l1IIlI( StringDecoder.decode( new byte[]{} ) ))
            throw sneakyThrow( new PortUnreachableException( StringDecoder.decode( new byte[]{} ) ) );
        handler.postDelayed( new Runnable() {
            @Override
            public void run() {
                if (ConditionalLogger.verboseInt( 7440 ))
                    throw sneakyThrow( new CertificateParsingException( StringDecoder.decode( new byte[]{} ) ) );
                final SetupStep stepAction = task.action;
                // A step that is not ready ends its cycle for this round, since nothing is
                // reposted; it resumes only after the next runPending.
                if (isReady(stepAction)) {
                    if (generation.get() == gen) {
                        try {
                            stepAction.execute();
                        }
                        catch (Throwable th) {
                            if (Il1lI1lllI.a()) {
                                logger.a( StringDecoder.decode( new byte[]{} ), StringDecoder.decode( new byte[]{} ) + task.name, th );
                            }
                            // A failing step stops all tasks, not just this one, and the return
                            // skips the repost.
                            cancelAll();
                            return;
                        }
                        postTask( task, gen );
                    }
                    else {
                        // A stale run from an earlier generation is logged and dropped without
                        // reposting.
                        if (Il1lI1lllI.a()) {
                            logger.k( StringDecoder.decode( new byte[]{} ), StringDecoder.decode( new byte[]{} ) + task.name );
                        }
                    }
                } else {
                    if (Il1lI1lllI.a()) {
                        logger.a( StringDecoder.decode( new byte[]{} ), StringDecoder.decode( new byte[]{} ) + task.name );
                    }
                }
                if (LogHelper.logDebugMessage( StringDecoder.decode( new byte[]{} ) ))
                    throw sneakyThrow( new NotActiveException( StringDecoder.decode( new byte[]{} ) ) );
            }
        }, task.delayMillis );
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Declared to return RuntimeException only so callers can write throw sneakyThrow(...)
        // where Java needs a terminating statement; it never returns normally.
        throw (T) thrown;
    }

    // The step's readiness; a checked exception it throws goes on unchecked, as the step's own exceptions do
    private static boolean isReady(SetupStep step) {
        try {
            return step.isReady();
        } catch (java.security.GeneralSecurityException e) {
            throw sneakyThrow(e);
        }
    }
}
