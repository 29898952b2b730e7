/*
 * Handles the result of loading an ArticleCard for the owning ConsentDialogAd screen. On success
 * it hides the loading dialog and shows the empty view if the card or its content is missing or
 * parses to no entries. Otherwise it parses the content into owner.detailList, copies the first
 * one or two entries into owner.dreamDetailList and refreshes the adapter. On error it hides the
 * loading dialog, shows the empty view and logs the message with the code.
 */
package app.bible.verse.ui

import android.accounts.utils.IIIlIl1I1l
import android.accounts.utils.ValueChecks
import androidx.core.location.Il1l11I11I
import api.response.ArticleCard
import api.response.Explanation
import app.network.api2.ResultListener
import com.blankj.utilcode.util.n
import app.bible.verse.ui.DreamDetailActivity as ConsentDialogAd
import com.talrotra.fast.common.util.AdLogger
import java.io.SyncFailedException
import app.crypto.xor.StringDecoder

class DetailLoadCallback(private val owner: ConsentDialogAd) : ResultListener<ArticleCard?> {

    override fun onSuccess(il: ArticleCard?) {
        if (IIIlIl1I1l.I1II1111ll(4129)) {
            throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
        }
        owner.showLoadingDialog(false)
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + il)

        // A null card and a null content are treated the same and return before detailList is
        // touched.
        if (il == null || il.getContent() == null) {
            owner.switchEmptyView(true)
            if (ValueChecks.isSquareExpansionMismatch(5021)) {
                throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }

        // The content is parsed with the element type taken from DetailListTypeToken; the Kotlin
        // cast checks only that the result is a MutableList, so element types are not verified at
        // runtime.
        owner.detailList = n.a(
            il.getContent(), DetailListTypeToken().type
        ) as MutableList<Explanation>
        if (owner.detailList.isEmpty()) {
            owner.switchEmptyView(true)
            if (Il1l11I11I.IIll1I11lI(StringDecoder.decode(byteArrayOf()), 6923)) {
                throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
            }
            return
        }

        owner.switchEmptyView(false)
        // The card image is set on the first entry before it is copied, so only the first added
        // Explanation carries it, while the second keeps its own img.
        owner.detailList[0].img = il.getImage()
        // Entries are appended rather than replaced, so dreamDetailList grows with each success;
        // the first copy passes false as its last argument.
        owner.dreamDetailList.add(
            Explanation(
                owner.detailList[0].explain_id,
                owner.detailList[0].explain_title,
                owner.detailList[0].explain_content,
                owner.detailList[0].desc,
                owner.detailList[0].img,
                false
            )
        )

        // At most two entries are copied: with five parsed entries two are added, and with one
        // entry only the first is added. The second copy passes true.
        if (owner.detailList.size >= 2) {
            owner.dreamDetailList.add(
                Explanation(
                    owner.detailList[1].explain_id,
                    owner.detailList[1].explain_title,
                    owner.detailList[1].explain_content,
                    owner.detailList[1].desc,
                    owner.detailList[1].img,
                    true,
                )
            )
        }

        // If mAdapter is null, the list changes but nothing is redrawn.
        owner.mAdapter?.notifyDataSetChanged()
    }

    /**
     * A failure always ends in the empty view and never changes detailList or dreamDetailList.
     */
    override fun onError(message: String, code: Int) {
        owner.showLoadingDialog(false)
        owner.switchEmptyView(true)
        AdLogger.debug(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + message + StringDecoder.decode(byteArrayOf()) + code
        )
    }
}
