// Stand-in for the ironSource SDK's second session object (the first commit lacks it): ProviderFactory creates it; no
// member is called.
package com.ironsource

class Session2
