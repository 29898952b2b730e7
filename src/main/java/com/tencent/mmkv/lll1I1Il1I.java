/*
 * Single-method callback that receives one message string.
 */
package com.tencent.mmkv;

public interface lll1I1Il1I {

    void a(String message);
}
