// Stand-in for the ironSource SDK's configuration request (SDK core, not in the first commit): the endpoint and the
// app key that ConfigFetcher hands to its ConfigCall.
package com.ironsource

class ConfigRequestData(val endpoint: String, val appKey: String)
