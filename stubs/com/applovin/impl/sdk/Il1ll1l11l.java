// Stand-in for an AppLovin SDK piece that the SDK's config makes from the list of names it carries (an ad service, not
// rebuilt; the first commit lacks it): keeps the names. Called members only.
package com.applovin.impl.sdk;

import java.util.ArrayList;
import java.util.List;

public class Il1ll1l11l {
    private final List<String> names;

    public Il1ll1l11l(List<String> names, IIllIlIl1l sdk) {
        this.names = new ArrayList<>(names);
    }
}
