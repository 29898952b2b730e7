/*
 * Concrete load-more footer that inflates the brvah_quick_view_load_more layout and looks up its
 * four state views by id through the holder. LoadMoreView.convert then uses those lookups to
 * toggle which state is visible.
 */
package ui.state

import app.base.adapter.holder.DevotionAdapter
import android.support.v4.graphics.drawable.III1Il1II1
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import java.net.UnknownHostException
import kjvbible.verse.daily.bible.prayer.R
import app.crypto.xor.StringDecoder
import views.extensions.inflate.group.ItemViewInflater

class DefaultLoadMoreView : LoadMoreView() {

    override fun onCreateView(parent: ViewGroup): View {
        // The inflated layout must contain all four ids looked up below, or the getView calls
        // cannot find them.
        return ItemViewInflater.inflate(parent, R.layout.brvah_quick_view_load_more)
    }

    @Throws(ClassNotFoundException::class, UnknownHostException::class)
    override fun getLoadingView(holder: DevotionAdapter): View {
        if (l11Il1lI11.IlII1Illll(9266)) {
            throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
        }
        // Lookups happen on every convert call; the views are not cached in this class.
        return holder.getView(R.id.load_more_loading_view)
    }

    @Throws(ClassNotFoundException::class)
    override fun getLoadCompleteView(holder: DevotionAdapter): View {
        return holder.getView(R.id.load_more_load_complete_view)
    }

    @Throws(ClassNotFoundException::class)
    override fun getLoadEndView(holder: DevotionAdapter): View {
        return holder.getView(R.id.load_more_load_end_view)
    }

    @Throws(ClassNotFoundException::class)
    override fun getLoadFailView(holder: DevotionAdapter): View {
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 178728268L)) {
            throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
        }
        // Returns the failure view that convert shows for the Fail state.
        return holder.getView(R.id.load_more_load_fail_view)
    }
}
