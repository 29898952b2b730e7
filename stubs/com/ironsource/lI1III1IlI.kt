// Stand-in for the ironSource SDK's base of an ad's listener (minified name, SDK core that the first commit lacks):
// what P13's loaded LevelPlay ad II11l11lI1 and native ad unit Ill11II1II extend; neither calls a member of it (their
// callbacks come from the listener interfaces they implement).
package com.ironsource

abstract class lI1III1IlI
