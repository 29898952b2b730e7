/*
 * Wraps an optional Int callback as a function object: each invoke forwards the result code to it,
 * or drops the code when the action is null.
 */
package app.billing.purchase

/**
 * Hands a purchase's consume result on to the action that asked (own class, written from [PurchaseQueryAction], which
 * gives it the action); no action, no one is told.
 */
internal class ConsumeCallback(private val action: ((Int) -> Unit)?) : (Int) -> Unit {
    override fun invoke(code: Int) {
        action?.invoke(code)
    }
}
