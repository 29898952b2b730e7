// Stand-in for one of the ironSource SDK's minified classes (the first commit lacks it): the owner that I111ll1I1l,
// I1II1llI1I and II1111I11I keep; no member is called.
package com.ironsource

class llll1lI1II
