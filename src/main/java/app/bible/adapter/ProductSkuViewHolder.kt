/*
 * Binds a purchasable product row using layout R.layout.fp. The background marks whether the item
 * is selected, and the badge image depends on termType. The original price is drawn struck
 * through, and the title, price text and description are filled from ProductInfo using the view's
 * context.
 */
package app.bible.adapter

import android.support.v4.graphics.drawable.III1Il1II1
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.util.Log
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import app.devotion.model.ProductInfo

import kjvbible.verse.daily.bible.prayer.R

import app.crypto.xor.StringDecoder

class ProductSkuViewHolder(val owner: PlanListAdapter, parent: ViewGroup) :
    BaseItemViewHolder(parent, R.layout.fp) {
    /**
     * The six views are looked up once, when the holder is constructed.
     */
    private var llSkuItem: LinearLayout = itemView.findViewById(R.id.un)
    private var tvName: TextView = itemView.findViewById(R.id.ab3)
    private var tvPrice: TextView = itemView.findViewById(R.id.ab2)
    private var tvOriginalPrice: TextView = itemView.findViewById(R.id.aad)
    private var tvDesc: TextView = itemView.findViewById(R.id.ab1)
    private var ivProductSale: ImageView = itemView.findViewById(R.id.qd)

    override fun onBindView(position: Int, info: ProductInfo) {
        val isSelect = info.isItemSelect
        // Uses xr when selected and xs otherwise; it is set on every bind so a recycled row does
        // not keep an old selection look.
        llSkuItem.setBackgroundResource(if (isSelect) R.drawable.xr else R.drawable.xs)

        // termType 1 picks sn; every other value picks so.
        if (info.termType == 1) {
            ivProductSale.setImageResource(R.drawable.sn)
        } else {
            ivProductSale.setImageResource(R.drawable.so)
        }
        // The strikethrough span runs from 0 to the string's length, so the whole original price
        // is crossed out.
        val spannableString: SpannableString = SpannableString(info.getOriginalPrice())
        spannableString.setSpan(
            StrikethroughSpan(),
            0,
            spannableString.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        tvOriginalPrice.text = spannableString
        tvName.text = info.getProductTitle(context)
        // The price text shows productBean's orderId; if productBean is null the text is set to
        // null, which TextView displays as empty.
        tvPrice.text = info.productBean?.orderId
        tvDesc.text = info.getProductDesc(context)

        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 279805523L)) {
            Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        }
    }
}
