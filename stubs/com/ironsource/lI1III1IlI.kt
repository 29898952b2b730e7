// Stand-in for the ironSource SDK's base of an ad's listener (minified name, SDK core that the first commit lacks):
// what the loaded LevelPlay ad II11l11lI1 and native ad unit Ill11II1II extend; their callbacks come from the
// listener interfaces they implement. The native ad unit asks it for the SDK's registry of the init's session (h).
package com.ironsource

abstract class lI1III1IlI {
    fun h(): I11ll1lI11.SessionRegistry = I11ll1lI11.r.a().D()
}
