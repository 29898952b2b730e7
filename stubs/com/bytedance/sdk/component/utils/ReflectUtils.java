// Stand-in for the ad SDK's reflection helper (its core, not in the first commit): a static method of a class by name
// and parameter types, or null when there is none.
package com.bytedance.sdk.component.utils;

import java.lang.reflect.Method;

public final class ReflectUtils {
    private ReflectUtils() {
    }

    public static Method getMethod(String className, String methodName, Class<?>... parameterTypes) {
        try {
            return Class.forName(className).getDeclaredMethod(methodName, parameterTypes);
        } catch (ClassNotFoundException | NoSuchMethodException | RuntimeException e) {
            return null;
        }
    }
}
