// Stand-in for SmartRefreshLayout (served only as an AAR): a header or footer, told when the layout sets it up,
// starts or releases a refresh or load, and finishes it (answering how long its finish takes, in ms).
package com.scwang.smart.refresh.layout.api;

import android.view.View;

public interface RefreshComponent {
    View getView();

    void onInitialized(RefreshKernel kernel, int height, int maxDragHeight);

    void onStarted(RefreshLayout layout, int height, int maxDragHeight);

    void onReleased(RefreshLayout layout, int height, int maxDragHeight);

    int onFinished(RefreshLayout layout, boolean success);

    void setPrimaryColors(int... colors);
}
