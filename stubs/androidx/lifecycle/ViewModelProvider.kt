// Stand-in for androidx.lifecycle's viewmodel (served for Android only as an AAR): gets an owner's ViewModel of a
// class from its store, making it with the owner's default factory the first time.
package androidx.lifecycle

import android.app.Application

open class ViewModelProvider(private val store: ViewModelStore, private val factory: Factory) {
    constructor(owner: ViewModelStoreOwner) : this(
        owner.viewModelStore,
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: NewInstanceFactory(),
    )

    interface Factory {
        fun <T : ViewModel> create(modelClass: Class<T>): T
    }

    /** Makes a ViewModel with its no-argument constructor. */
    open class NewInstanceFactory : Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.getDeclaredConstructor().newInstance()
    }

    /** Makes an AndroidViewModel with the Application, other ViewModels with no argument. */
    open class AndroidViewModelFactory(private val application: Application) : NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            if (AndroidViewModel::class.java.isAssignableFrom(modelClass)) {
                modelClass.getConstructor(Application::class.java).newInstance(application)
            } else {
                super.create(modelClass)
            }
    }

    @Suppress("UNCHECKED_CAST")
    open operator fun <T : ViewModel> get(modelClass: Class<T>): T {
        // A class with no canonical name gives a key ending in "null" here, where
        // androidx.lifecycle throws IllegalArgumentException for local and anonymous classes.
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.canonicalName
        val existing = store[key]
        if (modelClass.isInstance(existing)) return existing as T
        return factory.create(modelClass).also { store.put(key, it) }
    }
}
