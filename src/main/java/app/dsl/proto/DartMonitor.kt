/*
 * Factory that wraps a DartParams value in a new DartSpan on each call.
 */
package app.dsl.proto

object DartMonitor {
    fun _create(field: DartParams): DartSpan {
        return DartSpan(field)
    }
}
