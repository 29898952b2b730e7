// Stand-in for androidx.lifecycle's viewmodel (served for Android only as an AAR): the ViewModels of one owner,
// by key, cleared when the owner is gone for good.
package androidx.lifecycle

open class ViewModelStore {
    private val map = LinkedHashMap<String, ViewModel>()

    internal fun put(key: String, viewModel: ViewModel) {
        map.put(key, viewModel)?.clear()
    }

    internal operator fun get(key: String): ViewModel? = map[key]

    fun clear() {
        for (vm in map.values) vm.clear()
        map.clear()
    }
}
