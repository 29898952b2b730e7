/*
 * Shows a word's options as tappable chips that flow left to right and wrap into rows, and keeps
 * their selected state in step with a shared DislikeManager. setWords builds one TextView per
 * non-null FilterWord and tags it with that word; a click sends the tagged word, or the manager's
 * empty word, to the manager. The layout registers itself as the manager's listener, and
 * onFilterWordChanged marks the matching chip selected and clears the others. onMeasure and
 * onLayout walk the children with the same row-breaking rule, so the measured height matches the
 * rows the children are placed in.
 */
package com.bytedance.sdk.openadsdk.dislike;

import android.accounts.utils.Ill11ll111;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.media.content.IIl1l1IllI;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.location.I111I11Ill;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.lIIlI111II;

import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.utils.DimenUtils;

import java.io.NotActiveException;
import java.io.UnsupportedEncodingException;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.cert.CertificateExpiredException;
import java.util.List;
import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

public class FilterWordFlowLayout extends ViewGroup implements DislikeManager.FilterWordListener {

    /**
     * Receives the word a chip click picks and reports selection changes back through
     * onFilterWordChanged; it is shared with sibling layouts built from the same manager.
     */
    private final DislikeManager manager;

    public FilterWordFlowLayout(Context context, DislikeManager manager) {
        super(context);
        this.manager = manager;
        // Registering here means the layout follows selection changes from construction on;
        // nothing in this class removes the listener.
        this.manager.addFilterWordListener(this);
    }

    // Children flow left to right and wrap to a new row when the width runs out.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // The width result is always this size, whatever the width mode is.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
        int maxHeight = MeasureSpec.getSize(heightMeasureSpec);
        // Sums one height per row, taken from the child that starts the row, so a taller child
        // later in the same row does not add height.
        int maxChildHeight = 0;
        int childCount = getChildCount();

        int lineXEnd = 0;
        View child;
        for (int index = 0; index < childCount; index++) {
            child = getChildAt(index);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) child.getLayoutParams();

            // measureChild passes the parent specs without subtracting margins, so a child's
            // margins do not limit its measured size.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();

            // The first child gets no left margin, so the first row starts flush; a wrapped child
            // also starts at 0 because the margin is only added when the child fits.
            int childLeftMarginFix = index == 0 ? 0 : layoutParams.leftMargin;
            // The comparison is strict, so an exact fit wraps. Example: maxWidth 300, lineXEnd
            // 200, margin 16, child width 80 gives 296 < 300, and the child starts at 216; a width
            // of 90 gives 306, so lineXEnd resets to 0 and a new row begins.
            if (childWidth + childLeftMarginFix + lineXEnd < maxWidth) {
                lineXEnd += childLeftMarginFix;
            } else {
                lineXEnd = 0;
            }

