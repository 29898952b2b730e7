/*
 * Builds a new string map on each call from the config file's plugin type and the current session
 * id. Each value is added only when it is non-null.
 */
package com.ironsource

import com.ironsource.mediationsdk.config.ConfigFile
import com.ironsource.mediationsdk.utils.IronSourceUtils
import app.crypto.xor.StringDecoder
import java.util.concurrent.CancellationException

class SessionParams {
    fun getParams(): Map<String, String> {
        val params = mutableMapOf<String, String>()

        // A null plugin type adds no entry, so the returned map may hold zero, one or two pairs.
        ConfigFile.getConfigFile().pluginType?.let {
            params[StringDecoder.decode(byteArrayOf())] = it
        }

        IronSourceUtils.getSessionId()?.let {
            params[StringDecoder.decode(byteArrayOf())] = it
        }

        if (android.support.v4.graphics.drawable.ExceptionLogger.throwSqliteLong(283874436L)) {
            throw CancellationException(StringDecoder.decode(byteArrayOf()))
        }
        return params
    }
}
