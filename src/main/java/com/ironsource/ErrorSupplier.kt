/*
 * Supplies an IronSourceError from ErrorFactory.create() and can be passed anywhere a plain
 * function is expected.
 */
package com.ironsource

import com.ironsource.mediationsdk.logger.IronSourceError

internal object ErrorSupplier : () -> IronSourceError {

    fun getIronSourceError(): IronSourceError {
        return ErrorFactory.create()
    }

    override fun invoke(): IronSourceError {
        return getIronSourceError()
    }
}
