package ads.banner

/**
 * Whether the app itself sent the user out of it for a permission (own class, written from the calls of
 * ads.splash.InterstitialActivityLauncher, beside [OverlayPermissionHelper]'s flag for the overlay permission): its
 * return to the front then opens no ad, and the launcher clears the flag.
 */
object OverlayPermissionHelper2 {
    /**
     * A plain process-wide field with no volatile marker or lock. It is false again after a
     * process restart and otherwise stays true until setRequested(false).
     */
    private var requested = false

    fun isRequested(): Boolean = requested

    fun setRequested(value: Boolean) {
        requested = value
    }
}
