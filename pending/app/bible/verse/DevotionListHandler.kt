package app.bible.verse

import app.crypto.xor.StringDecoder
import android.media.content.lIIllIlIl1
import androidx.core.location.I11II1l1lI
import app.devotion.model.PlanItem
import com.talrotra.fast.common.util.AdLogger
import java.net.UnknownHostException
import java.security.cert.CertPathValidatorException

class DevotionListHandler(
    private val fragment: DevotionFragment2
) : Function1<ArrayList<PlanItem>, Unit> {
    override fun invoke(devotionList: ArrayList<PlanItem>) {

        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + devotionList.size)
        fragment.binding?.layoutDevotionProgress?.bindItems(
            devotionList,
            PlanSelectLambda(fragment)
        )
        if (I11II1l1lI.IIll1I11lI(StringDecoder.decode(byteArrayOf()))) {
            throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
        }
        if (lIIllIlIl1.llII1lIIlI(StringDecoder.decode(byteArrayOf()))) {
            throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
        }

    }
}
