// Stand-in for androidx.recyclerview.widget.LinearLayoutManager (recyclerview, an AAR that no registry here
// serves): stacks the RecyclerView's item views in a column or a row, in order or reversed, with their
// margins and decoration insets; GridLayoutManager puts several spans in each line.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    int mOrientation;
    boolean mReverseLayout;

    public LinearLayoutManager(Context context) { this(context, VERTICAL, false); }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        // Orientation is stored unchecked; the library's setOrientation throws
        // IllegalArgumentException for anything but HORIZONTAL or VERTICAL.
        mOrientation = orientation;
        mReverseLayout = reverseLayout;
    }

    public int getOrientation() { return mOrientation; }

    @Override
    public boolean canScrollHorizontally() { return mOrientation == HORIZONTAL; }

    @Override
    public boolean canScrollVertically() { return mOrientation == VERTICAL; }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Fills the cross axis here; the library's LinearLayoutManager gives WRAP_CONTENT for both
        // dimensions.
        return mOrientation == VERTICAL
                ? new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    int spans() { return 1; }

    int spanSize(int position) { return 1; }

    private boolean vertical() { return mOrientation == VERTICAL; }

    @Override
    void measure(int widthSpec, int heightSpec) {
        RecyclerView rv = mRecyclerView;
        int crossSpec = vertical() ? widthSpec : heightSpec, mainSpec = vertical() ? heightSpec : widthSpec;
        int crossPadding = vertical() ? rv.getPaddingLeft() + rv.getPaddingRight() : rv.getPaddingTop() + rv.getPaddingBottom();
        int mainPadding = vertical() ? rv.getPaddingTop() + rv.getPaddingBottom() : rv.getPaddingLeft() + rv.getPaddingRight();
        int crossMode = MeasureSpec.getMode(crossSpec);
        int cell = Math.max(0, MeasureSpec.getSize(crossSpec) - crossPadding) / spans();
        int mainSize = Math.max(0, MeasureSpec.getSize(mainSpec) - mainPadding);
        int total = 0, line = 0, lineSpan = 0, maxCross = 0;
        // Measures every item, not only those in view; the library's manager lays out only as many
        // item views as fill the visible area.
        for (RecyclerView.ViewHolder holder : rv.mHolders) {
            View child = holder.itemView;
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            // A span size above the span count is cut to it here; the library's GridLayoutManager
            // throws IllegalArgumentException.
            int span = Math.min(spans(), spanSize(holder.mPosition));
            if (lineSpan + span > spans()) { total += line; line = 0; lineSpan = 0; }
            Rect in = lp.mDecorInsets;
            int crossUsed = (vertical() ? in.left + in.right + lp.leftMargin + lp.rightMargin : in.top + in.bottom + lp.topMargin + lp.bottomMargin);
            int mainUsed = (vertical() ? in.top + in.bottom + lp.topMargin + lp.bottomMargin : in.left + in.right + lp.leftMargin + lp.rightMargin);
            int crossDim = vertical() ? lp.width : lp.height, mainDim = vertical() ? lp.height : lp.width;
            int childCross = ViewGroup.getChildMeasureSpec(MeasureSpec.makeMeasureSpec(cell * span,
                    crossMode == MeasureSpec.UNSPECIFIED ? crossMode : spans() > 1 ? MeasureSpec.EXACTLY : crossMode), crossUsed, crossDim);
            int childMain = mainDim >= 0 ? MeasureSpec.makeMeasureSpec(mainDim, MeasureSpec.EXACTLY)
                    : mainDim == ViewGroup.LayoutParams.MATCH_PARENT && MeasureSpec.getMode(mainSpec) != MeasureSpec.UNSPECIFIED
                    ? MeasureSpec.makeMeasureSpec(Math.max(0, mainSize - mainUsed), MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(vertical() ? childCross : childMain, vertical() ? childMain : childCross);
            int measuredCross = vertical() ? child.getMeasuredWidth() : child.getMeasuredHeight();
            int measuredMain = vertical() ? child.getMeasuredHeight() : child.getMeasuredWidth();
            line = Math.max(line, measuredMain + mainUsed);
            maxCross = Math.max(maxCross, spans() > 1 ? cell * spans() : measuredCross + crossUsed);
            lineSpan += span;
        }
        total += line;
        rv.mContentSize = total + mainPadding;
        int crossResult = View.resolveSize(maxCross + crossPadding, crossSpec);
        int mainResult = View.resolveSize(total + mainPadding, mainSpec);
        rv.setMeasured(vertical() ? crossResult : mainResult, vertical() ? mainResult : crossResult);
    }

    @Override
    void layout(int width, int height) {
        RecyclerView rv = mRecyclerView;
        int crossStart = vertical() ? rv.getPaddingLeft() : rv.getPaddingTop();
        int crossEnd = vertical() ? width - rv.getPaddingRight() : height - rv.getPaddingBottom();
        int cell = Math.max(0, crossEnd - crossStart) / spans();
        int mainStart = vertical() ? rv.getPaddingTop() : rv.getPaddingLeft();
        int mainEnd = Math.max(rv.mContentSize - (vertical() ? rv.getPaddingBottom() : rv.getPaddingRight()),
                (vertical() ? height - rv.getPaddingBottom() : width - rv.getPaddingRight()));
        int cursor = 0, line = 0, lineSpan = 0, lineFirst = 0;
        int count = rv.mHolders.size();
        // Lays out all items at once; the library lays out only those in view and offsets its
        // children as it scrolls.
        for (int i = 0; i <= count; i++) {
            int span = i < count ? Math.min(spans(), spanSize(i)) : spans() + 1;
            if (lineSpan + span > spans()) {
                int offset = 0;
                for (int j = lineFirst; j < i; j++) {
                    View child = rv.mHolders.get(j).itemView;
                    RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
                    Rect in = lp.mDecorInsets;
                    int cw = child.getMeasuredWidth(), ch = child.getMeasuredHeight();
                    int crossLead = vertical() ? in.left + lp.leftMargin : in.top + lp.topMargin;
                    int mainLead = vertical() ? in.top + lp.topMargin : in.left + lp.leftMargin;
                    int mainTrail = vertical() ? in.bottom + lp.bottomMargin : in.right + lp.rightMargin;
                    int childMain = (vertical() ? ch : cw) + mainLead + mainTrail;
                    int m = mReverseLayout ? mainEnd - cursor - childMain + mainLead : mainStart + cursor + mainLead;
                    int c = crossStart + offset * cell + crossLead;
                    if (vertical()) child.layout(c, m, c + cw, m + ch);
                    else child.layout(m, c, m + cw, c + ch);
                    offset += Math.min(spans(), spanSize(j));
                }
                cursor += line;
                line = 0; lineSpan = 0; lineFirst = i;
            }
            if (i == count) break;
            View child = rv.mHolders.get(i).itemView;
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            Rect in = lp.mDecorInsets;
            int childMain = vertical() ? child.getMeasuredHeight() + in.top + in.bottom + lp.topMargin + lp.bottomMargin
                    : child.getMeasuredWidth() + in.left + in.right + lp.leftMargin + lp.rightMargin;
            line = Math.max(line, childMain);
            lineSpan += span;
        }
    }
}
