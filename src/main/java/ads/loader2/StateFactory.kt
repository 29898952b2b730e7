/*
 * Builds a new BannerAdLoader on every invoke and can serve as a () -> BannerAdLoader function.
 */
package ads.loader2

import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import app.crypto.xor.StringDecoder

/** 创建 [BannerAdLoader] 实例的函数对象。 */
internal object StateFactory : () -> BannerAdLoader {
    override fun invoke(): BannerAdLoader {
        val loader = BannerAdLoader()
        // When guardWarnLoop(575) returns true, the new loader is dropped and AbstractMethodError
        // is thrown.
        if (DebugLogGuards.guardWarnLoop(575)) {
            throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
        }
        return loader
    }
}
