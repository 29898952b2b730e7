/*
 * Declares a callback that takes messages one at a time through process and reports failures as a
 * numeric code plus a text message.
 */
package app.callback.listeners;

import java.io.IOException;

public interface StreamCallback<T> {
    void onError(int code, String errorMessage);

    void process(T message) throws IOException, CloneNotSupportedException, InstantiationException;
}
