// Stand-in for the ironSource SDK's ad unit settings (SDK core, not in the first commit): TokenBuilder reads the name
// of the instance it describes.
package com.ironsource;

public class AdUnitConfig {
    private final String name;

    public AdUnitConfig(String name) {
        this.name = name;
    }

    public String name() {
        return name;
    }
}
