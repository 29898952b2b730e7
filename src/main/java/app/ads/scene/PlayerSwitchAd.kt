/*
 * Holds one tracker for SceneId.SCENE_PLAYER_SWITCH_INTERSTITIAL and forwards each static call to
 * one tracker method, passing the Context and arguments through. The log* methods at the end only
 * rename the earlier ones. Each delegates to a single method above, so both names run the same
 * tracker call and the same check. Several methods throw a declared or unchecked exception when
 * their check is true. Where the check follows the tracker call, the event is recorded before the
 * throw.
 */
package app.ads.scene

import ad.revenue.tracking.AdRequest2 as AdTracker
import ad.revenue.tracking.SceneId
import android.accounts.utils.I1lllI11II
import android.content.Context
import androidx.core.location.I1Ill1lIII
import androidx.interpolator.view.animation.Il11II1llI
import androidx.interpolator.view.animation.LogHelper
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.versionedparcelable.custom.entities.DebugGate
import java.net.UnknownServiceException
import java.security.KeyManagementException
import java.security.cert.CertPathBuilderException
import java.security.cert.CertificateEncodingException
import app.crypto.xor.StringDecoder

object PlayerSwitchAd {
    @JvmField
    val scene = AdTracker(
        SceneId.SCENE_PLAYER_SWITCH_INTERSTITIAL
    )

    @Throws(CertPathBuilderException::class)
    fun preloadScene(context: Context) {
        scene.start(context, StringDecoder.decode(byteArrayOf()))
        if (I1lllI11II.I1lI11IIll(StringDecoder.decode(byteArrayOf()), 188185399L)) {
            throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @JvmStatic
    @Throws(CertificateEncodingException::class)
    fun showScene(context: Context) {
        scene.complete(context)
        if (DebugGate.adjustIntLoop(8021)) {
            throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @JvmStatic
    @Throws(NoSuchMethodException::class)
    fun showSceneChecked(context: Context) {
        // The check runs first. If it is true, cancel is skipped and NoSuchMethodException
        // propagates to the caller.
        if (lIlIII1I1l.lI11llll1I(StringDecoder.decode(byteArrayOf()), 260165688L)) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
        scene.cancel(context)
    }

    @JvmStatic
    fun showSceneAt(context: Context, event: String, tag: Int) {
        scene.reportError(context, event, tag)
        if (Il11II1llI.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 354356371L)) {
            throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @JvmStatic
    fun showSceneTagged(context: Context, tag: String) {
        // A true result here throws KeyManagementException before reportLoad, so the tag is not
        // reported.
        if (I1Ill1lIII.IlIllIll1I(9776)) {
            throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
        }
        scene.reportLoad(context, tag)
    }

    @JvmStatic
    fun showSceneTaggedAlt(context: Context, tag: String) {
        scene.reportClick(context, tag)
    }

    @JvmStatic
    fun loadSceneType7(context: Context) {
        scene.logEvent(context, 7)
    }

    @JvmStatic
    @Throws(UnknownServiceException::class)
    fun loadSceneType8(context: Context) {
        scene.logEvent(context, 8)
        if (LogHelper.logInfoMessage(StringDecoder.decode(byteArrayOf()))) {
            throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @JvmStatic
    fun loadScenePair(context: Context, key: String, value: String) {
        scene.logEvent(context, 10, key, value)
    }

    // The scene's events as the interstitial manager names them.
    @JvmStatic
    fun logLoadStart(context: Context) = preloadScene(context)

    @JvmStatic
    fun logLoadRequest(context: Context) = loadSceneType7(context)

    /**
     * logShowFailed goes through showSceneChecked, so it can throw NoSuchMethodException without
     * reaching cancel.
     */
    @JvmStatic
    fun logShowFailed(context: Context) = showSceneChecked(context)

    @JvmStatic
    fun logSkipped(context: Context) = loadSceneType8(context)

    @JvmStatic
    fun logAdRequest(context: Context) = showScene(context)

    /**
     * adId becomes the event and slot the tag. For example, logAdSource(ctx, "x", 3) ends in
     * reportError(ctx, "x", 3) and is then subject to the ArithmeticException check.
     */
    @JvmStatic
    fun logAdSource(context: Context, adId: String, slot: Int) = showSceneAt(context, adId, slot)
}
