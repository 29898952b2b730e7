package app.net.proxy2;

/** A connection pool that closes its idle connections (own class, written from NanoTimeSource, its cleanup task). */
public interface PoolCleaner {
    /** Closes what has been idle too long at {@code now}; the nanoseconds until the next cleanup, or -1 for none. */
    long cleanup(long now);
}
