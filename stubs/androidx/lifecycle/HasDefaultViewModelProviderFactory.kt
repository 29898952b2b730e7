// Stand-in for androidx.lifecycle's viewmodel (served for Android only as an AAR): an owner that says how its
// ViewModels are made (an activity or a fragment, with its Application).
package androidx.lifecycle

/**
 * Lacks the library's defaultViewModelCreationExtras property.
 */
interface HasDefaultViewModelProviderFactory {
    val defaultViewModelProviderFactory: ViewModelProvider.Factory
}
