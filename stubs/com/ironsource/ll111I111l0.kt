// Stand-in for one of the ironSource SDK's minified classes (the first commit lacks it): the source that IIlII1IIIl
// keeps; no member is called.
package com.ironsource

class ll111I111l0
