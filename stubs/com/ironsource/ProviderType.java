// Stand-in for the ironSource SDK's provider kinds (not in the first commit): no kind is named by its callers, so
// there is none, and no package to look for.
package com.ironsource;

import java.util.ArrayList;

public enum ProviderType {
    ;

    public static ArrayList<String> getPackageNames() {
        ArrayList<String> names = new ArrayList<>();
        for (ProviderType type : values()) {
            names.addAll(getPackagesFor(type));
        }
        return names;
    }

    public static ArrayList<String> getPackagesFor(ProviderType type) {
        return new ArrayList<>();
    }

    public static int getFlagBit(ProviderType type) {
        return type.ordinal() + 1;
    }
}
