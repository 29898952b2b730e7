// Stand-in for the OkDownload engine's interrupt exception (the engine is served only as an AAR): thrown to end a
// block's connection once the download was canceled.
package app.download.exception;

import java.io.IOException;

public final class InterruptSignal extends IOException {
    public static final InterruptSignal SIGNAL = new InterruptSignal();

    private InterruptSignal() {
        super("interrupted");
    }
}
