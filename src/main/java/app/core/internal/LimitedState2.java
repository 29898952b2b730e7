/*
 * Only pins the TimeMillis constructor arguments to -1 and null, adding no behaviour.
 */
package app.core.internal;

public final class LimitedState2 extends TimeMillis {

    public LimitedState2() {
        super(-1L, null);
    }
}
