// Stand-in for the ironSource SDK's ad-state item (the first commit lacks it): ItemSource lists and finds them; no
// member is called.
package com.ironsource

class AdStateContext
