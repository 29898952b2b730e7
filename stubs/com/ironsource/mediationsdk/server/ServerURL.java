// Stand-in for the ironSource mediation SDK's server addresses (its internals, served by no registry): the request's
// parameters as the query of a local address (no ad server is reached).
package com.ironsource.mediationsdk.server;

import android.net.Uri;

public class ServerURL {
    public static String getRequestURL(String id, boolean isAgain, int networkCount) {
        return new Uri.Builder().scheme("http").authority("localhost")
                .appendQueryParameter("id", String.valueOf(id))
                .appendQueryParameter("again", String.valueOf(isAgain))
                .appendQueryParameter("networks", String.valueOf(networkCount))
                .build().toString();
    }
}
