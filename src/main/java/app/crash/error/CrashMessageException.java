package app.crash.error;

public class CrashMessageException extends Exception {
    public CrashMessageException(String msg) {
        super(msg);
    }
}
