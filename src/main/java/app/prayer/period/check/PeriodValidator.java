/*
 * Answers whether a period's prayer is recorded by asking the weekly tracker for that slot.
 */
package app.prayer.period.check;

import ads.banner.WeeklyTracker;

/**
 * Whether the prayer of a period of the day (1 morning, 2 night, 3 the rest) has been said today (own class, written
 * from its caller, {@code CacheStore.determinePeriod}): the prayer tracker {@code ads.banner.WeeklyTracker} keeps the
 * record of the periods prayed ({@code isSlotEnabled}).
 */
public final class PeriodValidator {
    public static final PeriodValidator INSTANCE = new PeriodValidator();

    private PeriodValidator() {
    }

    public boolean isValidPeriod(int period) {
        // The period number goes to the tracker unchanged as the slot number, and no range check
        // is made here, so a value outside 1 to 3 gets whatever the tracker answers.
        return WeeklyTracker.INSTANCE.isSlotEnabled(period);
    }
}
