/*
 * An IOException subtype whose constructor only passes a message upward.
 */
package app.io.json;

import java.io.IOException;

public final class AdPresenter extends IOException {
    public AdPresenter(String message) {
        super(message);
    }
}
