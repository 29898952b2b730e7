// Stand-in for media3's androidx.media3.common.PlaybackException (served only as an AAR): a playback failure with
// media3's error code.
package androidx.media3.common;

public class PlaybackException extends Exception {

    public static final int ERROR_CODE_UNSPECIFIED = 1000;
    public static final int ERROR_CODE_IO_UNSPECIFIED = 2000;
    public static final int ERROR_CODE_DECODING_FAILED = 4003;

    public final int errorCode;

    public PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public String getErrorCodeName() {
        switch (errorCode) {
            case ERROR_CODE_IO_UNSPECIFIED:
                return "ERROR_CODE_IO_UNSPECIFIED";
            case ERROR_CODE_DECODING_FAILED:
                return "ERROR_CODE_DECODING_FAILED";
            // Any other code gives ERROR_CODE_UNSPECIFIED here; media3 names each of its own
            // codes.
            default:
                return "ERROR_CODE_UNSPECIFIED";
        }
    }
}
