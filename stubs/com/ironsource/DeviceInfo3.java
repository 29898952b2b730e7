// Stand-in for the ironSource SDK's device description (SDK core, not in the first commit): what ParamsStore reads of
// the device, from Android's Build and settings.
package com.ironsource;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.provider.Settings;

public class DeviceInfo3 {
    private final Context context;

    private DeviceInfo3(Context context) {
        this.context = context;
    }

    public static DeviceInfo3 create(Context context) {
        return new DeviceInfo3(context);
    }

    public String getDeviceId() {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public String getDeviceModel() {
        return Build.MODEL;
    }

    /** 1 for a phone, 2 for a tablet (a large screen). */
    public Integer getDeviceType() {
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE ? 2 : 1;
    }

    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public String getManufacturer() {
        return Build.MANUFACTURER;
    }
}
