/*
 * Callback that runs the wrapped Runnable and ignores the Boolean it receives.
 */
package app.quiz.result

private class RunnableResultLambda(private val runnable: Runnable) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        runnable.run()
    }
}
