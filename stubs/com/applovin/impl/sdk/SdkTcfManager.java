// Stand-in for the AppLovin SDK piece that the core hands out as j0() (its consent string manager; an ad service, not
// rebuilt; the first commit lacks it): whether a consent management platform stored its TC string in the app's
// default preferences (the IAB's key), and the consent entries of the SDK's networks (none until the SDK lists them).
// Called members only.
package com.applovin.impl.sdk;

import android.content.Context;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.List;

import mediation.debugger.AdItem;

public class SdkTcfManager {
    private final List<AdItem> entries = new ArrayList<>();

    /** Whether a TC string is stored. */
    public boolean b() {
        String tcString = k();
        return tcString != null && !tcString.isEmpty();
    }

    /** The stored TC string, or null. */
    public String k() {
        Context context = IIllIlIl1l.m();
        if (context == null) return null;
        return PreferenceManager.getDefaultSharedPreferences(context).getString("IABTCF_TCString", null);
    }

    /** The networks' consent entries. */
    public List<AdItem> i() {
        return entries;
    }

    /** The consent strings' state, for the SDK's start report: whether a TC string is stored. */
    public String j() {
        return "TC string stored: " + b();
    }
}
