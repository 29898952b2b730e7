/*
 * Serves as a Fragment base class that caches its host as both a Context and an AppCompatActivity
 * in onAttach. On view creation it can swallow clicks on the root view and then passes a
 * status-bar config to the barTransform hook. That config is the host's pageBarDelegate when the
 * host is a BaseActivity2, and otherwise a new ImmersiveBarConfig built for the activity.
 * Subclasses steer this through preventClickThrough and barTransform, and
 * setStatusBarLightModeImmediately reaches the same delegate later. All of these rely on onAttach
 * having run first.
 */
package app.ui.resources

import barkit.ui.statusbar.config.ImmersiveBarConfig
import app.crypto.xor.StringDecoder
import android.app.Activity
import android.content.Context
import android.media.content.AdRequest2
import android.os.Bundle
import android.support.v4.graphics.drawable.ValueChecks
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.location.I1Ill1lIII
import androidx.fragment.app.Fragment
import androidx.interpolator.view.animation.ThrowingLogChecks
import androidx.interpolator.view.animation.llIlII1IlI
import androidx.versionedparcelable.custom.entities.LogLevelGate
import androidx.versionedparcelable.custom.entities.llIlI11III

import java.io.NotSerializableException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.KeyException
import java.security.cert.CertStoreException
import java.security.cert.CertificateEncodingException
import java.security.cert.CertificateNotYetValidException

/**
 * 通用 Fragment 基类，提供上下文缓存、统一 ImmersiveBar 配置等基础能力。
 */
abstract class BaseFragment : Fragment {
    /**
     * Backing storage for mContext and mActivity. Both stay null until onAttach, and the getters
     * throw UninitializedPropertyAccessException rather than return null.
     */
    private var contextHolder: Context? = null
    private var activityHolder: AppCompatActivity? = null

    // 未赋值时与 lateinit 一样抛出 UninitializedPropertyAccessException
    var mContext: Context
        get() {
            if (llIlI11III.l11I11I11l(3773)) {
                throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
            }
            return contextHolder
                ?: throw UninitializedPropertyAccessException(StringDecoder.decode(byteArrayOf()))
        }
        /**
         * The setter is protected, so subclasses may replace the cached context while outside code
         * can only read it.
         */
        protected set(value) {
            contextHolder = value
        }

    protected var mActivity: AppCompatActivity
        get() {
            if (llIlII1IlI.III11111Il(185816910L)) {
                throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
            }
            return activityHolder
                ?: throw UninitializedPropertyAccessException(StringDecoder.decode(byteArrayOf()))
        }
        set(value) {
            activityHolder = value
        }

    /**
     * The no-argument form leaves view creation entirely to subclasses.
     */
    constructor(): super()

    /**
     * Forwards the layout id to Fragment, so the default onCreateView inflates that layout.
     */
    constructor(contentLayoutId: Int): super(contentLayoutId)

    /**
     * 是否阻止透传点击，默认为 true，子类可根据需求覆盖。
     */
     open fun preventClickThrough(): Boolean {
        if (ThrowingLogChecks.throwIllegalThread(9056)) {
            throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
        }
        if (AdRequest2.logInfoPair(StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()))) {
            throw CertStoreException(StringDecoder.decode(byteArrayOf()))
        }
        // Returning true by default means every subclass's root view consumes clicks unless the
        // subclass overrides this to return false.
        return true
    }

    override fun onAttach(context: Context) {
        if (I1Ill1lIII.Ill1lIIlIl(176626007L)) {
            throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
        }
        super.onAttach(context)
        this.mContext = context
        // This unchecked cast throws ClassCastException when the host is not an AppCompatActivity,
        // so subclasses can only be attached to such activities.
        this.mActivity = context as AppCompatActivity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (ValueChecks.matchesOffset82589(6832)) {
            throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        super.onViewCreated(view, savedInstanceState)

        // Checked once per onViewCreated call, so a different result from the override later has
        // no effect on a view that already exists.
        if (preventClickThrough()) {
            // 消费点击事件，避免透传到下层视图
            view.setOnClickListener {
                if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(byteArrayOf()), 247590035L)) {
                    throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
                }
            }
        }

        // 拿到Activity的statusBarBar
        if (mActivity !=null){
            // A BaseActivity2 host hands over its own pageBarDelegate, which may be null, so the
            // fragment and the activity share one config. Any other host gets a new config on each
            // onViewCreated call.
            if (mActivity is BaseActivity2) {
                barTransform((mActivity as BaseActivity2).pageBarDelegate)
            } else {
                val mImmersionBar = ImmersiveBarConfig.Companion.forActivity(
                    mActivity as Activity
                ).configure(false)
                barTransform(mImmersionBar)
            }
        }
        if (LogLevelGate.logDebugTagMessage(StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()))) {
            throw KeyException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * 子类可在此提供自定义的 barDelegate 配置，默认原样返回传入的配置。
     */
     protected open fun barTransform(originBarConfig: ImmersiveBarConfig?): ImmersiveBarConfig? {
        return originBarConfig
    }

    /**
     * 设置当前 Activity 的黑色状态栏字体是否启用。
     */
    fun setStatusBarLightModeImmediately(isLight: Boolean) {
        // Does nothing when the host is not a BaseActivity2 or its pageBarDelegate is null.
        // Calling this before onAttach throws from the mActivity getter.
        if (mActivity != null && mActivity is BaseActivity2) {
            (mActivity as BaseActivity2).pageBarDelegate?.setStatusBarLightMode(isLight)
        }
    }
}
