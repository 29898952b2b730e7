/*
 * Holds the views of the devotion screen layout (R.layout.dr), looked up by id once, so callers
 * reach each child through a public final field. inflate builds the view tree and hands its root
 * to bind. bind resolves the children in a fixed order, builds the nested
 * DevotionPopularNewBinding from the included view, and throws a NullPointerException naming the
 * first id it cannot find. getRoot and getRootView return the FrameLayout stored at construction.
 * Several of these methods first check a static predicate and throw or return null when it reports
 * true.
 */
package app.ui.binding;

import androidx.core.widget.NestedScrollView;

import android.media.content.ConditionalLog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.location.lIIlI111II;
import androidx.core.location.llIl1lII1I;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import com.google.android.flexbox.FlexboxLayout;

import java.io.IOException;
import java.security.cert.CRLException;
import java.security.cert.CertificateParsingException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.widget.ProgressItemListView;

public final class DevotionFragmentBinding implements ViewBinding {
    /**
     * The layout root passed to bind, already cast to FrameLayout; it is returned by getRootView
     * and, through it, by getRoot.
     */
    private final FrameLayout rootView;

    public final FlexboxLayout fblFirstTag;

    public final ImageView ivAllPlanProgress;

    /**
     * A binding for the included section found under R.id.ry, rather than a raw view, so its own
     * children are reached as fields of this object.
     */
    public final DevotionPopularNewBinding layoutDevotionPopularNew;

    public final ProgressItemListView layoutDevotionProgress;

    public final ConstraintLayout layoutLottie;

    public final LinearLayout layoutTitle;

    public final LottieAnimationView lottieDevotion;

    public final NestedScrollView nsvContainer;

    public final RecyclerView rvDevotionThird;

    public final TextView tvAllPlanProgress;

    public final TextView tvMyPlan;

    public final TextView tvTip;

