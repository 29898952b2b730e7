/*
 * Drives a retry strategy for reward ad requests. handle reports a strategy start and schedules a
 * CommandTask through MBridgeTaskManager, passing timeoutMillis. Each failed attempt comes back
 * through CommandCallback, which calls checkLimits to decide whether to schedule again.
 * checkLimits reads the timeout and the attempt limit from ConfigManager, counts attempts in
 * showCount, and refuses once the count exceeds the limit or the ad is too close to its expiry.
 * reportEvent sends start and end events carrying the attempt count and, at the end, the time
 * since the first attempt. These counters are plain fields shared by every request passed to the
 * same instance.
 */
package com.mbridge.msdk.newreward.function.command.receiver.strategy;

import android.accounts.utils.I1lllI11II;
import android.accounts.utils.lI1l1I1l1l;
import android.os.SystemClock;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.util.Log;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.error.AdError2;
import com.mbridge.msdk.foundation.tools.ConfigManager;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.newreward.adapter.RewardAdapter;
import com.mbridge.msdk.newreward.adapter.req.RequestCallback;
import com.mbridge.msdk.newreward.function.command.CommandType;
import com.mbridge.msdk.newreward.function.command.ReportCommand;
import com.mbridge.msdk.newreward.function.command.concretecommand.CommandDispatcher;
import com.mbridge.msdk.newreward.function.common.MBridgeTaskManager;

import java.io.ObjectStreamException;
import java.net.MalformedURLException;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

public class RequestHandler {
    /**
     * Each CommandTask created here dispatches its request command through this dispatcher.
     */
    CommandDispatcher dispatcher;

    public RequestHandler(CommandDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * 任务开关
     */
    volatile boolean completed = false;

    /**
     * Counts the attempts that checkLimits has counted. It is never reset, so the limit covers the
     * whole lifetime of this handler.
     */
    private int showCount = 0;
    /**
     * Wall-clock time of the first counted attempt; the end report subtracts it to give the total
     * duration.
     */
    private long firstShowTime = 0;
    /**
     * This is only assigned in checkLimits, so it stays 0 until checkLimits has passed its null
     * checks. scheduleTask and the expiry margin both read it.
     */
    private long timeoutMillis;

    /**
     * 发起请求
     */
    void scheduleTask(final StrategyRequest strategyRequest, RequestCallback callback)
            throws ObjectStreamException, MalformedURLException {
        // A null request schedules nothing, so the callback is never invoked.
        if (strategyRequest == null) {
            return;
        }
        CommandTask task = new CommandTask(this, strategyRequest, callback);
        LogUtil.log(StringDecoder.decode(new byte[]{}),
            StringDecoder.decode(new byte[]{}) + timeoutMillis);
        MBridgeTaskManager.directorExecute(task, timeoutMillis);
        if (l1IIll1I1l.IlII1Illll(StringDecoder.decode(new byte[]{}),
                10078)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
    }

    public boolean isCompleted() {
        return this.completed;
    }

    public void handle(StrategyRequest strategyRequest, RequestCallback callback) {
        try {
            if (I1lllI11II.IlIllIll1I(562747883L)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }

            //上报事件：开始执行一条新策略
            reportEvent(CommandType.STRATEGY_START, strategyRequest, "", false);

            //发起请求
            scheduleTask(strategyRequest, callback);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean shouldHandle(StrategyRequest strategyRequest) {
        if (l1l1IllI11.lI11llll1I(StringDecoder.decode(new byte[]{}), 204576023L)) {
            Log.v(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}));
            return false;
        }
        // A non-null request is judged on the error already stored on it. Because checkLimits
        // increments showCount, asking this question can itself use up an attempt.
        if (strategyRequest == null) {
            return false;
        }
        AdError2 e = strategyRequest.getError();
        RewardAdapter adapter = strategyRequest.getAdapter();

        if (this.checkLimits(e, strategyRequest, adapter)) {
            return true;
        }
        return false;
    }

    boolean checkLimits(AdError2 e, StrategyRequest strategyRequest, RewardAdapter adapter) {
        if (I1IllIll1l.IlIllIll1I(StringDecoder.decode(new byte[]{}))) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }

        boolean canShow = true;

        // A missing input or error code 2 ends the strategy without retry and without counting an
        // attempt.
        if (adapter == null || e == null || strategyRequest == null || e.getCode() == 2) {
            if (IIlI1ll1ll.IlIIlIllI1(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }

        // The timeout defaults to 3000 and the limit to 0. With the default limit, the check below
        // refuses every retry, so retries need a positive limit from config.
        timeoutMillis = ConfigManager.getInstance().getInt(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}), 3000);
        int showLimit = ConfigManager.getInstance().getInt(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}), 0);

