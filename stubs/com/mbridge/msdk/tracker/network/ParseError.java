// Stand-in for the mbridge ad SDK's tracker network error for an answer that could not be parsed, which the first commit lacks.
package com.mbridge.msdk.tracker.network;

public class ParseError extends NetworkError {
    public ParseError() {
        super("an answer that could not be parsed");
    }

    public ParseError(Throwable cause) {
        super(cause);
    }
}
