// Stand-in for the Kotlin DSL of the network's transports, from the ad SDK's gateway protocol that the first commit
// lacks (the SDK is served only as an AAR): the wrapper of the message's builder that its callers make with _create and
// build with _build.
package app.ads.format

class LocalizedSource private constructor(
    private val _builder: NetworkTransportsBuilder,
) {
    companion object {
        fun _create(builder: NetworkTransportsBuilder): LocalizedSource = LocalizedSource(builder)
    }

    fun _build(): NetworkTransportSet = _builder.build()
}
