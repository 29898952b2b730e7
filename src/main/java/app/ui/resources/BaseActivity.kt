/*
 * A generic base for activities built on a view binding. The subclass passes its binding's inflate
 * function to the constructor, and onCreate runs a fixed order of steps so each hook can rely on
 * the ones before it.
 */
package app.ui.resources

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import barkit.ui.statusbar.config.ImmersiveBarConfig

/**
 * The base of the screens that show a view binding (own class, written from its subclasses): it inflates the
 * screen's binding with the function it is given and shows its root, applies the screen's status-bar settings
 * ([barTransform], kept as [pageBarDelegate]), hands the intent to [onGetIntent], then calls [initViewsAndEvents].
 */
abstract class BaseActivity<VB : ViewBinding>(private val inflate: (LayoutInflater) -> VB) : BaseTransitionActivity() {

    lateinit var binding: VB
        private set

    var pageBarDelegate: ImmersiveBarConfig? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is set before setContentView and before any hook, so onGetIntent and
        // initViewsAndEvents can read it; being lateinit, it throws if read before this line.
        binding = inflate(layoutInflater)
        setContentView(binding.root)
        // The config is kept in pageBarDelegate even when barTransform returns another one or
        // null; start runs only on a non-null result, so returning null skips the bar setup.
        barTransform(ImmersiveBarConfig.from(this).setup(false).also { pageBarDelegate = it })?.start()
        onGetIntent(intent)
        initViewsAndEvents()
    }

    /** The screen's status-bar settings; by default those given. */
    protected open fun barTransform(config: ImmersiveBarConfig): ImmersiveBarConfig? = config

    /**
     * Does nothing by default; it runs after the bar setup and before initViewsAndEvents.
     */
    protected open fun onGetIntent(intent: Intent) {
    }

    protected abstract fun initViewsAndEvents()

    /** The screen as its context, as BaseActivity2 gives it (TabHelper reads its host's). */
    val context: Context?
        get() = this

    /** Screens open and close with the right-to-left transition, as BaseActivity2's do. */
    override fun toggleIsBack2Left(): Boolean = false
}
