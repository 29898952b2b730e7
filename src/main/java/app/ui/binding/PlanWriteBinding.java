/*
 * Binds a layout of an edit text, a FrameLayout, an image button, an image view, a helper widget
 * and three text views under a LinearLayoutCompat root. inflate inflates detached, attaches if
 * asked, and hands the view to bind. bind resolves eight children in a fixed order and returns a
 * binding only when all are present. bind runs one check before the lookups and another after the
 * binding is built, and getRoot runs one before returning. Each check throws an unchecked
 * exception on a true result, so no throws clauses are needed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.versionedparcelable.custom.entities.LogMessages;

import java.security.AccessControlException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import app.ui.attr.HelperAppCompatWidget;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PlanWriteBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final AppCompatEditText etContentPlanWrite;
    public final FrameLayout flAdContainer;
    public final AppCompatImageButton ivBackPlanWrite;
    public final ImageView ivClosePlanWrite;
    public final HelperAppCompatWidget tvSubmitPlanWrite;
    public final AppCompatTextView tvTextCountPlanWrite;
    public final AppCompatTextView tvVersePlanWrite;
    public final AppCompatTextView tvVerseSourcePlanWrite;

    /**
     * Typed accessor for the root. getRoot returns the same object widened to View and adds a
     * check, while this method adds none.
     */
    public LinearLayoutCompat getRootView() {
        return this.rootView;
    }

    private PlanWriteBinding(LinearLayoutCompat planWriteRootView, AppCompatEditText appCompatEditText, FrameLayout frameLayout, AppCompatImageButton appCompatImageButton, ImageView imageView, HelperAppCompatWidget helperAppCompatWidget, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        this.rootView = planWriteRootView;
        this.etContentPlanWrite = appCompatEditText;
        this.flAdContainer = frameLayout;
        this.ivBackPlanWrite = appCompatImageButton;
        this.ivClosePlanWrite = imageView;
        this.tvSubmitPlanWrite = helperAppCompatWidget;
        this.tvTextCountPlanWrite = appCompatTextView;
        this.tvVersePlanWrite = appCompatTextView2;
        this.tvVerseSourcePlanWrite = appCompatTextView3;
    }

    @Override
    public View getRoot() {
        // Reads through getRootView rather than the field, so both accessors hand back the same
        // instance.
        LinearLayoutCompat asView = getRootView();
        // If this returns true, an AccessControlException replaces the return value.
        if (IIll1llI1l.Il1IIlI1II(249)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        return asView;
    }

    public static PlanWriteBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflated with attachToRoot false and attached only when z is true, which then needs a
     * non-null viewGroup.
     */
    public static PlanWriteBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.aw, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static PlanWriteBinding bind(View view) {
        // Checked before any lookup; a true result throws UnsupportedOperationException and no
        // child is searched.
        if (LogHelper.logInfoTagText(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        // Lookups run in a fixed order and stop at the first null, and i keeps that id for the
        // failure message. For example, a missing R.id.kr leaves i there even though R.id.ir was
        // found.
        int i = R.id.ir;
        AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(view, i);
        if (appCompatEditText != null) {
            i = R.id.kr;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
            if (frameLayout != null) {
                i = R.id.od;
                AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, i);
                if (appCompatImageButton != null) {
                    i = R.id.ox;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView != null) {
                        i = R.id.acs;
                        HelperAppCompatWidget helperAppCompatWidget = (HelperAppCompatWidget) ViewBindings.findChildViewById(view, i);
                        if (helperAppCompatWidget != null) {
                            i = R.id.acy;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                            if (appCompatTextView != null) {
                                i = R.id.adl;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                if (appCompatTextView2 != null) {
                                    i = R.id.adn;
                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                    if (appCompatTextView3 != null) {
                                        // The root cast requires a LinearLayoutCompat root; any
                                        // other type throws ClassCastException.
                                        PlanWriteBinding planWriteBinding = new PlanWriteBinding((LinearLayoutCompat) view, appCompatEditText, frameLayout, appCompatImageButton, imageView, helperAppCompatWidget, appCompatTextView, appCompatTextView2, appCompatTextView3);
                                        // Runs after the binding is built. A true result discards
                                        // it and throws SecurityException, so the caller gets
                                        // nothing even though every child was found.
                                        if (LogMessages.logWarnTagInt(StringDecoder.decode(new byte[]{}), 4135)) {
                                            throw new SecurityException(StringDecoder.decode(new byte[]{}));
                                        }
                                        return planWriteBinding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name for i is appended to the
        // exception message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}) + resourceName);
    }
}
