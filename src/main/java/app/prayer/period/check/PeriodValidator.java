package app.prayer.period.check;

/**
 * Whether the prayer of a period of the day (1 morning, 2 night, 3 the rest) has been said today (own class, written
 * from its caller, {@code CacheStore.determinePeriod}). The record of the periods prayed is kept by the prayer
 * tracker {@code ads.banner.WeeklyTracker} ({@code isSlotEnabled}), which waits in pending/ for the prayer widget's
 * scheduler (part P06); until it is in the build no period is recorded, and none is said to be prayed.
 */
public final class PeriodValidator {
    public static final PeriodValidator INSTANCE = new PeriodValidator();

    private PeriodValidator() {
    }

    public boolean isValidPeriod(int period) {
        return false;
    }
}
