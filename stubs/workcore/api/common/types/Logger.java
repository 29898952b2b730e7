// Stand-in for WorkManager's logger (WorkManager, served only as an AAR): its log tags.
package workcore.api.common.types;

public final class Logger {
    private static final int MAX_TAG_LENGTH = 23;
    private static final String PREFIX = "WM-";

    private Logger() {
    }

    /** The tag prefixed as WorkManager's tags are, cut to the length that Android's log takes. */
    public static String tagWithPrefix(String tag) {
        String prefixed = PREFIX + tag;
        return prefixed.length() > MAX_TAG_LENGTH ? prefixed.substring(0, MAX_TAG_LENGTH) : prefixed;
    }
}
