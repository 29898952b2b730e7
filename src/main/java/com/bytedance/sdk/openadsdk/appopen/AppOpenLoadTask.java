/*
 * Runs one app-open ad load as a scheduled PriorityTask built by AppOpenAdLoader. run first checks
 * SDK initialisation and a skip condition. It then calls a static loader method, found by
 * reflection, with the app context, the slot, the wrapped listener and the loader's current
 * timeout. Problems are reported to the wrapper as error -18 or -4, or, when the reflective call
 * throws, logged.
 */
package com.bytedance.sdk.openadsdk.appopen;

import android.content.Context;
import android.support.v4.graphics.drawable.LevelGatedLogger;

import androidx.recyclerview.widget.content.adapter.llIlII1IlI;

import com.bytedance.sdk.component.task.PriorityTask;
import com.bytedance.sdk.component.utils.Logger;
import com.bytedance.sdk.component.utils.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdLoadListener;
import com.bytedance.sdk.openadsdk.core.AppContextHolder;
import com.bytedance.sdk.openadsdk.loader.AppOpenAdHelper;
import com.bytedance.sdk.openadsdk.loader.callback.AdLoadCallbackWrapper;
import com.bytedance.sdk.openadsdk.utils.AppStateUtils;

import java.lang.reflect.Method;

import app.crypto.xor.StringDecoder;

class AppOpenLoadTask extends PriorityTask {
    final AppOpenAdLoader loader;
    final AdLoadCallbackWrapper wrapper;
    final AdSlot slot;

    /**
     * name goes to PriorityTask. slot may be null, and run then reports error -4.
     */
    AppOpenLoadTask(AppOpenAdLoader loader, String name, AdLoadCallbackWrapper callback, AdSlot slot) {
        super(name);
        this.loader = loader;
        this.wrapper = callback;
        this.slot = slot;
    }

    @Override
    public void run() {
        try {
            // Error -18 is sent only when the SDK is uninitialised and the app is in the
            // foreground. An uninitialised SDK in the background falls through to the later
            // checks.
            if (!AppContextHolder.getManager().isInitialized() && AppStateUtils.isForeground()) {
                this.wrapper.onError(-18, StringDecoder.decode(new byte[]{}));
                return;
            }
            // When the helper says to skip, the task ends without sending any callback from here.
            if (AppOpenAdHelper.shouldSkipLoad(wrapper)) {
                return;
            }
            if (this.slot != null) {
                // The load itself is done by a static method looked up by reflection.
                Method method = ReflectUtils.getMethod(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}), Context.class, AdSlot.class,
                        PAGAppOpenAdLoadListener.class, int.class);
                // If the lookup returns null, the task ends silently and the listener gets no
                // callback from this task.
                if (method != null) {
                    // The receiver is null because the method is static. The timeout is read now,
                    // at run time, not when the task was created. An exception thrown inside the
                    // loader arrives wrapped in InvocationTargetException and lands in the catch
                    // below.
                    method.invoke(null, AppContextHolder.getContext(), this.slot, this.wrapper, AppOpenAdLoader.access$13400(this.loader));
                }
                return;
            }
            this.wrapper.onError(-4, StringDecoder.decode(new byte[]{}));
        } catch (Throwable e) {
            Logger.error(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
            if (LevelGatedLogger.warnLong(1534409509L)) {
                throw new SecurityException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        if (llIlII1IlI.I1lllI1llI(5980)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
    }
}
