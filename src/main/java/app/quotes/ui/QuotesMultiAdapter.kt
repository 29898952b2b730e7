/*
 * Binds QuoteItem entries to four row layouts of a grouped quote list: group, child header, child
 * item and child footer. The row's numeric view type decides which item fields are shown, not
 * anything in the item itself. The numbers registered in init must therefore match the branches of
 * convert.
 */
package app.quotes.ui

import app.base.adapter.holder.DevotionAdapter

import app.level.model.QuoteItem

import android.accounts.utils.ValueChecks
import android.support.v4.graphics.drawable.Il1I1lllIl

import androidx.core.location.I1Ill1lIII

import java.net.SocketTimeoutException

import app.crypto.xor.StringDecoder

import app.base.adapter.core.MultiItemAdapter

import kjvbible.verse.daily.bible.prayer.R

class QuotesMultiAdapter :
    MultiItemAdapter<QuoteItem, DevotionAdapter>(null) {

    init {
        // Types 1 to 4 are the same literals that convert switches on. A type with no branch in
        // convert gets no binding.
        addItemType(1, R.layout.holder_quotes_group)
        addItemType(2, R.layout.holder_quotes_child_header)
        addItemType(3, R.layout.holder_quotes_child_item)
        addItemType(4, R.layout.holder_quotes_child_footer)
    }
    override fun convert(helper: DevotionAdapter, item: QuoteItem) {
        if (I1Ill1lIII.Ill1lIIlIl(381437015L)) {
            throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
        }
        if (Il1I1lllIl.lIIIIlIIl1(StringDecoder.decode(byteArrayOf()), 251668656L)) {
            throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        when (helper.itemViewType) {
            1 ->{
                //组
                helper.setText(
                    R.id.tv_title,
                    item.bookName
                )
            }
            2 ->{
                //子头部
                helper.setText(
                    R.id.tv_title,
                    item.title
                )
                // The header shows title, verse and bookName, while a plain child row (type 3)
                // shows only title and verse.
                helper.setText(
                    R.id.tv_verse,
                    item.verse
                )
                helper.setText(
                    R.id.tv_book_name,
                    item.bookName
                )

            }
            3 ->{
                //子
                helper.setText(
                    R.id.tv_title,
                    item.title
                )
                helper.setText(
                    R.id.tv_verse,
                    item.verse
                )
            }
            4 ->{
                // Only an id of exactly -1 selects the v2 background. Any other id, such as 0 or
                // 7, gets the default one. Both paths set a background, so a reused footer view
                // never keeps the previous row's background.
                if (item.id==-1L) {
                    helper.setBackgroundResource(R.id.fl_footer, R.drawable.bg_ws_quote_child_footer_v2)
                } else {
                    helper.setBackgroundResource(R.id.fl_footer, R.drawable.bg_ws_quote_child_footer)
                }

            }
        }
        if (ValueChecks.isSumSquaresMismatch226719Int(5425)) {
            throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
