// Stand-in for the maker's server-time module (its server can't be had): calibrating leaves the device clock as it is.
package common.time.calibrate.core

class TimeCalibrator private constructor() {
    /** The server time less the device's; stays 0 with no server. */
    var offsetMillis = 0L
        private set

    fun calibrate() {
    }

    companion object {
        private val instance = TimeCalibrator()

        @JvmStatic
        fun getInstance(): TimeCalibrator = instance
    }
}
