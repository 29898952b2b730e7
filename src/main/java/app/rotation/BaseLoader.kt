/*
 * Routes each accepted request into the open dispatch method, so subclasses change the handling by
 * overriding dispatch while accept stays fixed. The base version only writes a debug line.
 */
package app.rotation

import android.content.Context
import com.talrotra.fast.common.util.AdLogger

/**
 * A reminder request's handler that passes each request to [dispatch] (own class, written from [SafeLoader], which
 * [NotifierFactory] makes for the requests' second type): the request is logged under the device checks' tag.
 */
open class BaseLoader(protected val context: Context) : Downloader {
    override fun accept(s: String) = dispatch(s)

    open fun dispatch(line: String) {
        AdLogger.debug(DeviceStateChecker.getIdentifier(), line)
    }
}
