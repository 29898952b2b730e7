// Stand-in for one of the ironSource SDK's minified core classes (not in the first commit): a type only, an ad
// request context's network data as AdRequestContext names it.
package com.ironsource

class l1l1lI1ll10123456
