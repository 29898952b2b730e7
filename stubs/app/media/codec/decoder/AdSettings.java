// Stand-in for media3's default subtitle decoder factory (served only as an AAR): DecoderFactory.DEFAULT. It knows the
// one decoder of the first commit, the DVB subtitles' (subtitle.dvb.DvbSubtitleDecoder).
package app.media.codec.decoder;

import androidx.media3.common.Format;

import app.media.decoder.core.FormatDecoder;
import subtitle.dvb.DvbSubtitleDecoder;

final class AdSettings implements DecoderFactory {
    private static final String DVB_SUBTITLES = "application/dvbsubs";

    @Override
    public boolean supportsFormat(Format format) {
        // Only DVB subtitles here; media3's DEFAULT factory also takes WebVTT, TTML, SubRip, SSA,
        // TX3G, PGS and CEA-608/708.
        return DVB_SUBTITLES.equals(format.sampleMimeType);
    }

    @Override
    public FormatDecoder createDecoder(Format format) {
        if (DVB_SUBTITLES.equals(format.sampleMimeType)) {
            return new DvbSubtitleDecoder(format.initializationData);
        }
        throw new IllegalArgumentException("no decoder for " + format.sampleMimeType);
    }
}
