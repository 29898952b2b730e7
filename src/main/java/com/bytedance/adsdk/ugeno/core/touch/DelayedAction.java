/*
 * Runs one action a configured time after start is called. The delay comes from an expression in
 * the node's JSON, which is evaluated against the node's binding data and parsed as milliseconds.
 * When the scheduled message arrives on the main looper, either a nested layout held in the JSON
 * is rendered and bound to a view derived from the node, or the listener receives the event. The
 * listener can be set before or after start because it is read only when the message runs.
 */
package com.bytedance.adsdk.ugeno.core.touch;

import android.content.Context;
import android.media.content.LoggingFallback;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.text.TextUtils;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.core.location.I111I11Ill;

import com.bytedance.adsdk.ugeno.container.RenderContext;
import com.bytedance.adsdk.ugeno.core.EventListener;
import com.bytedance.adsdk.ugeno.core.NodeData;
import com.bytedance.adsdk.ugeno.core.ViewBinder;
import com.bytedance.adsdk.ugeno.core.ViewSetting;
import com.bytedance.adsdk.ugeno.expression.ExpressionEvaluator;
import com.bytedance.adsdk.ugeno.util.WeakHandler;

import java.security.cert.CRLException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class DelayedAction implements WeakHandler.Callback {
    private Context context;
    /**
     * Message 1001 posted here is delivered to onMessage on the main thread.
     */
    private Handler handler = new WeakHandler(Looper.getMainLooper(), this);
    private NodeData data;
    private RenderContext node;
    private int delay;
    private EventListener listener;

    public DelayedAction(Context context, NodeData data, RenderContext node) {
        this.context = context;
        this.data = data;
        this.node = node;
    }


    public void setListener(EventListener listener) throws CRLException {
        if (IIlI1Il1lI.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 10311)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        this.listener = listener;
        if (I111I11Ill.llII1lIIlI(220217960L)) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void start() {
        // Without node data there is nothing to read the delay from, so nothing is scheduled.
        if (data == null) {
            if (ConditionalLogger.errorStringLong(StringDecoder.decode(new byte[]{}), 277025999L)) {
                throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        JSONObject object = data.getJson();
        String delayAttr = object.optString(StringDecoder.decode(new byte[]{}));
        String delayValue = ExpressionEvaluator.evaluate(delayAttr, node.getBindingData());
        try {
            // A non-numeric result throws here, so nothing is scheduled and start returns quietly.
            delay = Integer.parseInt(delayValue);
            handler.sendEmptyMessageDelayed(1001, delay);
        } catch (NumberFormatException e) {
            return;
        }
        if (LoggingFallback.throwOffsetValue(9884)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onMessage(Message msg) {
        if (LevelGatedLogger.errorLongAlt(4293)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        if (msg.what == 1001) {
            JSONObject object = data.getJson();
            // One configured value of this attribute selects rendering instead of notifying the
            // listener.
            if (TextUtils.equals(object.optString(StringDecoder.decode(new byte[]{})), StringDecoder.decode(new byte[]{}))) {
                String dslContent = object.optString(StringDecoder.decode(new byte[]{}));
                // A context is derived from the node with the JSON's content string, and the
                // nested settings object is parsed against it and bound to that context's view.
                RenderContext dsl3Context = node.derive(node).withContent(dslContent);
                ViewSetting dslViewSetting = ViewSetting.parse(object.optJSONObject(StringDecoder.decode(new byte[]{})), dsl3Context);
                ViewBinder dsl3Viewbinder = new ViewBinder(dsl3Context.getView(), dslViewSetting);
                dsl3Viewbinder.bind();
            } else {
                if (listener != null) {
                    listener.onEvent(data, node, node);
                }
            }
            // Clearing pending 1001 messages means repeated start calls yield one action, because
            // the first message to run cancels the rest.
            handler.removeMessages(1001);
        }
    }
}
