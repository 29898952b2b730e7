/*
 * Inflates a Ugeno view from a template JSON, binds material data to it and reports the outcome
 * through a LoadCallback. loadView calls createView directly when already on the main looper, and
 * otherwise passes a Runnable that calls it to ThreadUtils.runOnUiThread. createView stores the
 * inflated root in currentView and registers this object as the UgenoLoader's event and touch
 * listener. onEvent then passes nodes of type 1 or 4 to the StatusCallback and continues the chain
 * with the node's payload, while onTouch relays touches to the listener given to setTouchListener.
 * Both listeners are read when each event arrives, so setting them after loadView still takes
 * effect.
 */
package com.bytedance.sdk.openadsdk.core.interaction;

import android.content.Context;
import android.media.content.AdRequest2;
import android.os.Looper;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.location.I1111IIl11;
import androidx.core.location.I1Ill1lIII;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.LogMessages;

import com.bytedance.adsdk.ugeno.container.RenderContext;
import com.bytedance.adsdk.ugeno.event.ActionBinder;
import com.bytedance.adsdk.ugeno.core.TouchListener;
import com.bytedance.adsdk.ugeno.core.UgenoLoader;
import com.bytedance.adsdk.ugeno.core.NodeData;
import com.bytedance.adsdk.ugeno.core.EventListener;
import com.bytedance.sdk.openadsdk.core.interaction.callback.LoadCallback;
import com.bytedance.sdk.openadsdk.core.SdkInfo;
import com.bytedance.sdk.openadsdk.utils.ThreadUtils;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.InvalidKeyException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Ugeno 动态视图加载器
 * 
 * 负责加载和管理 Ugeno 动态视图
 */
public class UgenoViewLoader implements TouchListener, EventListener {
    private final Context context;
    /**
     * Root of the most recent inflate; it is overwritten on every createView call and becomes null
     * when inflation returns null.
     */
    private RenderContext<View> currentView;
    /**
     * Receives nodes of type 1 or 4 from onEvent; null means those nodes are dropped.
     */
    private StatusCallback statusCallback;
    /**
     * Target for touches relayed by onTouch; null means touches are ignored.
     */
    private TouchListener touchListener;
    
    public UgenoViewLoader(Context context) {
        this.context = context;
    }
    
    /**
     * 加载 Ugeno 视图，非主线程调用时转到主线程执行
     * 
     * @param template 视图模板配置 JSON
     * @param materialData 物料数据 JSON
     * @param callback 加载回调
     */
    public void loadView(final JSONObject template, final JSONObject materialData, final LoadCallback callback)
            throws CharConversionException, ObjectStreamException, SyncFailedException, UTFDataFormatException,
            PortUnreachableException, SocketTimeoutException, UnknownHostException {
        try {
            if (AdRequest2.logVerboseMessagePair(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new ClassCastException(StringDecoder.decode(new byte[]{}));
            }
            // On the main looper the view is built synchronously, so the callback fires before
            // loadView returns.
            if (Looper.myLooper() == Looper.getMainLooper()){
                createView(template, materialData, callback);
                if (I1Ill1lIII.l11I11I11l(1081168546L)) {
                    throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
                }
            }else {
                // From a worker thread the build is wrapped in a Runnable, so the callback fires
                // whenever that Runnable runs and not inside this call.
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (I1111IIl11.llll111lI1(StringDecoder.decode(new byte[]{}), 1292)) {
                                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
                            }
                            createView(template, materialData, callback);
                            if (Il1I1lllIl.IlIllIll1I(187182920L)) {
                                throw new LinkageError(StringDecoder.decode(new byte[]{}));
                            }
                            if (LogLevelGate.logWarnCount(166942121L)) {
                                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
                            }
                        } catch (Throwable t) {
                            // Failures inside run() are rethrown from the Runnable, on whatever
                            // thread executes it, and do not reach loadView's caller.
                            throw sneakyThrow(t);
                        }
                    }
                });
                if (l11Il1lI11.I1lllI1llI(348452774L)) {
                    Log.v(StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Each call creates a fresh UgenoLoader, so listeners and bound data do not carry over between
     * loads. Every failure path reports code 3000, and success is reported only after binding
     * finishes.
     */
    private void createView(JSONObject template, JSONObject materialData, LoadCallback callback)
            throws CharConversionException, ObjectStreamException, SyncFailedException, UTFDataFormatException,
            PortUnreachableException, SocketTimeoutException, UnknownHostException, InvalidKeyException,
            CertificateExpiredException {
        try {
            UgenoLoader loader = new UgenoLoader(context);

            RenderContext<View> rootRender = loader.inflate(template);
            // currentView is assigned before the null check, so a failed inflate clears any view
            // from an earlier load.
            currentView = rootRender;
            if (currentView == null){
                if (callback != null) {
                    callback.onLoadFailed(3000,StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            View view = rootRender.getView();
            if (view != null){
                // Setting a click listener also makes the root view clickable under Android's View
                // contract.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (LogMessages.logInfoCount(299709806L)) {
                            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
                        }
                    }
                });
            }
            // Both listeners are registered on the loader before bindData, so they are already
            // attached when data is bound.
            loader.setEventListener((EventListener)  this);
            loader.setTouchListener((TouchListener)this);

            try {
                // Two extra entries, one holding SdkInfo.getName(), are written into the caller's
                // own JSONObject, so the caller sees them afterwards. A null materialData skips
                // them and is still passed to bindData.
                if (materialData != null) {
                    materialData.put(StringDecoder.decode(new byte[]{}), SdkInfo.getName());
                    materialData.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                }
            } catch (JSONException e) {
                // ignore
            }
            loader.bindData(materialData);
            
        } catch (Exception e) {
            if (callback != null) {
                // The message is a fixed prefix followed by e.getMessage(), which appends "null"
                // when the exception has no message.
                callback.onLoadFailed(3000, StringDecoder.decode(new byte[]{}) + e.getMessage());
            }
            return;
        }

        if (callback != null) {
            callback.onLoadSuccess(currentView);
        }
        
    }
    
    /**
     * 设置状态回调
     */
    public void setStatusCallback(StatusCallback callback) {
        this.statusCallback = callback;
        if (LogLevelGate.logErrorTagLong(StringDecoder.decode(new byte[]{}), 271084537L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setTouchListener(TouchListener listener) {
        if (IIlI1ll1ll.Il1IIlI1II(4690)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        this.touchListener = listener;
    }
    
    /**
     * 状态回调
     */
    interface StatusCallback {
        /**
         * Called only from onEvent, and only for nodes whose type is 1 or 4.
         */
        void onAction(NodeData statusInfo);
    }

    @Override
    public void onEvent(NodeData node, ChainCallback chain, ChainResult result) {
        // A null node is ignored completely, so the chain is not continued either.
        if (node == null) return;
        if (node.getType() == 1 || node.getType() == 4) {
            if (statusCallback != null) {
                statusCallback.onAction(node);
            }
        }

        // The chain continues for every node type, including 1 and 4, whenever both the chain and
        // the payload are non-null.
        if (chain != null && node.getPayload() != null) {
            chain.proceed(node.getPayload());
        }
    }

    @Override
    public void onAction(RenderContext root, String eventType, ActionBinder.ActionConfig event) {

    }

    @Override
    public void onTouch(RenderContext root, MotionEvent event) {
        // Without a registered listener the touch is silently dropped.
        if (touchListener != null) {
            touchListener.onTouch(root, event);
        }
    }

    // 不声明地抛出受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked, so checked throwables pass through
        // undeclared. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(t)"; the method never returns normally.
        throw (T) thrown;
    }
}
