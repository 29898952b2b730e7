/*
 * Binds the popular/new section layout (R.layout.gk): two divider views, three text views and a
 * ViewPager2, under a ConstraintLayout root. It is used on its own through inflate, or nested
 * inside DevotionFragmentBinding through bind. bind looks the children up in a fixed order and
 * throws a NullPointerException naming the first one missing. The root getters and inflate methods
 * also check static predicates that can raise exceptions or errors.
 */
package app.ui.binding;

import androidx.viewpager2.widget.ViewPager2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;

import java.security.cert.CertificateNotYetValidException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DevotionPopularNewBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View, so it is not cast on lookup and any view class under this id is
     * accepted.
     */
    public final View tvLine;

    public final View tvLine2;

    public final TextView tvNew;

    public final TextView tvPopular;

    public final TextView tvStudy;

    public final ViewPager2 vpRecommend;

    /**
     * Same pattern as the sibling bindings: getRoot cannot declare checked exceptions, so anything
     * thrown in the try, including the InterruptedException below, is rethrown unchanged through
     * sneakyThrow.
     */
    @Override
    public View getRoot() {
        try {
            ConstraintLayout root = getRootView();
            // Throws InterruptedException when IIlI1ll1ll.l111l1I1Il returns true for the decoded
            // string and 519946399L.
            if (IIlI1ll1ll.l111l1I1Il(StringDecoder.decode(new byte[]{}), 519946399L)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            return root;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private DevotionPopularNewBinding(ConstraintLayout rootView,
            View tvLine, View tvLine2, TextView tvNew,
            TextView tvPopular, TextView tvStudy,
            ViewPager2 vpRecommend) {
        this.rootView = rootView;
        this.tvLine = tvLine;
        this.tvLine2 = tvLine2;
        this.tvNew = tvNew;
        this.tvPopular = tvPopular;
        this.tvStudy = tvStudy;
        this.vpRecommend = vpRecommend;
    }

    public ConstraintLayout getRootView() {
        ConstraintLayout root = this.rootView;
        // Reads the field first, then throws UnsupportedClassVersionError if Il11II1llI.I1II1111ll
        // reports true; that is an Error, so ordinary Exception handlers will not catch it.
        if (Il11II1llI.I1II1111ll(StringDecoder.decode(new byte[]{}))) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        return root;
    }

    /**
     * Wraps the three-argument form with two checks: NoSuchFieldException before inflating when
     * LogGate.gateInfoStringLongAlt reports true, and CertificateNotYetValidException after
     * binding when DebugLogGuards.guardHashSet reports true. In the second case the inflated views
     * are discarded.
     */
    public static DevotionPopularNewBinding inflate(LayoutInflater inflater) throws NoSuchFieldException, CertificateNotYetValidException {
        if (LogGate.gateInfoStringLongAlt(StringDecoder.decode(new byte[]{}), 250520302L)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
        DevotionPopularNewBinding binding = inflate(inflater, null, false);
        if (DebugLogGuards.guardHashSet(StringDecoder.decode(new byte[]{}), 5828)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }
        return binding;
    }

    public static DevotionPopularNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the result is the layout root; attachment follows
        // explicitly, and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.gk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DevotionPopularNewBinding bind = bind(root);
        // Checked only after bind succeeds; when IIlI1Il1lI.IlIllIll1I(346938957L) is true, a
        // ClassCircularityError replaces the finished binding.
        if (IIlI1Il1lI.IlIllIll1I(346938957L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        return bind;
    }

    public static DevotionPopularNewBinding bind(View rootView) {
        // CHECKSTYLE:OFF
        int id;
        // id tracks the lookup in progress, so the message names the first missing child. Example:
        // if R.id.a__ and R.id.a_a resolve but R.id.aa5 does not, id is R.id.aa5 when the block is
        // left.
        missingId: {
            id = R.id.a__;
            View tvLine = ViewBindings.findChildViewById(rootView, R.id.a__);
            if (tvLine == null) {
                break missingId;
            }

            id = R.id.a_a;
            View tvLine2 = ViewBindings.findChildViewById(rootView, R.id.a_a);
            if (tvLine2 == null) {
                break missingId;
            }

            id = R.id.aa5;
            TextView tvNew = (TextView) ViewBindings.findChildViewById(rootView, R.id.aa5);
            if (tvNew == null) {
                break missingId;
            }

            id = R.id.aau;
            TextView tvPopular = (TextView) ViewBindings.findChildViewById(rootView, R.id.aau);
            if (tvPopular == null) {
                break missingId;
            }

            id = R.id.acq;
            TextView tvStudy = (TextView) ViewBindings.findChildViewById(rootView, R.id.acq);
            if (tvStudy == null) {
                break missingId;
            }

            id = R.id.aev;
            ViewPager2 vpRecommend = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.aev);
            if (vpRecommend == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; DevotionFragmentBinding passes
            // the child it found under R.id.ry, so that child must have this type.
            return new DevotionPopularNewBinding((ConstraintLayout) rootView, tvLine, tvLine2, tvNew, tvPopular, tvStudy, vpRecommend);
        }
        // CHECKSTYLE:ON
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(missingId));
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets a checked throwable leave getRoot undeclared; the return type
        // exists only so the call site can be a throw statement.
        throw (T) thrown;
    }
}
