package app.crash.error;

import java.io.IOException;

public class CrashIOException extends IOException {
    public CrashIOException(String msg) {
        super(msg);
    }
}
