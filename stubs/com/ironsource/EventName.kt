// Stand-in for the ironSource SDK's event name (the first commit lacks it): an event's code and name, as EventType2
// declares them (EventReporter5 reads them as index and label).
package com.ironsource

class EventName(@JvmField val index: Int, @JvmField val label: String) {
    val code: Int get() = index
    val name: String get() = label
}
