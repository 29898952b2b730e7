/*
 * A one-method interface; implementers receive the block's text as a string.
 */
package app.ui.text.core

/** A sink that a text block writes its text to (own type, written from its caller `app.quiz.result.FixedTextWriter`). */
interface TextSink {
    fun write(text: String)
}
