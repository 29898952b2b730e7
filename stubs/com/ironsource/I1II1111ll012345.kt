// Stand-in for the ironSource SDK's load timer scheduler (minified, SDK core that the first commit lacks): the
// Controller asks it for the load's timeout task.
package com.ironsource

interface I1II1111ll012345 {
    fun a(settings: Il1lIII1lI0123): Il1IIlI1II012
}
