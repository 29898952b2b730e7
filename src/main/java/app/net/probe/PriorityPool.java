/*
 * Every thread it makes is a PriorityThread built from this factory and the runnable the pool
 * hands it.
 */
package app.net.probe;

import java.util.concurrent.ThreadFactory;

/** The video proxy's thread pool's factory: its threads run at background priority (own class, written from PriorityThread). */
final class PriorityPool implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new PriorityThread(this, runnable);
    }
}
