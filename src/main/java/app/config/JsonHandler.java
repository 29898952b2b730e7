/*
 * Declares a single call that takes a JSONObject. It may throw three checked exceptions, which
 * every caller must catch or declare.
 */
package app.config;

import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateEncodingException;

import org.json.JSONObject;

/** Handed a JSON report to write (own interface, written from its implementation, JsonFileWriter2). */
public interface JsonHandler {
    void writeJson(JSONObject json) throws NoSuchMethodException, UnrecoverableKeyException, CertificateEncodingException;
}
