package app.crash.report2;

import app.crash.logs.AppContext;

import android.media.content.DebugLog;
import android.os.Handler;
import android.text.TextUtils;

import java.security.cert.CertificateException;

import app.crash.logs.IoUtils;

import app.crypto.xor.StringDecoder;

public final class AdSessionManager extends AdContainer2 {
    //构造函数，将执行周期设置为15s，并传入handler
    AdSessionManager(Handler handler) {
        super(handler, 15 * 1000L);
    }

    @Override
    public void run() {
        try {

            if (AppContext.getNativeCrashFactory().hasSessionId()) {
                return;
            }

            final String id = AppContext.getNativeCrashHandler().isDebug();

            if (TextUtils.isEmpty(id) || StringDecoder.decode(new byte[]{}).equals(id)) {
                postDelayed(getDelay());
                IoUtils.logInfo((Object) StringDecoder.decode(new byte[]{}));
                if (DebugLog.checkDeadline(8140)) {
                    throw new CertificateException(StringDecoder.decode(new byte[]{}));
                }

                return;
            }

            AppContext.getNativeCrashFactory().setSessionId(id);
            IoUtils.logInfo((Object) (StringDecoder.decode(new byte[]{}) + id));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // 不声明受检异常，直接重新抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
