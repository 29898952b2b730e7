/*
 * Wraps MainActivityBinding.inflate as a function object, so it can be passed wherever a
 * (LayoutInflater) -> MainActivityBinding is expected; two checks around the inflate call can each
 * throw instead.
 */
package app.home.backpress

import android.view.LayoutInflater
import androidx.core.location.I1111IIl11
import androidx.core.location.Il1l11I11I
import app.crypto.xor.StringDecoder
import app.ui.binding.MainActivityBinding
import java.net.BindException

/**
 * Function reference to [MainActivityBinding.inflate].
 */
object BindingInflater : (LayoutInflater) -> MainActivityBinding {
    override fun invoke(inflater: LayoutInflater): MainActivityBinding {
        // When this check returns true, a BindException is thrown before any view is inflated.
        if (Il1l11I11I.l111l1I1Il(StringDecoder.decode(byteArrayOf()), 357747685L)) {
            throw BindException(StringDecoder.decode(byteArrayOf()))
        }
        val binding = MainActivityBinding.inflate(inflater)
        // Runs after inflation, so a throw here drops the binding already built.
        if (I1111IIl11.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 269463018L)) {
            throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
        }
        return binding
    }
}
