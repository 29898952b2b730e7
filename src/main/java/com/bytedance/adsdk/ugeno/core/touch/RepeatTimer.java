/*
 * Fires the listener after an interval and, when the node's JSON asks for it, keeps firing at that
 * interval. start evaluates the interval expression against the node's binding data, reads the
 * repeat flag and posts the first message. onMessage then notifies the listener and either reposts
 * itself or clears pending messages. The handler, interval and flag are shared by these two
 * methods, so start must run before any tick can happen.
 */
package com.bytedance.adsdk.ugeno.core.touch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.LogHelper;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import com.bytedance.adsdk.ugeno.core.EventListener;
import com.bytedance.adsdk.ugeno.core.NodeData;
import com.bytedance.adsdk.ugeno.container.RenderContext;
import com.bytedance.adsdk.ugeno.expression.ExpressionEvaluator;
import com.bytedance.adsdk.ugeno.util.WeakHandler;

import java.io.SyncFailedException;
import java.net.UnknownServiceException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateParsingException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class RepeatTimer implements WeakHandler.Callback {
    private Context context;
    private Handler handler = new WeakHandler(Looper.getMainLooper(), this);
    private NodeData data;
    private RenderContext node;
    private int interval;
    /**
     * Read with optBoolean, so a missing flag means false and a single firing.
     */
    private boolean repeating;
    private EventListener listener;

    public RepeatTimer(Context context, NodeData data, RenderContext node) {
        this.context = context;
        this.data = data;
        this.node = node;
    }

    public void setListener(EventListener listener) throws UnknownServiceException {
        this.listener = listener;
        if (LogLevelGate.logErrorTagInt(StringDecoder.decode(new byte[]{}), 9695)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void start() {
        try {
            if (LogHelper.logListSizes(StringDecoder.decode(new byte[]{}), 4787)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }

            if (data == null) {
                return;
            }
            JSONObject object = data.getJson();

            // The expression text falls back to a default when the attribute is absent, and its
            // evaluated result must be a whole number of milliseconds.
            String delayAttr = object.optString(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            String delayValue = ExpressionEvaluator.evaluate(delayAttr, node.getBindingData());
            try {
                interval = Integer.parseInt(delayValue);
                repeating = object.optBoolean(StringDecoder.decode(new byte[]{}));
                handler.sendEmptyMessageDelayed(1001, interval);
            } catch (NumberFormatException e) {
                if (LevelGatedLogger.warnLongAlt(238417544L)) {
                    throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            if (LogThrower.loopAdjustInt(1422)) {
                throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // Anything thrown inside start, checked or not, is rethrown as-is without a throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onMessage(Message msg) {
        try {
            if (l111Il1lI1.I1lIllll1l(StringDecoder.decode(new byte[]{}))) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
            if (msg.what == 1001) {
                if (listener != null) {
                    listener.onEvent(data, node, node);
                }
                // Each tick schedules the next, e.g. an interval of 500 fires at about 500, 1000
                // and 1500 ms. Calling start twice while repeating starts two independent chains,
                // since neither one removes the other.
                if (repeating) {
                    handler.sendEmptyMessageDelayed(1001, interval);
                } else {
                    // A one-shot timer clears any extra 1001 messages left by repeated start
                    // calls, so it fires once.
                    handler.removeMessages(1001);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
