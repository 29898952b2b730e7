// Stand-in for the mbridge ad SDK's app setting base, which the first commit lacks: the values of a setting as the
// settings JSON holds them (read by their letters; the format is the ad server's), and the setting read from it.
package com.mbridge.msdk.setting;

import org.json.JSONObject;

public class BaseSetting {
    JSONObject values = new JSONObject();

    public static SettingSnapshot parseObject(JSONObject json) {
        SettingSnapshot setting = new SettingSnapshot();
        if (json != null) {
            setting.values = json;
        }
        return setting;
    }

    public Object getValueK() {
        return values.opt("k");
    }

    public Object getValueM() {
        return values.opt("m");
    }

    public Object getValueB0() {
        return values.opt("b0");
    }

    public Object getValueZ() {
        return values.opt("z");
    }

    public Object getValueI() {
        return values.opt("i");
    }

    public Object getValueI0() {
        return values.opt("i0");
    }

    public Object getValueJ0() {
        return values.opt("j0");
    }

    public Object getValueA0() {
        return values.opt("a0");
    }

    public Object getValueO0() {
        return values.opt("o0");
    }

    public Object getValueP() {
        return values.opt("p");
    }

    public Object getValueE() {
        return values.opt("E");
    }

    public Object getValueL0() {
        return values.opt("l0");
    }

    public Object getValueW() {
        return values.opt("w");
    }

    public Object getValueLowerE() {
        return values.opt("e");
    }

    public Object getValueH() {
        return values.opt("h");
    }

    public Object getValueU() {
        return values.opt("u");
    }

    public Object getValueN() {
        return values.opt("n");
    }

    public Object getValueE0() {
        return values.opt("e0");
    }

    public Object getValueF() {
        return values.opt("f");
    }

    public Object getValueT() {
        return values.opt("t");
    }

    public Object getValueD() {
        return values.opt("d");
    }

    public Object getValueN0() {
        return values.opt("n0");
    }

    public Object getValueV0() {
        return values.opt("v0");
    }
}
