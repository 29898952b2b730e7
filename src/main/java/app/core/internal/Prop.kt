/*
 * Declares the callbacks for applying a prop: a suspending success path that can wait on work, and
 * a plain failure path that carries an error code.
 */
package app.core.internal

/**
 * A prop of the quiz (own class, written from its implementer, the play screen's extra-time PropApplier): what the
 * play screen does once the session has applied it ([Consumer.consume]) or refused it ([Consumer.onFailure], 100: the
 * score can't pay for it).
 */
interface Prop {
    interface Consumer {
        suspend fun consume(examiner: QuizSession)

        fun onFailure(examiner: QuizSession, errorCode: Int)
    }
}
