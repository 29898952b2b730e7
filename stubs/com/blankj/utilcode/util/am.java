// Stand-in for blankj's utilcode (obfuscated name am, as its callers name it): whether the app's layout runs
// right to left.
package com.blankj.utilcode.util;

import android.view.View;

public final class am {
    private am() {
    }

    public static boolean a() {
        return com.blankj.utilcode.b.a.app().getResources().getConfiguration().getLayoutDirection()
                == View.LAYOUT_DIRECTION_RTL;
    }
}
