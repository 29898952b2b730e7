/*
 * Gives typed access to the close and icon images, the progress bar and the text label of a layout
 * rooted at a RelativeLayout. inflate creates the view tree from the layout resource and hands it
 * to bind. bind looks up the four children by id in a fixed order and fails with the resource name
 * of the first one that is missing. getRoot returns the same object as getRootView, widened to
 * View.
 */
package app.ui.binding;

import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.location.I1111IIl11;

import java.security.cert.CertStoreException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoadingDialogBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView ivClose;

    public final ImageView ivIcon;

    public final ProgressBar pbTestProcess;

    public final TextView tvLoadingTxt;

    @Override
    public View getRoot() {
        // The try lets the checked CertStoreException from the guard leave through rethrow, since
        // getRoot cannot declare it.
        try {
            if (lIIllIlIl1.Il1IIlI1II(352578543L)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
            return getRootView();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private LoadingDialogBinding(RelativeLayout rootView, ImageView ivClose, ImageView ivIcon,
            ProgressBar pbTestProcess, TextView tvLoadingTxt) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivIcon = ivIcon;
        this.pbTestProcess = pbTestProcess;
        this.tvLoadingTxt = tvLoadingTxt;
    }

    public RelativeLayout getRootView() {
        return rootView;
    }

    /**
     * Creates a view with no parent that is not attached. The NoSuchFieldException it declares can
     * come only from the guard in the three-argument overload.
     */
    public static LoadingDialogBinding inflate(LayoutInflater inflater) throws NoSuchFieldException {
        return inflate(inflater, null, false);
    }

    public static LoadingDialogBinding inflate(LayoutInflater inflater, ViewGroup group,
            boolean attachToParent) throws NoSuchFieldException {
        // This check runs before inflation, so when it reports true no view is created.
        if (android.media.content.ConditionalLog.logLongTrace(839817821L)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
        View view = inflater.inflate(R.layout.k4, group, false);
        if (attachToParent) {
            group.addView(view);
        }
        return bind(view);
    }

    public static LoadingDialogBinding bind(View view) {
        // NoSuchMethodError is unchecked, which is why bind declares no exceptions.
        if (I1111IIl11.I1II1111ll(1244262665L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }

      // id follows the child being looked up. For example, if both images are found but the
      // progress bar is not, id is R.id.zt when control leaves the nested ifs.
      int id = R.id.os;

        ImageView ivClose = ViewBindings.findChildViewById(view, R.id.os);
        if (ivClose != null) {

      id = R.id.nt;

            ImageView ivIcon = ViewBindings.findChildViewById(view, R.id.nt);
            if (ivIcon != null) {

      id = R.id.zt;

                ProgressBar pbTestProcess = ViewBindings.findChildViewById(view, R.id.zt);
                if (pbTestProcess != null) {

      id = R.id.a7j;

                    TextView tvLoadingTxt = ViewBindings.findChildViewById(view, R.id.a7j);
                    if (tvLoadingTxt != null) {
                        // The cast needs the layout's top view to be a RelativeLayout; any other
                        // root type throws ClassCastException.
                        return new LoadingDialogBinding((RelativeLayout) view, ivClose, ivIcon,
                                pbTestProcess, tvLoadingTxt);
                    }
                }
            }
        }
        // Reached only after a failed lookup; the missing child's resource name is appended to the
        // decoded message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(missingId));
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable unchanged; no RuntimeException is ever
        // returned.
        throw (T) thrown;
    }
}
