package app.resource.ids;

/**
 * Declares no constants; the private constructor only stops instances of this empty holder.
 */
public final class NotificationCommonIds {

    private NotificationCommonIds() {
    }
}
