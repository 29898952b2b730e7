// Stand-in for a Kotlin DSL wrapper of the copies of protobuf's Kotlin DSL under app.dsl.proto, as the library's own
// wrappers are private to it: DartMonitor makes it from a builder, which it holds; nothing else of it is called.
package app.dsl.proto

class DartSpan(
    private val _builder: DartParams,
)
