/*
 * Binds a card layout with a LinearLayout root and three text views, contentTv, sourceTv and
 * yearTv. Both inflate overloads build the tree from R.layout.h5 and hand it to bind. bind looks
 * the children up by id in that order and stops at the first missing one. getRoot has no try
 * block, so it can only throw unchecked exceptions.
 */
package app.ui.binding;

import android.accounts.utils.Ill11ll111;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.versionedparcelable.custom.entities.LogMessages;

import java.security.UnrecoverableEntryException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VerseCardBinding implements ViewBinding {
    public final TextView contentTv;
    private final LinearLayout rootView;
    public final TextView sourceTv;
    public final TextView yearTv;

    @Override
    public View getRoot() {
        LinearLayout rootLayout = getRootLayout();
        if (Ill11ll111.l1l1Il1I11(StringDecoder.decode(new byte[]{}), 4100)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        return rootLayout;
    }

    /**
     * The arguments map in order to content, source and year; bind passes them in lookup order
     * R.id.gi, R.id.a4j, R.id.aff, so reordering the lookups would swap the fields.
     */
    private VerseCardBinding(LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = linearLayout;
        this.contentTv = textView;
        this.sourceTv = textView2;
        this.yearTv = textView3;
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    public static VerseCardBinding inflate(LayoutInflater layoutInflater) throws UnrecoverableEntryException {
        if (Ill11ll111.I1lIllll1l(334392630L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        // With a null parent and false, the card is built unattached.
        return inflate(layoutInflater, null, false);
    }

    public static VerseCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) throws UnrecoverableEntryException {
        // The inflater never attaches; when z is true, addView does it, so viewGroup must then be
        // non-null.
        View inflate = layoutInflater.inflate(R.layout.h5, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        VerseCardBinding bind = bind(inflate);
        if (LogMessages.logErrorTagMessage(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
        return bind;
    }

    public static VerseCardBinding bind(View view) {
        // i follows the lookup in progress; for example, if R.id.gi and R.id.a4j resolve but
        // R.id.aff does not, the message names R.id.aff.
        int i = R.id.gi;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.gi);
        if (textView != null) {
            i = R.id.a4j;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.a4j);
            if (textView2 != null) {
                i = R.id.aff;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.aff);
                if (textView3 != null) {
                    // The root is cast only after all three children are found, so a root of
                    // another type fails here with ClassCastException.
                    return new VerseCardBinding((LinearLayout) view, textView, textView2, textView3);
                }
            }
        }
        // The decoded prefix is joined with the resource name of the id held in i.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(view.getResources().getResourceName(i)));
    }
}
