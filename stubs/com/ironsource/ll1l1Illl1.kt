// Stand-in for one of the ironSource SDK's minified classes (the first commit lacks it): what IlllIlIlIl gives; no
// member is called.
package com.ironsource

class ll1l1Illl1
