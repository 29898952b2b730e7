// Stand-in for one of the ironSource SDK's minified classes (the first commit lacks it): a result that lIlIlIII1l is
// handed; no member is called.
package com.ironsource

class I1l1lIIIII
