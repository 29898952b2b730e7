package com.ironsource

/**
 * Forwards a [BooleanCallback] result to a [ViewVisibilityTracker],
 * inverting the value.
 */
class InvertingCallback internal constructor(private val delegate: ViewVisibilityTracker) : BooleanCallback {

    override fun onResult(value: Boolean) {
        delegate.setActive(!value)
    }
}
