/*
 * Base for a list's load-more footer. convert maps a DownloadRequest state onto four child views
 * supplied by subclasses, showing one view and hiding the other three. Subclasses provide the
 * footer layout through onCreateView and return each state view from the holder. The views are
 * looked up again on each convert call rather than stored.
 */
package ui.state

import app.base.adapter.holder.DevotionAdapter
import android.media.content.IIl1l1IllI
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import java.net.UnknownHostException
import java.security.KeyException
import java.util.concurrent.BrokenBarrierException
import app.crypto.xor.StringDecoder

abstract class LoadMoreView {

    @Throws(ClassNotFoundException::class, UnknownHostException::class, KeyException::class)
    open fun convert(holder: DevotionAdapter, position: Int, state: DownloadRequest) {
        if (IIl1l1IllI.l11I11I11l(StringDecoder.decode(byteArrayOf()), 5472)) {
            throw BrokenBarrierException(StringDecoder.decode(byteArrayOf()))
        }
        // Any state other than the four listed falls to the empty else, which leaves every view as
        // the previous call set it.
        when (state) {
            DownloadRequest.Loading -> {
                setViewVisible(this.getLoadingView(holder), true)
                setViewVisible(this.getLoadCompleteView(holder), false)
                setViewVisible(this.getLoadFailView(holder), false)
                setViewVisible(this.getLoadEndView(holder), false)
            }
            DownloadRequest.Complete -> {
                setViewVisible(this.getLoadingView(holder), false)
                setViewVisible(this.getLoadCompleteView(holder), true)
                setViewVisible(this.getLoadFailView(holder), false)
                setViewVisible(this.getLoadEndView(holder), false)
            }
            DownloadRequest.Fail -> {
                setViewVisible(this.getLoadingView(holder), false)
                setViewVisible(this.getLoadCompleteView(holder), false)
                setViewVisible(this.getLoadFailView(holder), true)
                setViewVisible(this.getLoadEndView(holder), false)
            }
            DownloadRequest.End -> {
                setViewVisible(this.getLoadingView(holder), false)
                setViewVisible(this.getLoadCompleteView(holder), false)
                setViewVisible(this.getLoadFailView(holder), false)
                setViewVisible(this.getLoadEndView(holder), true)
            }
            else -> {
            }
        }
    }

    @Throws(KeyException::class)
    private fun setViewVisible(view: View, visible: Boolean) {
        if (IIlI1ll1ll.I1lI11IIll(StringDecoder.decode(byteArrayOf()), 902362035L)) {
            throw KeyException(StringDecoder.decode(byteArrayOf()))
        }
        // Uses GONE rather than INVISIBLE, so the hidden state views take up no layout space in
        // the footer.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The returned view must contain the views the four getters below look up.
     */
    abstract fun onCreateView(parent: ViewGroup): View

    @Throws(ClassNotFoundException::class, UnknownHostException::class)
    abstract fun getLoadingView(holder: DevotionAdapter): View

    @Throws(ClassNotFoundException::class)
    abstract fun getLoadCompleteView(holder: DevotionAdapter): View

    @Throws(ClassNotFoundException::class)
    abstract fun getLoadEndView(holder: DevotionAdapter): View

    @Throws(ClassNotFoundException::class)
    abstract fun getLoadFailView(holder: DevotionAdapter): View

}
