// Stand-in for the ironSource SDK's builder of a report's data (SDK core that the first commit lacks): the SDK's
// general data (lI11ll1Il1) as it stands.
package com.ironsource

import org.json.JSONObject

class ConfigJsonBuilder {
    fun build(): JSONObject = lI11ll1Il1.a().b(null)
}
