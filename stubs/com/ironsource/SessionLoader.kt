// Stand-in for the ironSource SDK's native ad session (SDK core that the first commit lacks): its request id,
// configuration and the handler of its web messages, as SessionFactory3 makes it; nothing is loaded.
package com.ironsource

class SessionLoader(val requestId: String, val config: SessionConfig2, val handler: MapEventHandler)
