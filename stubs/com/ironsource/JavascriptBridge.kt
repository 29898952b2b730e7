// Stand-in for the ironSource SDK's test suite JavaScript interface (SDK core, not in the first commit): it keeps the
// ad unit bridge, the page's listener and the host that UiHost hands it; no test suite page is loaded here, so no
// call of the page reaches it.
package com.ironsource

class JavascriptBridge(val bridge: AdUnitBridgeFactory.Bridge, val listener: AnyPayload, val host: UiHost)
