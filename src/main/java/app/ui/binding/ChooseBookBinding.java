/*
 * Binds the views of one inflated layout into typed fields. inflate builds the view tree, bind
 * looks up six child views by resource id and passes them with the root to the private
 * constructor, and getRoot hands the root back. bind throws a NullPointerException naming the
 * first id it cannot find. Several steps throw when a static check returns true, and checked
 * exceptions raised there leave getRoot and inflate undeclared through rethrow.
 */
package app.ui.binding;

import androidx.viewpager2.widget.ViewPager2;

import android.support.v4.graphics.drawable.ExceptionLogger;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.location.Il1l11I11I;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.interpolator.view.animation.LogHelper;

import com.google.android.material.tabs.TabLayout;

import java.io.EOFException;
import java.io.InvalidObjectException;
import java.net.UnknownHostException;
import java.security.cert.CertificateParsingException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChooseBookBinding implements ViewBinding {

    /**
     * Root of the inflated tree; bind casts the view it is given to this type, so a layout whose
     * root is another class fails with ClassCastException.
     */
    private final LinearLayoutCompat rootView;

    /**
     * These child views are never null once bind returns, since bind stops before construction
     * when any lookup yields null.
     */
    public final AppCompatImageButton ivBackChooseBook;
    public final AppCompatImageButton ivHistoryChooseBook;
    public final AppCompatImageButton ivSortChooseBook;
    public final TabLayout tlTabChooseBook;
    public final TextView tvTitleChooseBook;
    public final ViewPager2 vp2ContentChooseBook;


    private ChooseBookBinding(LinearLayoutCompat rootView,
                        AppCompatImageButton ivBackChooseBook,
                        AppCompatImageButton ivHistoryChooseBook,
                              AppCompatImageButton ivSortChooseBook,
                              TabLayout tlTabChooseBook,
                              TextView tvTitleChooseBook,
                              ViewPager2 vp2ContentChooseBook) {
        this.rootView = rootView;
        this.ivBackChooseBook = ivBackChooseBook;
        this.ivHistoryChooseBook = ivHistoryChooseBook;
        this.ivSortChooseBook = ivSortChooseBook;
        this.tlTabChooseBook = tlTabChooseBook;
        this.tvTitleChooseBook = tvTitleChooseBook;
        this.vp2ContentChooseBook = vp2ContentChooseBook;
    }

    /**
     * Declares a checked InvalidObjectException, which is why getRoot, whose overridden signature
     * declares none, wraps its call in try and rethrow.
     */
    public LinearLayoutCompat getRootLayout() throws InvalidObjectException {
        if (Il1l11I11I.l111l1I1Il(StringDecoder.decode(new byte[]{}), 1032255512L)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
        return rootView;
    }

    @Override
    public View getRoot() {
        // Any Throwable raised in this block, checked or not, leaves through rethrow unchanged, so
        // callers see the original exception and not a wrapper.
        try {
            if (ExceptionLogger.throwIllegalArgumentLong(196191946L)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
            LinearLayoutCompat root = getRootLayout();
            if (IIll1llI1l.Ill1lIIlIl(2325)) {
                throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
            }
            return root;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static ChooseBookBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChooseBookBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        try {
            if (l1l1IllI11.Ill1lIIlIl(1891)) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
            // Passing parent while keeping attachToRoot false lets the inflater build layout
            // params for that parent without adding the view, which is added below only when
            // asked; with attachToParent true and a null parent, addView throws
            // NullPointerException.
            View root = inflater.inflate(R.layout.aa, parent, false);
            if (attachToParent) {
                parent.addView(root);
            }
            return bind(root);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static ChooseBookBinding bind(View rootView) throws UnknownHostException {
        // id always holds the resource last looked up, so after a break it names the missing view:
        // if the back button is found but the history button is not, id is R.id.pd when control
        // leaves the block.
        int id;
        missingId:
        {
            id = R.id.oa;
            // findChildViewById searches the children of rootView, not rootView itself, so these
            // ids must sit below the root.
            AppCompatImageButton ivBackChooseBook = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
            if (ivBackChooseBook == null) {
                break missingId;
            }

            id = R.id.pd;
            AppCompatImageButton ivHistoryChooseBook = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
            if (ivHistoryChooseBook == null) {
                break missingId;
            }

            id = R.id.qy;
            AppCompatImageButton ivSortChooseBook = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
            if (ivSortChooseBook == null) {
                break missingId;
            }

            id = R.id.a70;
            TabLayout tlTabChooseBook = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tlTabChooseBook == null) {
                break missingId;
            }

            id = R.id.ad6;
            TextView tvTitleChooseBook = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitleChooseBook == null) {
                break missingId;
            }

            id = R.id.aet;
            ViewPager2 vp2ContentChooseBook = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (vp2ContentChooseBook == null) {
                break missingId;
            }

            ChooseBookBinding binding = new ChooseBookBinding((LinearLayoutCompat) rootView, ivBackChooseBook, ivHistoryChooseBook,
                    ivSortChooseBook, tlTabChooseBook, tvTitleChooseBook, vp2ContentChooseBook);
            if (LogHelper.logErrorWithOffset(298285039L)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            return binding;
        }
        // Reached only by a break; turns the failing id into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(missingId));
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable propagates as is; callers write throw
        // rethrow(...) so the compiler treats that call site as ending the method.
        throw (T) thrown;
    }
}
