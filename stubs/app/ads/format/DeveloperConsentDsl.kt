// Stand-in for the Kotlin DSL of the developer consent, from the ad SDK's gateway protocol that the first commit lacks
// (the SDK is served only as an AAR): the wrapper of the message's builder that its callers make with _create and build
// with _build.
package app.ads.format

class DeveloperConsentDsl private constructor(
    private val _builder: OptionsBuilder,
) {
    companion object {
        fun _create(builder: OptionsBuilder): DeveloperConsentDsl = DeveloperConsentDsl(builder)
    }

    fun _build(): OptionsMessage = _builder.build()
}