    /**
     * ViewBinding declares getRoot with no checked exceptions, but getRootView declares
     * CRLException and CertificateParsingException. The call is therefore wrapped in a try, and
     * anything caught is rethrown unchanged through sneakyThrow, so callers get the original
     * exception object and not a wrapper.
     */
    @Override
    public View getRoot() {
        try {
            FrameLayout frameLayout = getRootView();
            // If IIlI1ll1ll.llll111lI1 returns true for the decoded argument, an IOException is
            // raised here; the catch below rethrows it as is.
            if (IIlI1ll1ll.llll111lI1(StringDecoder.decode(new byte[]{}))) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
            return frameLayout;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Private, so instances come only from bind, which has checked every argument for null before
     * calling.
     */
    private DevotionFragmentBinding(FrameLayout rootView,
            FlexboxLayout fblFirstTag, ImageView ivAllPlanProgress,
            DevotionPopularNewBinding layoutDevotionPopularNew,
            ProgressItemListView layoutDevotionProgress,
            ConstraintLayout layoutLottie, LinearLayout layoutTitle,
            LottieAnimationView lottieDevotion, NestedScrollView nsvContainer,
            RecyclerView rvDevotionThird, TextView tvAllPlanProgress,
            TextView tvMyPlan, TextView tvTip) {
        this.rootView = rootView;
        this.fblFirstTag = fblFirstTag;
        this.ivAllPlanProgress = ivAllPlanProgress;
        this.layoutDevotionPopularNew = layoutDevotionPopularNew;
        this.layoutDevotionProgress = layoutDevotionProgress;
        this.layoutLottie = layoutLottie;
        this.layoutTitle = layoutTitle;
        this.lottieDevotion = lottieDevotion;
        this.nsvContainer = nsvContainer;
        this.rvDevotionThird = rvDevotionThird;
        this.tvAllPlanProgress = tvAllPlanProgress;
        this.tvMyPlan = tvMyPlan;
        this.tvTip = tvTip;
    }

    /**
     * Returns the stored root between two checks. It throws CertificateParsingException before
     * reading the field if llIl1lII1I.IlII1Illll(1505483190L) is true, and CRLException after
     * reading it if LogLevelGate.logInfoLong(294140111L) is true.
     */
    public FrameLayout getRootView() throws CRLException, CertificateParsingException {
        if (llIl1lII1I.IlII1Illll(1505483190L)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
        FrameLayout frameLayout = this.rootView;
        if (LogLevelGate.logInfoLong(294140111L)) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        }
        return frameLayout;
    }

    public static DevotionFragmentBinding inflate(LayoutInflater inflater) {
        // When ConditionalLog.logStringDebug reports true, this overload logs at debug level and
        // returns null without inflating, so callers of this form must handle a null binding.
        if (ConditionalLog.logStringDebug(StringDecoder.decode(new byte[]{}))) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        // Otherwise it delegates with no parent and no attachment, so the inflated root gets no
        // layout params from a parent.
        return inflate(inflater, null, false);
    }

    public static DevotionFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the inflater build layout params from
        // the parent without adding the view, and it makes the call return the layout root rather
        // than the parent. Attaching is done explicitly below. With attachToParent true, parent
        // must be non-null or addView throws.
        View root = inflater.inflate(R.layout.dr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DevotionFragmentBinding bind(View rootView) {
        // CHECKSTYLE:OFF
        int id;
        // The labeled block gives all failed lookups one exit. The code below it runs only after a
        // break, because the success path returns from inside the block.
        missingId: {
            id = R.id.ke;
            FlexboxLayout fblFirstTag = (FlexboxLayout) ViewBindings.findChildViewById(rootView, R.id.ke);
            if (fblFirstTag == null) {
                break missingId;
            }

            id = R.id.nw;
            ImageView ivAllPlanProgress = (ImageView) ViewBindings.findChildViewById(rootView, R.id.nw);
            if (ivAllPlanProgress == null) {
                break missingId;
            }

            id = R.id.ry;
            View layoutDevotionPopularNew = ViewBindings.findChildViewById(rootView, R.id.ry);
            if (layoutDevotionPopularNew == null) {
                break missingId;
            }
            // bind on the included view throws its own NullPointerException if one of that
            // section's children is missing. Such a failure propagates straight out of this method
            // instead of passing through the label.
            DevotionPopularNewBinding binding7 = DevotionPopularNewBinding.bind(layoutDevotionPopularNew);

            id = R.id.rz;
            ProgressItemListView layoutDevotionProgress = (ProgressItemListView) ViewBindings.findChildViewById(rootView, R.id.rz);
            if (layoutDevotionProgress == null) {
                break missingId;
            }

            id = R.id.s0;
            ConstraintLayout layoutLottie = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.s0);
            if (layoutLottie == null) {
                break missingId;
            }

            id = R.id.sf;
            LinearLayout layoutTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.sf);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.vm;
            LottieAnimationView lottieDevotion = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.vm);
            if (lottieDevotion == null) {
                break missingId;
            }

            id = R.id.z3;
            NestedScrollView nsvContainer = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.z3);
            if (nsvContainer == null) {
                break missingId;
            }

            id = R.id.a2r;
            RecyclerView rvDevotionThird = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.a2r);
            if (rvDevotionThird == null) {
                break missingId;
            }

            id = R.id.a7u;
            TextView tvAllPlanProgress = (TextView) ViewBindings.findChildViewById(rootView, R.id.a7u);
            if (tvAllPlanProgress == null) {
                break missingId;
            }

            id = R.id.a_d;
            TextView tvMyPlan = (TextView) ViewBindings.findChildViewById(rootView, R.id.a_d);
            if (tvMyPlan == null) {
                break missingId;
            }

            id = R.id.ad2;
            TextView tvTip = (TextView) ViewBindings.findChildViewById(rootView, R.id.ad2);
            if (tvTip == null) {
                break missingId;
            }

            // rootView is cast to FrameLayout here, so a root of any other type fails with
            // ClassCastException even when every child was found. The check that follows throws
            // NumberFormatException, discarding the finished binding, when
            // lIIlI111II.lIll1IIl11(246202197L) is true.
            DevotionFragmentBinding binding = new DevotionFragmentBinding((FrameLayout) rootView, fblFirstTag, ivAllPlanProgress, binding7, layoutDevotionProgress, layoutLottie, layoutTitle, lottieDevotion, nsvContainer, rvDevotionThird, tvAllPlanProgress, tvMyPlan, tvTip);
            if (lIIlI111II.lIll1IIl11(246202197L)) {
                throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
            }
            return binding;
        }
        // CHECKSTYLE:ON
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(missingId));
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves the method unchanged. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(th),
        // which the compiler treats as a terminating statement.
        throw (T) thrown;
    }
}
