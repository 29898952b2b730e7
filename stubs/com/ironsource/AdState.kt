// Stand-in for the ironSource SDK's ad-state interface (the first commit lacks it): AdLoadError and AdLoadController
// implement it and AdStateListener is handed it; no member is called.
package com.ironsource

interface AdState
