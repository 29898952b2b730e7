// Stand-in for the ironSource SDK's filter operand (minified name, SDK core that the first commit lacks): a purchase's data, a type
// only, as the filter factory IlIlII11Il only hands it on.
package com.ironsource

interface l1Il1I1Il1
