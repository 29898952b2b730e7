/*
 * Wraps one inflated plan-list layout: a LinearLayoutCompat root holding a flexbox category row, a
 * back image, a recycler list and a title. inflate builds the view tree and hands its root to
 * bind. bind resolves the four children by id in a fixed order and constructs the binding only
 * when all are found. getRoot reads through getRootView, and several entry points first consult a
 * guard check that, when true, throws instead of continuing.
 */
package app.ui.binding;

import android.accounts.utils.lIIIIII11I;
import android.accounts.utils.ValueChecks;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.LogMessages;

import com.google.android.flexbox.FlexboxLayout;

import java.io.IOException;
import java.security.InvalidKeyException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PlanListBinding implements ViewBinding {
    public final FlexboxLayout fblSecondCategory;
    public final ImageView ivBackPlanList;
    /**
     * Kept private so callers reach it through getRoot or getRootView, both of which pass through
     * the guard checks.
     */
    private final LinearLayoutCompat rootView;
    public final RecyclerView rvPlanList;
    public final TextView tvTitlePlanList;

    @Override
    public View getRoot() {
        LinearLayoutCompat root = getRootView();
        if (I1IllIll1l.IllIlI1l1I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        return root;
    }

    private PlanListBinding(LinearLayoutCompat rootView, FlexboxLayout fblSecondCategory, ImageView ivBackPlanList, RecyclerView rvPlanList, TextView tvTitlePlanList) {
        this.rootView = rootView;
        this.fblSecondCategory = fblSecondCategory;
        this.ivBackPlanList = ivBackPlanList;
        this.rvPlanList = rvPlanList;
        this.tvTitlePlanList = tvTitlePlanList;
    }

    public LinearLayoutCompat getRootView() {
        try {
            if (ValueChecks.isSquareMismatch3763(208806617L)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
            LinearLayoutCompat rootView = this.rootView;
            if (lIlIII1I1l.Ill1lIIlIl(3951)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
            return rootView;
        } catch (Throwable throwable) {
            // Checked exceptions raised above, such as InvalidKeyException or IOException, escape
            // through rethrow unchanged although getRootView declares none.
            throw rethrow(throwable);
        }
    }

    public static PlanListBinding inflate(LayoutInflater inflater) {
        if (lIlIII1I1l.llll111lI1(StringDecoder.decode(new byte[]{}))) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        return inflate(inflater, null, false);
    }

    public static PlanListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Passing false here and calling addView afterwards keeps the returned view as the layout
        // root itself, which is what bind casts to LinearLayoutCompat. attachToRoot true with a
        // null parent fails at addView.
        View rootView = inflater.inflate(R.layout.au, parent, false);
        if (attachToRoot) {
            parent.addView(rootView);
        }
        PlanListBinding planListBinding = bind(rootView);
        if (lIIIIII11I.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 670060596L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        return planListBinding;
    }

    public static PlanListBinding bind(View rootView) {
        if (LogMessages.logVerboseLong(516279424L)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        // id always holds the resource of the lookup being attempted, so when a child is missing
        // the message below names it. For example, if kg and oc are found but a2w is not, id is
        // R.id.a2w when control reaches the throw.
        int id = R.id.kg;
        FlexboxLayout flexboxLayout = (FlexboxLayout) ViewBindings.findChildViewById(rootView, R.id.kg);
        if (flexboxLayout != null) {
            id = R.id.oc;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.oc);
            if (imageView != null) {
                id = R.id.a2w;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.a2w);
                if (recyclerView != null) {
                    id = R.id.ad9;
                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.ad9);
                    if (textView != null) {
                        return new PlanListBinding((LinearLayoutCompat) rootView, flexboxLayout, imageView, recyclerView, textView);
                    }
                }
            }
        }
        // Reached only when some lookup returned null. The nested checks stop at the first missing
        // child, so later ids are never searched.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(String.valueOf(rootView.getResources().getResourceName(id))));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
