// Stand-in for the maker's feature-toggle module (its remote switches can't be had): the switch is off.
package common.feature.toggle.core

class FeatureSwitch {
    fun isEnabled(): Boolean = false
}

object FeatureManager {
    var started = false
        private set

    fun register() {
    }

    fun start() {
        started = true
    }
}
