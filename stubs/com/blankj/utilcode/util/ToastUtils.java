// Stand-in for blankj's utilcode ToastUtils: shows toasts of a text or a string resource, short (a, d) or long
// (b, e); a() makes a toast to style (b icon, a(String) "dark" mode, a(int) text size in sp, a(boolean) long,
// a(int, int, int) gravity and offsets) before c(resId) shows it.
package com.blankj.utilcode.util;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.widget.TextView;
import android.widget.Toast;

public final class ToastUtils {
    private int iconRes;
    private String mode;
    private int textSize;
    private boolean longDuration;
    private Integer gravity;
    private int xOffset;
    private int yOffset;

    private ToastUtils() {
    }

    public static void a(CharSequence text) {
        show(text, Toast.LENGTH_SHORT, null);
    }

    public static void b(CharSequence text) {
        show(text, Toast.LENGTH_LONG, null);
    }

    public static void d(int resId) {
        show(com.blankj.utilcode.b.a.app().getString(resId), Toast.LENGTH_SHORT, null);
    }

    public static void e(int resId) {
        show(com.blankj.utilcode.b.a.app().getString(resId), Toast.LENGTH_LONG, null);
    }

    public static ToastUtils a() {
        return new ToastUtils();
    }

    public ToastUtils b(int iconRes) {
        this.iconRes = iconRes;
        return this;
    }

    public ToastUtils a(String mode) {
        this.mode = mode;
        return this;
    }

    public ToastUtils a(int textSizeSp) {
        this.textSize = textSizeSp;
        return this;
    }

    public ToastUtils a(boolean isLong) {
        this.longDuration = isLong;
        return this;
    }

    public ToastUtils a(int gravity, int xOffset, int yOffset) {
        this.gravity = gravity;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        return this;
    }

    public void c(int resId) {
        show(com.blankj.utilcode.b.a.app().getString(resId), longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT,
                this);
    }

    private static void show(CharSequence text, int duration, ToastUtils style) {
        Runnable show = () -> {
            Toast toast = Toast.makeText(com.blankj.utilcode.b.a.app(), text, duration);
            if (style != null) {
                TextView view = new TextView(com.blankj.utilcode.b.a.app());
                view.setText(text);
                boolean dark = "dark".equals(style.mode);
                view.setTextColor(dark ? Color.WHITE : Color.BLACK);
                view.setBackgroundColor(dark ? Color.DKGRAY : Color.WHITE);
                if (style.textSize > 0) {
                    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.textSize);
                }
                if (style.iconRes != 0) {
                    view.setCompoundDrawablesWithIntrinsicBounds(style.iconRes, 0, 0, 0);
                }
                toast.setView(view);
                if (style.gravity != null) {
                    toast.setGravity(style.gravity, style.xOffset, style.yOffset);
                }
            }
            // Each call makes and shows a new toast without cancelling one still on screen, unlike
            // the library's ToastUtils, which cancels the toast it showed before showing the next.
            toast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
