/*
 * A zero-argument factory that returns a new BannerAdLoader on each call, after a check that
 * throws IllegalArgumentException when it returns true. Because it is an object, a single factory
 * instance is shared.
 */
package ads.banner

import android.support.v4.graphics.drawable.Il1I1lllIl
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import app.crypto.xor.StringDecoder

internal object DefaultFactory : Lambda<BannerAdLoader>(0), Function0<BannerAdLoader> {
    override fun invoke(): BannerAdLoader {
        if (Il1I1lllIl.IIlIl1Illl(StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()))) {
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
        }
        return BannerAdLoader()
    }

}
