/*
 * Binds the search header layout (R.layout.fk): a ConstraintLayout root with a FlexboxLayout, two
 * image views and a title text view. inflate creates the views and passes the root to bind, which
 * looks up the four children in order and throws a NullPointerException naming the first missing
 * id. Most methods first check a static predicate; depending on the method, a true result throws,
 * or in bind logs and returns null instead of a binding.
 */
package app.ui.binding;

import android.accounts.utils.Ill11ll111;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.lIIlI111II;
import androidx.core.location.Il1l11I11I;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import com.google.android.flexbox.FlexboxLayout;

import java.io.StreamCorruptedException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final FlexboxLayout fblSearch;

    public final ImageView ivSearchDelete;

    public final ImageView ivSearchHot;

    public final TextView tvSearchTitle;

    @Override
    public View getRoot() {
        // Checked before the root is read: if Ill11ll111.lll1111l11 reports true,
        // ArrayIndexOutOfBoundsException is thrown. Unlike the sibling bindings there is no try,
        // because getRootView declares no checked exceptions.
        if (Ill11ll111.lll1111l11(StringDecoder.decode(new byte[]{}), 289678298L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return getRootView();
    }

    private SearchLayoutBinding(ConstraintLayout rootView,
            FlexboxLayout fblSearch, ImageView ivSearchDelete,
            ImageView ivSearchHot, TextView tvSearchTitle) {
        this.rootView = rootView;
        this.fblSearch = fblSearch;
        this.ivSearchDelete = ivSearchDelete;
        this.ivSearchHot = ivSearchHot;
        this.tvSearchTitle = tvSearchTitle;
    }

    public ConstraintLayout getRootView() {
        // NoClassDefFoundError is an Error, so when LogHelper.logWarnLong(306026630L) is true, it
        // escapes ordinary Exception handlers in callers.
        if (LogHelper.logWarnLong(306026630L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        return rootView;
    }

    /**
     * Surrounds the three-argument call with two checks: NumberFormatException before it and
     * IllegalThreadStateException after it. The second check runs once views exist, so a true
     * result discards a completed binding.
     */
    public static SearchLayoutBinding inflate(LayoutInflater inflater) throws StreamCorruptedException {
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 899589801L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        SearchLayoutBinding binding = inflate(inflater, null, false);
        if (Il1l11I11I.lI11llll1I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        return binding;
    }

    public static SearchLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) throws StreamCorruptedException {
        // This check runs before any inflation. StreamCorruptedException is declared because it
        // can leave from here, and the one-argument inflate declares it too because it calls this
        // method.
        if (lIIlI111II.I1Ill1lIII(290492540L)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
        // Inflating without attaching returns the layout root itself; parent, if given, only
        // supplies layout params. With attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.fk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SearchLayoutBinding bind(View rootView) {
        // When LogMessages.logInfoCount(199014372L) is true, bind logs at info level and returns
        // null before any lookup. Both inflate forms then return that null as well.
        if (LogMessages.logInfoCount(199014372L)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        // CHECKSTYLE:OFF
        int id;
        // id holds the id being looked up, so the message after a break names the first missing
        // child; for example, with R.id.kf present and R.id.qp absent, it names qp.
        missingId: {
            id = R.id.kf;
            FlexboxLayout fblSearch = (FlexboxLayout) ViewBindings.findChildViewById(rootView, R.id.kf);
            if (fblSearch == null) {
                break missingId;
            }

            id = R.id.qp;
            ImageView ivSearchDelete = (ImageView) ViewBindings.findChildViewById(rootView, R.id.qp);
            if (ivSearchDelete == null) {
                break missingId;
            }

            id = R.id.qr;
            ImageView ivSearchHot = (ImageView) ViewBindings.findChildViewById(rootView, R.id.qr);
            if (ivSearchHot == null) {
                break missingId;
            }

            id = R.id.acb;
            TextView tvSearchTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.acb);
            if (tvSearchTitle == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout; a root of another type throws ClassCastException
            // here after all four children were found.
            return new SearchLayoutBinding((ConstraintLayout) rootView, fblSearch, ivSearchDelete, ivSearchHot, tvSearchTitle);
        }
        // CHECKSTYLE:ON
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(missingId));
    }
}
