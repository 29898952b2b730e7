// Stand-in for one of the ironSource SDK's minified classes (the first commit lacks it): the input that IlIll1IIIl
// maps; no member is called.
package com.ironsource

class l1I1ll1lll
