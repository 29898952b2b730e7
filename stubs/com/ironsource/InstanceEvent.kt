// Stand-in for the ironSource SDK's instance event (the first commit lacks it): InstanceEventListener is handed it; no
// member is called.
package com.ironsource

class InstanceEvent
