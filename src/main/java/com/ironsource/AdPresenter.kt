/*
 * Adapts ad lifecycle callbacks to a controller and an error listener fixed at construction. Most
 * callbacks only write a message through controller.log. onLoadError and setAdInfo submit a
 * command to the controller before forwarding to errorListener, so the command is queued first.
 * presentAd and showAd report fixed error codes 627 and 628 to the listener passed into the call
 * rather than the stored one. Several methods first call a static gate and throw when it returns
 * true.
 */
package com.ironsource

import android.app.Activity
import android.util.Log
import app.crypto.xor.StringDecoder
import com.ironsource.mediationsdk.logger.IronSourceError
import com.unity3d.mediation.LevelPlayAdInfo
import java.io.EOFException
import java.security.AccessControlException
import java.security.GeneralSecurityException

class AdPresenter(
    private val controller: AdController3,
    private val loadResult: Response,
    private val errorListener: ErrorListener,
) : AdWrapperContract {

    @Throws(EOFException::class, GeneralSecurityException::class)
    override fun loadAd() {
        if (androidx.interpolator.view.animation.LogLevelChecks.logErrorGated(9019)) {
            throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
        }
        controller.log(StringDecoder.decode(byteArrayOf()))
    }

    override fun presentAd(listener: ErrorListener) {
        if (android.accounts.utils.I1lllI11II.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 611733596L)) {
            throw AccessControlException(StringDecoder.decode(byteArrayOf()))
        }
        listener.a(IronSourceError(627, StringDecoder.decode(byteArrayOf())))
    }

    override fun showAd(activity: Activity, listener: LoadErrorListener) {
        // The error reaches the listener before the gate below runs, so a throw from the gate does
        // not undo the report.
        listener.onError(
            IronSourceError(628, StringDecoder.decode(byteArrayOf()))
        )
        if (androidx.versionedparcelable.custom.entities.l1lll111II.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()))) {
            throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onLoadError(error: IronSourceError) {
        // When this gate returns true, only a log line is written: no command is submitted and
        // errorListener never receives the error.
        if (androidx.interpolator.view.animation.ThreadGate.buildLabelList(5742)) {
            Log.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        } else {
            // The command gets null as its second argument, while setAdInfo passes loadResult into
            // its command.
            controller.submit(ShowAdCommand(controller, null))
            errorListener.a(error)
        }
    }

    @Throws(EOFException::class)
    override fun onAdInfoChanged(info: LevelPlayAdInfo) {
        if (android.media.content.DebugFlags.isLargeOffsetQuadrant(4335)) {
            throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        }
        controller.log(StringDecoder.decode(byteArrayOf()))
    }

    @Throws(EOFException::class)
    override fun onShowError(error: IronSourceError) {
        controller.log(StringDecoder.decode(byteArrayOf()))
    }

    override fun setAdInfo(info: LevelPlayAdInfo) {
        // This is the only place loadResult is used.
        controller.submit(AdClickAction(controller, loadResult, errorListener))
        errorListener.onAdInfo(info)
    }

    @Throws(EOFException::class)
    override fun onDismissed() {
        controller.log(StringDecoder.decode(byteArrayOf()))
    }
}
