/*
 * Reports how initialization ended: a StateData on success, or an IronSourceError on failure.
 */
package com.ironsource

import com.ironsource.mediationsdk.logger.IronSourceError

interface InitCallback
{
    fun onInitSuccess(data: StateData)
    fun onInitFailed(error: IronSourceError)
}
