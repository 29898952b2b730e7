package app.calendar.util;

public final class CalendarUtils {
    private CalendarUtils() {
    }
}
