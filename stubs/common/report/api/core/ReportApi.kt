// Stand-in for the maker's report server's client (the server can't be had): reports go to the log.
package common.report.api.core

import android.util.Log

class ReportApi private constructor() {
    fun report(event: String, params: Map<String, String>) {
        Log.d("ReportApi", "$event $params")
    }

    companion object {
        private val instance = ReportApi()

        @JvmStatic
        fun getInstance(): ReportApi = instance
    }
}
