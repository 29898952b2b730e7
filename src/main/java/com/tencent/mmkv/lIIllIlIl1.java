/*
 * Handler contract with two lookups by id and a log callback that takes level, source location,
 * method and message.
 */
package com.tencent.mmkv;

public interface lIIllIlIl1 {
    l111Il1lI1 a(String id);

    l111Il1lI1 b(String id);

    void a(llllllllI1 level, String source, int line, String method, String message);
}
