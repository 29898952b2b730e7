// Stand-in for the ironSource SDK's kind of full-screen session (SDK core, not in the first commit): a wrapped session
// or the plain controller, as ControllerFactory chooses by it.
package com.ironsource

enum class SessionType {
    WRAPPED,
    CONTROLLER,
}
