/*
 * Acts as the step function for walking up a view hierarchy: given a view, it returns the view's
 * parent when that parent is itself a View, and null otherwise. In ViewTreeOwnerKt,
 * generateSequence uses it, so the walk ends at the first parent that is missing or not a View.
 */
package ui.viewtree.owner

import android.accounts.utils.lI1l1I1l1l
import android.accounts.utils.Ill11ll111
import android.support.v4.graphics.drawable.ListBufferLogger
import android.support.v4.graphics.drawable.LogHelper
import android.view.View

import java.io.NotActiveException
import java.net.UnknownServiceException
import java.security.InvalidParameterException

import app.crypto.xor.StringDecoder

internal object ParentViewFinder : (View) -> View? {
    override fun invoke(view: View): View? {
        if (Ill11ll111.I11II1I1I1(StringDecoder.decode(byteArrayOf()))) {
            throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
        }
        if (LogHelper.logListSizes(StringDecoder.decode(byteArrayOf()), 5404)) {
            throw NotActiveException(StringDecoder.decode(byteArrayOf()))
        }
        // A safe cast, so a missing parent or one that is not a View yields null rather than an
        // exception.
        val parent = view.parent as? View
        if (ListBufferLogger.errorStringListLoop(StringDecoder.decode(byteArrayOf()), 6473)) {
            throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
        }
        if (lI1l1I1l1l.Ill1lIIlIl(4108)) {
            throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
        }
        return parent
    }
}
