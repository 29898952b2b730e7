// Stand-in for the mbridge ad SDK's app setting b, which the first commit lacks: only the members that its code calls,
// each answering the SDK's default (no settings server here).
package com.mbridge.msdk.setting;

public class b {
    // Whether the crash reporter is on: off.
    public int E() {
        return 0;
    }

    // The crash reporter's configuration: none.
    public String P() {
        return "";
    }

    // How long a request's campaigns stay good, in seconds: the default setting's hour (SettingDefaults' cache time).
    public long a0() {
        return 3600L;
    }

    // How long a kept splash campaign stays good before it is a spare one, in seconds: the same default hour.
    public long Z() {
        return 3600L;
    }

    // How the video cache clears a unit's campaigns of a type: 0, off (no settings server asks for it).
    public int f() {
        return 0;
    }

    // The report values that the reports' parameter builder (metrics/f) reads off the app's setting: none without a
    // settings server (a text, a second text, and the events that drop it).
    public String k0() {
        return "";
    }

    public String J() {
        return "";
    }

    public org.json.JSONArray I() {
        return null;
    }
}
