package app.resources;

public final class IntConstants {

    public static final Integer ZERO = 0;
    public static final Integer ONE = 1;

    // The ad layer's defaults where the remote flags give none (ads.mediation.AdRefreshConfig): minutes between
    // refreshes, and the retry count.
    public static final int DEFAULT_REFRESH_INTERVAL = 60;
    public static final int DEFAULT_RETRY_COUNT = 1;
}
