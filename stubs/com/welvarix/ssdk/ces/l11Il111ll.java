// Stand-in for the device-security SDK's core facts, under the minifier's name that the first commit gives it (its
// core is not in the first commit): e() is the core's version, none here.
package com.welvarix.ssdk.ces;

public final class l11Il111ll {
    private l11Il111ll() {
    }

    public static String e() {
        return "";
    }
}
