// Stand-in for the ad templates' video control (the template core, not in the first commit): what a template view
// tells of its video frame once laid out: ready, the template's kind and the frame's size in dp.
package com.bytedance.sdk.component.adexpress.render;

public interface VideoControl {
    void setReady(boolean ready);

    void setTemplateType(int templateType);

    void setWidth(double width);

    void setHeight(double height);
}
