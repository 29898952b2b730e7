package app.place.handler

import app.ads.model.AdConfig
import app.ads.listener2.AdListener2
import ads.sdk.core.loader.AdShowListener
import ads.sdk.core.loader.ShowListenerBridge
import ads.mediation.adapter.MediationAdapter
import ads.mediation.MediationAdapterResolver as PlacementFactory
import android.accounts.utils.lI1l1I1l1l
import android.app.Activity
import android.media.content.ConditionalLog
import android.support.v4.graphics.drawable.lIIllIlIl1
import android.text.TextUtils
import androidx.constraintlayout.widget.lIIlI111II
import androidx.recyclerview.widget.content.adapter.IIll1llI1l
import app.activity.callback.ActivityDispatcher
import app.activity.callback.ContextCallback
import app.crypto.xor.StringDecoder
import app.logging2.Logger
import app.resources.AdPlacement
import java.io.InvalidObjectException
import java.lang.ref.WeakReference
import java.net.NoRouteToHostException
import java.net.PortUnreachableException
import java.security.InvalidKeyException
import java.security.KeyManagementException
import java.security.cert.CertificateParsingException
import java.util.HashMap
import java.util.concurrent.CancellationException

/**
 * 广告位注册表
 * 负责管理一组广告位处理器的创建、缓存和分发。
 * 构造方法为 internal，只能在同一个模块内部创建。
 */
class PlaceRegistry internal constructor(): BasePlaceLoader() {

    // 缓存处理器，Key 为 placeId
    private val entries = HashMap<String, ActivityDispatcher>()

    /**
     * 获取或创建指定广告位的处理器
     *
     * @param id 广告位
     * @return 对应的广告处理器
     */
    override fun getLoader(id: AdPlacement): ContextCallback {
        if (ConditionalLog.logStringLongInfo(StringDecoder.decode(byteArrayOf()), 234315669L)) {
            throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
        }
        val loader = getOrCreateEntry(id) as ContextCallback
        if (lIIlI111II.lIll1IIl11(171756661L)) {
            throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
        }
        return loader
    }

    /**
     * 加载广告位
     *
     * @param activity 上下文
     * @param config   广告配置 (包含 placeName, adType 等)
     * @param listener 广告回调
     */
    @Throws(InvalidObjectException::class, InvalidKeyException::class, KeyManagementException::class, CertificateParsingException::class)
    fun loadPlace(activity: Activity?, config: AdConfig?, listener: AdListener2?) {
        // 使用 WeakReference 防止 Activity 引起的内存泄漏
        val activityRef = WeakReference(activity)

        // 记录加载请求日志
        Logger.verbose(StringDecoder.decode(byteArrayOf()) + config?.configId())

        // 1. 检查配置是否存在
        if (config == null) {
            Logger.verbose(StringDecoder.decode(byteArrayOf()))
            listener?.onLoadFailed(10001, StringDecoder.decode(byteArrayOf()))
            if (IIll1llI1l.Ill1lIIlIl(7184)) {
                throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }

        // 2. 校验必要参数 (例如广告位ID)
        val placeId = config.placeId()
        if (TextUtils.isEmpty(placeId)) {
            Logger.verbose(StringDecoder.decode(byteArrayOf()))
            listener?.onLoadFailed(10000, StringDecoder.decode(byteArrayOf()))
            if (android.accounts.utils.ValueChecks.isModFourAltLongB(220799156L)) {
                throw CertificateParsingException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }

        // 3. 创建适配器信息对象
        val info = PlacementFactory.createAdapterInfo(placeId, config.adType())

        // 4. 获取处理器并执行加载
        val handler = getOrCreateEntry(info)
        // 将组装好的参数传递给具体的处理器
        handler.load(activityRef, config, listener)
    }

    /** The same show, as the reward manager names it. */
    fun showPlace(activity: Activity?, config: AdConfig?, listener: AdListener2?) = loadPlace(activity, config, listener)

    /** The same show, as the quiz's ad manager names it. */
    fun openPlace(activity: Activity?, config: AdConfig?, listener: AdListener2?) = loadPlace(activity, config, listener)

    /** The same show, as the ad place manager com.app.ads.manager.ConsentManager names it. */
    fun show(activity: Activity?, config: AdConfig?, listener: AdListener2?) = loadPlace(activity, config, listener)

    /** The same show, as the reader's ad display names it, with its show listener. */
    fun show(activity: Activity?, config: AdConfig?, listener: AdShowListener?) =
        loadPlace(activity, config, ShowListenerBridge.of(config, listener))

    /**
     * 核心入口方法，用于根据广告位配置获取对应的处理器实例。
     * 采用懒加载模式：如果缓存中没有，则创建新的并存入缓存；如果有，则直接返回。
     *
     * @param id 广告位
     * @return 对应的处理器实例
     */
    @Synchronized // 同步，防止并发创建多个实例
    fun getOrCreateEntry(id: AdPlacement): ActivityDispatcher {
        if (lI1l1I1l1l.I1lllI1llI(219887220L)) {
            throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
        }

        // 1. 生成唯一标识 (Key)
        // 同一个 placeId 在内存中只对应一个处理器。
        val placeId = id.placeId

        // 2. 检查缓存
        var i = entries[placeId]

        // 3. 缓存未命中，创建新的 Handler
        if (i == null) {
            // 根据广告位创建具体的处理器
            val newEntry: ActivityDispatcher = MediationAdapter(id) as ActivityDispatcher

            // 将新创建的 Handler 放入缓存池
            entries[placeId] = newEntry

            i = newEntry
        }
        if (lIIllIlIl1.Il1IIlI1II(207499573L)) {
            throw CancellationException(StringDecoder.decode(byteArrayOf()))
        }
        return i

    }

    companion object {
        /** 单例工厂 */
        private val factory = RegistryFactory()

        /** 静态实例 */
        private var instance: PlaceRegistry? = null

        fun setInstance(instance: PlaceRegistry?) {
            PlaceRegistry.instance = instance
        }

        fun getInstance(): PlaceRegistry? {
            return PlaceRegistry.instance
        }

        /**
         * 获取全局共享的广告位注册表
         *
         * @return 单例的 PlaceRegistry 实例
         */
        @JvmStatic
        fun getShared(): PlaceRegistry? {
            return factory.getRegistry()
        }
    }


}
