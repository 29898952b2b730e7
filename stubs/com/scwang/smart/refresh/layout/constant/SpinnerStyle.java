// Stand-in for SmartRefreshLayout (served only as an AAR): how a header or footer moves as it is pulled; DEFAULT
// moves it with the content.
package com.scwang.smart.refresh.layout.constant;

public final class SpinnerStyle {
    /**
     * Only DEFAULT exists here, with no fields; the library's SpinnerStyle also names Translate,
     * FixedBehind, FixedFront and MatchLayout.
     */
    public static final SpinnerStyle DEFAULT = new SpinnerStyle();

    private SpinnerStyle() {
    }
}
