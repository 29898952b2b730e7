// Stand-in for the ironSource SDK's load timeout callback (minified, SDK core that the first commit lacks): made by
// Controller for itself; no timer runs here, so nothing calls it.
package com.ironsource

class Ill1I111I1(val controller: Controller)
