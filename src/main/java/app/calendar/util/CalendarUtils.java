package app.calendar.util;

import org.joda.time.LocalDate;
import org.joda.time.Months;

public final class CalendarUtils {
    private CalendarUtils() {
    }

    /** The whole months from the month of {@code start} to the month of {@code end} (the check-in calendar's pages). */
    public static int monthsBetween(LocalDate start, LocalDate end) {
        return Months.monthsBetween(start.withDayOfMonth(1), end.withDayOfMonth(1)).getMonths();
    }

    /** The date that {@code date} names (yyyy-MM-dd), or today when it names none. */
    public static LocalDate startDate(String date) {
        try {
            return new LocalDate(date);
        } catch (IllegalArgumentException e) {
            return LocalDate.now();
        }
    }
}
