/*
 * Specializes BaseOffsetHandler for data-binding items, with ActiveState over the ViewDataBinding
 * subtype DB as its second type argument.
 */
package app.ui.binding2;

import app.base.adapter.core.BaseOffsetHandler;
import androidx.databinding.ViewDataBinding;

public abstract class DataBindingAdapter<T, DB extends ViewDataBinding>
        extends BaseOffsetHandler<T, ActiveState<DB>> {
}
