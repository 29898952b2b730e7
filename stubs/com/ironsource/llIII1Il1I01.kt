// Stand-in for one of the ironSource SDK's minified classes (not in the first commit): an ad load request, as
// IIlll1111I hands it on; a type only.
package com.ironsource

interface llIII1Il1I01
