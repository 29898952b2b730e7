// Stand-in for the ironSource SDK's access to its web controller manager (SDK core that the first commit lacks,
// imported from this package): no controller manager is started (no ad page is loaded), so there is none.
package app.sdk.controller.access

object ControllerAccess {
    @JvmStatic
    fun getControllerManager(): Any? = null
}
