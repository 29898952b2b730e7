// Stand-in for one of the ironSource SDK's minified classes (the first commit lacks it): what IIllII1lII gives; no
// member is called.
package com.ironsource

class l1lll1l1lI
