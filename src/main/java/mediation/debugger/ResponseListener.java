/*
 * Receives one of two calls: onFailure with the answer's text and URL, or onFailureWithReason with
 * a LoadStatus and the URL.
 */
package mediation.debugger;

/** Told what a redirect lookup ({@link AuthorityRedirectTask}) resolved: the answer's text, or why it fell back. */
public interface ResponseListener {
    void onFailure(String text, String url) throws java.net.SocketTimeoutException, java.security.KeyException;

    void onFailureWithReason(LoadStatus status, String url) throws CloneNotSupportedException,
            java.net.SocketTimeoutException, java.security.KeyException;
}
