// Stand-in for SmartRefreshLayout (served only as an AAR): the component shown above the content while refreshing.
package com.scwang.smart.refresh.layout.api;

public interface RefreshHeader extends RefreshComponent {
}
