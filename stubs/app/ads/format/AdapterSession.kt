// Stand-in for a Kotlin DSL wrapper of the ad SDK's gateway protocol that the first commit lacks (the SDK is served
// only as an AAR): TransactionFactory makes it from a builder, which it holds; nothing else of it is called.
package app.ads.format

class AdapterSession(
    private val _builder: BuildGate.Build,
)