            // lineXEnd is 0 only for the first child or one that just wrapped; each counts its own
            // height plus top and bottom margins as the row height, even when it is wider than
            // maxWidth.
            if (lineXEnd == 0) {
                maxChildHeight += childHeight + layoutParams.topMargin + layoutParams.bottomMargin;
            }
            lineXEnd += childWidth + layoutParams.rightMargin;
        }

        // The result height is the sum of row heights; the height spec's size and mode are not
        // applied to it.
        setMeasuredDimension(maxWidth, maxChildHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        try {
            if (LogGates.verboseStringLongB(StringDecoder.decode(new byte[]{}), 164165472L)) {
                throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
            }
            int childCount = this.getChildCount();

            // Children are placed relative to this view, so only the available width r - l
            // matters.
            int maxWidth = r - l;

            int lineXEnd = 0;
            int lineYEnd = 0;
            for (int i = 0; i < childCount; i++) {
                View child = getChildAt(i);
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) child.getLayoutParams();

                int childWidth = child.getMeasuredWidth();
                int childHeight = child.getMeasuredHeight();

                // Uses the same margin and wrap rule as onMeasure, so each child lands in the row
                // that was counted for it.
                int childLeftMarginFix = i == 0 ? 0 : layoutParams.leftMargin;
                if (childWidth + childLeftMarginFix + lineXEnd < maxWidth) {
                    lineXEnd += childLeftMarginFix;
                } else {
                    lineXEnd = 0;
                    // The next row starts below the wrapping child's height plus its bottom
                    // margin. The chips built here have a top margin of 0, which makes this step
                    // match the per-row height onMeasure adds.
                    lineYEnd += childHeight + layoutParams.bottomMargin;
                }

                // For chips built here topMargin is 0, so each child occupies exactly its measured
                // size.
                child.layout(lineXEnd, lineYEnd + layoutParams.topMargin, lineXEnd + childWidth, lineYEnd + childHeight);

                lineXEnd += childWidth + layoutParams.rightMargin;
            }
            if (l1l1IllI11.Ill1lIIlIl(8987)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // onMeasure and onLayout cast every child's params to MarginLayoutParams. This covers
        // XML-inflated children, and createWordView sets such params itself.
        return new MarginLayoutParams(getContext(), attrs);
    }

    public void setWords(List<FilterWord> options) throws NotActiveException, KeyManagementException,
            CertificateExpiredException {
        if (lIlIII1I1l.III11111Il(201664243L)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
        // A null list leaves the existing chips unchanged.
        if (options == null) {
            return;
        }
        int count = options.size();
        // Chips are appended without removing existing children, so calling this twice shows the
        // options twice; null entries are skipped.
        for (int index = 0; index < count; index++) {
            FilterWord option = options.get(index);
            if (option == null) {
                continue;
            }
            addView(createWordView(option));
        }
        if (lIIlI111II.lI11IlI1lI(450718031L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
    }

    private View createWordView(FilterWord option) throws KeyManagementException, CertificateExpiredException {
        if (I111I11Ill.llll111lI1(StringDecoder.decode(new byte[]{}))) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
        TextView child = new TextView(getContext());
        // The tag holds the FilterWord so the click handler and onFilterWordChanged can match a
        // chip to a word by equals.
        child.setTag(option);
        MarginLayoutParams layoutParams = new MarginLayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
        );
        // One 8dp value sets the left and bottom margins and all four paddings; the top and right
        // margins stay 0.
        int margin = DimenUtils.dp2px(getContext(), 8f);
        layoutParams.leftMargin = margin;
        layoutParams.bottomMargin = margin;

        child.setTextColor(createTextColors());
        child.setText(option.getName());
        child.setPadding(margin, margin, margin, margin);
        child.setBackground(createBackground());
        child.setSelected(false);
        child.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (manager == null) {
                    return;
                }
                // Tapping a selected chip sends the manager's empty word to clear the choice, and
                // tapping any other chip sends its own word. The view's selected state is not
                // changed here; it follows onFilterWordChanged.
                if (v.isSelected()) {
                    manager.setFilterWord(DislikeManager.emptyFilterWord);
                    return;
                }
                Object tag = v.getTag();
                if (tag instanceof FilterWord) {
                    manager.setFilterWord((FilterWord) tag);
                }
            }
        });
        child.setSelected(false);
        child.setLayoutParams(layoutParams);
        if (ListBufferLogger.verboseLongChecked(371437397L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        return child;
    }

    private ColorStateList createTextColors() {
        if (lIIlI111II.I11II1111l(900973788L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // ColorStateList uses the first state set that matches, and the empty set matches every
        // state, so the selected entry must come first to ever apply.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_selected},
                new int[]{}
        };
        int[] colors = new int[]{
                Color.rgb(255, 44, 85),
                Color.BLACK
        };
        ColorStateList colorStateList = new ColorStateList(states, colors);
        if (IIl1l1IllI.IlII1Illll(5578)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return colorStateList;
    }

    private Drawable createBackground() {
        GradientDrawable drawableDefault = new GradientDrawable();
        // Both state drawables share this 5dp corner radius; only the selected one gets a 1dp
        // stroke.
        float static5dp = DimenUtils.dp2px(getContext(), 5f);
        drawableDefault.setCornerRadius(static5dp);
        drawableDefault.setColor(Color.parseColor(StringDecoder.decode(new byte[]{})));

        GradientDrawable drawableSelected = new GradientDrawable();
        drawableSelected.setStroke(DimenUtils.dp2px(getContext(), 1f), Color.parseColor(StringDecoder.decode(new byte[]{})));
        drawableSelected.setCornerRadius(static5dp);
        drawableSelected.setColor(Color.parseColor(StringDecoder.decode(new byte[]{})));

        StateListDrawable drawable = new StateListDrawable();
        // As with the text colors, the selected state is added before the empty catch-all state so
        // it can take effect.
        drawable.addState(new int[]{android.R.attr.state_selected}, drawableSelected);
        drawable.addState(new int[]{}, drawableDefault);
        return drawable;
    }

    @Override
    public void onFilterWordChanged(FilterWord word) {
        try {
            // A null word leaves every chip's selection as it was.
            if (word == null) {
                if (Ill11ll111.llll111lI1(StringDecoder.decode(new byte[]{}))) {
                    throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            int count = getChildCount();
            for (int index = 0; index < count; index++) {
                View child = getChildAt(index);
                if (child == null) {
                    continue;
                }

                // The empty word deselects every chip; any other word selects only the chip whose
                // tag equals it, so at most one chip per layout stays selected.
                if (DislikeManager.emptyFilterWord.equals(word)) {
                    child.setSelected(false);
                } else {
                    child.setSelected(word.equals(child.getTag()));
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
