/*
 * Returns the shared BannerAdManager, taken from the value of BannerAdManager's instance lazy
 * holder.
 */
package ads.banner

import androidx.recyclerview.widget.content.adapter.lIIlI111II
import app.crypto.xor.StringDecoder

class AccountInfo private constructor(){
    fun getBannerManager(): BannerAdManager {
        if (lIIlI111II.l111lI11I1(263838246L)) {
            throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
        }
        return BannerAdManager.instance.value
    }
}
