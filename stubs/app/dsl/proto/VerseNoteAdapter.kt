// Stand-in for the Kotlin DSL of the empty message AdResponseData, from the protobuf runtime's copies under
// app.dsl.proto: the wrapper of the message's builder that its callers make with _create and build with _build.
package app.dsl.proto

class VerseNoteAdapter private constructor(
    private val _builder: ProtoMessageBuilder,
) {
    companion object {
        fun _create(builder: ProtoMessageBuilder): VerseNoteAdapter = VerseNoteAdapter(builder)
    }

    fun _build(): AdResponseData = _builder.build()
}
