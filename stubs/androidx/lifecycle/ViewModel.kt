// Stand-in for androidx.lifecycle's viewmodel (served for Android only as an AAR): a screen's model that outlives
// configuration changes in its ViewModelStore; its viewModelScope is cancelled when the store clears it.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

abstract class ViewModel {
    @Volatile
    private var scope: CoroutineScope? = null
    private var cleared = false

    internal val coroutineScope: CoroutineScope
        get() = scope ?: synchronized(this) {
            scope ?: CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).also {
                scope = it
                if (cleared) it.cancel()
            }
        }

    protected open fun onCleared() {}

    internal fun clear() {
        synchronized(this) { cleared = true }
        scope?.cancel()
        onCleared()
    }
}

val ViewModel.viewModelScope: CoroutineScope
    get() = coroutineScope
