package app.browser.ui

/**
 * to notify the checked state changed listener.
 */
interface CheckedChangeListener {
    @Throws(NoSuchMethodException::class)
    fun onCheckedChanged(spaceIndicator: AnimatedFlipView, isChecked: Boolean)
}
