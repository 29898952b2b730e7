// Stand-in for the ironSource SDK's error report (SDK core, minified, not in the first commit): the parts its formatter
// IllIlllIII reads.
package com.ironsource;

import org.json.JSONObject;

public interface IIlI1II1ll_2 {
    Object a();

    String b();

    JSONObject c();

    Object d();
}
