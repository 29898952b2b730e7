// Stand-in for the ironSource SDK's auction of an ad (minified, SDK core, not in the first commit): the ad's flow and
// the auction handler that its request lIlIllIl1l runs, which it keeps and hands out (b()); none of its members is
// called.
package com.ironsource

import com.ironsource.mediationsdk.e

class l1l1ll11Il(val instance: IIII11llll, val auction: e)
