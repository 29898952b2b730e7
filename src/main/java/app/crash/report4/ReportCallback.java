/*
 * Receives each merged crash object or batched payload from splitReports; any checked exception an
 * implementation throws propagates out of splitReports.
 */
package app.crash.report4;

import java.net.UnknownHostException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateEncodingException;

import org.json.JSONObject;

public abstract interface  ReportCallback {
  public abstract void deliver(JSONObject paramJSONObject) throws CloneNotSupportedException, NoSuchMethodException, UnknownHostException, UnrecoverableEntryException, CertificateEncodingException;
}
