// Stand-in for blankj's utilcode (obfuscated name ac, as its callers name it): the screen's width (a) and
// height (b) in pixels.
package com.blankj.utilcode.util;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

public final class ac {
    private ac() {
    }

    private static Point size() {
        WindowManager wm = (WindowManager) com.blankj.utilcode.b.a.app().getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        wm.getDefaultDisplay().getRealSize(point);
        return point;
    }

    public static int a() {
        return size().x;
    }

    public static int b() {
        return size().y;
    }
}
