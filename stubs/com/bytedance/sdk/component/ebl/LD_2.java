package com.bytedance.sdk.component.ebl;

/**
 * Stand-in for the ad SDK's network answer under its minified name (its network core is not in the first commit):
 * its status code, its message and whether it succeeded (a 2xx code).
 */
public class LD_2 {
    private final int code;
    private final String message;

    public LD_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int Lxb() {
        return code;
    }

    public String LD() {
        return message;
    }

    public boolean lc() {
        return code >= 200 && code < 300;
    }
}
