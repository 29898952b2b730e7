// Stand-in for the ironSource SDK's handler of a web controller's message (SDK core that the first commit lacks):
// the interface that MapEventHandler implements.
package com.ironsource

interface JsArgument {
    fun handle(adSessionData: OffsetEvent, params: Map<String, Any>)
}
