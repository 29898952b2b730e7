/*
 * This defines three calls an ad network's starter must answer. None returns a value, so success
 * or failure is not reported back through this interface.
 */
package app.ads

import android.content.Context
import app.settings.DebugConfig

/**
 * An ad network's SDK as the ad layer starts it (own class, written from its implementers, such as
 * [AppLovinInitializer]): given the debug configuration, then initialized; its sound follows the app's setting.
 */
interface SdkInitializer {
    fun setConfig(configValue: DebugConfig)

    fun initialize(context: Context)

    fun applyMuteSetting()
}
