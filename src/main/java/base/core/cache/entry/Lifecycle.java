package base.core.cache.entry;

/**
 * A loaded ad kept until it is shown (own class, written from the ad wrappers of {@code ads.loader} that extend it): its
 * network, ad unit, placement and priority, the mediation adapter that filled it, its platform state (1 AdMob), and
 * the time it was loaded, from which each wrapper judges whether it has expired.
 */
public abstract class Lifecycle {
    private final String adNetwork;
    private final String adUnitId;
    private String placement;
    private int priority;
    private String adapterName = "";
    private byte state;
    private boolean invalidated;
    protected long loadedAt = System.currentTimeMillis();

    protected Lifecycle(String adNetwork, String adUnitId) {
        this.adNetwork = adNetwork;
        this.adUnitId = adUnitId;
    }

    protected Lifecycle(String adNetwork, String adUnitId, String placement, int priority) {
        this(adNetwork, adUnitId);
        this.placement = placement;
        this.priority = priority;
    }

    public void setAdapterName(String adapterName) {
        this.adapterName = adapterName;
    }

    public void setState(byte state) {
        this.state = state;
    }

    public void setPlacement(String placement) {
        this.placement = placement;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public boolean isInvalidated() {
        return invalidated;
    }

    public abstract boolean isExpired();

    public abstract void cleanUp();
}
