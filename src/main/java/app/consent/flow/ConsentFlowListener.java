/*
 * Callbacks for consent flow outcomes: onFlowLoaded fires after a form loads, onFlowLoadFailed and
 * onFlowShowFailed carry a FormError2, and onFlowHidden takes a Bundle.
 */
package app.consent.flow;

import android.os.Bundle;

import java.security.DigestException;

/**
 * Listener interface for consent flow events.
 */
public interface ConsentFlowListener {
    void onFlowLoaded(Bundle s) throws DigestException;
    void onFlowLoadFailed(FormError2 p0);
    void onFlowShowFailed(FormError2 error);
    void onFlowHidden(Bundle s);
}
