// Stand-in for blankj's utilcode (obfuscated name n, as its callers name it): JSON to an object of a type, with
// Gson.
package com.blankj.utilcode.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class n {
    private static final Gson GSON = new Gson();

    private n() {
    }

    public static <T> T a(String json, Type type) {
        return GSON.fromJson(json, type);
    }
}
