// Stand-in for the ironSource SDK's ad session's identity (minified, SDK core that the first commit lacks): instance id,
// network name and ad token, as Controller makes it; kept.
package com.ironsource

class I1lI11l1l101(val instanceId: String, val network: String, val token: String?)
