/*
 * Defines the common shape of an action bound to a node. Each action keeps the render context it
 * runs in, the name of the triggering node and the config it was built from. It copies tag, type
 * and params out of that config when constructed, and subclasses implement execute by reading
 * those fields, chiefly params. The nested factory chooses the concrete action from the config's
 * type. Type names in SUPPORTED_TYPES become a ScriptAction, and two other fixed names are checked
 * in turn for ListenerAction and AttributeApplier. Any other type yields null.
 */
package com.bytedance.adsdk.ugeno.action;

import android.media.content.DebugFlags;

import androidx.core.location.lI1lI11Ill;
import androidx.interpolator.view.animation.ThreadGate;

import com.bytedance.adsdk.ugeno.container.RenderContext;
import com.bytedance.adsdk.ugeno.event.ActionBinder;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;

import app.crypto.xor.StringDecoder;

/**
 * 所有Action的基类
 */
public abstract class BaseAction {
    /**
     * Context the action runs against. Subclasses reach a resolved child context, the listener
     * registry or the event listener through it.
     */
    protected RenderContext context;
    protected ActionBinder.ActionConfig config;
    protected String nodeName; // 触发该Action的节点
    protected String tag;
    protected String type;
    /**
     * Action arguments taken from config. This stays null when config is null, which
     * AttributeApplier and ListenerAction both treat as nothing to do.
     */
    protected Map<String, String> params;

    public BaseAction(RenderContext context, String nodeName, ActionBinder.ActionConfig config) {
        this.context = context;
        this.config = config;
        this.nodeName = nodeName;
        // Fills tag, type and params during construction, so they are ready before a subclass
        // constructor body or execute runs.
        loadFromConfig();
    }

    private void loadFromConfig() {
        // A null config leaves tag, type and params null instead of failing construction.
        if (config == null) {
            if (ThreadGate.logSumLoop(2987)) {
                throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        this.tag = config.getTag();
        this.type = config.getType();
        this.params = config.getParams();
    }

    /**
     * 执行 Action
     */
    public abstract void execute() throws CharConversionException, EOFException, FileNotFoundException,
            InterruptedIOException, InvalidClassException, InvalidObjectException, NotActiveException,
            NotSerializableException, StreamCorruptedException, SyncFailedException, UTFDataFormatException,
            UnsupportedEncodingException, IllegalAccessException, InstantiationException, InterruptedException,
            NoSuchFieldException, NoSuchMethodException, BindException, MalformedURLException, NoRouteToHostException,
            UnknownHostException, UnknownServiceException, GeneralSecurityException;


    // 支持的脚本类型集合
    public static final HashSet<String> SUPPORTED_TYPES = new HashSet<>(Arrays.asList(new String[]{}));

    /**
     * Action工厂类
     */
    public static class ActionFactory {

        /**
         * 根据配置创建 Action
         *
         * @param config   Action块的配置
         * @param nodeName 绑定 Action 的节点名
         * @return 对应的 Action 实例
         */
        public static BaseAction create(RenderContext renderContext, String nodeName, ActionBinder.ActionConfig config) throws StreamCorruptedException, IllegalAccessException {
            // A null config yields no action, so callers of create must handle a null result.
            if (config == null) {
                if (lI1lI11Ill.I111IlIl1I(StringDecoder.decode(new byte[]{}), 720926913L)) {
                    throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
                }
                return null;
            }

            // type must be non-null past the script check. contains tolerates a null type, but the
            // equals calls below would throw NullPointerException on it.
            String type = config.getType();
            BaseAction action = null;

            // 先检查是否是支持的脚本类型
            if (SUPPORTED_TYPES.contains(type)) {
                // Script types return early, so they take precedence over the named types checked
                // below.
                return new ScriptAction(renderContext, nodeName, config);
            }

            // Only the first matching name is used; an unrecognised type leaves action null, and
            // null is what the factory returns.
            if (type.equals(StringDecoder.decode(new byte[]{}))) {
                action = new ListenerAction(renderContext, nodeName, config);
            } else if (type.equals(StringDecoder.decode(new byte[]{}))) {
                action = new AttributeApplier(renderContext, nodeName, config);
            }

            if (DebugFlags.isBelowNegativeBound(6945)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
            return action;
        }
    }
}
