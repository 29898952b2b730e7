// Stand-in for the ironSource SDK's configuration download (SDK core, not in the first commit): no network is reached
// here, so its execute fails as a download with no answer does.
package com.ironsource

import java.io.IOException
import org.json.JSONObject

class ConfigCall(private val request: ConfigRequestData) {
    @Throws(IOException::class)
    fun execute(): JSONObject? {
        throw IOException("no network: " + request.endpoint)
    }
}
