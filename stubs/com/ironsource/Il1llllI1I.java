// Stand-in for one of the ironSource SDK's minified classes (the first commit lacks it): the holder of the id that
// Il1I1111l1 reads by reflection and sets in its field g.
package com.ironsource;

class Il1llllI1I {
    String g;
}
