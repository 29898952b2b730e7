// Stand-in for the ironSource SDK's tracking settings (the first commit lacks it): read from the configuration's JSON;
// TimestampedJson keeps it.
package com.ironsource

class SessionInfo(val json: org.json.JSONObject?)
