// Stand-in for the ironSource mediation SDK's HTTP helper (its internals, served by no registry): no ad server is
// reached, so every fetch fails as an unreachable host would.
package com.ironsource.mediationsdk.server;

import java.io.IOException;

public class HttpFunctions {
    public static String getStringFromURL(String url) throws IOException {
        throw new IOException("no ad server is reached: " + url);
    }
}
