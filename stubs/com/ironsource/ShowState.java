// Stand-in for the ironSource SDK's ad manager states (SDK core, not in the first commit), in the order that
// AdManager goes through them: a (not started), b (ready to load), c (an auction under way), d (loading the
// waterfall), e (loaded), f (showing).
package com.ironsource;

public enum ShowState {
    a, b, c, d, e, f
}
