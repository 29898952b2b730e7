/*
 * Implements InitListener but reacts to neither outcome. Success only consults a static check and
 * throws UnsupportedOperationException if it returns true. Failure drops the IronSourceError.
 */
package com.ironsource

import androidx.versionedparcelable.custom.entities.LogThrower
import app.crypto.xor.StringDecoder
import com.ironsource.mediationsdk.logger.IronSourceError
import com.unity3d.ironsourceads.InitListener

class IlllIlI1l1 internal constructor() : InitListener {
    override fun onInitSuccess() {
        if (LogThrower.warnTimestamp(6771)) {
            throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
        };
     }

    override fun onInitFailed(error: IronSourceError) {
    }
}
