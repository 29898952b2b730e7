// Stand-in for the ironSource SDK's device status (SDK core, not in the first commit), the members DeviceInfo calls:
// the device's maker, model, OS and API level from Build, the mobile carrier from the TelephonyManager, and the
// battery's level (0 to 1) from the last battery broadcast.
package com.ironsource;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.telephony.TelephonyManager;

public class DeviceProperties {
    private static DeviceProperties instance;
    private final String mobileCarrier;

    private DeviceProperties(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        mobileCarrier = telephony == null ? null : telephony.getNetworkOperatorName();
    }

    public static synchronized DeviceProperties getInstance(Context context) {
        if (instance == null) {
            instance = new DeviceProperties(context.getApplicationContext());
        }
        return instance;
    }

    public String getDeviceOem() {
        return Build.MANUFACTURER;
    }

    public String getDeviceModel() {
        return Build.MODEL;
    }

    public String getDeviceOsType() {
        return "Android";
    }

    public String getDeviceOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public int getDeviceApiLevel() {
        return Build.VERSION.SDK_INT;
    }

    public String getMobileCarrier() {
        return mobileCarrier;
    }

    public float getBatteryLevel(Context context) {
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return -1f;
        }
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        return level < 0 || scale <= 0 ? -1f : level / (float) scale;
    }
}
