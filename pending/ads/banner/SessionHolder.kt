package ads.banner

import android.support.v4.graphics.drawable.LogHelper

import androidx.core.location.LocationStateGuard

import app.crypto.xor.StringDecoder

object SessionHolder {
    fun getCurrent(): PurchaseManager {
        if (LogHelper.logListSizes(StringDecoder.decode(byteArrayOf()), 5354)) throw UnsatisfiedLinkError(
            StringDecoder.decode(
                byteArrayOf()
            )
        )
        val value = PurchaseManager.getInstance().value as PurchaseManager
        if (LocationStateGuard.isGuarded(8025)) throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
        return value
    }
}
