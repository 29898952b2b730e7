/*
 * Gives each crash kind the lowercase string that reports store; for example, JAVA gives "java",
 * which is written as crash_type.
 */
package app.crash.logs;

/** The kinds of crash that the crash monitor records; {@code ALL} stands for each of them at once. */
public enum Destination {
    LAUNCH("launch"),
    JAVA("java"),
    CUSTOM_JAVA("custom_java"),
    NATIVE("native"),
    ANR("anr"),
    DART("dart"),
    BLOCK("block"),
    ENSURE("ensure"),
    ALL("all");

    private final String name;

    Destination(String name) {
        this.name = name;
    }

    /**
     * Returns the lowercase string, not the constant's name(), which would be "JAVA".
     */
    public String getName() {
        return name;
    }
}
