// Stand-in for the ironSource SDK's adapter manager (minified, SDK core, not in the first commit), which the service
// locator I11ll1lI11 hands out (r.d().f()): it counts the network adapters loaded (k: those of the adapter repository,
// none here), and M(context) answers the string that the internal facade llllIllII1 asks it for (none here: empty).
package com.ironsource;

import android.content.Context;
import com.ironsource.mediationsdk.c;

public class lIIll11Ill {
    public int k() {
        return c.b().d().size();
    }

    public String M(Context context) {
        return "";
    }
}
