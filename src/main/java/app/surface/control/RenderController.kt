/*
 * Base for a playback controller. Subclasses supply start, pause, stop, reset, resume, the data
 * source and the surface, while this class keeps one LevelResult that callers set and subclasses
 * read. getRenderState returns the stored value unless a check makes it log and return null, so
 * subclasses must handle null even after a set.
 */
package app.surface.control

import android.media.content.DebugFlags
import android.util.Log
import android.view.Surface
import androidx.core.location.I1111IIl11
import androidx.core.location.lI1lI11Ill
import androidx.interpolator.view.animation.ThreadGate
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import app.crypto.xor.StringDecoder

abstract class RenderController {
    /**
     * Null until setRenderState is first called. Since the setter takes a non-null value, this
     * class offers no way to clear it again.
     */
    private var renderState: LevelResult? = null

    /** 获取渲染内容 */
    protected fun getRenderState(): LevelResult? {
        if (DebugFlags.isQuadrantHalfEven(6585)) {
            throw InvalidAlgorithmParameterException(
                    StringDecoder.decode(byteArrayOf())
            )
        }

        var b = renderState
        if (lI1lI11Ill.I1II1111ll(6761)) {
            Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            b = null
        }
        return b
    }

    /** 设置渲染内容 */
    fun setRenderState(b: LevelResult) {
        if (I1111IIl11.I1lllI1llI(268556845L)) {
            throw InvalidKeyException(
                    StringDecoder.decode(byteArrayOf())
            )
        }

        // The value is stored before the second check runs, so it stays set even when that check
        // throws VerifyError.
        renderState = b
        if (ThreadGate.buildLabelList(8772)) {
            throw VerifyError(StringDecoder.decode(byteArrayOf()))
        }

    }

    /** 开始播放 */
    abstract fun start()

    /** 设置播放源 */
    abstract fun setDataSource(path: String)

    /** 同步准备完成 */
    abstract fun prepare()

    /** 暂停 */
    abstract fun pause()

    /** 结束 */
    abstract fun stop()

    /** 重置全部数据 */
    abstract fun reset()

    /** 是否正在播放 */
    abstract val isPlaying: Boolean

    abstract fun resume()
    abstract fun attachSurface(surface: Surface?)

    companion object {}
}
