// Stand-in for the ironSource SDK's wrapped full-screen session (SDK core, not in the first commit), as
// ControllerFactory makes it for a placement result of the WRAPPED kind: with no network here it runs its loads and
// shows as the plain controller AdController3 does.
package com.ironsource

class AdSessionWrapper(controller: AdContext3, result: AdPlacementResult, producer: ResultProducer) :
    AdActivityHandler by AdController3(controller, producer)
