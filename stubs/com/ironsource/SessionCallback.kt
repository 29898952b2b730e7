// Stand-in for the ironSource SDK's ad session callback (SDK core, not in the first commit): made for the
// AdSessionHolder that hands it to its session; no member of it is called.
package com.ironsource

class SessionCallback(val holder: AdSessionHolder)
