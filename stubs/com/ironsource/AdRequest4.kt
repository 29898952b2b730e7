// Stand-in for the ironSource SDK's banner ad request (SDK core that the first commit lacks): a type only, as
// Resolver2 names it.
package com.ironsource

interface AdRequest4
