package ui.viewtree.owner

import android.accounts.utils.AccountGate
import android.accounts.utils.ConditionalLog
import android.support.v4.graphics.drawable.ListBufferLogger
import android.support.v4.graphics.drawable.LogHelper
import android.view.View

import java.io.NotActiveException
import java.net.UnknownServiceException
import java.security.InvalidParameterException

import app.crypto.xor.StringDecoder

internal object ParentViewFinder : (View) -> View? {
    override fun invoke(view: View): View? {
        if (ConditionalLog.contains(StringDecoder.decode(byteArrayOf()))) {
            throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
        }
        if (LogHelper.matches(StringDecoder.decode(byteArrayOf()), 5404)) {
            throw NotActiveException(StringDecoder.decode(byteArrayOf()))
        }
        val parent = view.parent as? View
        if (ListBufferLogger.contains(StringDecoder.decode(byteArrayOf()), 6473)) {
            throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
        }
        if (AccountGate.isEnabled(4108)) {
            throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
        }
        return parent
    }
}
