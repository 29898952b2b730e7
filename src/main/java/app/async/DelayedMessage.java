/*
 * Pairs an Android Message with a millisecond time value, kept together.
 */
package app.async;

import android.os.Message;

final class DelayedMessage {
    Message message;
    long timeMillis;

    DelayedMessage(Message message, long timeMillis) {
        this.message = message;
        this.timeMillis = timeMillis;
    }
}
