package app.ui.binding2;

import androidx.databinding.ViewDataBinding;

public abstract class DataBindingAdapter<T, DB extends ViewDataBinding>
        extends ReportCommon<T, ActiveState<DB>> {
}
