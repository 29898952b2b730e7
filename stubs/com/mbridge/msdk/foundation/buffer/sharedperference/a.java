// Stand-in for the mbridge ad SDK's key-value store a, which the first commit lacks: only the members that its code
// calls. Nothing is kept in it here: a read finds no value.
package com.mbridge.msdk.foundation.buffer.sharedperference;

public class a {
    private static final a INSTANCE = new a();

    public static a b() {
        return INSTANCE;
    }

    public String a(String key) {
        return null;
    }
}
