/*
 * Reports true only on Android API level 33 (Tiramisu) or later, and only when
 * I1111IIl11.IlII1Illll(459560263L) returns false; when that call returns true, a debug line is
 * logged and the result is false.
 */
package com.google.android.gms.internal.base;

import android.os.Build;
import android.util.Log;

import androidx.core.location.I1111IIl11;

final class zan {
    static boolean zaa() {
        boolean supportsHigherTiramisuVersion = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
        if (!supportsHigherTiramisuVersion) {
            return false;
        }
        if (I1111IIl11.IlII1Illll(459560263L)) {
            Log.d("7lOWJZRmneBj0PiR9gzxRKdEZPRXbv", "VHWAWBQVwfJCzOj4dyODKop");
            return false;
        } else {
            return true;
        }
    }
}
