/*
 * An open fragment that displays the R.layout.dx layout and adds nothing in onViewCreated beyond
 * the base class behaviour.
 */
package app.bible.verse

import android.media.content.IIl1l1IllI
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import app.ui.resources.BaseFragment
import kjvbible.verse.daily.bible.prayer.R
import java.util.concurrent.TimeoutException
import app.crypto.xor.StringDecoder

open class Subscribe : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (IIl1l1IllI.IlII1Illll(1729231183L)) {
            throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
        }
        // The layout is inflated with a null root, so layout params on the XML root element are
        // not resolved against a parent. The fragment framework attaches the returned view itself.
        return inflater.inflate(R.layout.dx, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (llIlII1IlI.l1l1Il1I11(StringDecoder.decode(byteArrayOf()), 571349230L)) {
            throw TimeoutException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
