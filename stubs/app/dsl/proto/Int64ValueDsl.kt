// Stand-in for the Kotlin DSL of protobuf's Int64Value, from the copies of protobuf's Kotlin DSL under app.dsl.proto,
// as the library's own wrappers are private to it: the wrapper of the message's builder that its callers make with
// _create and build with _build.
package app.dsl.proto

import com.google.protobuf.Int64Value

class Int64ValueDsl private constructor(
    private val _builder: Int64Value.Builder,
) {
    companion object {
        fun _create(builder: Int64Value.Builder): Int64ValueDsl = Int64ValueDsl(builder)
    }

    fun _build(): Int64Value = _builder.build()
}
