// Stand-in for the ironSource SDK's banner view callback (SDK core, not in the first commit): a type named only, no
// member called.
package com.ironsource;

public interface BaseAdViewCallback {
}
