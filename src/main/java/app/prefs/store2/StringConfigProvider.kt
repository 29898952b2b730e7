/*
 * Looks up strings through the session decoder captured once from SdkEntry's config. It returns
 * the given default, possibly null, when there is no source or the decode result is null.
 */
package app.prefs.store2

import app.resources.strings.SdkEntry

object StringConfigProvider {

    private var source: StringDecoder? =SdkEntry.getConfig().session

    fun getString(key: String?, default: String?): String? {
        return source?.decode(key, default) ?: default
    }

}
