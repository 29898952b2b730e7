/*
 * Callback interface whose one method takes a single string.
 */
package com.tencent.mmkv;

public interface III1I1IIII {
    void a(String str);
}
