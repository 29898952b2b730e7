package ads.loader2

import androidx.recyclerview.widget.content.adapter.I1I1IIIIl1
import app.crypto.xor.StringDecoder

/** 创建 [BannerAdLoader] 实例的函数对象。 */
internal object StateFactory : () -> BannerAdLoader {
    override fun invoke(): BannerAdLoader {
        val loader = BannerAdLoader()
        if (I1I1IIIIl1.l1l1l1IIlI(575)) {
            throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
        }
        return loader
    }
}
