// Stand-in for the ironSource SDK's event name (the first commit lacks it): an event's code and name, as EventType2
// declares them.
package com.ironsource

class EventName(val code: Int, val name: String)
