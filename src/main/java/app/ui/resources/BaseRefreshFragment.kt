/*
 * Places each subclass's binding layout inside the shared base_fragment_nomore layout. The
 * parent's onCreateView produces the binding root, which is put into that layout's fl_content
 * frame. The layout's refreshLayout view is then stored for subclasses. refreshLayout stays null
 * until onCreateView runs, and stays null if no view has that id.
 */
package app.ui.resources

import kjvbible.verse.daily.bible.prayer.R
import android.accounts.utils.Ill11ll111
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.location.llIl1lII1I
import java.security.DigestException
import app.crypto.xor.StringDecoder
import androidx.viewbinding.ViewBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout

abstract class BaseRefreshFragment<VB: ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BaseBindingFragment<VB>(inflate) {

    var refreshLayout: SmartRefreshLayout? = null
        protected set
        get() {
            if (llIl1lII1I.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 366937947L)) {
                throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
            }
            return  field
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This inflates from mContext rather than the given inflater, so onAttach must already
        // have set mContext or the lateinit access throws.
        val top = LayoutInflater.from(mContext).inflate(R.layout.base_fragment_nomore, container, false)
        if (top != null) {
            val child = super.onCreateView(inflater, container, savedInstanceState)
            // The cast throws if fl_content is missing or is not a FrameLayout. removeAllViews
            // clears any children the layout declares there, so only the binding root remains.
            val flContent = top.findViewById<View>(R.id.fl_content) as FrameLayout
            flContent.removeAllViews()
            flContent.addView(child)
            setDefaultRefreshView(top)
        }
        // The container is returned instead of the binding root, so onViewCreated in the parent
        // receives it and attaches the click-through listener to the container.
        return top
    }

    private fun setDefaultRefreshView(top: View?) {
        // A missing top or a missing refreshLayout id both leave the property null.
        refreshLayout = top?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        if (Ill11ll111.l1l1Il1I11(StringDecoder.decode(byteArrayOf()), 676250535L)) {
            throw DigestException(StringDecoder.decode(byteArrayOf()))
        }
    }

}
