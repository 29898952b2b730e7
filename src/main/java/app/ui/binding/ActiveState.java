/*
 * Wraps one inflated card layout so callers reach its eight child views through typed fields
 * instead of repeated lookups. Both inflate overloads end in bind, and bind can also be called
 * directly on a view that is already inflated. bind resolves every child once and passes them to
 * the private constructor, so the fields never change afterwards. Each public entry point first
 * runs a check on a helper and throws when it returns true, before any lookup or return happens.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.location.I111I11Ill;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import java.security.InvalidParameterException;
import java.security.NoSuchAlgorithmException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import app.ui.attr.CircleImageView;
import app.ui.attr.HelperAppCompatWidget;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.widget.AdCardView;

/**
 * Every public field is non-null, because bind builds an instance only after all eight lookups
 * succeed.
 */
public final class ActiveState implements ViewBinding {
    private final AdCardView rootView;
    public final CircleImageView ivAuthorAvatarTodayArticle;
    public final CircleImageView ivThumbTodayArticle;
    public final TextView tvAuthorNameTodayArticle;
    public final TextView tvAuthorTodayArticle;
    public final TextView tvInspirationTodayArticle;
    public final TextView tvReferenceTodayArticle;
    public final HelperAppCompatWidget tvTypeTodayArticle;
    public final TextView tvVerseTodayArticle;

    private ActiveState(AdCardView adCardView, CircleImageView circleImageView, CircleImageView circleImageView2, TextView textView, TextView textView2, TextView textView3, TextView textView4, HelperAppCompatWidget helperAppCompatWidget, TextView textView5) {
        this.rootView = adCardView;
        this.ivAuthorAvatarTodayArticle = circleImageView;
        this.ivThumbTodayArticle = circleImageView2;
        this.tvAuthorNameTodayArticle = textView;
        this.tvAuthorTodayArticle = textView2;
        this.tvInspirationTodayArticle = textView3;
        this.tvReferenceTodayArticle = textView4;
        this.tvTypeTodayArticle = helperAppCompatWidget;
        this.tvVerseTodayArticle = textView5;
    }

    @Override
    public AdCardView getRoot() {
        // When this check returns true, the root is not returned and the caller gets a
        // SecurityException instead.
        if (I111I11Ill.IIlIl1Illl(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        return this.rootView;
    }

    public static ActiveState inflate(LayoutInflater layoutInflater) throws NoSuchAlgorithmException {
        // Runs before delegating, so a true result stops inflation entirely.
        // NoSuchAlgorithmException is checked, so callers of this overload must handle it.
        if (lIlIII1I1l.IlIIlIllI1(StringDecoder.decode(new byte[]{}), 191905940L)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
        // A null parent with attachToRoot false means the root's layout params are not resolved
        // against any container.
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is always inflated with attachToRoot false and added by hand, so the returned
     * root is the inflated view itself. When z is true, viewGroup must be non-null or addView
     * fails.
     */
    public static ActiveState inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.g5, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Throws InvalidParameterException when the check returns true, before any child is looked up.
     */
    public static ActiveState bind(View view) {
        if (LogHelper.logWarnLong(241630983L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        // i holds the id of the lookup being attempted. Each failed null test falls through to the
        // end with i still naming that view; for example, a missing R.id.a82 leaves i at that id.
        int i = R.id.o7;
        CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(view, i);
        if (circleImageView != null) {
            i = R.id.r1;
            CircleImageView circleImageView2 = (CircleImageView) ViewBindings.findChildViewById(view, i);
            if (circleImageView2 != null) {
                i = R.id.a82;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = R.id.a83;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        i = R.id.a_7;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView3 != null) {
                            i = R.id.abq;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView4 != null) {
                                i = R.id.adf;
                                HelperAppCompatWidget helperAppCompatWidget = (HelperAppCompatWidget) ViewBindings.findChildViewById(view, i);
                                if (helperAppCompatWidget != null) {
                                    i = R.id.ado;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView5 != null) {
                                        // The root cast assumes the bound view is an AdCardView;
                                        // any other type throws ClassCastException here.
                                        return new ActiveState((AdCardView) view, circleImageView, circleImageView2, textView, textView2, textView3, textView4, helperAppCompatWidget, textView5);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the failing id into its resource name, so the NullPointerException message points
        // at the first absent child.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}) + resourceName);
    }
}
