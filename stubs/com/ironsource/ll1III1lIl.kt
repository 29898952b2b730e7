// Stand-in for the ironSource SDK's ad object type (minified name, SDK core that the first commit lacks): what an
// ad's c() gives (lIIl1lI1lI); I111l1lIIl is one.
package com.ironsource

interface ll1III1lIl
