/*
 * Builds one analytics payload describing a single stack frame together with caller-supplied text
 * fields, and queues it through AdPresenter as soon as it is built. fromStackTrace is the only way
 * to obtain an instance: it fills the inherited AnalyticsPayload map, then passes getPayloadJson
 * to AdPresenter.add before returning, so a caller holding the result cannot prevent the report
 * being queued.
 */
package app.crash.report4;

import app.crash.logs.AppContext;
import app.async.AdPresenter;
import app.storage.AnalyticsStorage;

import java.io.NotActiveException;
import java.io.StreamCorruptedException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateParsingException;

import app.crypto.xor.StringDecoder;

public final class StackTraceReport extends AnalyticsPayload {
  private String aid;
  
  private StackTraceReport(String aid) {
    this.aid = aid;
  }
  
  /**
   * The two timestamps come from separate System.currentTimeMillis calls and can differ slightly.
   * The line number is stored as the frame reports it, negative when unavailable, and flagged is
   * stored as 1 or 0.
   */
  public static StackTraceReport fromStackTrace(StackTraceElement element, String message, String details, String extra, boolean flagged, String label, String aid) throws NotActiveException, StreamCorruptedException, CertificateExpiredException, CertificateParsingException {
    StackTraceReport stackTraceReport = new StackTraceReport(aid);
    String className = element.getClassName();
    String methodName = element.getMethodName();
    int lineNumber = element.getLineNumber();
    stackTraceReport.put(StringDecoder.decode(new byte[] {}), (Object) StringDecoder.decode(new byte[] {}));
    stackTraceReport.put(StringDecoder.decode(new byte[] {}), (Object) aid);
    stackTraceReport.put(StringDecoder.decode(new byte[] {}), Long.valueOf(System.currentTimeMillis()));
    stackTraceReport.put(StringDecoder.decode(new byte[] {}), Long.valueOf(System.currentTimeMillis()));
    stackTraceReport.put(StringDecoder.decode(new byte[] {}), (Object) className);
    stackTraceReport.put(StringDecoder.decode(new byte[] {}), (Object) methodName);
    stackTraceReport.put(StringDecoder.decode(new byte[] {}), Integer.valueOf(lineNumber));
    stackTraceReport.put(StringDecoder.decode(new byte[] {}), (Object) message);
    stackTraceReport.put(StringDecoder.decode(new byte[] {}), Integer.valueOf(1));
    stackTraceReport.put(StringDecoder.decode(new byte[] {}), (Object) label);
    stackTraceReport.put(StringDecoder.decode(new byte[] {}), Integer.valueOf(flagged ? 1 : 0));
    stackTraceReport.put(StringDecoder.decode(new byte[] {}), (Object) details);
    // Stored analytics are read through the application context at build time, so each report
    // carries the value current at that moment.
    stackTraceReport.put(StringDecoder.decode(new byte[] {}), (Object) AnalyticsStorage.read(AppContext.getContext()));
    stackTraceReport.put(StringDecoder.decode(new byte[] {}), (Object) extra);
    AdPresenter.add(stackTraceReport.getPayloadJson());
    return stackTraceReport;
  }
}
