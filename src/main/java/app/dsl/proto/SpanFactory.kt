/*
 * Factory that wraps a SpanOptions value in a new SpanHolder on each call.
 */
package app.dsl.proto

object SpanFactory {
    fun _create(fieldCase: SpanOptions): SpanHolder {
        return SpanHolder(fieldCase)
    }
}
