/*
 * Holds no state; the marker constructor is its only public constructor.
 */
package com.ironsource

import kotlin.jvm.internal.DefaultConstructorMarker

class ConstantsHolder private constructor() {

    constructor(marker: DefaultConstructorMarker?) : this()
}
