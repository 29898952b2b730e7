/*
 * Binds a layout whose root is a ConstraintLayout, exposing fifteen child views as final fields.
 * They are an EditText, two Guidelines, three image buttons or views, three FrameLayouts, a
 * LinearLayout, a RecyclerView and four TextViews. inflate creates the view, attaches it to the
 * parent only on request, and hands it to bind. bind resolves the children one after another in a
 * fixed order and stops at the first missing one. getRoot and getRootLayout return the same stored
 * root, with getRoot first consulting a static check that can throw.
 */
package app.ui.binding;

import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.location.l1l1I111I1;
import androidx.recyclerview.widget.RecyclerView;

import java.io.InvalidClassException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SignInDayAdapter implements ViewBinding {
    /**
     * This is the root of the inflated layout, returned by both getRoot and getRootLayout. It is
     * the view given to bind, cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    public final EditText etSearchBook;

    public final Guideline gl1;

    public final Guideline gl2;

    public final AppCompatImageButton ivClearBook;

    public final ImageView ivSearchBack;

    public final AppCompatImageButton ivSearchBook;

    public final FrameLayout layoutSearchAllBook;

    public final FrameLayout layoutSearchNewTestament;

    public final FrameLayout layoutSearchOldTestament;

    public final LinearLayout rlSearchBook;

    public final RecyclerView rvBookChapterVerse;

    public final TextView tvSearchAllBook;

    public final TextView tvSearchGo;

    public final TextView tvSearchNewTestament;

    public final TextView tvSearchOldTestament;

    /**
     * Only bind calls this constructor, and only after every child lookup returned non-null, so no
     * field of a constructed instance is null.
     */
    private SignInDayAdapter(ConstraintLayout rootView, EditText etSearchBook, Guideline gl1, Guideline gl2, AppCompatImageButton ivClearBook, ImageView ivSearchBack, AppCompatImageButton ivSearchBook, FrameLayout layoutSearchAllBook, FrameLayout layoutSearchNewTestament, FrameLayout layoutSearchOldTestament, LinearLayout rlSearchBook, RecyclerView rvBookChapterVerse, TextView tvSearchAllBook, TextView tvSearchGo, TextView tvSearchNewTestament, TextView tvSearchOldTestament) {
        this.rootView = rootView;
        this.etSearchBook = etSearchBook;
        this.gl1 = gl1;
        this.gl2 = gl2;
        this.ivClearBook = ivClearBook;
        this.ivSearchBack = ivSearchBack;
        this.ivSearchBook = ivSearchBook;
        this.layoutSearchAllBook = layoutSearchAllBook;
        this.layoutSearchNewTestament = layoutSearchNewTestament;
        this.layoutSearchOldTestament = layoutSearchOldTestament;
        this.rlSearchBook = rlSearchBook;
        this.rvBookChapterVerse = rvBookChapterVerse;
        this.tvSearchAllBook = tvSearchAllBook;
        this.tvSearchGo = tvSearchGo;
        this.tvSearchNewTestament = tvSearchNewTestament;
        this.tvSearchOldTestament = tvSearchOldTestament;
    }

    @Override
    public View getRoot() {
        // InvalidClassException is checked and getRoot declares nothing, so the catch routes it
        // through rethrow and it leaves the method without being wrapped.
        try {
            if (l1l1I111I1.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
            return getRootLayout();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Unlike getRoot, this accessor performs no check and declares no exception, and it returns
     * the ConstraintLayout type directly.
     */
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    public static SignInDayAdapter inflate(LayoutInflater layoutInflater) {
        // The inner call inflates without a parent and without attaching. The binding is built
        // before the check, so when the check throws, the inflated view is discarded.
        SignInDayAdapter binding = inflate(layoutInflater, null, false);
        if (ExceptionLogger.throwSqliteLong(169748684L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        return binding;
    }

    public static SignInDayAdapter inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false here so inflate returns the new view itself. addView then attaches
        // it when requested, which needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.a8, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static SignInDayAdapter bind(View view) {
        // id tracks the identifier of the current lookup and is updated just before each
        // findChildViewById call, so on failure it points at the first child that was absent. For
        // example, if the EditText and both Guidelines are found but the first
        // AppCompatImageButton is not, id equals the fourth identifier and only that name is
        // reported.
        int id = R.id.iu;
        // Each nested if guards one lookup. Only the first null ends the chain, so this order
        // fixes which missing child is reported when several are absent.
        EditText etSearchBook = (EditText) ViewBindings.findChildViewById(view, R.id.iu);
        if (etSearchBook != null) {
            id = R.id.mb;
            Guideline gl1 = (Guideline) ViewBindings.findChildViewById(view, R.id.mb);
            if (gl1 != null) {
                id = R.id.mc;
                Guideline gl2 = (Guideline) ViewBindings.findChildViewById(view, R.id.mc);
                if (gl2 != null) {
                    id = R.id.oq;
                    AppCompatImageButton ivClearBook = (AppCompatImageButton) ViewBindings.findChildViewById(view, R.id.oq);
                    if (ivClearBook != null) {
                        id = R.id.ql;
                        ImageView ivSearchBack = (ImageView) ViewBindings.findChildViewById(view, R.id.ql);
                        if (ivSearchBack != null) {
                            id = R.id.qm;
                            AppCompatImageButton ivSearchBook = (AppCompatImageButton) ViewBindings.findChildViewById(view, R.id.qm);
                            if (ivSearchBook != null) {
                                id = R.id.sc;
                                FrameLayout layoutSearchAllBook = (FrameLayout) ViewBindings.findChildViewById(view, R.id.sc);
                                if (layoutSearchAllBook != null) {
                                    id = R.id.sd;
                                    FrameLayout layoutSearchNewTestament = (FrameLayout) ViewBindings.findChildViewById(view, R.id.sd);
                                    if (layoutSearchNewTestament != null) {
                                        id = R.id.se;
                                        FrameLayout layoutSearchOldTestament = (FrameLayout) ViewBindings.findChildViewById(view, R.id.se);
                                        if (layoutSearchOldTestament != null) {
                                            id = R.id.a23;
                                            LinearLayout rlSearchBook = (LinearLayout) ViewBindings.findChildViewById(view, R.id.a23);
                                            if (rlSearchBook != null) {
                                                id = R.id.a2k;
                                                RecyclerView rvBookChapterVerse = (RecyclerView) ViewBindings.findChildViewById(view, R.id.a2k);
                                                if (rvBookChapterVerse != null) {
                                                    id = R.id.ac2;
                                                    TextView tvSearchAllBook = (TextView) ViewBindings.findChildViewById(view, R.id.ac2);
                                                    if (tvSearchAllBook != null) {
                                                        id = R.id.ac5;
                                                        TextView tvSearchGo = (TextView) ViewBindings.findChildViewById(view, R.id.ac5);
                                                        if (tvSearchGo != null) {
                                                            id = R.id.ac9;
                                                            TextView tvSearchNewTestament = (TextView) ViewBindings.findChildViewById(view, R.id.ac9);
                                                            if (tvSearchNewTestament != null) {
                                                                id = R.id.ac_;
                                                                TextView tvSearchOldTestament = (TextView) ViewBindings.findChildViewById(view, R.id.ac_);
                                                                if (tvSearchOldTestament != null) {
                                                                    // All fifteen lookups succeeded at this point. The
                                                                    // root cast to ConstraintLayout throws
                                                                    // ClassCastException if the layout root has another
                                                                    // type.
                                                                    SignInDayAdapter binding = new SignInDayAdapter((ConstraintLayout) view, etSearchBook, gl1, gl2, ivClearBook, ivSearchBack, ivSearchBook, layoutSearchAllBook, layoutSearchNewTestament, layoutSearchOldTestament, rlSearchBook, rvBookChapterVerse, tvSearchAllBook, tvSearchGo, tvSearchNewTestament, tvSearchOldTestament);
                                                                    // When this check returns true, the fully built
                                                                    // binding is dropped and an exception is thrown
                                                                    // instead.
                                                                    if (I111lIl11I.IlIllIll1I(285118286L)) {
                                                                        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
                                                                    }
                                                                    return binding;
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
        // This is reached only when some lookup returned null. getResourceName yields the full
        // package:type/entry name of that id, which is appended to the decoded message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(resourceName));
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, this throws the caught object itself; getRoot relies on that so
        // callers see the original exception type.
        throw (T) thrown;
    }
}
