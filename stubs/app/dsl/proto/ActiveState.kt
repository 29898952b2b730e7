// Stand-in for the Kotlin DSL of protobuf's EnumValue, from the copies of protobuf's Kotlin DSL under app.dsl.proto, as
// the library's own wrappers are private to it: the wrapper of the message's builder that its callers make with _create
// and build with _build.
package app.dsl.proto

import com.google.protobuf.EnumValue

class ActiveState private constructor(
    private val _builder: EnumValue.Builder,
) {
    companion object {
        fun _create(builder: EnumValue.Builder): ActiveState = ActiveState(builder)
    }

    fun _build(): EnumValue = _builder.build()
}
