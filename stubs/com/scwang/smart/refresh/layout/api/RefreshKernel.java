// Stand-in for SmartRefreshLayout (served only as an AAR): what a header or footer may ask of its layout.
package com.scwang.smart.refresh.layout.api;

public interface RefreshKernel {
    /** Paints the area behind the component in a colour. */
    RefreshKernel applyBackgroundColor(RefreshComponent component, int color);
}
