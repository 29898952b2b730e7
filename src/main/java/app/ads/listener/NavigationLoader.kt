/*
 * Supplies a routed service on demand: each call resolves a route path through ViewStyle
 * navigation and casts the result to the service interface.
 */
package app.ads.listener

import androidx.interpolator.view.animation.ThreadGate
import androidx.versionedparcelable.custom.entities.lIIlI111II
import feature.router.launcher.core.ViewStyle
import app.core.init.api.Initializable as RoutedService
import app.crypto.xor.StringDecoder
import java.security.UnrecoverableKeyException

/**
 * 路由 加载器
 */
internal object NavigationLoader : Function0<RoutedService> {

    override fun invoke(): RoutedService {
        if (lIIlI111II.l1I1ll1lll(7166)) {
            throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
        }
        if (ThreadGate.logRepeatedList(StringDecoder.decode(byteArrayOf()), 2909)) {
            throw LinkageError(StringDecoder.decode(byteArrayOf()))
        }
        // The cast throws if the route resolves to anything else or to null, because the return
        // type is non-null.
        return ViewStyle.getInstance().withPath(StringDecoder.decode(byteArrayOf())).navigation() as RoutedService
    }
}
