// Stand-in for the ironSource SDK's consent state (not in the first commit): what TrackingInfo answers; a type only.
package com.ironsource

class ConsentState
