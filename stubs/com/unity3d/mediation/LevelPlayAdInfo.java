// Stand-in for the LevelPlay mediation API's ad info (its public API, served by no registry this build reaches): what
// is known of a loaded ad (auction, format, network, instance, placement, revenue and its precision).
package com.unity3d.mediation;

public class LevelPlayAdInfo {
    private final String adNetwork;
    private final String instanceId;
    private final double revenue;
    private final String precision;
    private String auctionId;
    private String adFormat;
    private String country;
    private String ab;
    private String segmentName;
    private String placementName;
    private String instanceName;
    private String encryptedCPM;
    private String adId;
    private String adUnitId;

    public LevelPlayAdInfo(String adNetwork, String instanceId, double revenue, String precision) {
        this.adNetwork = adNetwork;
        this.instanceId = instanceId;
        this.revenue = revenue;
        this.precision = precision;
    }

    /** An ad unit's info before a load: its ad's id, its ad unit's id and its format (the native ad unit's). */
    public LevelPlayAdInfo(String adId, String adUnitId, String adFormat) {
        this(null, null, 0, null);
        this.adId = adId;
        this.adUnitId = adUnitId;
        this.adFormat = adFormat;
    }

    public LevelPlayAdInfo(String auctionId, String adFormat, String country, String ab, String segmentName,
            String placementName, String adNetwork, String instanceName, String instanceId, double revenue,
            String precision, String encryptedCPM) {
        this(adNetwork, instanceId, revenue, precision);
        this.auctionId = auctionId;
        this.adFormat = adFormat;
        this.country = country;
        this.ab = ab;
        this.segmentName = segmentName;
        this.placementName = placementName;
        this.instanceName = instanceName;
        this.encryptedCPM = encryptedCPM;
    }

    /** The same ad's info, shown on the given placement. */
    public LevelPlayAdInfo(LevelPlayAdInfo info, String placementName) {
        this(info.auctionId, info.adFormat, info.country, info.ab, info.segmentName, placementName, info.adNetwork,
                info.instanceName, info.instanceId, info.revenue, info.precision, info.encryptedCPM);
    }

    public String getAdNetwork() {
        return adNetwork;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public double getRevenue() {
        return revenue;
    }

    public String getPrecision() {
        return precision;
    }

    public String getAuctionId() {
        return auctionId;
    }

    public String getAdFormat() {
        return adFormat;
    }

    public String getCountry() {
        return country;
    }

    public String getAb() {
        return ab;
    }

    public String getSegmentName() {
        return segmentName;
    }

    public String getPlacementName() {
        return placementName;
    }

    public String getInstanceName() {
        return instanceName;
    }

    public String getEncryptedCPM() {
        return encryptedCPM;
    }
}
