/*
 * An ad-instance list that writes each smash's type and id to the internal verbose log before
 * handling it. It then appends the smash to the list inherited from BaseSmashList.
 */
package com.ironsource

import android.accounts.utils.lI1l1I1l1l
import com.ironsource.mediationsdk.logger.IronLog
import java.security.KeyManagementException
import app.crypto.xor.StringDecoder

/**
 * Smash list that marks every added smash as active before appending it.
 */
class SmashCollection<Smash : AdInstance4<*>>(
    auctionId: Int,
    isAllowed: Boolean,
    smashList: List<Smash>
) : BaseSmashList<Smash>(
    auctionId,
    isAllowed,
    smashList
) {

    override fun addSmash(smash: Smash) {
        // The log line is the enum name of type() followed by id(), with fixed text pieces between
        // and after.
        val concatString = smash.type().name + StringDecoder.decode(byteArrayOf()) + smash.id() + StringDecoder.decode(byteArrayOf())
        IronLog.INTERNAL.verbose(concatString)
        smash.setActive(true)
        smashList().add(smash)
        // This check runs after the add, so a throw here leaves the smash active and already in
        // the list.
        if (lI1l1I1l1l.Ill1lIIlIl(10004)) throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
    }
}
