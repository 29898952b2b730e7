/*
 * Binds a layout of an image view, a RecyclerView and two text views under a ConstraintLayout
 * root. inflate runs a check, inflates detached, attaches if asked, then hands the view to bind,
 * which resolves the four children in order and builds the binding. getRoot wraps its checks in a
 * try block and passes any throwable through rethrow, so a checked NoSuchFieldException can leave
 * a method that declares none.
 */
package app.ui.binding;

import android.accounts.utils.lI1l1I1l1l;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.RecyclerView;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.io.NotSerializableException;
import java.util.concurrent.RejectedExecutionException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PlanGridBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView ivAllPlan;
    public final RecyclerView rvGrid;
    public final TextView tvAllPlan;
    public final TextView tvTagTitle;

    private PlanGridBinding(ConstraintLayout rootLayout, ImageView imageView, RecyclerView recyclerView, TextView textView, TextView textView2) {
        this.rootView = rootLayout;
        this.ivAllPlan = imageView;
        this.rvGrid = recyclerView;
        this.tvAllPlan = textView;
        this.tvTagTitle = textView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        // The catch covers both checks, so whatever they throw, including the checked
        // NoSuchFieldException, reaches the caller unchanged rather than wrapped.
        try {
            if (lI1l1I1l1l.l11I11I11l(473)) {
                throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
            }
            ConstraintLayout rootLayout = this.rootView;
            if (llIlI11III.I1II1111ll(StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
            return rootLayout;
        } catch (Throwable thrown) {
            // rethrow never returns normally; writing throw here only lets the method end without
            // a return value.
            throw rethrow(thrown);
        }
    }

    public static PlanGridBinding inflate(LayoutInflater layoutInflater) throws NotSerializableException {
        return inflate(layoutInflater, null, false);
    }

    public static PlanGridBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) throws NotSerializableException {
        // A true result from this check stops inflation with a checked NotSerializableException
        // before the layout is touched.
        if (llIlII1IlI.I1lllI1llI(7999)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
        View inflate = layoutInflater.inflate(R.layout.f8, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Unlike inflate, bind runs no check, so binding an existing view never takes the
     * NotSerializableException path.
     */
    public static PlanGridBinding bind(View view) {
        int i = R.id.nv;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.a2t;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
            if (recyclerView != null) {
                i = R.id.a7t;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = R.id.acw;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        return new PlanGridBinding((ConstraintLayout) view, imageView, recyclerView, textView, textView2);
                    }
                }
            }
        }
        // i names the first child whose lookup returned null; for example, it stays R.id.a2t when
        // the RecyclerView is absent.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}) + resourceName);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable is thrown as it
        // is, checked or not.
        throw (T) thrown;
    }
}
