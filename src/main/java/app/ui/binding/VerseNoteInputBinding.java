/*
 * Binds a note-editing layout: a LinearLayoutCompat root with an EditText, two
 * HelperAppCompatWidget views and a title TextView. bind looks up four children by id and reuses
 * the root itself as llRootVerseNoteInput, so rootView and that field hold the same object. A
 * missing child ends in a NullPointerException carrying its resource name, and static checks in
 * getRoot and the single-argument inflate can throw instead of returning.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.llIl1lII1I;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;

import java.net.MalformedURLException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import app.ui.attr.HelperAppCompatWidget;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VerseNoteInputBinding implements ViewBinding {

    private final LinearLayoutCompat rootView;

    public final EditText etContentVerseNoteInput;
    /**
     * Same instance as rootView; bind fills both from the one argument.
     */
    public final LinearLayoutCompat llRootVerseNoteInput;
    public final HelperAppCompatWidget tvDeleteVerseNoteInput;
    public final HelperAppCompatWidget tvSaveVerseNoteInput;
    public final TextView tvTitleVerseNoteInput;


    private VerseNoteInputBinding(LinearLayoutCompat rootView,
                                  EditText etContentVerseNoteInput,
                                  LinearLayoutCompat llRootVerseNoteInput,
                                  HelperAppCompatWidget tvDeleteVerseNoteInput,
                             HelperAppCompatWidget tvSaveVerseNoteInput,
                             TextView tvTitleVerseNoteInput) {
        this.rootView = rootView;
        this.etContentVerseNoteInput = etContentVerseNoteInput;
        this.llRootVerseNoteInput = llRootVerseNoteInput;
        this.tvDeleteVerseNoteInput = tvDeleteVerseNoteInput;
        this.tvSaveVerseNoteInput = tvSaveVerseNoteInput;
        this.tvTitleVerseNoteInput = tvTitleVerseNoteInput;
    }


    @Override
    public LinearLayoutCompat getRoot() {
        // NoSuchFieldError is an Error, so this override may throw it without declaring it.
        if (l111Il1lI1.I1lIllll1l(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        return rootView;
    }

    /**
     * Only this overload declares MalformedURLException, thrown by the first check before
     * inflating; the second check runs after the tree is built and throws NumberFormatException,
     * which needs no declaration.
     */
    public static VerseNoteInputBinding inflate(LayoutInflater inflater) throws MalformedURLException {
        if (lIIlI111II.l111lI11I1(449105031L)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
        VerseNoteInputBinding binding = VerseNoteInputBinding.inflate(inflater, null, false);
        if (llIl1lII1I.l1l1l1IIlI(201965614L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        return binding;
    }

    public static VerseNoteInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching; parent only shapes the layout params, and
        // addView below does the attaching, which throws NullPointerException if attachToParent is
        // true and parent is null.
        View root = inflater.inflate(R.layout.db, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VerseNoteInputBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.is;
            EditText etContentVerseNoteInput = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etContentVerseNoteInput == null) {
                break missingId;
            }

            // The root is cast rather than looked up, since the child lookup does not match the
            // root itself; a root that is not a LinearLayoutCompat throws ClassCastException here
            // before the remaining ids are tried.
            LinearLayoutCompat llRootVerseNoteInput = (LinearLayoutCompat) rootView;

            id = R.id.a9c;
            HelperAppCompatWidget tvDeleteVerseNoteInput = (HelperAppCompatWidget) ViewBindings.findChildViewById(rootView, id);
            if (tvDeleteVerseNoteInput == null) {
                break missingId;
            }

            id = R.id.abz;
            HelperAppCompatWidget tvSaveVerseNoteInput = (HelperAppCompatWidget) ViewBindings.findChildViewById(rootView, id);
            if (tvSaveVerseNoteInput == null) {
                break missingId;
            }

            id = R.id.ade;
            TextView tvTitleVerseNoteInput = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitleVerseNoteInput == null) {
                break missingId;
            }

            return new VerseNoteInputBinding(llRootVerseNoteInput, etContentVerseNoteInput, llRootVerseNoteInput, tvDeleteVerseNoteInput,
                    tvSaveVerseNoteInput, tvTitleVerseNoteInput);
        }
        // id names the last lookup tried: if the EditText is missing it is R.id.is, and if only
        // the title is missing it is R.id.ade.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(missingId));
    }
}
