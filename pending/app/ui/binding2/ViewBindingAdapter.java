package app.ui.binding2;

import ui.viewbinding.ViewBinding;

public abstract class ViewBindingAdapter<T, VB extends ViewBinding>
        extends ReportCommon<T, AdJob<VB>> {
}
