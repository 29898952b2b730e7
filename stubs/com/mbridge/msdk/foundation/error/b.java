// Stand-in for the mbridge ad SDK's load error b, which the first commit lacks: its message and its code.
package com.mbridge.msdk.foundation.error;

public class b {
    private final String code;
    private final String message;

    public b(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String a() {
        return code;
    }

    public String h() {
        return message;
    }
}
