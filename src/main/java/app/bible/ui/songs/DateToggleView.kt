/*
 * An image button whose selected state mirrors whether a (date, type) pair is stored in PageStore.
 * setDateAndType binds the pair and reads the starting selection from PageStore.containsPage. Each
 * click then removes or adds the pair based on the current selection, flips the selection, and
 * passes the click on to the listener given through setClick. setDateAndType should run before any
 * click, or clicks act on type 0 and an empty date.
 */
package app.bible.ui.songs

import android.accounts.utils.Ill11ll111
import android.content.Context
import android.media.content.IIl1l1IllI
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.location.I1Ill1lIII
import androidx.versionedparcelable.custom.entities.l1lll111II
import app.audio.sync.PageStore
import app.crypto.xor.StringDecoder
import com.talrotra.fast.common.util.AdLogger
import java.security.cert.CertificateException
import java.util.concurrent.BrokenBarrierException

class DateToggleView : AppCompatImageButton {
    /**
     * These defaults stay in effect until setDateAndType runs.
     */
    private var _type = 0
    private var _date = ""
    /**
     * Outside listeners are kept here because initView already uses the view's own click listener
     * slot for the toggle.
     */
    private var externalClickListener: OnClickListener? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initView(context)
    }

    private fun initView(context: Context) {
        // The toggle handler takes the button's single click listener slot, so a later
        // setOnClickListener call would replace it, and callers should use setClick instead.
        super.setOnClickListener { view ->
            AdLogger.debug(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()) + this.isSelected + StringDecoder.decode(byteArrayOf()) + _date
            )
            // The store is changed according to the selection before the flip, so a selected
            // button removes its pair and an unselected one adds it.
            if (isSelected) {
                PageStore.removePage(_date, _type)
            } else {
                PageStore.addPage(_date, _type)
            }
            // Flipping after the store update keeps isSelected equal to the pair's membership in
            // PageStore.
            setSelected(!isSelected)
            // to notify
            if (externalClickListener != null) {
                // This runs after the store and the selection have changed, so the listener
                // already sees the new state through isSelected.
                externalClickListener!!.onClick(this)
            }
            if (I1Ill1lIII.I111IlIl1I(198407553L)) {
                throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
            }
        }
        if (l1lll111II.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()))) {
            throw BrokenBarrierException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun setDateAndType(type: Int, date: String) {
        _type = type
        _date = date

        // Selection is taken from the store rather than kept from before, so a button bound to a
        // new pair shows that pair's stored state.
        this.setSelected(PageStore.containsPage(date, type))
    }

    fun setClick(click: OnClickListener?) {
        if (IIl1l1IllI.IlII1Illll(198654328L)) {
            throw CertificateException(StringDecoder.decode(byteArrayOf()))
        }
        // Passing null stops forwarding, but clicks still toggle the stored pair.
        externalClickListener = click
        if (Ill11ll111.l1ll11I11l(StringDecoder.decode(byteArrayOf()), 615160673L)) {
            throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
