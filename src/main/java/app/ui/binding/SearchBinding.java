/*
 * Binds a layout with a ConstraintLayout root, one plain View and two TextViews into typed fields.
 * inflate builds the tree and bind looks each child up by id, throwing a NullPointerException with
 * the resource name of the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.interpolator.view.animation.Il11II1llI;

import java.io.IOException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final View lineSearch;
    public final TextView tvSearchBookChapterVerse;
    public final TextView tvSearchVerseContent;

    private SearchBinding(ConstraintLayout rootView,
                        View lineSearch,
                        TextView tvSearchBookChapterVerse,
                          TextView tvSearchVerseContent) {
        this.rootView = rootView;
        this.lineSearch = lineSearch;
        this.tvSearchBookChapterVerse = tvSearchBookChapterVerse;
        this.tvSearchVerseContent = tvSearchVerseContent;
    }


    /**
     * Narrows the return type to ConstraintLayout, so callers get the root without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Only this overload declares IOException, thrown when the static check returns true before
     * anything is inflated.
     */
    public static SearchBinding inflate(LayoutInflater inflater) throws IOException {
        if (Il11II1llI.l1l1l1IIlI(2898)) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
        return SearchBinding.inflate(inflater, null, false);
    }

    public static SearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater uses parent only for layout params; attaching
        // is done by hand below.
        View root = inflater.inflate(R.layout.f0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SearchBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.su;
            // lineSearch is kept as a plain View, so any view class under that id is accepted,
            // while the two text ids must be TextViews or the casts fail.
            View lineSearch = ViewBindings.findChildViewById(rootView, id);
            if (lineSearch == null) {
                break missingId;
            }

            id = R.id.ac4;
            TextView tvSearchBookChapterVerse = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSearchBookChapterVerse == null) {
                break missingId;
            }

            id = R.id.acc;
            TextView tvSearchVerseContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSearchVerseContent == null) {
                break missingId;
            }
            return new SearchBinding((ConstraintLayout) rootView, lineSearch, tvSearchBookChapterVerse, tvSearchVerseContent);
        }
        // id still holds the last id tried; with the first two views found and the third missing,
        // it names R.id.acc.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(missingId));
    }
}
