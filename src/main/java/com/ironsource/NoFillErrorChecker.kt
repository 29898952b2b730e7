/*
 * Returns true only for a non-null error whose code is 524 or 530.
 */
package com.ironsource

import com.ironsource.mediationsdk.logger.IronSourceError

object NoFillErrorChecker {

    fun isNoFillError(error: IronSourceError?): Boolean {
        return error != null && (error.errorCode == 524 || error.errorCode == 530)
    }
}
