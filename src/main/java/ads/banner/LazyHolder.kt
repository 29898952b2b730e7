/*
 * Hands out the AppConfig from AppConfig.getInstanceDelegate(), reading its value on every
 * getInstance call rather than storing it in a field.
 */
package ads.banner

import android.support.v4.graphics.drawable.lIIllIlIl1
import app.crypto.xor.StringDecoder
import java.net.BindException
import kotlin.jvm.internal.DefaultConstructorMarker

class LazyHolder private constructor() {
    /**
     * The only public way to call the private no-argument constructor.
     */
    constructor(marker: DefaultConstructorMarker?) : this()

    fun getInstance(): AppConfig {
        if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 9736)) {
            throw BindException(StringDecoder.decode(byteArrayOf()))
        }
        return AppConfig.getInstanceDelegate().value
    }
}
