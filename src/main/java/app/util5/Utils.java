package app.util5;

/**
 * Utility class.
 */
public final class Utils {

    private Utils() {
    }

}
