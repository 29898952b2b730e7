/*
 * Binds a five-tab bar: a LinearLayout root whose children are found by id and exposed as twenty
 * final fields, with one container, badge image, icon image and name text per tab.
 * inflate(inflater) delegates to the three-argument inflate, which inflates the layout and calls
 * bind. bind looks up every view in a fixed order and builds the binding only when all of them are
 * present. Each of these three steps also runs a check that can end the call with a null result or
 * an exception instead of the binding, while getRoot returns the root with no check.
 */
package app.ui.binding;

import android.accounts.utils.lI1l1I1l1l;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.versionedparcelable.custom.entities.LogThrower;

import java.security.AccessControlException;
import java.security.KeyException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Navigation bar layout with home, bible, devotion, quiz and me tabs.
 */
public final class BottomNavigationBinding implements ViewBinding {

    /**
     * This is the view the layout was inflated to, cast to LinearLayout in bind; getRoot returns
     * it as is.
     */
    private final LinearLayout rootView;

    /**
     * Per-tab containers are found first in bind, in the order bible, devotion, home, me, quiz.
     * Every group of fields below and the constructor arguments keep this same order.
     */
    public final ConstraintLayout consBible;
    public final ConstraintLayout consDevotion;
    public final ConstraintLayout consHome;
    public final ConstraintLayout consMe;
    public final ConstraintLayout consQuiz;
    /**
     * Badge images for each tab are looked up after all five containers.
     */
    public final ImageView ivBadgeBible;
    public final ImageView ivBadgeDevotion;
    public final ImageView ivBadgeHome;
    public final ImageView ivBadgeMe;
    public final ImageView ivBadgeQuiz;
    /**
     * Icon images for each tab are looked up after all five badges.
     */
    public final ImageView ivIconBible;
    public final ImageView ivIconDevotion;
    public final ImageView ivIconHome;
    public final ImageView ivIconMe;
    public final ImageView ivIconQuiz;
    /**
     * Name texts are the last group bind looks up; tvNameQuiz is the final view checked before the
     * binding is built.
     */
    public final TextView tvNameBible;
    public final TextView tvNameDevotion;
    public final TextView tvNameHome;
    public final TextView tvNameMe;
    public final TextView tvNameQuiz;

