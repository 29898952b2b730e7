// Stand-in for the Kotlin DSL of protobuf's Timestamp, from the copies of protobuf's Kotlin DSL under app.dsl.proto, as
// the library's own wrappers are private to it: the wrapper of the message's builder that its callers make with _create
// and build with _build.
package app.dsl.proto

import com.google.protobuf.Timestamp

object AdProviderKt {
    class Dsl private constructor(
        private val _builder: Timestamp.Builder,
    ) {
        companion object {
            fun _create(builder: Timestamp.Builder): Dsl = Dsl(builder)
        }

        fun _build(): Timestamp = _builder.build()
    }
}
