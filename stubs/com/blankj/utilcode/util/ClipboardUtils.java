// Stand-in for blankj's utilcode ClipboardUtils: puts a text on the clipboard.
package com.blankj.utilcode.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardUtils {
    private ClipboardUtils() {
    }

    public static void copyText(CharSequence text) {
        ClipboardManager cm = (ClipboardManager) com.blankj.utilcode.b.a.app()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText(com.blankj.utilcode.b.a.app().getPackageName(), text));
    }
}
