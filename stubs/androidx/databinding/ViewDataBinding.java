// Stand-in for androidx.databinding.ViewDataBinding (databinding, an AAR that no registry here serves): the
// tree names it only as the bound of its binding adapters' type parameter.
package androidx.databinding;

import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
}
