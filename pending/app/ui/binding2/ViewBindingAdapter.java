package app.ui.binding2;

import androidx.viewbinding.ViewBinding;

public abstract class ViewBindingAdapter<T, VB extends ViewBinding>
        extends ReportCommon<T, AdJob<VB>> {
}
