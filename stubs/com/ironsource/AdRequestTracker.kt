// Stand-in for the ironSource SDK's ad request tracker (not in the first commit): a type only, as AdComponentFactory
// names it.
package com.ironsource

interface AdRequestTracker
