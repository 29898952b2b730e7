/*
 * Declares a single result callback whose boolean outcome may raise checked I/O, reflection or key
 * exceptions.
 */
package app.bible.verse.ui;

import java.io.IOException;
import java.security.KeyException;

public interface ResultCallback2 {
    void onResult(boolean z) throws IOException, NoSuchFieldException, KeyException;
}
