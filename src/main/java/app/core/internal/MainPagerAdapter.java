/*
 * Supplies -100 and null to TimeMillis; unlike its siblings it is not final, so it can be
 * subclassed.
 */
package app.core.internal;

public class MainPagerAdapter extends TimeMillis {

    public MainPagerAdapter() {
        super(-100L, null);
    }
}
