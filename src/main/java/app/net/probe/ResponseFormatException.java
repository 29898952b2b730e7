/*
 * Checked exception for a proxy request line, header or path that fails parsing.
 */
package app.net.probe;

/** A client's request that the video proxy can't read (own class, written from DartMonitor and ResponseData.parse). */
class ResponseFormatException extends Exception {
    ResponseFormatException(String message) {
        super(message);
    }
}
