/*
 * Answers day-of-month questions for the ISO calendar in UTC. Some answers are fixed, such as the
 * 31-day maximum and the per-month ceilings. Others are read from the Joda chronology for a given
 * instant or year, so leap years are taken into account.
 */
package app.calendar.field;

import org.joda.time.Chronology;
import org.joda.time.DurationField;
import org.joda.time.chrono.ISOChronology;

/**
 * The calendar whose day-of-month field DayOfMonthField is (own class, written from DayOfMonthField's calls): the
 * ISO calendar in UTC, its months' lengths and leap days.
 */
final class DevotionViewModel {
    /**
     * UTC means the fields are computed with no time-zone offset, so an instant near midnight may
     * fall on a different day than it does on the local clock.
     */
    private final Chronology chronology = ISOChronology.getInstanceUTC();

    int getDayOfMonth(long instant) {
        return chronology.dayOfMonth().get(instant);
    }

    DurationField months() {
        return chronology.months();
    }

    /** The most days that any month has. */
    int getDaysInMonthMax() {
        return 31;
    }

    /** The days of the month of the instant. */
    int getDaysInMonthMax(long instant) {
        // Reads the actual length of the instant's month, for example 29 for any instant in
        // February 2024 and 28 in February 2023.
        return chronology.dayOfMonth().getMaximumValue(instant);
    }

    /** The most days that the month (1 to 12) has in any year. */
    int getDaysInMonthMax(int month) {
        // February answers 29 because leap years count. Any number outside 1 to 12 falls to the
        // default and gets 31.
        switch (month) {
            case 2:
                return 29;
            case 4:
            case 6:
            case 9:
            case 11:
                return 30;
            default:
                return 31;
        }
    }

    int getDaysInYearMonth(int year, int month) {
        // Joda throws IllegalFieldValueException for a month outside 1 to 12. For example, (2023,
        // 2) gives 28.
        long firstOfMonth = chronology.getDateTimeMillis(year, month, 1, 0);
        return chronology.dayOfMonth().getMaximumValue(firstOfMonth);
    }

    /** The most days that a day may be set to in the instant's month: its own length once past the 28th. */
    int getDaysInMonthMaxForSet(long instant, int value) {
        // Example: value 15 gives 28 whatever the month, and value 30 in an April instant gives
        // that month's 30.
        return value > 28 ? getDaysInMonthMax(instant) : 28;
    }

    /** Whether the instant falls on February 29th. */
    boolean isLeapDay(long instant) {
        // Both fields are read in UTC, so an instant is a leap day only when its UTC date is
        // February 29.
        return chronology.monthOfYear().get(instant) == 2 && chronology.dayOfMonth().get(instant) == 29;
    }
}
