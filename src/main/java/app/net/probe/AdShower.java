package app.net.probe;

import java.io.IOException;

/** A failure to read or write a cached file of the video proxy (own class, written from FileAccessor). */
class AdShower extends IOException {
    AdShower(Throwable cause) {
        super(cause);
    }
}
