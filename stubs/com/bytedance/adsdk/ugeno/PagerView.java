package com.bytedance.adsdk.ugeno;

import android.content.Context;
import android.widget.FrameLayout;

import com.bytedance.adsdk.ugeno.container.RenderContext;
import com.bytedance.adsdk.ugeno.listener.StateListener;

/**
 * Stand-in for ugeno's pager widget (the template engine's widgets are not in the first commit): a frame that keeps
 * the page it is asked to show and its state listener; no pages are built without the engine, so it tells of none.
 */
public class PagerView extends RenderContext<FrameLayout> {
    private StateListener stateListener;
    private int page;

    public PagerView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout createView() {
        return new FrameLayout(context);
    }

    public void setStateListener(StateListener stateListener) {
        this.stateListener = stateListener;
    }

    /** Shows the page at the index (none before the first). */
    public void setPage(int page) {
        if (page >= 0) {
            this.page = page;
        }
    }
}
