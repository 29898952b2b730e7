// Stand-in for LevelPlay's LevelPlayAdInfo (the ironSource SDK's public API, served by no registry this build
// reaches): which ad a callback is about (its network, instance, revenue and the revenue's precision).
package com.unity3d.mediation;

public class LevelPlayAdInfo {
    private final String adNetwork;
    private final String instanceId;
    private final double revenue;
    private final String precision;

    public LevelPlayAdInfo(String adNetwork, String instanceId, double revenue, String precision) {
        this.adNetwork = adNetwork;
        this.instanceId = instanceId;
        this.revenue = revenue;
        this.precision = precision;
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
}
