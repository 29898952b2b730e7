/*
 * Declares one callback that gives a parsed JSON array to whatever receives it.
 */
package mediation.debugger;

import java.io.InterruptedIOException;
import java.security.cert.CertificateExpiredException;

import org.json.JSONArray;

/**
 * Receives a JSON array.
 */
public interface JsonArrayCallback
{
    void onResult(JSONArray result) throws InterruptedIOException, CertificateExpiredException;
}
