// Stand-in for a Kotlin DSL wrapper of the ad SDK's gateway protocol that the first commit lacks (the SDK is served
// only as an AAR): MessageDslCompanion makes it from a builder, which it holds; nothing else of it is called.
package app.ads.format

import kotlin.jvm.internal.DefaultConstructorMarker

class Language(
    private val _builder: ExecutorManager,
    @Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?,
)
