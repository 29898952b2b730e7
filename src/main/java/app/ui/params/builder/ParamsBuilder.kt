/*
 * A one-method interface; implementers receive the block's single value as a string.
 */
package app.ui.params.builder

/** A builder that an analytics parameter block sets its one value on (own type, written from its caller `app.quiz.result.BillingFlowParams`). */
interface ParamsBuilder {
    fun setValue(value: String)
}
