// Stand-in for the ironSource mediation SDK's waterfall configuration (its public API, served by no registry this build
// reaches): an ad unit's price floor and ceiling, as the app would set them; none is set here.
package com.ironsource.mediationsdk;

public class WaterfallConfiguration {
    private final Double floor;
    private final Double ceiling;

    public WaterfallConfiguration(Double floor, Double ceiling) {
        this.floor = floor;
        this.ceiling = ceiling;
    }

    public Double getFloor() {
        return floor;
    }

    public Double getCeiling() {
        return ceiling;
    }
}
