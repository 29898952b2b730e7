/*
 * install takes the base context and returns at once, so calling it early in start-up costs
 * nothing.
 */
package app.assets

import android.content.Context

/**
 * Installs the app's secondary dex files before anything else loads (own class, written from the Application's
 * call). Android 5 and later (the app's minimum) load every dex file of the app themselves, so there is nothing to do.
 */
object DexInstaller {
    fun install(base: Context) {
    }
}
