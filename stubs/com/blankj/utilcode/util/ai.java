// Stand-in for blankj's utilcode (obfuscated name ai, as its callers name it): whether a time in milliseconds
// falls on today, in the device's time zone.
package com.blankj.utilcode.util;

import java.util.Calendar;

public final class ai {
    private ai() {
    }

    public static boolean a(long millis) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(millis);
        Calendar today = Calendar.getInstance();
        return day.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                && day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR);
    }
}
