// Stand-in for the ironSource SDK's ad load request (SDK core, not in the first commit): a type only, as AdLoader2
// names it.
package com.ironsource

interface AdLoadRequest
