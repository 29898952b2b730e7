// Stand-in for the ironSource SDK's ad session listener (SDK core, not in the first commit): a type that
// AdSessionHolder hands its session; no member of it is called.
package com.ironsource

interface AdEventListener2
