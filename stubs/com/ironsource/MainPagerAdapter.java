// Stand-in for the ironSource SDK's listener of the smash session tracker (SDK core that the first commit lacks): told
// when the tracker holds more keys than it expects.
package com.ironsource;

public interface MainPagerAdapter {
    void onMapSizeExceeded(int size) throws java.net.BindException;
}