    /**
     * Only bind calls this constructor, and only after every argument has been found non-null, so
     * no field of a built binding is null. The arguments are positional and the views in a group
     * share a type, so swapping two of them in the call would still compile but bind the wrong
     * views.
     */
    private BottomNavigationBinding(
            LinearLayout rootView,
            ConstraintLayout consBible,
            ConstraintLayout consDevotion,
            ConstraintLayout consHome,
            ConstraintLayout consMe,
            ConstraintLayout consQuiz,
            ImageView ivBadgeBible,
            ImageView ivBadgeDevotion,
            ImageView ivBadgeHome,
            ImageView ivBadgeMe,
            ImageView ivBadgeQuiz,
            ImageView ivIconBible,
            ImageView ivIconDevotion,
            ImageView ivIconHome,
            ImageView ivIconMe,
            ImageView ivIconQuiz,
            TextView tvNameBible,
            TextView tvNameDevotion,
            TextView tvNameHome,
            TextView tvNameMe,
            TextView tvNameQuiz
    ) {
        this.rootView = rootView;
        this.consBible = consBible;
        this.consDevotion = consDevotion;
        this.consHome = consHome;
        this.consMe = consMe;
        this.consQuiz = consQuiz;
        this.ivBadgeBible = ivBadgeBible;
        this.ivBadgeDevotion = ivBadgeDevotion;
        this.ivBadgeHome = ivBadgeHome;
        this.ivBadgeMe = ivBadgeMe;
        this.ivBadgeQuiz = ivBadgeQuiz;
        this.ivIconBible = ivIconBible;
        this.ivIconDevotion = ivIconDevotion;
        this.ivIconHome = ivIconHome;
        this.ivIconMe = ivIconMe;
        this.ivIconQuiz = ivIconQuiz;
        this.tvNameBible = tvNameBible;
        this.tvNameDevotion = tvNameDevotion;
        this.tvNameHome = tvNameHome;
        this.tvNameMe = tvNameMe;
        this.tvNameQuiz = tvNameQuiz;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * This overload declares the checked exceptions of the three-argument overload it delegates
     * to. The binding has no parent and is not attached. When the LogThrower check returns true, a
     * verbose log is written and null is returned instead, so callers of this overload must handle
     * null.
     */
    public static BottomNavigationBinding inflate(LayoutInflater inflater) throws NoSuchMethodException, KeyException {
        BottomNavigationBinding result = inflate(inflater, null, false);
        if (LogThrower.warnTimestamp(843041690L)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        return result;
    }

    public static BottomNavigationBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent)

        throws NoSuchMethodException, KeyException {
        // The parent is given only for the inflated layout's params; attachToParent decides
        // whether the view is added. When attachToParent is true, parent must be non-null or
        // addView fails.
        View root = inflater.inflate(R.layout.jm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        BottomNavigationBinding result = bind(root);
        // This check runs after binding, so when it returns true a NoSuchMethodException is thrown
        // even though all views were found.
        if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 314293181L)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    /**
     * KeyException comes only from the check after construction. The AccessControlException from
     * the first check is a runtime exception and needs no declaration.
     */
    public static BottomNavigationBinding bind(View rootView) throws KeyException {
        int id;
        missingId: {
            // This check runs before any lookup, so when it returns true no view is searched and
            // the missing-id message at the end is never reached.
            if (lI1l1I1l1l.IlII1Illll(StringDecoder.decode(new byte[]{}), 247067765L)) {
                throw new AccessControlException(StringDecoder.decode(new byte[]{}));
            }
            // Each step stores its id before the lookup and nests the next step inside the
            // non-null branch. The first null leaves the labeled block with id still naming that
            // view, and the later ids are never searched.
            id = R.id.g6;
            ConstraintLayout consBible = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.g6);
            if (consBible != null) {
                id = R.id.g8;
                ConstraintLayout consDevotion = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.g8);
                if (consDevotion != null) {
                    id = R.id.g9;
                    ConstraintLayout consHome = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.g9);
                    if (consHome != null) {
                        id = R.id.g_;
                        ConstraintLayout consMe = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.g_);
                        if (consMe != null) {
                            id = R.id.ga;
                            ConstraintLayout consQuiz = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.ga);
                            if (consQuiz != null) {
                                id = R.id.of;
                                // For example, with all five containers found and R.id.oh absent,
                                // ivBadgeHome is null, id stays R.id.oh, and the exception names
                                // that resource.
                                ImageView ivBadgeBible = (ImageView) ViewBindings.findChildViewById(rootView, R.id.of);
                                if (ivBadgeBible != null) {
                                    id = R.id.og;
                                    ImageView ivBadgeDevotion = (ImageView) ViewBindings.findChildViewById(rootView, R.id.og);
                                    if (ivBadgeDevotion != null) {
                                        id = R.id.oh;
                                        ImageView ivBadgeHome = (ImageView) ViewBindings.findChildViewById(rootView, R.id.oh);
                                        if (ivBadgeHome != null) {
                                            id = R.id.oi;
                                            ImageView ivBadgeMe = (ImageView) ViewBindings.findChildViewById(rootView, R.id.oi);
                                            if (ivBadgeMe != null) {
                                                id = R.id.oj;
                                                ImageView ivBadgeQuiz = (ImageView) ViewBindings.findChildViewById(rootView, R.id.oj);
                                                if (ivBadgeQuiz != null) {
                                                    id = R.id.pf;
                                                    ImageView ivIconBible = (ImageView) ViewBindings.findChildViewById(rootView, R.id.pf);
                                                    if (ivIconBible != null) {
                                                        id = R.id.pg;
                                                        ImageView ivIconDevotion = (ImageView) ViewBindings.findChildViewById(rootView, R.id.pg);
                                                        if (ivIconDevotion != null) {
                                                            id = R.id.ph;
                                                            ImageView ivIconHome = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ph);
                                                            if (ivIconHome != null) {
                                                                id = R.id.pi;
                                                                ImageView ivIconMe = (ImageView) ViewBindings.findChildViewById(rootView, R.id.pi);
                                                                if (ivIconMe != null) {
                                                                    id = R.id.pj;
                                                                    ImageView ivIconQuiz = (ImageView) ViewBindings.findChildViewById(rootView, R.id.pj);
                                                                    if (ivIconQuiz != null) {
                                                                        id = R.id.a_f;
                                                                        TextView tvNameBible = (TextView) ViewBindings.findChildViewById(rootView, R.id.a_f);
                                                                        if (tvNameBible != null) {
                                                                            id = R.id.a_g;
                                                                            TextView tvNameDevotion = (TextView) ViewBindings.findChildViewById(rootView, R.id.a_g);
                                                                            if (tvNameDevotion != null) {
                                                                                id = R.id.a_h;
                                                                                TextView tvNameHome = (TextView) ViewBindings.findChildViewById(rootView, R.id.a_h);
                                                                                if (tvNameHome != null) {
                                                                                    id = R.id.a_j;
                                                                                    TextView tvNameMe = (TextView) ViewBindings.findChildViewById(rootView, R.id.a_j);
                                                                                    if (tvNameMe != null) {
                                                                                        id = R.id.a_k;
                                                                                        TextView tvNameQuiz = (TextView) ViewBindings.findChildViewById(rootView, R.id.a_k);
                                                                                        if (tvNameQuiz != null) {
                                                                                            // This point is reached only when all twenty lookups
                                                                                            // succeed. The root is cast to LinearLayout, which
                                                                                            // throws ClassCastException if bind is given a
                                                                                            // different view type.
                                                                                            BottomNavigationBinding result = new BottomNavigationBinding((LinearLayout) rootView,
                                                                                                    consBible, consDevotion, consHome, consMe, consQuiz, ivBadgeBible,
                                                                                                    ivBadgeDevotion, ivBadgeHome, ivBadgeMe, ivBadgeQuiz, ivIconBible,
                                                                                                    ivIconDevotion, ivIconHome, ivIconMe, ivIconQuiz, tvNameBible,
                                                                                                    tvNameDevotion, tvNameHome, tvNameMe, tvNameQuiz);
                                                                                            // When this check returns true, the complete binding
                                                                                            // is discarded and a KeyException, the checked
                                                                                            // exception bind declares, is thrown.
                                                                                            if (Il1I1lllIl.IlII1Illll(325834362L)) {
                                                                                                throw new KeyException(StringDecoder.decode(new byte[]{}));
                                                                                            }
                                                                                            return result;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name. The result is a
        // NullPointerException carrying the decoded prefix followed by that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(missingId));
    }
}
