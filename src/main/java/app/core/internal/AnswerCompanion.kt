package app.core.internal

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Stateless holder, publicly constructible only through the marker constructor.
 */
class AnswerCompanion private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
}
