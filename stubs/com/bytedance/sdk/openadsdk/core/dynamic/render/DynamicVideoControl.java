// Stand-in for the open ad SDK's video control of a dynamic template view (the SDK's core, not in the first commit):
// it keeps what the view tells it of its video frame.
package com.bytedance.sdk.openadsdk.core.dynamic.render;

import com.bytedance.sdk.component.adexpress.render.VideoControl;

public class DynamicVideoControl implements VideoControl {
    private boolean ready;
    private int templateType;
    private double width;
    private double height;
    private com.bytedance.adsdk.ugeno.QAg.LD.Lxb videoNode;

    @Override
    public void setReady(boolean ready) {
        this.ready = ready;
    }

    @Override
    public void setTemplateType(int templateType) {
        this.templateType = templateType;
    }

    @Override
    public void setWidth(double width) {
        this.width = width;
    }

    @Override
    public void setHeight(double height) {
        this.height = height;
    }

    /** The template's video frame, when the template has one. */
    public void setVideoNode(com.bytedance.adsdk.ugeno.QAg.LD.Lxb videoNode) {
        this.videoNode = videoNode;
    }
}
