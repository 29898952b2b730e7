// Stand-in for the ironSource SDK's event filter (minified name, SDK core that the first commit lacks): what the
// filter factory IlIlII11Il makes.
package com.ironsource

interface l1IllIllll
