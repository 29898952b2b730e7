/*
 * Holds the views of R.layout.activity_bible_result as final fields, looked up once. inflate
 * builds the layout and hands its root to bind. bind finds each child by id and constructs the
 * binding only when all seven are found; otherwise it throws a NullPointerException that names a
 * missing id's resource. The root must be a LinearLayout, because bind casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kjvbible.verse.daily.bible.prayer.R;

/**
 * The binding of the chapter-read screen (BibleResultActivity, which also names it ActivityBibleResultBinding):
 * nowhere in the first commit; written with the views that the screen uses, in its layout activity_bible_result.
 */
public final class BibleResultBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot(), as ViewBinding requires.
     */
    private final LinearLayout rootView;
    public final FrameLayout flAdContainer;
    public final ImageView ivCloseBibleResult;
    public final TextView tvContentBibleResult;
    public final ProgressBar progressBibleResultTip;
    public final TextView tvContinueBibleResult;
    public final ProgressBar pbProgressBibleResult;
    public final TextView tvProgressBibleResult;

    private BibleResultBinding(LinearLayout rootView, FrameLayout flAdContainer, ImageView ivCloseBibleResult,
            TextView tvContentBibleResult, ProgressBar progressBibleResultTip, TextView tvContinueBibleResult,
            ProgressBar pbProgressBibleResult, TextView tvProgressBibleResult) {
        this.rootView = rootView;
        this.flAdContainer = flAdContainer;
        this.ivCloseBibleResult = ivCloseBibleResult;
        this.tvContentBibleResult = tvContentBibleResult;
        this.progressBibleResultTip = progressBibleResultTip;
        this.tvContinueBibleResult = tvContinueBibleResult;
        this.pbProgressBibleResult = pbProgressBibleResult;
        this.tvProgressBibleResult = tvProgressBibleResult;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BibleResultBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params from the XML are not applied until
        // it is added to a parent.
        return inflate(inflater, null, false);
    }

    public static BibleResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so parent only supplies layout params. The root is
        // added by hand when attachToParent is true, and a null parent then throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_bible_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BibleResultBinding bind(View rootView) {
        // id is set before each lookup so the throw below can name a view. The last three views
        // are looked up back to back, before one combined test.
        int id = R.id.fl_ad_container;
        FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id);
        if (flAdContainer != null) {
            id = R.id.iv_close_bible_result;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose != null) {
                id = R.id.tv_content_bible_result;
                TextView tvContent = ViewBindings.findChildViewById(rootView, id);
                if (tvContent != null) {
                    id = R.id.progress_bible_result_tip;
                    ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
                    if (progress != null) {
                        id = R.id.tv_continue_bible_result;
                        TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
                        id = R.id.pb_progress_bible_result;
                        ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
                        id = R.id.tv_progress_bible_result;
                        TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
                        if (tvContinue != null && pbProgress != null && tvProgress != null) {
                            return new BibleResultBinding((LinearLayout) rootView, flAdContainer, ivClose, tvContent,
                                    progress, tvContinue, pbProgress, tvProgress);
                        }
                    }
                }
            }
        }
        // Reached by falling through any failed test. getResourceName turns the int id into its
        // package:type/name text.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
