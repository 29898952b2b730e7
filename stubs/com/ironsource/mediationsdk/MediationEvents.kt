// Stand-in for the ironSource mediation SDK's event names (its internals, served by no registry): the type of an
// event that MultiRequest reports; no event is named by the files in the build.
package com.ironsource.mediationsdk

class MediationEvents {
    enum class EventType
}
