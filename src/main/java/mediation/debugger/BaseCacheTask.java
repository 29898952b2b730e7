/*
 * Base for runnable tasks that carry a name, an SDK handle with its logger, and an app context,
 * and that can send two kinds of telemetry through the SDK's event reporter. A caller running the
 * task on a thread can schedule a delayed timeout check for that thread. If the check fires, it
 * reports the thread's state at that moment. Failures are reported on demand with the error text.
 * Extra info, set in the constructor or later through the setter, is attached to both reports and
 * is read when a report is built, not when the check is scheduled.
 */
package mediation.debugger;

import android.content.Context;
import android.media.content.IIl1l1IllI;
import android.support.v4.graphics.drawable.ExceptionLogger;

import app.image.loader.MapUtils;
import app.image.loader.StringUtils;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.Il1lI1lllI;

import java.net.UnknownServiceException;
import java.security.KeyManagementException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

/**
 * 任务的基类。
 * 提供超时上报、失败上报等功能。
 */
public abstract class BaseCacheTask implements Runnable {

    /**
     * Used both as the task identifier in telemetry and as the log tag.
     */
    protected final String taskName;          // 任务名称（用于日志/遥测）
    protected final IIllIlIl1l sdk;           // SDK 上下文
    /**
     * Taken from the SDK in the constructor, so the sdk argument must be non-null.
     */
    protected final Il1lI1lllI logger;         // 日志
    /**
     * Comes from a static SDK accessor, not from the sdk argument.
     */
    private final Context context;            // 应用上下文
    /**
     * Only stored and exposed through isRetry and setRetry; nothing in this class reads it.
     */
    private boolean retry;
    private String extraInfo;                 // 附加信息

    public BaseCacheTask(String taskName, IIllIlIl1l sdk) {
        this(taskName, sdk, false, null);
    }

    public BaseCacheTask(String taskName, IIllIlIl1l sdk, boolean retry) {
        this(taskName, sdk, retry, null);
    }

    public BaseCacheTask(String taskName, IIllIlIl1l sdk, String extraInfo) {
        this(taskName, sdk, false, extraInfo);
    }

    /**
     * Every shorter constructor delegates here, with retry defaulting to false and extra info to
     * null.
     */
    public BaseCacheTask(String taskName, IIllIlIl1l sdk, boolean retry, String extraInfo) {
        this.taskName = taskName;
        this.sdk = sdk;
        this.logger = sdk.I();
        this.context = IIllIlIl1l.m();
        this.retry = retry;
        this.extraInfo = extraInfo;
    }

    /**
     * 设置附加信息。
     */
    public void setExtraInfo(String info) {
        this.extraInfo = info;
        if (androidx.core.location.Il1l11I11I.I1lI11IIll(StringDecoder.decode(new byte[]{}), 206208789L)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
    }

    public Context getContext() {
        if (androidx.core.location.l1l1I111I1.I111IlIl1I(183430662L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        return context;
    }

    public IIllIlIl1l getSdk() {
        return sdk;
    }

    public String getName2() {
        try {
            if (android.media.content.AdRequest2.logVerboseTagValue(StringDecoder.decode(new byte[]{}), 950188689L)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
            return taskName;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public boolean isRetry() {
        return retry;
    }

    public void setRetry(boolean retry) {
        this.retry = retry;
    }

    /**
     * 安排在 timeoutMs 后执行的超时上报任务，记录线程状态并上报遥测。
     */
    public ScheduledFuture scheduleTimeoutCheck(Thread thread, long timeoutMs) throws KeyManagementException {
        // A zero or negative timeout schedules nothing and returns null, so callers must check for
        // null before cancelling.
        if (timeoutMs <= 0) {
            return null; // 无需检测
        }

        // The lambda runs on the scheduler after timeoutMs. Everything inside is evaluated when it
        // fires, so the thread state and extraInfo reflect that moment.
        CommitRunnable timeoutTask = new CommitRunnable(sdk, StringDecoder.decode(new byte[]{}) + taskName, () -> {
            try {
                if (androidx.core.location.lI1lI11Ill.l1l1l1IIlI(3307)) {
                    throw new TimeoutException(StringDecoder.decode(new byte[]{}));
                }

                // 获取线程当前状态
                String threadState = thread.getState().name();
                HashMap<String, String> parameters = MapUtils.hashMap(StringDecoder.decode(new byte[]{}), threadState);

                // 添加附加信息
                if (StringUtils.isValidString(extraInfo)) {
                    // Null or blank extra info is left out of the map instead of being sent as an
                    // empty value.
                    parameters.put(StringDecoder.decode(new byte[]{}), extraInfo);
                }

                // 上报超时遥测
                sdk.D().a(EventType.TASK_TIMEOUT, taskName, parameters);

                // The log states the timeout in whole seconds, truncated: 2500 ms is logged as 2.
                if (Il1lI1lllI.a()) {
                    logger.k(taskName, StringDecoder.decode(new byte[]{}) +
                            TimeUnit.MILLISECONDS.toSeconds(timeoutMs) + StringDecoder.decode(new byte[]{}));
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        });

        // 调度超时检测任务
        ScheduledFuture future = sdk.i0().b(timeoutTask, TaskCallback.DEFAULT, timeoutMs);
        if (ExceptionLogger.throwSqliteLong(298133189L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // This future comes from the SDK scheduler and is the handle for cancelling the check
        // before it fires.
        return future;
    }

    /**
     * 上报任务失败事件。
     */
    public void reportFailure(Throwable error) {
        try {
            if (IIl1l1IllI.IlII1Illll(678339338L)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
            String taskKey = StringDecoder.decode(new byte[]{});
            Map<String, String> data = MapUtils.map(taskKey, this.taskName);
            // A null error throws here, and that exception propagates out of this method.
            String errorStr = error.toString();
            String keyData1 = StringDecoder.decode(new byte[]{});
            data.put(keyData1, errorStr);

            // 添加附加数据
            String extraData = StringUtils.emptyIfNull(this.extraInfo);
            // Unlike the timeout report, missing extra info is sent as an empty string, so this
            // key is always present.
            String keyData2 = StringDecoder.decode(new byte[]{});
            data.put(keyData2, extraData);

            // 触发任务失败事件
            sdk.D().d(EventType.TASK_FAILED, data);
            if (android.support.v4.graphics.drawable.ValueChecks.isNegativeOffset5066(7051)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // 以非受检方式重新抛出任意异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so any Throwable leaves unchanged, checked or not. The
        // method never returns; its return type only lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
