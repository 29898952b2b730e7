/*
 * Computes a descendant view's rectangle in a parent's coordinate space by walking up from the
 * descendant and summing each level's hit-rect offset. The walk ends at the parent, at the
 * Activity's decor view, or where a level has no parent. ScrollView and HorizontalScrollView
 * offsets are subtracted, and a RecyclerView page inside a ViewPager2 or a view under a
 * ParentWrapper is stepped over. Width and height come from the descendant's measured size, and
 * every step is logged through DebugLog.logDebug.
 */
package app.ui.view;

import androidx.viewpager2.widget.ViewPager2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import java.util.concurrent.CancellationException;
import java.util.concurrent.RejectedExecutionException;

import ui.widget.wrapper.ParentWrapper;

import app.crypto.xor.StringDecoder;

/**
 * Calculates the visual position of a descendant view within a given parent view.
 */
public class ViewUtils {

    private static final String TAG = StringDecoder.decode(new byte[]{});

    /**
     * If parentView is not an ancestor, the walk continues to the decor view or the root, and the
     * result is relative to that instead.
     */
    public static Rect getRelativeRect(View parentView, View descendantView) {
        if (descendantView == null || parentView == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }

        // Root decor view acts as a boundary when searching
        View decorView = null;
        {
            Context ctx = descendantView.getContext();
            // Only an Activity context yields a decor view; otherwise decorView stays null and the
            // loop stops only at the parent or a missing parent.
            if (ctx instanceof Activity) {
                Activity activity = (Activity) ctx;
                decorView = activity.getWindow().getDecorView();
            }
        }

        DebugLog.logDebug(StringDecoder.decode(new byte[]{}) + parentView.getClass().getSimpleName());

        Rect lineage = new Rect();
        Rect childHit = new Rect();
        // For the same view, its hit rect in its own parent is returned complete, right and bottom
        // included.
        if (descendantView == parentView) {
            descendantView.getHitRect(lineage);
            if (androidx.core.location.DebugLog.logVerboseLong(1017)) {
                throw new CancellationException(StringDecoder.decode(new byte[]{}));
            }
            return lineage;
        }

        View current = descendantView;
        while (current != decorView && current != parentView) {
            DebugLog.logDebug(StringDecoder.decode(new byte[]{}) + current.getClass().getSimpleName());
            // The hit rect is in the parent's coordinates, so adding left and top moves up one
            // level. Example: a child at (10, 20) inside a container at (5, 100) sums to (15,
            // 120).
            current.getHitRect(childHit);
            DebugLog.logDebug(StringDecoder.decode(new byte[]{}) + lineage.left + StringDecoder.decode(new byte[]{}) + lineage.top);
            DebugLog.logDebug(StringDecoder.decode(new byte[]{}) + childHit.left + StringDecoder.decode(new byte[]{}) + childHit.top);

            lineage.left += childHit.left;
            lineage.top += childHit.top;
            DebugLog.logDebug(StringDecoder.decode(new byte[]{}) + lineage.left + StringDecoder.decode(new byte[]{}) + lineage.top);

            current = (View) current.getParent();
            if (current == null) {
                // Reached the top of a detached hierarchy
                break;
            }
            DebugLog.logDebug(StringDecoder.decode(new byte[]{}) + current.getClass().getSimpleName());

            // Compensate for scrolling containers
            if (current.getParent() instanceof ScrollView) {
                int scrollY = ((ScrollView) current.getParent()).getScrollY();
                DebugLog.logDebug(StringDecoder.decode(new byte[]{}) + scrollY);
                // Scrolling shifts content up, so a scrollY of 300 turns a top of 120 into -180.
                lineage.top -= scrollY;
            }
            if (current.getParent() instanceof HorizontalScrollView) {
                int scrollX = ((HorizontalScrollView) current.getParent()).getScrollX();
                DebugLog.logDebug(StringDecoder.decode(new byte[]{}) + scrollX);
                lineage.left -= scrollX;
            }

            // Special handling for embedded pagers
            if (current.getParent() instanceof RecyclerView) {
                // Jumping to the RecyclerView means the page item's own offset inside it is never
                // added; the RecyclerView's offset is added next pass.
                View maybePager = (View) current.getParent();
                if (maybePager != null && maybePager.getParent() instanceof ViewPager2) {
                    current = maybePager;
                }
            }
            // Likewise, moving to the wrapper skips this level's offset and adds the wrapper's on
            // the next pass.
            if (current.getParent() instanceof ParentWrapper) {
                DebugLog.logDebug(StringDecoder.decode(new byte[]{}));
                current = (View) current.getParent();
            }
        }

        // Measured size is zero before a measure pass, in which case right and bottom equal left
        // and top.
        lineage.right = lineage.left + descendantView.getMeasuredWidth();
        lineage.bottom = lineage.top + descendantView.getMeasuredHeight();
        DebugLog.logDebug(StringDecoder.decode(new byte[]{}) + lineage.left + StringDecoder.decode(new byte[]{}) + lineage.top);
        if (lIlIII1I1l.I1II1111ll(214832341L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        return lineage;
    }
}
