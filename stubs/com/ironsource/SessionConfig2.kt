// Stand-in for the ironSource SDK's native ad session configuration (SDK core that the first commit lacks): its
// request id and the controller manager it runs on.
package com.ironsource

class SessionConfig2(val requestId: String, val controllerManager: Any?)
