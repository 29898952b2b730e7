// Stand-in for the ironSource SDK's base of its listener managers (SDK core, not in the first commit): the ad's
// information as the managers hand it to the app's listeners, which here is the information given.
package com.ironsource;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

public class l1I1IlI1I1 {
    AdInfo a(AdInfo info) {
        return info;
    }
}
