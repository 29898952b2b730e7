// Stand-in for androidx.viewbinding.ViewBinding (viewbinding, an AAR that no registry here serves).
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
