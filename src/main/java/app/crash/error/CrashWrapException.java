package app.crash.error;

public class CrashWrapException extends Exception {
    public CrashWrapException(Throwable cause) {
        super(cause);
    }
}
