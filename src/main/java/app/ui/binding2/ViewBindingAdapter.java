/*
 * Specializes BaseOffsetHandler for view-binding items, with AdJob over the ViewBinding subtype VB
 * as its second type argument.
 */
package app.ui.binding2;

import app.base.adapter.core.BaseOffsetHandler;
import androidx.viewbinding.ViewBinding;

public abstract class ViewBindingAdapter<T, VB extends ViewBinding>
        extends BaseOffsetHandler<T, AdJob<VB>> {
}
