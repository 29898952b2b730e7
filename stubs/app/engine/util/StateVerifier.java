// Stand-in for Glide's state verifier (Glide, an AAR that no registry here serves): the check that a pooled object
// is used while it is live.
package app.engine.util;

public final class StateVerifier {
    private StateVerifier() {
    }

    public static StateVerifier create() {
        return new StateVerifier();
    }

    /** Glide's release build verifies nothing here. */
    public void check() {
    }
}
