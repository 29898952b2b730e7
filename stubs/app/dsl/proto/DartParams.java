// Stand-in for a builder of the copies of protobuf's Kotlin DSL under app.dsl.proto, as the library's own wrappers are
// private to it: a type that DartMonitor names; no member of it is called.
package app.dsl.proto;

public final class DartParams {
    private DartParams() {
    }
}