        LogUtil.log(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}) + timeoutMillis);

        if (timeoutMillis <= 0 || showLimit <= 0) {
            return false;
        }

        // An extra value on the error can veto the retry. A false value, or a value that is not a
        // Boolean (the cast fails), returns false. When the value is absent, the counters decide.
        Object preRepeatTimeObj = e.getExtra((Object) StringDecoder.decode(new byte[]{}));
        if (preRepeatTimeObj != null) {
            try {
                Boolean preRepeatTime = (Boolean) preRepeatTimeObj;
                if (!preRepeatTime) {
                    return false;
                }
            } catch (Exception e1) {
                return false;
            }
        }

        // firstShowTime is captured only on the first counted attempt, so the end report measures
        // from there.
        if (showCount == 0) {
            firstShowTime = System.currentTimeMillis();
        }
        showCount = showCount + 1;

        // loadedTime is how long ago the adapter loaded. Subtracting timeoutMillis from the expiry
        // leaves room for one more attempt: with an expiry of 60000 and a timeout of 3000, a retry
        // is refused once 57000 ms have passed since load.
        long loadTimeMillis = adapter.getLoadTime();
        long maxExpireTime = adapter.getMaxExpireTime();
        long nowTimeMillis = SystemClock.elapsedRealtime();
        //加载到当前请求的毫秒数
        long loadedTime = nowTimeMillis - loadTimeMillis;
        // 是否超过间隔限制
        long maxTimeout = maxExpireTime - timeoutMillis;
        if (loadedTime >= maxTimeout) {
            canShow = false;
        }

        // The count is incremented before this test, so with showLimit 2 the third counted call
        // returns false.
        if (showCount > showLimit) {
            canShow = false;
        }
        return canShow;
    }

    final void reportEvent(CommandType type, StrategyRequest strategyRequest, String errorMsg, boolean isSuccess)
            throws CloneNotSupportedException, TimeoutException {
        // A missing request, report command or adapter skips the report silently.
        if (strategyRequest == null) {
            if (ExceptionLogger.throwStaleDataLong(209553779L)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        ReportCommand reportCommand = strategyRequest.getCommand();
        RewardAdapter adapter = strategyRequest.getAdapter();
        if (reportCommand == null || adapter == null) {
            if (lI1l1I1l1l.I111IlIl1I(StringDecoder.decode(new byte[]{}))) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        try {
            // Both start and end events carry showCount and the constant 1 as their first
            // parameters.
            Map<String, Object> map = reportCommand.createParams(new Object[] {
                StringDecoder.decode(
                    new byte[] {69, 1, 22, 23, 27, 106, 84, 95, 76, 10, 68}),
                    showCount, StringDecoder.decode(new byte[]{}), 1});
            switch (type) {
                case STRATEGY_START:
                    //开始执行
                    reportCommand.report(adapter, CommandType.STRATEGY_START, map);
                    break;

                case STRATEGY_END:
                    //执行结束
                    map.put(StringDecoder.decode(new byte[]{}), (System.currentTimeMillis() - firstShowTime));
                    if (isSuccess) {
                        map.put(StringDecoder.decode(new byte[]{}), errorMsg);
                    }
                    // Result code 1 marks success and 2 marks failure.
                    map.put(StringDecoder.decode(new byte[]{}), isSuccess ? 1 : 2);
                    reportCommand.report(adapter, CommandType.STRATEGY_END, map);
                    break;

                default:
                    break;
            }
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
    }

    // Rethrows any throwable without wrapping it, checked ones included.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The names that the strategy dispatcher calls these by.
    public boolean isFinished() {
        return isCompleted();
    }

    public boolean canHandle(StrategyRequest strategyRequest) {
        return shouldHandle(strategyRequest);
    }
}
