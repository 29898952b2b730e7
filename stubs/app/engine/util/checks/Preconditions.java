// Stand-in for Glide's argument checks (Glide, an AAR that no registry here serves).
package app.engine.util.checks;

public final class Preconditions {
    private Preconditions() {
    }

    /** {@code value}, or a NullPointerException when it is null. */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return value;
    }
}
