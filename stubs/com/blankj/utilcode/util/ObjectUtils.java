// Stand-in for blankj's utilcode ObjectUtils: whether two objects are equal, nulls included.
package com.blankj.utilcode.util;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equals(Object o1, Object o2) {
        return o1 == o2 || (o1 != null && o1.equals(o2));
    }
}
