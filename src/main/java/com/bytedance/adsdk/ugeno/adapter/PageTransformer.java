package com.bytedance.adsdk.ugeno.adapter;

import android.view.View;

/** The page transforms of ugeno's pagers. */
public final class PageTransformer {
    private PageTransformer() {
    }

    /** Transforms a page for its position: 0 is the page in view, -1 and 1 the pages beside it. */
    public interface Transformer {
        void transformPage(View page, float position);
    }
}
