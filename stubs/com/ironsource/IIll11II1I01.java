// Stand-in for the ironSource SDK's telephony helper (minified name, SDK core that the first commit lacks): the mobile
// country (b) and network (c) codes of the network the device is on, from Android's telephony service (null without
// one).
package com.ironsource;

import android.content.Context;
import android.telephony.TelephonyManager;

public class IIll11II1I01 {
    private static String operator(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = telephony == null ? null : telephony.getNetworkOperator();
        return operator == null || operator.length() < 5 ? null : operator;
    }

    public static Integer b(Context context) {
        String operator = operator(context);
        return operator == null ? null : Integer.valueOf(operator.substring(0, 3));
    }

    public static Integer c(Context context) {
        String operator = operator(context);
        return operator == null ? null : Integer.valueOf(operator.substring(3));
    }
}
