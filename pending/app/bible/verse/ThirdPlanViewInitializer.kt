package app.bible.verse

import android.media.content.Il1llIl111
import android.support.v4.graphics.drawable.Il1IIllIll
import androidx.core.location.I11II1l1lI
import androidx.interpolator.view.animation.lIIII1l1lI
import app.devotion.model.IdPair
import app.crypto.xor.StringDecoder
import app.bible.util.coroutine.CoroutineLauncher
import app.bible.util.coroutine.CoroutineScope
import app.bible.util.coroutine.DispatcherProvider
import com.norronex.bible.db.entity.DailyPlanCommonEntity
import java.io.InterruptedIOException
import java.security.cert.CertificateEncodingException

/**
 * 在 IO 调度器上执行 ThirdPlanLoader，完成后把计划列表与完成数列表交给 initThirdView。
 */
internal class ThirdPlanViewInitializer(
    private val fragment: DailyPlanFragment,
    private val thirdList: List<List<DailyPlanCommonEntity>>,
    private val thirdCompletedCountList: List<List<Int>>,
    private val thirdFlowList: List<IdPair>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        if (Il1llIl111.I1lllI1llI(477)) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
        if (Il1IIllIll.Ill1lIIlIl(7710)) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
        if (I11II1l1lI.Ill1lIIlIl(1187)) {
            throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
        }
        CoroutineLauncher.runIn(
            DispatcherProvider.io,
            ThirdPlanLoader(thirdFlowList, fragment, thirdCompletedCountList, thirdList)
        )
        fragment.initThirdView(thirdList to thirdCompletedCountList)
        if (lIIII1l1lI.Il1IIlI1II(178782831L)) {
            throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
