// Stand-in for androidx.core.util.Preconditions (androidx core, served only as an AAR): argument checks.
package androidx.core.util;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
