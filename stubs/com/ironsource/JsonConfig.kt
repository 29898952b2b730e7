// Stand-in for the ironSource SDK's config read from JSON (the first commit lacks it): JsonToConfigMapper builds it
// from the JSON it is handed.
package com.ironsource

class JsonConfig(val json: org.json.JSONObject)
