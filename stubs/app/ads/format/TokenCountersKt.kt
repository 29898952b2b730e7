// Stand-in for the Kotlin DSL of the token counters, from the ad SDK's gateway protocol that the first commit lacks
// (the SDK is served only as an AAR): the wrapper of the message's builder that its callers make with _create and build
// with _build.
package app.ads.format

object TokenCountersKt {
    class Dsl private constructor(
        private val _builder: BillingResult.Builder,
    ) {
        companion object {
            fun _create(builder: BillingResult.Builder): Dsl = Dsl(builder)
        }

        fun _build(): BillingResult = _builder.build()
    }
}
