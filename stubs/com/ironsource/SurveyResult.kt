// Stand-in for the ironSource SDK's network tracking result (SDK core that the first commit lacks): what SyncTask
// reads from a network's tracking info (its state, id, time and whether it is active), kept as it is made.
package com.ironsource

class SurveyResult(val status: ConsentState, val sessionId: String, val timestamp: Long, val active: Boolean)
