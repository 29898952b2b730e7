/*
 * Instance-level view whose context property reads and writes the single shared field in
 * AppContextStore, so every accessor sees the same value.
 */
package app.context.holder

import android.content.Context

class AppContextAccessor internal constructor() {
    var context: Context?
        get() = AppContextStore.appContext
        set(value) { AppContextStore.appContext = value }
}
