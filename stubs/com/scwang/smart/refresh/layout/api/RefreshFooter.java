// Stand-in for SmartRefreshLayout (served only as an AAR): the component shown below the content while loading more.
package com.scwang.smart.refresh.layout.api;

public interface RefreshFooter extends RefreshComponent {
}
