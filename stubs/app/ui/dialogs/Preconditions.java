// Stand-in for the ironSource SDK's argument checks (SDK core, imported from this package by its AdRequestBuilder; not
// in the first commit): a value that must be given, a string that may be null but not empty.
package app.ui.dialogs;

public final class Preconditions {
    private Preconditions() {
    }

    public static String requireNonEmptyOrNull(String value, String message) {
        if (value != null && value.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }

    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
