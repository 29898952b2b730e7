// Stand-in for the ironSource SDK's ad session (SDK core, not in the first commit; AdSessionHolder names it AdSession,
// the name of the built application settings AdSession.java, so it stands in this package and its caller imports it):
// it keeps the listener and the callback that it is made with; no member of it is called.
package com.ironsource.session

import com.ironsource.AdEventListener2
import com.ironsource.SessionCallback

class AdSession(val listener: AdEventListener2, val callback: SessionCallback)
