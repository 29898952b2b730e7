/*
 * Two timeouts, each 120 minutes in milliseconds (7,200,000).
 */
package app.timing.constants;

import java.util.concurrent.TimeUnit;

public interface TimeConstants {

    long TIMEOUT_MILLIS_A = TimeUnit.MINUTES.toMillis(120);

    long TIMEOUT_MILLIS_B = TimeUnit.MINUTES.toMillis(120);

}
