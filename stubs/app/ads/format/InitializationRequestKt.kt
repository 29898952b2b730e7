// Stand-in for the Kotlin DSL of the initialization data, from the ad SDK's gateway protocol that the first commit
// lacks (the SDK is served only as an AAR): the wrapper of the message's builder that its callers make with _create and
// build with _build.
package app.ads.format

object InitializationRequestKt {
    class Dsl private constructor(
        private val _builder: AnswerWord.Builder,
    ) {
        companion object {
            fun _create(builder: AnswerWord.Builder): Dsl = Dsl(builder)
        }

        fun _build(): AnswerWord = _builder.build()
    }
}
