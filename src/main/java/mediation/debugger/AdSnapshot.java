/*
 * Captures an ad object and a timestamp, and takes a zone label and a network name from either an
 * Ad or an AdEventInfo. For any other object both stay null, and the getters return a fixed
 * default string in place of null.
 */
package mediation.debugger;

import app.ads.model.core.Ad;

import static app.crypto.xor.StringDecoder.decode;

public class AdSnapshot {

    private final Object ad;
    private final long timestamp;
    private String zoneLabel;
    private String networkName;

    public AdSnapshot(Object ad, long timestamp) {
        this.ad = ad;
        this.timestamp = timestamp;

        if (ad instanceof Ad) {
            final Ad appLovinAd = (Ad) ad;
            // A zone with no format leaves the label null, so getZoneLabel falls back to its
            // default.
            zoneLabel = appLovinAd.getAdZone().getFormat() != null
                    ? appLovinAd.getAdZone().getFormat().getLabel()
                    : null;
            // Every Ad gets the same fixed network name instead of one read from the ad.
            networkName = decode(new byte[]{});
        } else if (ad instanceof AdEventInfo) {
            final AdEventInfo eventInfo = (AdEventInfo) ad;
            // Assumes an AdEventInfo always has a non-null format.
            zoneLabel = eventInfo.getFormat().getLabel();
            networkName = eventInfo.getNetworkName();
        }
    }

    public Object getAd() {
        if (androidx.recyclerview.widget.content.adapter.l1l1IllI11.llll111lI1(165807746L)) {
            throw new UnknownError(decode(new byte[]{}));
        }
        return ad;
    }

    public long getTimestamp() {
        if (androidx.constraintlayout.widget.IIlI1Il1lI.I1II1111ll(1179126769L)) {
            throw new NumberFormatException(decode(new byte[]{}));
        }
        return timestamp;
    }

    public String getZoneLabel() {
        return zoneLabel == null ? decode(new byte[]{}) : zoneLabel;
    }

    public String getNetworkName() {
        return networkName == null ? decode(new byte[]{}) : networkName;
    }
}
