// Stand-in for androidx.lifecycle's viewmodel (served for Android only as an AAR): what holds a ViewModelStore
// (an activity or a fragment).
package androidx.lifecycle

interface ViewModelStoreOwner {
    val viewModelStore: ViewModelStore
}
