package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.I1IIlllI1I;
import androidx.appcompat.widget.l1IIll1I1l;
import androidx.appcompat.widget.ll1l1Illl1;
import androidx.appcompat.widget.llllIlII1I;
import androidx.recyclerview.widget.content.adapter.II1lllllI1;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.versionedparcelable.custom.entities.lII1llllI1;

import java.security.AccessControlException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import app.ui.attr.HelperAppCompatWidget;

import app.ui.viewbinding.ViewBinding;
import app.ui.viewbinding.ViewBindings;

public final class PlanWriteBinding implements ViewBinding {
    private final l1IIll1I1l rootView;
    public final I1IIlllI1I etContentPlanWrite;
    public final FrameLayout flAdContainer;
    public final llllIlII1I ivBackPlanWrite;
    public final ImageView ivClosePlanWrite;
    public final HelperAppCompatWidget tvSubmitPlanWrite;
    public final ll1l1Illl1 tvTextCountPlanWrite;
    public final ll1l1Illl1 tvVersePlanWrite;
    public final ll1l1Illl1 tvVerseSourcePlanWrite;

    public l1IIll1I1l getRootView() {
        return this.rootView;
    }

    private PlanWriteBinding(l1IIll1I1l planWriteRootView, I1IIlllI1I appCompatEditText, FrameLayout frameLayout, llllIlII1I appCompatImageButton, ImageView imageView, HelperAppCompatWidget helperAppCompatWidget, ll1l1Illl1 appCompatTextView, ll1l1Illl1 appCompatTextView2, ll1l1Illl1 appCompatTextView3) {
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
        l1IIll1I1l asView = getRootView();
        if (IIll1llI1l.Il1IIlI1II(249)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        return asView;
    }

    public static PlanWriteBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PlanWriteBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.aw, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static PlanWriteBinding bind(View view) {
        if (II1lllllI1.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        int i = R.id.ir;
        I1IIlllI1I appCompatEditText = (I1IIlllI1I) ViewBindings.findChildViewById(view, i);
        if (appCompatEditText != null) {
            i = R.id.kr;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
            if (frameLayout != null) {
                i = R.id.od;
                llllIlII1I appCompatImageButton = (llllIlII1I) ViewBindings.findChildViewById(view, i);
                if (appCompatImageButton != null) {
                    i = R.id.ox;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView != null) {
                        i = R.id.acs;
                        HelperAppCompatWidget helperAppCompatWidget = (HelperAppCompatWidget) ViewBindings.findChildViewById(view, i);
                        if (helperAppCompatWidget != null) {
                            i = R.id.acy;
                            ll1l1Illl1 appCompatTextView = (ll1l1Illl1) ViewBindings.findChildViewById(view, i);
                            if (appCompatTextView != null) {
                                i = R.id.adl;
                                ll1l1Illl1 appCompatTextView2 = (ll1l1Illl1) ViewBindings.findChildViewById(view, i);
                                if (appCompatTextView2 != null) {
                                    i = R.id.adn;
                                    ll1l1Illl1 appCompatTextView3 = (ll1l1Illl1) ViewBindings.findChildViewById(view, i);
                                    if (appCompatTextView3 != null) {
                                        PlanWriteBinding planWriteBinding = new PlanWriteBinding((l1IIll1I1l) view, appCompatEditText, frameLayout, appCompatImageButton, imageView, helperAppCompatWidget, appCompatTextView, appCompatTextView2, appCompatTextView3);
                                        if (lII1llllI1.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 4135)) {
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
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}) + resourceName);
    }
}
