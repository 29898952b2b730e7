/*
 * Status contract: two boolean queries, each declaring one checked exception, and a reset.
 */
package app.ui.widget;

import java.net.PortUnreachableException;
import java.security.KeyStoreException;

public interface StatusCheck {
    boolean isAvailable() throws KeyStoreException;

    boolean isReady() throws PortUnreachableException;

    void reset();
}
