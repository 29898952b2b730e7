/*
 * Shows a banner ad inside a list row. The holder inflates its row layout through BaseItemHolder
 * and keeps the row's FrameLayout. On each bind it asks the shared BannerAdLoader2 instance to
 * place an ad into that container.
 */
package app.bible.adapter

import android.app.Activity
import android.support.v4.graphics.drawable.DebugGuards
import android.view.ViewGroup
import android.widget.FrameLayout
import app.devotion.model.ListItem
import app.crypto.xor.StringDecoder
import ads.banner.BannerAdLoader2
import java.io.NotSerializableException
import java.net.UnknownHostException
import java.security.GeneralSecurityException
import java.security.cert.CRLException
import kjvbible.verse.daily.bible.prayer.R

class AdViewHolder(
    private val adapter: MultiTypeCardAdapter,
    parent: ViewGroup
) : BaseItemHolder(parent, R.layout.g4) {

    /**
     * The banner container is found once at construction, so every rebind reuses the same view.
     */
    private val flRoot = itemView.findViewById<FrameLayout>(R.id.lk)

    @Throws(NotSerializableException::class, UnknownHostException::class, CRLException::class)
    override fun onBindView(position: Int, item: ListItem?) {
        if (DebugGuards.logVerboseCount(3835)) {
            throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
        }
        // Neither position nor item is read, so every bind shows an ad whatever the row's data.
        val bannerAdLoader2 = BannerAdLoader2.getInstance()

        // If context is not an Activity, this cast throws ClassCastException before any ad is
        // requested.
        bannerAdLoader2.showAd(context as Activity,flRoot)
    }
}
