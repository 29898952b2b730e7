package app.roundimage;

/**
 * Resource class without entries.
 */
public final class ReservedIds {
    private ReservedIds() {}

}
