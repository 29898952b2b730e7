// Stand-in for the ironSource SDK's foreground tracker (SDK core that the first commit lacks, imported from this
// package): whether the app's process is started, from ProcessLifecycleOwner; its listeners are registered through
// the SDK's registrar II11I1Il1I, which observes the process's lifecycle for each.
package app.lifecycle.foreground

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.ironsource.II11I1Il1I
import com.ironsource.IIIllIIl1I0
import com.ironsource.IIll1I11lI0

open class ForegroundTracker(private val registrar: IIIllIIl1I0 = II11I1Il1I()) {
    val isForeground: Boolean
        get() = ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

    fun addListener(listener: IIll1I11lI0) {
        registrar.a(listener)
    }

    fun removeListener(listener: IIll1I11lI0) {
        registrar.b(listener)
    }
}
