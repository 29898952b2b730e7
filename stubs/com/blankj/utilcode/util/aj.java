// Stand-in for blankj's utilcode (obfuscated name aj, as its callers name it): the listener of the app going to
// the foreground (a) and to the background (b), with the activity concerned; d.a(listener) registers it.
package com.blankj.utilcode.util;

import android.app.Activity;

public final class aj {
    private aj() {
    }

    public interface c {
        void a(Activity activity);

        void b(Activity activity);
    }
}
