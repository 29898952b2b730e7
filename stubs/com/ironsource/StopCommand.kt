// Stand-ins for the ironSource SDK's stop command and its payload (not in the first commit): SessionStopper sends the
// owner's id through its transport.
package com.ironsource

class StopPayload(val id: String)

class StopCommand(val payload: StopPayload)
