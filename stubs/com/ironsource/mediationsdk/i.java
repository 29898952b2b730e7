// Stand-in for the ironSource mediation SDK's result object and auction request (minified name, its internals, served
// by no registry): a provider's name, its ad unit and whether it is set, as AdInfo2 fills them in; and what an ad
// manager puts in an auction request (its ad unit, the bidders' data, the other instances, the bidder notices, the
// session depth, the segment, whether the answer comes encrypted and whether a listener is set and enabled).
package com.ironsource.mediationsdk;

public class i {
    private String providerName;
    private String adUnit;
    private boolean set;
    private IronSource.AD_UNIT auctionAdUnit;
    private boolean encrypted;
    private final java.util.Map<String, Object> biddingData = new java.util.HashMap<>();
    private final java.util.List<String> instances = new java.util.ArrayList<>();
    private h notices;
    private int sessionDepth;
    private IronSourceSegment segment;
    private boolean listenerSet;
    private boolean listenerEnabled;

    public i() {
    }

    private ISBannerSize bannerSize;

    /** A banner's auction asks for the size of its layout. */
    public void a(ISBannerSize bannerSize) {
        this.bannerSize = bannerSize;
    }

    public i(IronSource.AD_UNIT adUnit) {
        this.auctionAdUnit = adUnit;
    }

    public void b(boolean encrypted) {
        this.encrypted = encrypted;
    }

    public void a(java.util.Map<String, Object> biddingData) {
        this.biddingData.putAll(biddingData);
    }

    public void a(java.util.List<String> instances) {
        this.instances.addAll(instances);
    }

    public void a(h notices) {
        this.notices = notices;
    }

    public void a(int sessionDepth) {
        this.sessionDepth = sessionDepth;
    }

    public void a(IronSourceSegment segment) {
        this.segment = segment;
    }

    public void d(boolean listenerSet) {
        this.listenerSet = listenerSet;
    }

    public void e(boolean listenerEnabled) {
        this.listenerEnabled = listenerEnabled;
    }

    public void b(String providerName) {
        this.providerName = providerName;
    }

    public void a(String adUnit) {
        this.adUnit = adUnit;
    }

    public void a(boolean set) {
        this.set = set;
    }
}
