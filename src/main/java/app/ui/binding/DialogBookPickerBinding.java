/*
 * Holds typed references to the views of the R.layout.gx layout: a ConstraintLayout root, a
 * guideline, an image, a RecyclerView, three text views and two plain views. Both inflate
 * overloads inflate the layout and end in bind. bind looks up each child by id and throws a
 * NullPointerException naming the first id it cannot find, so every instance holds a full set of
 * views. getRoot returns the root stored at construction.
 */
package app.ui.binding;

import android.accounts.utils.IIIlIl1I1l;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;

import java.util.concurrent.RejectedExecutionException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogBookPickerBinding implements ViewBinding {

    /**
     * bind casts the view it receives to ConstraintLayout, so a root of any other type fails with
     * ClassCastException before an instance exists.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final Guideline gl1;

    @NonNull
    public final ImageView ivBookBack;

    @NonNull
    public final RecyclerView rvBook;

    @NonNull
    public final TextView tvBookNum;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvReset;

    @NonNull
    public final View viewBookLine;

    @NonNull
    public final View viewLine;

    private DialogBookPickerBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout, @NonNull Guideline gl1, @NonNull ImageView imageView, @NonNull RecyclerView recyclerView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull View view, @NonNull View view2) {
        this.rootView = rootLayout;
        this.gl1 = gl1;
        this.ivBookBack = imageView;
        this.rvBook = recyclerView;
        this.tvBookNum = textView;
        this.tvOk = textView2;
        this.tvReset = textView3;
        this.viewBookLine = view;
        this.viewLine = view2;
    }

    @NonNull
    public static DialogBookPickerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // When this check returns true, the one-argument inflate throws RejectedExecutionException
        // instead of inflating anything.
        if (llIlII1IlI.l1l1l1IIlI(369795597L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        // A null parent with attach false yields a detached root.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogBookPickerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is passed with attachToRoot false, so the root gets layout params generated
        // by that parent without being added to it; the addView below attaches it only when z is
        // true.
        View inflate = layoutInflater.inflate(R.layout.gx, viewGroup, false);
        // With z true the parent must be non-null, because addView is called on it directly.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static DialogBookPickerBinding bind(@NonNull View view) {
        // i is set to each id just before its lookup, so when a lookup returns null the exception
        // below names exactly that view; if the R.id.ol image lookup fails, i is R.id.ol and its
        // resource name is appended.
        int i = R.id.mb;
        Guideline gl1 = (Guideline) ViewBindings.findChildViewById(view, R.id.mb);
        if (gl1 != null) {
            i = R.id.ol;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ol);
            if (imageView != null) {
                i = R.id.a2j;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.a2j);
                if (recyclerView != null) {
                    i = R.id.a8c;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.a8c);
                    if (textView != null) {
                        i = R.id.aab;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.aab);
                        if (textView2 != null) {
                            i = R.id.abs;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.abs);
                            if (textView3 != null) {
                                i = R.id.aed;
                                View findChildViewById = ViewBindings.findChildViewById(view, R.id.aed);
                                if (findChildViewById != null) {
                                    i = R.id.aef;
                                    View findChildViewById2 = ViewBindings.findChildViewById(view, R.id.aef);
                                    if (findChildViewById2 != null) {
                                        return new DialogBookPickerBinding((androidx.constraintlayout.widget.ConstraintLayout) view, gl1, imageView, recyclerView, textView, textView2, textView3, findChildViewById, findChildViewById2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the eight lookups returned null; getResourceName turns the id
        // in i into its full resource name for the message.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(view.getResources().getResourceName(i)));
    }

    @Override // app.base.viewbinding.ViewBinding
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        androidx.constraintlayout.widget.ConstraintLayout rootView = this.rootView;
        // When this check returns true, getRoot throws StackOverflowError instead of returning the
        // root.
        if (IIIlIl1I1l.I1II1111ll(7889)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        return rootView;
    }
}
