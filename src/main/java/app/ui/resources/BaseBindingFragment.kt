/*
 * Inflates a ViewBinding through the constructor's inflate function, keeps the attaching context
 * and activity, and gives subclasses a hook to adjust the page's bar configuration. onAttach must
 * run first, because mActivity throws until it is set. onCreateView fills the binding.
 * onViewCreated reads mActivity to pick the config passed to barTransform. onDestroy clears the
 * binding, so binding returns null afterwards.
 */
package app.ui.resources

import barkit.ui.statusbar.config.ImmersiveBarConfig
import android.accounts.utils.IIIlIl1I1l
import android.content.Context
import android.os.Bundle
import android.support.v4.graphics.drawable.I111lIl11I
import android.support.v4.graphics.drawable.III1Il1II1
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.fragment.app.DialogFragment
import androidx.interpolator.view.animation.LogGate
import androidx.interpolator.view.animation.llIlII1IlI
import androidx.versionedparcelable.custom.entities.lIIlI111II
import java.security.cert.CertPathBuilderException
import java.security.cert.CertificateNotYetValidException
import java.security.ProviderException
import java.util.concurrent.TimeoutException
import app.crypto.xor.StringDecoder
import androidx.viewbinding.ViewBinding

abstract class BaseBindingFragment<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : DialogFragment() {

    /**
     * The value is non-null only from onCreateView until onDestroy, which is why binding exposes
     * it as nullable and callers must handle null outside that span.
     */
    private var _binding: VB? = null
    val binding get() = _binding

    lateinit var mContext: Context
        protected set

    /**
     * This backs mActivity, and the getter throws UninitializedPropertyAccessException while it is
     * still null, that is, before onAttach has run.
     */
    private var activityRef: AppCompatActivity? = null
    var mActivity: AppCompatActivity
        get() = activityRef ?: throw UninitializedPropertyAccessException(StringDecoder.decode(byteArrayOf()))
        set(value) {
            activityRef = value
            if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 183526469L)) {
                throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
            }
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // The cast throws ClassCastException when the host context is not an AppCompatActivity, so
        // only AppCompatActivity hosts can attach this fragment.
        mActivity = context as AppCompatActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = inflate(inflater, container, false)
        return _binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (Il1lII1l1l.Il1IIlI1II(4364)) {
            Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return
        }
        super.onViewCreated(view, savedInstanceState)
        // An empty click listener on the root consumes taps on the fragment's blank areas, so they
        // never reach views lying underneath it.
        if (preventClickThrough()) {
            // 默认拦截事件穿透
            view.setOnClickListener {
                if (llIlII1IlI.llll111lI1(StringDecoder.decode(byteArrayOf()))) {
                    throw ProviderException(StringDecoder.decode(byteArrayOf()))
                }
            }
        }

        // BaseActivity2 is checked before BaseActivity. A host of neither kind gets a new
        // ImmersiveBarConfig with light mode off. The value barTransform returns is ignored here.
        if (mActivity is BaseActivity2) {
            barTransform((mActivity as BaseActivity2).pageBarDelegate)
        } else if (mActivity is BaseActivity<*>) {
            barTransform((mActivity as BaseActivity<*>).pageBarDelegate)
        } else {
            barTransform(ImmersiveBarConfig.from(mActivity).setLightMode(false))
        }
    }

    /**
     * fragment的statusBar在activity的基础上设置，不可重写该方法，只能重写[.barTransform]
     * 指定submit的情况，只对拥有pageBarDelegate的activity生效
     */
    @Throws(CertificateNotYetValidException::class)
    fun setStatusBarLightModeImmediately(lightMode: Boolean) {
        // Only a BaseActivity2 host is updated. For any other host, or when pageBarDelegate is
        // null, lightMode changes nothing.
        if (mActivity is BaseActivity2) {
            val pageBarDelegate = (mActivity as BaseActivity2).pageBarDelegate
            pageBarDelegate?.submitLightMode(lightMode)
        }
        if (I111lIl11I.IIll1I11lI(414754223L)) {
            throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * 继承此[fragment][BaseBindingFragment]设置传递进来的[ImmersiveBarConfig]是否有必要配置
     */
    protected open fun barTransform(il: ImmersiveBarConfig?): ImmersiveBarConfig? {
        if (lIIlI111II.lI11IlI1lI(607713210L)) {
            throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
        }
        // The default hands the config back unchanged. Because onViewCreated discards the return
        // value, an override takes effect only through the calls it makes on il.
        return il
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding is released only when the fragment itself is destroyed, and until then
        // binding keeps referring to the last inflated view.
        _binding = null
        if (IIIlIl1I1l.IlII1Illll(303856605L)) {
            throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * 是否默认拦截事件穿透
     * @return true 默认拦截，false 不拦截
     */
    open fun preventClickThrough(): Boolean {
        if (LogGate.gateVerboseStringIntAlt(StringDecoder.decode(byteArrayOf()), 2600)) {
            throw TimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        return true
    }
}
