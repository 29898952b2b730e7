package app.crash.report2;

import android.accounts.utils.Ill11ll111;
import android.content.Context;
import android.media.content.AdRequest2;
import android.os.Handler;
import android.util.Log;

import androidx.core.location.I111I11Ill;

import app.async.FileCacheManager;
import app.async.WorkerThreadHolder;

import app.crash.logs.AppContext;

import app.crash.report4.CrashReports;

import app.crypto.xor.StringDecoder;

import java.net.NoRouteToHostException;
import java.security.InvalidKeyException;
import java.util.Map;

public final class ReportTask extends AdContainer2 {
    private static Runnable scheduleRunnable = new ReportStarter();
    private Context context;

    public ReportTask(Handler handler, Context context) {
        super(handler, 30 * 1000L);
        this.context=context;
    }

    @Override
    public void run() {
        try {
            if (Ill11ll111.I1lllI1llI(557568673L)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
            Map<String,Object> params=null;
            try {
                params=AppContext.getNativeCrashHandler().a();
            } catch (Throwable throwable) {
                // 获取失败时params保持为null
            }
            try {
                if (params == null || !com.ralnevan.insight.nativecrash.l11Il111ll.a(params)) {
                    FileCacheManager.getInstance().save(params, CrashReports.getBasicReports());
                } else {
                    postDelayed(getDelay());
                }
            } catch (Throwable throwable) {
                if (I111I11Ill.I1lIllll1l(182156442L)) {
                    throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static void schedule() {
        WorkerThreadHolder.getWorker().postDelayed(scheduleRunnable, 100L);
        if (AdRequest2.logDebugTagLong(StringDecoder.decode(new byte[]{}), 702197797L)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    // 不声明受检异常，直接重新抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
