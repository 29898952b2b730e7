// Stand-in for the ironSource SDK's auction answer (SDK core, not in the first commit): its request id, the answer's
// JSON, its settings and an error's code and message, as BiddingRequestHandler makes it when no auction is run.
package com.ironsource

import org.json.JSONObject

class BiddingResponse(
    val requestId: String,
    val json: JSONObject,
    val settings: JSONObject?,
    val errorCode: Int,
    val errorMessage: String
)
