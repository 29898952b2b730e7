// Stand-in for blankj's utilcode (obfuscated name s, as its callers name it): the language (locale) the app
// runs in.
package com.blankj.utilcode.util;

import java.util.Locale;

public final class s {
    private s() {
    }

    public static Locale a() {
        return com.blankj.utilcode.b.a.app().getResources().getConfiguration().getLocales().get(0);
    }
}
