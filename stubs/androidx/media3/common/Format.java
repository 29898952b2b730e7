// Stand-in for media3's androidx.media3.common.Format (served only as an AAR): a track's format, as far as the
// decoder factory (app.media.codec.decoder) reads it: its MIME type and its initialization data.
package androidx.media3.common;

import java.util.Collections;
import java.util.List;

public final class Format {
    public final String sampleMimeType;
    public final List<byte[]> initializationData;

    /**
     * media3's Format has no public constructor and is made with Format.Builder.
     */
    public Format(String sampleMimeType, List<byte[]> initializationData) {
        this.sampleMimeType = sampleMimeType;
        this.initializationData = initializationData == null ? Collections.<byte[]>emptyList() : initializationData;
    }
}
