package app.ui.dialog

/**
 * What the overlay permission prompt tells its opener (own interface, written from InterstitialManager, its
 * implementer, and ConfirmDialog's call): it was closed without asking ([onDismiss]), or confirmed ([onConfirm]).
 */
interface InterstitialListener {
    fun onDismiss()
    fun onConfirm()
}
