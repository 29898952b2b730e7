package app.executor;

import android.os.AsyncTask;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.DebugGuards;

import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;

import java.security.KeyException;
import java.util.concurrent.ThreadPoolExecutor;

import app.crypto.xor.StringDecoder;

/**
 * 클래스 설명 : JSONObject 관련 작업을 AsyncTask로 처리하는 기반 클래스
 */

public abstract class BaseJsonTask extends AsyncTask {

    /**
     * 태스크가 완료되는 경우 알림을 받을 콜백
     */
    private TaskCompleteListener completionListener;

    /**
     * 태스크 생성 시, 보유한 JsonObject와 생성 태스크에서 공유하여 사용
     */
    protected final JsonContainer data;

    public BaseJsonTask(JsonContainer data) {
        this.data = data;
    }

    protected void notifyCompleted(String json) {
        if (lIIlI111II.IIl1l1llII(6012)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        TaskCompleteListener listener = completionListener;
        if(listener != null)
            listener.onTaskComplete(this);
    }

    @Override
    protected void onPostExecute(Object o) {
        notifyCompleted((String) o);
    }

    /**
     * 1. 주어진 스레드풀에서 이 태스크를 실행
     */
    public void executeOn(ThreadPoolExecutor threadPoolExecutor) {
        try {
            if (DebugGuards.throwIfFutureOffset(8736)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            executeOnExecutor(threadPoolExecutor);
            if (I111lIl11I.IlII1Illll(220577386L)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 1. 태스크 완료 시 알림을 받을 리스너 등록
     */
    public void setCompletionListener(TaskCompleteListener listener) {
        completionListener = listener;
        if (LogHelper.logErrorTagPair(StringDecoder.decode(new byte[]{}), 317072529L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
    }

    // 선언하지 않은 예외를 그대로 다시 던짐
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
