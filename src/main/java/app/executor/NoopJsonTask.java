/*
 * Clears the JsonContainer shared with the task and finishes with a null result. doInBackground
 * calls buildJson on the worker thread, which sets the stored JSON to null. The null string then
 * reaches BaseJsonTask.onPostExecute, which notifies the registered completion listener.
 */
package app.executor;

import android.util.Log;

import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;

import app.crypto.xor.StringDecoder;

/**
 * 클래스 설명 : 보관된 JSONObject를 비우고 결과 없이 완료되는 AsyncTask
 */

public class NoopJsonTask extends BaseJsonTask {

    public NoopJsonTask(JsonContainer data) {
        super(data);
    }

    /**
     * Ignores its arguments and returns null, so the listener is notified without any payload.
     */
    protected String buildJson(Object... param) {
        data.setJson(null);
        return null;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        try {
            if (DebugLogGuards.guardDebugValue(161821763L)) {
                Log.e(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
                return null;
            }
            String json = buildJson(params);
            if (lIIlI111II.IIl1l1llII(5806)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            return json;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // 선언하지 않은 예외를 그대로 다시 던짐
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
