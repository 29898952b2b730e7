// Stand-in for the ironSource SDK's event (not in the first commit): an event code with its parameters; delivered for
// an ad instance, it is written with the instance's ad unit and name to the SDK's log (no event server is reached);
// handed to a request's tracker, its parameters are added to that request.
package com.ironsource

import com.ironsource.mediationsdk.logger.IronLog

class CompositeFilter(private val code: Int, private val params: List<BundleSerializable>) : Filter2 {
    override fun deliver(instance: AdInstance) {
        val bundle = HashMap<String, Any>()
        for (param in params) {
            param.putInto(bundle)
        }
        IronLog.INTERNAL.verbose("event $code for ${instance.adUnit} ${instance.name}: $bundle")
    }

    override fun a(tracker: ClickTracker) {
        tracker.a(*params.toTypedArray())
    }
}
