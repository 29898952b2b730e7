// Stand-in for the ironSource SDK's filter operand (minified name, SDK core that the first commit lacks): a duration's time unit, a type
// only, as the filter factory IlIlII11Il only hands it on.
package com.ironsource

interface II1IIllI11
