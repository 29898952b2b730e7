// Stand-in for the ironSource SDK's ad result (SDK core that the first commit lacks): what RequestConverter makes of
// a request.
package com.ironsource

data class AdResult(
    val adFormat: Any?,
    val placement: String,
    val adUnitId: String,
    val adSourceInstanceId: String,
    val adContextData: CallbackKind,
    val sessionId: String
)
