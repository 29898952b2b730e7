package app.res.drawable

import android.content.Context

/**
 * The alarm scheduling controller that AlarmHelperHolder drives (own class, written from its calls there): started,
 * set up with the quiet-hours flag and the winter delta minutes from remote config, and switched on or off.
 */
object ComponentController {
    var started = false
        private set
    var quietHoursEnabled = false
        private set
    var winterDeltaMinutes = 0
        private set
    var enabled = false
        private set

    fun start(context: Context) {
        started = true
    }

    fun setupWithCode(context: Context, quietHoursEnabled: Boolean, winterDeltaMinutes: Int) {
        this.quietHoursEnabled = quietHoursEnabled
        this.winterDeltaMinutes = winterDeltaMinutes
    }

    fun setComponentEnabled(context: Context, enabled: Boolean) {
        this.enabled = enabled
    }
}
