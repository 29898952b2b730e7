/*
 * One constant: four hours in milliseconds, 4 x 3600 x 1000 = 14,400,000.
 */
package settings.values.ads.timing;

import java.util.concurrent.TimeUnit;

/**
 * How long a loaded AdMob app-open ad may wait to be shown: Google Mobile Ads lets one stand four hours after its load.
 */
public final class AppOpenAdConfig {
    public static final long expiryMillis = TimeUnit.HOURS.toMillis(4);

    private AppOpenAdConfig() {
    }
}
