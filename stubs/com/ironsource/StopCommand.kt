// Stand-ins for the ironSource SDK's stop command and its payload (not in the first commit): SessionStopper sends the
// owner's source through its transport.
package com.ironsource

class StopPayload(val source: ConfigSource2)

class StopCommand(val payload: StopPayload)
