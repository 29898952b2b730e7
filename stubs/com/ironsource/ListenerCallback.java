// Stand-in for the ironSource SDK's call result listener (not in the first commit): what an AdEventHost is; named only.
package com.ironsource;

public interface ListenerCallback {
}
