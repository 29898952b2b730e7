/*
 * Receives either onUrlFound with the URL or onFailure with a LoadStatus, and each may throw the
 * checked exceptions it declares.
 */
package mediation.debugger;

/** Told what a URL lookup ({@link AdInfoFetchTask}) found: the URL, or why there is none. */
public interface TabHelper {
    void onUrlFound(String url) throws java.security.cert.CRLException;

    void onFailure(LoadStatus status) throws CloneNotSupportedException, java.net.SocketTimeoutException,
            java.security.KeyException, java.security.cert.CertStoreException;
}
