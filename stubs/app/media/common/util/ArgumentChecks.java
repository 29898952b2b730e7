// Stand-in for media3's Assertions (served only as an AAR): the argument check that the extractor pieces
// (app.media.offset.OffsetInput) call.
package app.media.common.util;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
