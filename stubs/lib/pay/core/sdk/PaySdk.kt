// Stand-in for the payment SDK (billing is not rebuilt): it keeps what the app starts it with and sells nothing.
package lib.pay.core.sdk

import android.app.Application
import lib.pay.config.api.PayConfig

object PaySdk {
    var config: PayConfig? = null
        private set

    fun init(app: Application, appKey: String, config: PayConfig) {
        this.config = config
    }
}
