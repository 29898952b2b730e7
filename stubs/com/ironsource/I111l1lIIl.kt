// Stand-in for one of the ironSource SDK's minified classes (the first commit lacks it): the credentials that
// I1l111l1l1 makes from a name; LevelPlayAdAdapter gives one as its ad's ll1III1lIl: an ad that can't show, with its
// reason (as LevelPlayAdWrapper makes one for a capped ad unit).
package com.ironsource

class I111l1lIIl(val name: String) : ll1III1lIl
