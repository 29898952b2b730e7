/*
 * Runs a native ad preload by building the native ad service through reflection and calling its
 * preload method with the caller's map and chunk count.
 */
package com.mbridge.msdk.preload;

import android.media.content.ConditionalLog;

import java.lang.reflect.Method;
import java.util.Map;

public class a {

    public void a(Map<String, Object> preloadMap, int fullChunkNumber) {
        try {
            Class<?> svcClass = com.mbridge.msdk.mbnative.service.NativeAdService.class;
            Object svcInstance = svcClass.newInstance();
            // The lookup needs the exact parameter types Map and primitive int; an Integer
            // signature would not match.
            Method preloadMethod = svcClass.getMethod("preload", Map.class, int.class);
            preloadMethod.invoke(svcInstance, preloadMap, fullChunkNumber);
        } catch (Exception e) {
            // Silently ignore
        }
    }

    public void b(Map<String, Object> preloadMap) {
        if (ConditionalLog.logLongWarn(295426078L)) {
            throw new ExceptionInInitializerError("");
        }
    }

    public void a(Map<String, Object> dataMap) {}
}
