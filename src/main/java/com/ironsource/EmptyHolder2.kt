/*
 * Holds no state, and its only public constructor ignores its marker argument.
 */
package com.ironsource

import kotlin.jvm.internal.DefaultConstructorMarker

class EmptyHolder2 private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
}
