package ads.banner

import android.media.content.Il1llIl111
import android.util.Log
import androidx.versionedparcelable.custom.entities.IllIIIIII1
import app.crypto.xor.StringDecoder

internal object InterstitialAdManagerProvider : () -> InterstitialAdManager? {
    override fun invoke(): InterstitialAdManager? {
        if (IllIIIIII1.I111IlIl1I(5047)) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
        var manager: InterstitialAdManager? = InterstitialAdManager()
        if (Il1llIl111.I1lllI1llI(53)) {
            Log.d(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf())
            )
            manager = null
        }
        return manager
    }
}
