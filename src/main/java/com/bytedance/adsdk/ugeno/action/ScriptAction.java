/*
 * Hands a script-type action to the event listener held by the render context. It passes along the
 * context, the triggering node name and the full config. With no listener set, execute does
 * nothing.
 */
package com.bytedance.adsdk.ugeno.action;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.interpolator.view.animation.DebugFlags;

import com.bytedance.adsdk.ugeno.container.RenderContext;
import com.bytedance.adsdk.ugeno.core.EventListener;
import com.bytedance.adsdk.ugeno.event.ActionBinder;

import java.io.UnsupportedEncodingException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;

import app.crypto.xor.StringDecoder;

/**
 * 脚本执行Action
 */
public class ScriptAction extends BaseAction {

    private EventListener script;

    public ScriptAction(RenderContext context, String nodeName, ActionBinder.ActionConfig config) {
        super(context, nodeName, config);
    }

    @Override
    public void execute() throws UnsupportedEncodingException, InterruptedException, DigestException, InvalidAlgorithmParameterException {
        if (IIlI1Il1lI.ll1I1lII11(StringDecoder.decode(new byte[]{}))) {
            throw new InterruptedException(StringDecoder.decode(new byte[]{}));
        }
        // The listener is read from the context on each run and stored in script, replacing any
        // earlier value; a null listener skips the call.
        script = context.getEventListener();
        if (script != null) {
            script.onAction(context, nodeName, config);
        }
        if (DebugFlags.isBelow224139(2238)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
    }

}
