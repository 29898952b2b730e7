package com.bytedance.sdk.component.adexpress.dynamic.expression;

import android.content.Context;

import com.bytedance.sdk.component.adexpress.dispatch.RenderRequest;
import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicNode;

import org.json.JSONObject;

import java.util.List;

/**
 * Stand-in for the ad SDK's template parser (the SDK's core is not in the first commit), which turns a template,
 * its data, timeline and expressions into the node tree: the parser's rules are not here, so the tree is a root
 * node with no children.
 */
public class TemplateParser {
    public TemplateParser(JSONObject template, JSONObject data, JSONObject timeline, JSONObject expressions) {
    }

    public DynamicNode build(Context context, List<String> children, double scale, String mode,
            RenderRequest renderRequest) {
        return new DynamicNode();
    }
}
