package app.browser.ui

/**
 * to notify the value has been changed.
 */
interface ValueChangeListener {
    fun onValueChanged(value: Int)
}
