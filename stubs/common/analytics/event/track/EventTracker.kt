// Stand-in for the maker's analytics module (analytics is not rebuilt): events go to the log.
package common.analytics.event.track

import android.content.Context
import android.os.Bundle
import android.util.Log

object EventTracker {
    fun track(context: Context?, event: String, params: Bundle? = null) {
        Log.d("EventTracker", "$event $params")
    }
}
