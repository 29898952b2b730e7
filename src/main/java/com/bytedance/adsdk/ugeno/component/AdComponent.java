/*
 * Base type for template-driven ad components, plus the factory that builds them from JSON.
 * ComponentFactory.create parses a component object into an ActionBinder. It then picks a concrete
 * subclass, either by the config's tag or by a creator registered under the template id, and calls
 * setListener, setConfig and load in that order. load copies the extras, template id and tag from
 * the binder's config into protected fields. Subclasses read those fields in execute and pass them
 * on when they fire the click handler.
 */
package com.bytedance.adsdk.ugeno.component;

import android.content.Context;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.text.TextUtils;

import androidx.recyclerview.widget.content.adapter.l11Il1lI11;

import com.bytedance.adsdk.ugeno.action.ActionBinder;
import com.bytedance.adsdk.ugeno.action.ComponentCreator;
import com.bytedance.adsdk.ugeno.action.ComponentRegistry;
import com.bytedance.adsdk.ugeno.action.ElementClickHandler;
import com.bytedance.adsdk.ugeno.container.RenderContext;

import java.io.IOException;
import java.security.DigestException;
import java.security.InvalidKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.util.Map;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public abstract class AdComponent {

    protected Context context;
    protected RenderContext listener;
    // 模板id
    protected String templateId;
    // 子 tag
    protected String tag;
    protected ElementClickHandler clickHandler;
    protected Map<String, String> extras;
    protected ActionBinder.Config config;

    /**
     * Binder supplied through setConfig; load reads its config, and subclasses call its
     * getActionData when they report a click.
     */
    protected ActionBinder configSource;

    public AdComponent(Context context) {
        this.context = context;
    }

    // 入口
    public abstract boolean execute(Object... args);

    // 解析配置，加载到内存，初始化一些参数
    public void load() throws DigestException {
        // Without a binder there is nothing to read, so load leaves every field untouched;
        // setConfig has to run before load.
        if (configSource == null) {
            if (lIIllIlIl1.Il1IIlI1II(705865362L)) {
                throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        config = configSource.getConfig();
        // A binder with no config also leaves extras, templateId and tag at whatever values they
        // held before.
        if (config == null) {
            return;
        }
        extras = config.getExtras();
        templateId = config.getTemplateId();
        tag = config.getTag();
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setListener(RenderContext renderContext) {
        this.listener = renderContext;
    }

    public void setConfig(ActionBinder configSource) throws NoSuchMethodException {
        this.configSource = configSource;
        if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 6207)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setClickHandler(ElementClickHandler uGenoElementClickHandler) {
        this.clickHandler = uGenoElementClickHandler;
    }

    public static class ComponentFactory {
        /**
         * Returns null when the listener or component is null, when parsing yields no binder or no
         * config, or when no creator is registered for the template id, so callers must handle
         * null.
         */
        public static AdComponent create(Context context, RenderContext listener, JSONObject component,
                JSONObject templateIdToActionConfig) throws IOException, InstantiationException, NoSuchMethodException,
                DigestException, InvalidKeyException, CRLException, CertPathBuilderException {
            if (l11Il1lI11.I1II1111ll(4039)) {
                throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            if (listener == null) return null;
            if (component != null) {
                ActionBinder binder = ActionBinder.parse(component, templateIdToActionConfig);
                if (binder == null) return null;
                ActionBinder.Config configV2 = binder.getConfig();
                if (configV2 == null) return null;

                // A config whose tag equals this decoded constant gets a ListenerBindComponent
                // built directly, without consulting the registry.
                if (TextUtils.equals(configV2.getTag(), StringDecoder.decode(new byte[]{}))) {
                    ListenerBindComponent clickableComponent = new ListenerBindComponent(context);
                    clickableComponent.setListener(listener);
                    clickableComponent.setConfig(binder);
                    clickableComponent.load();
                    return clickableComponent;
                }

                // Every other config is looked up by its template id, so a template id with no
                // registered creator yields null rather than a default component.
                ComponentCreator factory = ComponentRegistry.getCreator(configV2.getTemplateId());
                if (factory == null) {
                    return null;
                }
                AdComponent component1 = factory.create(context);
                component1.setListener(listener);
                component1.setConfig(binder);
                component1.load();
                return component1;
            }
            return null;
        }
    }
}
