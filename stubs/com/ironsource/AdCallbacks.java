// Stand-in for the ironSource SDK's ad callbacks (SDK core, not in the first commit): a type named only; its
// implementors and callers name its members otherwise (onImpressionData, onAdsLoaded, dispatch), and they wait.
package com.ironsource;

public interface AdCallbacks {
}
