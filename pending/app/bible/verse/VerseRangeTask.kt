package app.bible.verse

import app.crypto.xor.StringDecoder
import android.media.content.II1I11IlI1
import android.support.v4.graphics.drawable.lI1lllIII1
import androidx.interpolator.view.animation.IllllI11lI
import com.norronex.bible.db.entity.BookVerseCommonEntity
import java.net.UnknownServiceException
import java.security.AccessControlException
import java.util.concurrent.RejectedExecutionException
import kotlinx.coroutines.withContext

class VerseRangeTask(
    private val adLoadingDialog: AdLoadingDialog,
    private val firstEntity: BookVerseCommonEntity,
    private val lastEntity: BookVerseCommonEntity
) {
    suspend fun execute() {
        if (IllllI11lI.Il1IIlI1II(StringDecoder.decode(byteArrayOf()), 8355)) throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        else if (lI1lllIII1.IlII1Illll(8057)) throw AccessControlException(StringDecoder.decode(byteArrayOf()))
        if(II1I11IlI1.l111l1I1Il(StringDecoder.decode(byteArrayOf()), 373728756L)) throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
        val context = lIl1lIllll.I11ll1IlII.IlIlIlI11I.IIIlIlIl1l.l11lIl1IIl.c()
        val saver = SaveVerseRange(adLoadingDialog, firstEntity, lastEntity)
        withContext(context) { saver.save() }
        if(II1I11IlI1.IlII1Illll(299454385L)) throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
    }
}
