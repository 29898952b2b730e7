// Stand-in for the ironSource SDK's limited-state object (the first commit lacks it): DefaultProvider2 creates it; no
// member is called.
package com.ironsource

class LimitedState2
