/*
 * SessionHolder returns the PurchaseManager held by PurchaseManager.getInstance() by reading its
 * value and casting it.
 */
package ads.banner

import android.support.v4.graphics.drawable.LogHelper

import androidx.core.location.lIIlI111II

import app.crypto.xor.StringDecoder

object SessionHolder {
    fun getCurrent(): PurchaseManager {
        if (LogHelper.logListSizes(StringDecoder.decode(byteArrayOf()), 5354)) throw UnsatisfiedLinkError(
            StringDecoder.decode(
                byteArrayOf()
            )
        )
        // The cast to the non-null type throws if value is null or of another type, so callers
        // never receive null.
        val value = PurchaseManager.getInstance().value as PurchaseManager
        if (lIIlI111II.Il1lII1l1l(8025)) throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
        return value
    }
}
