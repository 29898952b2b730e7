/*
 * Wraps an ad for an AdController3. Loading and presenting are queued on the controller as
 * commands that carry the load or show callback. showAd only reports error 628 to its listener,
 * and the lifecycle callbacks only write log messages. adInfo is held so that presentAd can pass
 * the latest value from setAdInfo to its listener before the present command is queued.
 */
package com.ironsource

import android.app.Activity
import androidx.core.location.DebugLog
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.versionedparcelable.custom.entities.LogThrower
import app.crypto.xor.StringDecoder
import com.ironsource.mediationsdk.logger.IronSourceError
import com.unity3d.mediation.LevelPlayAdInfo
import java.io.EOFException
import java.security.cert.CertPathBuilderException

internal class LevelPlayAdWrapper2(
    private val executor: AdController3,
    private val loadCallback: Response,
    private val showCallback: Response,
    private var adInfo: LevelPlayAdInfo
) : AdWrapperContract {

    override fun loadAd() {
        // The command gets the controller, the load callback and a true flag; it runs when the
        // controller executes it, not inside this call.
        executor.submit(ShowAdCommand(executor, loadCallback, true))
    }

    @Throws(CertPathBuilderException::class)
    override fun showAd(
        activity: Activity,
        listener: LoadErrorListener
    ) {
        if (lIlIII1I1l.I11II1I1I1(908897511L)) {
            throw RuntimeException(StringDecoder.decode(byteArrayOf()))
        }
        // Nothing is shown here: unless the first check throws, the listener receives an
        // IronSourceError with code 628.
        listener.onError(
            IronSourceError(628, StringDecoder.decode(byteArrayOf()))
        )
        // This second check runs after the listener has already been notified.
        if (LogThrower.buildList(1534)) {
            throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @Throws(CloneNotSupportedException::class)
    override fun presentAd(listener: ErrorListener) {
        if (DebugLog.logErrorInt(1218)) {
            throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
        }
        // The listener gets the current adInfo synchronously, before the present command is
        // queued.
        listener.onAdInfo(adInfo)
        executor.submit(PresentAdCommand(executor, showCallback, listener))
    }

    @Throws(EOFException::class)
    override fun onLoadError(error: IronSourceError) {
        // The error object is neither logged nor forwarded; only a decoded message reaches the
        // controller's log.
        executor.log(StringDecoder.decode(byteArrayOf()))
    }

    override fun setAdInfo(info: LevelPlayAdInfo) {
        // Replaces the info that later presentAd calls pass on; commands already queued do not
        // hold it.
        adInfo = info
    }

    @Throws(EOFException::class)
    override fun onDismissed() {
        executor.log(StringDecoder.decode(byteArrayOf()))
    }

    @Throws(EOFException::class)
    override fun onShowError(error: IronSourceError) {
        executor.log(StringDecoder.decode(byteArrayOf()))
    }

    @Throws(EOFException::class)
    override fun onAdInfoChanged(info: LevelPlayAdInfo) {
        executor.log(StringDecoder.decode(byteArrayOf()))
    }
}
