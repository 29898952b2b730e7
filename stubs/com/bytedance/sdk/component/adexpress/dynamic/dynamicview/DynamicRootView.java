package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.component.adexpress.dispatch.RenderInfo;
import com.bytedance.sdk.component.adexpress.dispatch.RenderRequest;
import com.bytedance.sdk.component.adexpress.dispatch.RendererListener;
import com.bytedance.sdk.component.adexpress.dynamic.MuteListener;
import com.bytedance.sdk.component.adexpress.dynamic.TimeoutListener;
import com.bytedance.sdk.component.adexpress.dynamic.callback.ViewListener;
import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicNode;
import com.bytedance.sdk.component.adexpress.dynamic.render.DynamicViewFactory;
import com.bytedance.sdk.component.adexpress.theme.ThemeStatusBroadcastReceiver;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeoutException;

/**
 * Stand-in for the ad SDK's template root view (the SDK's core is not in the first commit): a plain FrameLayout
 * that holds the render request and what its views hand it (the dislike view, the logo's height, the countdown
 * and mute listeners, the click listener they share, the background colours), and renders a laid-out node tree:
 * a view for each node under the root, made by the template's view factory by the node's kind, drawn at its box
 * and added to its parent's view; the renderer is told of the result.
 */
public class DynamicRootView extends FrameLayout {
    private RenderRequest renderRequest;
    private View dislikeView;
    private int logoUnionHeight;
    private int scoreCountWithIcon;
    private TimeoutListener timeoutListener;
    private MuteListener muteListener;
    private Object clickListener;
    private final ViewListener viewListener;
    private RendererListener renderListener;
    private String bgColor;
    private Map<Integer, String> bgMaterialCenterCalcColor;

    public DynamicRootView(Context context, ThemeStatusBroadcastReceiver themeReceiver, boolean useFixedLayout,
            RenderRequest renderRequest, ViewListener viewListener) {
        super(context);
        this.renderRequest = renderRequest;
        this.viewListener = viewListener;
    }

    public RenderRequest getRenderRequest() {
        return renderRequest;
    }

    public void setDislikeView(View view) {
        this.dislikeView = view;
    }

    public int getLogoUnionHeight() {
        return logoUnionHeight;
    }

    public void setLogoUnionHeight(int height) {
        this.logoUnionHeight = height;
    }

    public void setScoreCountWithIcon(int count) {
        this.scoreCountWithIcon = count;
    }

    public void setTimeOutListener(TimeoutListener listener) {
        this.timeoutListener = listener;
    }

    public void setMuteListener(MuteListener listener) {
        this.muteListener = listener;
    }

    public Object getClickListener() {
        return clickListener;
    }

    public void setRenderListener(RendererListener listener) {
        this.renderListener = listener;
    }

    public void setBgColor(String color) {
        this.bgColor = color;
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setBgMaterialCenterCalcColor(Map<Integer, String> colors) {
        this.bgMaterialCenterCalcColor = colors;
    }

    public Map<Integer, String> getBgMaterialCenterCalcColor() {
        return bgMaterialCenterCalcColor;
    }

    /** Renders the tree under the root node, then tells the renderer that it has. */
    public void render(DynamicNode root, int renderType) throws IOException, CloneNotSupportedException,
            InterruptedException, ReflectiveOperationException, GeneralSecurityException, TimeoutException {
        addViews(this, root);
        if (renderListener != null) {
            renderListener.onRenderSuccess(new RenderInfo(true, 0, null));
        }
    }

    private void addViews(ViewGroup parent, DynamicNode node) throws IOException, CloneNotSupportedException,
            InterruptedException, ReflectiveOperationException, GeneralSecurityException, TimeoutException {
        List<DynamicNode> children = node.getChildren();
        if (children == null) {
            return;
        }
        for (DynamicNode child : children) {
            DynamicBaseView view = DynamicViewFactory.createView(getContext(), this, child);
            if (view != null) {
                view.render();
                parent.addView(view);
                addViews(view, child);
            }
        }
    }

    /** Tells the renderer that the render failed, with its code and message. */
    public void callBackRenderFail(int code, String message) {
        if (renderListener != null) {
            renderListener.onRenderSuccess(new RenderInfo(false, code, message));
        }
    }
}
