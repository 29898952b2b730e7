// Stand-in for the ironSource SDK's waterfall selection step (SDK core, not in the first commit): InstanceRequestTask
// names it AdProvider, a name that the build gives a network's provider (another class), so it stands here under its
// own name. Made for an ad unit and the request's instances; a step puts an instance in the load queues (execute) and
// may rank one instance above the request's (isBetter). Only the members that its subclasses override.
package com.ironsource

open class WaterfallSelection(protected val adConfig: AdConfig8, protected val request: SelectionRequest) {
    open fun execute(instance: AdInstance3, queues: ItemQueues) {
    }

    open fun isBetter(currentInstance: AdInstance3, initialRequest: SelectionRequest): Boolean = false
}
