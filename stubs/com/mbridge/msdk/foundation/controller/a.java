// Stand-in for the mbridge ad SDK's unit data holder a, which the first commit lacks: only the members that its code
// reads. No unit's data is kept here.
package com.mbridge.msdk.foundation.controller;

import java.util.HashMap;

public final class a {
    public static HashMap<String, String> s = new HashMap<>();

    private a() {
    }
}
