/*
 * Starts a configuration controller once and then refreshes device info on a timer. init registers
 * a ConfigListener with the controller obtained from PrioritizedItem, sets its multi-process mode
 * and then raises the static initialized flag. refresh does nothing until that flag is set, then
 * runs an InfoManager handler at most once per refresh interval from SdkSettings. All state is
 * static, and init must succeed before refresh has any effect.
 */
package com.bytedance.sdk.openadsdk.core.startup;

import android.content.Context;
import android.media.content.IIl1l1IllI;
import android.media.content.AdRequest2;

import androidx.core.location.Il1l11I11I;
import androidx.core.location.lIIlI111II;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.Il11II1llI;

import app.crypto.xor.StringDecoder;

import com.bytedance.sdk.component.device.InfoManager;
import com.bytedance.sdk.component.utils.Logger;
import com.bytedance.sdk.openadsdk.core.AppContextHolder;
import com.bytedance.sdk.openadsdk.core.settings.SdkSettings;
import com.bytedance.sdk.openadsdk.config.ConfigListener;
import com.bytedance.sdk.openadsdk.config.PrioritizedItem;
import com.bytedance.sdk.openadsdk.multipro.MultiProcessSwitch;

import java.net.MalformedURLException;

public class SdkInitializer {

    /**
     * Parsed once at class load; non-numeric text would throw NumberFormatException during class
     * initialization.
     */
    private static final int taskId = Integer.parseInt(StringDecoder.decode(new byte[]{}));

    /**
     * Holds the time of the last init or refresh run and is compared against the configured
     * interval.
     */
    private static long lastRefreshTime = System.currentTimeMillis();

    public static boolean initialized = false;

    /**
     * Returns early when refreshing is disabled, when already initialized, or when no context
     * exists yet.
     */
    public static void init() throws MalformedURLException {
        if (Il11II1llI.Il1IIlI1II(204124420L)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        if (!AppContextHolder.getSettings().isRefreshEnabled()) {
            if (AdRequest2.logVerboseTagged(StringDecoder.decode(new byte[]{}), 6322)) {
                throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        if (initialized) {
            return;
        }
        Context context = AppContextHolder.getContext();
        if (context == null) {
            if (LogLevelChecks.throwIfFuture(463072980L)) {
                throw new VerifyError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // Both controller calls must succeed before the flag is set. On an exception only the
        // message is logged and the flag stays false, so a later init retries.
        try {
            PrioritizedItem.getInstance().getController().register(context, true, new ConfigListener(context));
            PrioritizedItem.getInstance().getController().setMultiProcess(context, MultiProcessSwitch.isEnabled());
            // Resetting here makes the first refresh wait a full interval after init.
            lastRefreshTime = System.currentTimeMillis();
            initialized = true;
        } catch (Exception e) {
            Logger.error(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e.getMessage());
            return;
        }
        if (IIl1l1IllI.Ill1lIIlIl(8501)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * For example, with an interval of 60000 and a last refresh at 1,000,000, a call at 1,059,999
     * does nothing, while a call at 1,060,000 runs the handler.
     */
    public static void refresh() {
        if (!initialized) {
            if (Il1l11I11I.IIll1I11lI(StringDecoder.decode(new byte[]{}), 7047)) {
                throw new LinkageError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        SdkSettings pl = AppContextHolder.getSettings();
        if (pl.isRefreshEnabled()) {
            long refreshInterval = pl.getRefreshInterval();
            long now = System.currentTimeMillis();
            // Runs at most once per configured interval
            if (now - lastRefreshTime >= refreshInterval) {
                // The timestamp is updated before the context check, so a call with no context
                // still uses up the interval.
                lastRefreshTime = now;
                Context context = AppContextHolder.getContext();
                if (context == null) {
                    return;
                }
                // The handler is looked up by taskId for this context and run synchronously on the
                // calling thread.
                InfoManager.getInstance().getHandler(taskId, context).run();
            }
        }
        if (lIIlI111II.Il1lII1l1l(5947)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
    }
}
