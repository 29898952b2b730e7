/*
 * Ad instance bound to the native ad unit. The no-argument constructor uses a generated session
 * id, an empty name and no placement.
 */
package com.ironsource

import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.model.Placement
import java.util.UUID

internal class NativeAdRequest2(
    sessionId: UUID,
    name: String,
    placement: Placement? = null
    ) : AdInstance(IronSource.AD_UNIT.NATIVE_AD, sessionId, name, placement) {

    constructor() : this(UuidGenerator.instance.generate(), "")
}
