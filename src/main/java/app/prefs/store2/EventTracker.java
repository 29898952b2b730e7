/*
 * Declares two event hooks: recordEvent takes a name, a value and an optional string; trackEvent
 * takes a Context, event name and Bundle and may throw CertificateEncodingException.
 */
package app.prefs.store2;

import android.content.Context;
import android.os.Bundle;

import java.security.cert.CertificateEncodingException;

public interface EventTracker {
    void recordEvent(String name, String value, String optional);

    public void trackEvent(Context activity, String eventName, Bundle params)
            throws CertificateEncodingException;
}
