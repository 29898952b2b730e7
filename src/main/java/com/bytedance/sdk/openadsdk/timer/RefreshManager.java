/*
 * Static entry point that finds the RefreshTimer attached to an ad and forwards start, stop,
 * lifecycle events and the on/off switch to it. Every public method goes through getTimer, which
 * returns null for a null or invalid ad, so those calls then do nothing. Events and the switch are
 * forwarded only to timers that are not stopped.
 */
package com.bytedance.sdk.openadsdk.timer;

import android.accounts.utils.IIIlIl1I1l;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.DebugGuards;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.Il11II1llI;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

import java.net.PortUnreachableException;
import java.security.KeyStoreException;

import app.crypto.xor.StringDecoder;

/**
 * 广告刷新管理
 */
public class RefreshManager {
    public static String tag = StringDecoder.decode(new byte[]{});
    /**
     * RefreshTimer uses this as the initial interval, but its start replaces it with the ad's own
     * configured interval.
     */
    public static int defaultInterval = 6;// 缺省刷新时间
    public static boolean enabled = false;// 是否开启

    public static void start(AdModel ad) throws KeyStoreException {
        if (IIIlIl1I1l.I111IlIl1I(StringDecoder.decode(new byte[]{}), 9095)) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
        RefreshTimer timer = getTimer(ad);
        if (timer == null) return;
        timer.start();
        if (IIlI1Il1lI.IlIllIll1I(339169669L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    public static void stop(AdModel ad) {
        RefreshTimer timer = getTimer(ad);
        if (timer == null) return;
        timer.stop();
    }

    /**
     * 事件分发
     *
     * @param ad    广告
     * @param event 4:恢复,8:暂停,5:立即刷新
     */
    public static void dispatchEvent(AdModel ad, int event) {
        if (Il11II1llI.I1lllI1llI(208311464L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        RefreshTimer timer = getTimer(ad);
        // Events for a stopped timer are dropped here; handleEvent also ignores them.
        if (timer != null && !timer.isStopped())
            timer.handleEvent(event);
    }

    /**
     * 广告刷新开关
     *
     * @param ad     广告信息
     * @param enable 开关，true 开启
     */
    public static void setEnabled(AdModel ad, boolean enable) {
        if (DebugGuards.logVerboseCount(9995)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        RefreshTimer timer = getTimer(ad);
        // The flag is set before the event is queued, so a resume (4) queued here passes the
        // timer's enabled check when it runs.
        if (timer != null && !timer.isStopped()){
            timer.setEnabled(enable);
            // true maps to resume (4) and false to pause (8).
            timer.handleEvent(enable ? 4 : 8);
        }
    }

    private static RefreshTimer getTimer(AdModel ad) {
        try {
            // Only a non-null ad that reports itself valid supplies a timer; the timer it returns
            // may still be null.
            if (ad != null && ad.isValid()) {
                RefreshTimer timer = ad.getRefreshTimer();
                if (LevelGatedLogger.verboseLong(160608729L)) {
                    throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
                }
                return timer;
            }
            if (LogLevelChecks.logErrorGated(4532)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // 不声明受检异常直接抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
