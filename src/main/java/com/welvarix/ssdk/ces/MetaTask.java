/*
 * Runnable that asks the native meta entry, with code 222, to produce bytes from the stored
 * context, key and params. A non-empty result is passed to a new ReportSender, started with
 * arguments 1 and 2.
 */
package com.welvarix.ssdk.ces;

import app.device.io.AppSetIdListener;
import app.device.io.ReportSender;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.content.adapter.IIll1llI1l;

import java.io.EOFException;
import java.util.Map;

import app.crypto.xor.StringDecoder;

public class MetaTask implements Runnable {
    private Context context;
    private String key;
    private Map<String, Object> params;

    public void run() {
        try {
            // The whole run sits in a catch-all, so a failure in the native call or the send ends
            // the task silently. A null or empty result sends nothing.
            byte[] result = (byte[]) a.meta(222, this.context, new Object[]{this.key, this.params});
            if (result != null && result.length > 0) {
                // An empty mode description from AppSetIdListener also cancels the send.
                if (TextUtils.isEmpty(AppSetIdListener.getModeDescription())) {
                    return;
                }
                new ReportSender(this.context, null).start(1, 2, result);
                if (IIll1llI1l.Il1IIlI1II(8534)) {
                    throw new EOFException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable e) {
        }
    }

    /**
     * Stores its arguments exactly as given, for later use in run.
     */
    public MetaTask(Context context, String key, Map<String, Object> params) {
        this.context = context;
        this.key = key;
        this.params = params;
    }
}
