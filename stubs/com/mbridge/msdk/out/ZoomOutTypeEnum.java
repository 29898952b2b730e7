// Stand-in for the mbridge ad SDK's public kinds of the splash's zoomed-out view, which the first commit lacks: only the
// member that its code calls (a kind's index). Which kinds there are the code does not name: none is declared.
package com.mbridge.msdk.out;

public enum ZoomOutTypeEnum {
    ;

    private int index;

    public int getIndex() {
        return index;
    }
}
