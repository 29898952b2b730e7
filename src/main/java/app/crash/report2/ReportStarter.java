package app.crash.report2;

import app.async.WorkerThreadHolder;

import app.crash.logs.AppContext;

import android.support.v4.graphics.drawable.Il1I1lllIl;

import java.io.NotSerializableException;

import app.crypto.xor.StringDecoder;

final class ReportStarter implements Runnable{
    @Override
    public void run() {
        try {
            if (Il1I1lllIl.I1lIllll1l(483727667L)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
          WorkerThreadHolder.getWorker().getHandler().removeCallbacks(this);
            WorkerThreadHolder.getWorker().post(new ReportTask(WorkerThreadHolder.getWorker().getHandler(), AppContext.getContext()));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // 不声明受检异常，直接重新抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
