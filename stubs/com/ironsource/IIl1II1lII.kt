// Stand-in for one of the ironSource SDK's minified classes (the first commit lacks it): the instance that
// IlIll1IllI's callbacks are handed; no member is called.
package com.ironsource

class IIl1II1lII
