/*
 * Turns SceneListener callbacks for one ad result into tracking calls. An error hides the optional
 * container and dispatches a load failure. Scene start and scene end dispatch show events, and
 * scene end also records a click. Read completion records an impression through the
 * SCENE_READ_COMPLETE_NATIVE tracker. Every dispatch passes MainApplication.getAppContext() with
 * !!, so it must be non-null when these callbacks run.
 */
package app.ads.display

import ad.revenue.tracking.AdRequest2 as AdTracker
import ad.revenue.tracking.SceneId
import app.ads.scene.AdEventTracker
import app.ads.scene.SceneDispatcher
import app.assets.MainApplication
import androidx.core.location.I111I11Ill
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import android.view.View
import android.view.ViewGroup
import com.talrotra.fast.common.util.AdLogger
import app.ads.listener2.AdResult
import adapi.ads.model.callback.SceneListener
import app.crypto.xor.StringDecoder

class SceneReporter(
    private val sceneData: AdResult,
    private val host: AdTracker,
    private val container: ViewGroup?
) : SceneListener {

    override fun reportError(reason: Int, reasonDescription: String) {
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        // Hides the container before dispatching; a null container is skipped.
        container?.setVisibility(View.GONE)

        SceneDispatcher.dispatchLoadPair(
            host,
            MainApplication.getAppContext()!!,
            sceneData.unitId(),
            "$reason:$reasonDescription"
        )
        if (I111I11Ill.lll1111l11(StringDecoder.decode(byteArrayOf()), 3500)) {
            throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun reportSceneStart() {
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        SceneDispatcher.dispatchShowTagged(host, MainApplication.getAppContext()!!, sceneData.unitId())
    }

    override fun reportSceneEnd() {
        if (IIlI1ll1ll.I1lI11IIll(StringDecoder.decode(byteArrayOf()), 325050671L)) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))

        val scene = AdEventTracker.forScene(SceneId.SCENE_READ_COMPLETE_NATIVE)
        // Reports the click using the stored AdResult's duration, reward state and user id rather
        // than caller-supplied values.
        scene.trackClick(
            MainApplication.getAppContext()!!,
            sceneData.sceneName(),
            sceneData.duration,
            sceneData.rewardState(),
            sceneData.userId(),
            sceneData.unitId()
        )

        SceneDispatcher.dispatchShowTaggedChecked(
            host,
            MainApplication.getAppContext()!!,
            sceneData.unitId()
        )
    }

    override fun reportSceneReady() {
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
    }

    override fun reportReadComplete(duration: Long, isReward: Int, userId: String) {
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))

        val scene = AdEventTracker.forScene(SceneId.SCENE_READ_COMPLETE_NATIVE)
        // Unlike reportSceneEnd, the duration, reward flag and user id come from this callback's
        // arguments; only the scene name and unit id come from the stored AdResult.
        scene.trackImpression(
            MainApplication.getAppContext()!!,
            sceneData.sceneName(),
            duration,
            isReward,
            userId,
            sceneData.unitId()
        )
    }
}
