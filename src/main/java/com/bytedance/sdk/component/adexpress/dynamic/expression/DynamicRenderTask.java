/*
 * Turns a render request's JSON into a DynamicNode tree and passes the root to the stored
 * ResultCallback. dispatchRender runs renderFromJson on the calling thread when the render type is
 * 1. Any other type queues it as a PriorityTask with priority 5. setRenderer must be called before
 * any dispatch, because renderFromJson reads the stored callback. Checked exceptions raised inside
 * these methods are rethrown unchecked through sneakyThrow.
 */
package com.bytedance.sdk.component.adexpress.dynamic.expression;

import android.media.content.DebugFlags;
import android.util.Log;

import androidx.core.location.Il1l11I11I;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.ThrowingLogChecks;

import com.bytedance.sdk.component.task.PriorityTask;
import com.bytedance.sdk.component.adexpress.dispatch.RenderRequest;
import com.bytedance.sdk.component.adexpress.dynamic.JXs.lc;
import com.bytedance.sdk.component.adexpress.dynamic.callback.ResultCallback;
import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicNode;
import com.bytedance.sdk.component.adexpress.image.TaskScheduler;

import java.security.InvalidAlgorithmParameterException;
import java.security.cert.CertStoreException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

/**
 * 渲染任务：将传入的RenderRequest解析为DynamicNode，
 * 并交给回调
 */
public class DynamicRenderTask implements RenderCallback {
    /**
     * Receives each root built by renderFromJson; written by setRenderer and read later, possibly
     * on the scheduler's thread.
     */
    private ResultCallback renderer;

    @Override
    public void setRenderer(ResultCallback renderListener) {
        try {
            // Stored before the check, so the listener is kept even when the next lines throw.
            this.renderer = renderListener;
            if (!Il11II1llI.l11I11I11l(4105)) {
                return;
            }
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable e) {
            // Lets the checked exception leave a method that declares none; sneakyThrow itself
            // throws, so this outer throw never runs and only satisfies the compiler.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void dispatchRender(final RenderRequest renderRequest) {
        // Type 1 renders synchronously; every other value, including 0 and negatives, takes the
        // queued path.
        if (renderRequest.getRenderType() != 1) {
            // The final request is captured by the anonymous task and read when the task runs, not
            // when it is queued.
            TaskScheduler.executeWithPriority(new PriorityTask(StringDecoder.decode(new byte[]{})) {
                @Override
                public void run() {
                    try {
                        if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(new byte[]{}), 165807747L)) {
                            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
                        }
                        // The qualified this reaches the enclosing task from inside the anonymous
                        // PriorityTask.
                        DynamicRenderTask.this.renderFromJson(renderRequest);
                        if (DebugFlags.violatesSumSquareLong(468756373L)) {
                            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
                        }
                    } catch (Throwable e) {
                        // Anything thrown while rendering leaves run() unchecked on the
                        // scheduler's thread.
                        throw sneakyThrow(e);
                    }
                }
            }, 5);
        } else {
            // Returns only after the callback has been invoked, or after a failed parse.
            this.renderFromJson(renderRequest);
        }
    }

    /**
     * Reads a template string, a data object, a timeline object and an expression string from the
     * request JSON and gives all four to the lc parser. Lxb builds the root from density, ad width
     * and two values taken from the data object. Text and font map are then added, and the root
     * goes to the renderer.
     */
    private void renderFromJson(RenderRequest renderRequest) {
        try {
            // 0.解析数据
            JSONObject jsonObject = renderRequest.getJsonData();
            // optString yields "" for a missing key, and new JSONObject("") throws JSONException,
            // so a missing template abandons the whole render.
            String jsonTemplate = jsonObject.optString(StringDecoder.decode(new byte[]{}));

            JSONObject jsonTemplateObj = new JSONObject(jsonTemplate);
            // optJSONObject may return null; a null data object fails at the Lxb call and lands in
            // the outer catch.
            JSONObject jsonDataObj = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}));
            JSONObject timelineObj = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}));
            JSONObject expressionRoot = new JSONObject(jsonObject.optString(StringDecoder.decode(new byte[]{})));
            // 1.解析JSON，构建成DynamicNode
            lc parser = new lc(jsonTemplateObj, jsonDataObj, timelineObj, expressionRoot);
            DynamicNode root = parser.Lxb(renderRequest.getDensity(), renderRequest.getAdWidth(), jsonDataObj.optDouble(StringDecoder.decode(new byte[]{})), jsonDataObj.optString(StringDecoder.decode(new byte[]{})), renderRequest);

            // Text and fonts are optional: a missing or malformed nested string leaves the root
            // without them, but the root is still delivered.
            try {
                JSONObject _json = new JSONObject(jsonDataObj.optString(StringDecoder.decode(new byte[]{})));
                root.setText(_json.optString(StringDecoder.decode(new byte[]{})));
                root.parseFontMap(_json.optJSONArray(StringDecoder.decode(new byte[]{})));
            } catch (Throwable e) {
                // 忽略异常
            }

            // 2.回调结果
            this.renderer.onError(root);
        } catch (Exception e) {
            // Any failure ends here with no callback and no log: bad JSON, null data, a parser
            // error or an unset renderer. The caller gets no signal.
            return;
        }
        // Reached only after the callback ran, because the catch returns early.
        if (Il1l11I11I.IlIIlIllI1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    // 不经声明直接抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write "throw sneakyThrow(e)" to end a branch.
        throw (T) thrown;
    }
}
