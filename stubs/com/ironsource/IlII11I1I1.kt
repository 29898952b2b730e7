// Stand-in for one of the ironSource SDK's minified core classes (not in the first commit): a type only, an ad
// request context's configuration as AdRequestContext names it.
package com.ironsource

class IlII11I1I1
