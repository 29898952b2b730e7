// Stand-in for a Kotlin DSL wrapper of the ad SDK's gateway protocol that the first commit lacks (the SDK is served
// only as an AAR): RequestDslCompanion makes it from a builder, which it holds; nothing else of it is called.
package app.ads.format

import kotlin.jvm.internal.DefaultConstructorMarker

class RequestDsl(
    private val _builder: RequestBuilder,
    @Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?,
)
