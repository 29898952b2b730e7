package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicNode;
import com.bytedance.sdk.component.adexpress.image.DimensionUtils;
import com.bytedance.sdk.component.adexpress.dynamic.model.ShapeConfig;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.TimeoutException;

/**
 * Stand-in for the ad SDK's template view base (the SDK's core is not in the first commit): a plain FrameLayout
 * that holds the template node it draws, its root, the node's style and the child view that a subclass builds, and
 * lays itself out at the node's box (in dp, as the layout engine leaves it). The subclasses name its members in several ways (the child as
 * {@code widget}, {@code contentView} or {@code imageView}; the style as {@code renderSettings}, {@code settings}
 * or {@code widgetStyle}; the render step as {@code render}, {@code refresh} or {@code renderContent}): each name
 * is kept here and holds the same thing.
 */
public class DynamicBaseView extends FrameLayout {
    /** Whether the templates' video is muted, shared by all the views. */
    protected static boolean mIsMute;

    protected final Context context;
    protected final Context baseContext;
    protected DynamicRootView rootView;
    protected DynamicNode dynamicNode;
    protected DynamicNode node;
    protected ShapeConfig renderSettings;
    protected ShapeConfig settings;
    protected ShapeConfig widgetStyle;
    protected View widget;
    protected View contentView;
    protected View imageView;
    protected int widgetWidth;
    protected int widgetHeight;
    protected int width;
    protected int height;
    protected int totalWidth;
    protected int containerHeight;
    protected int imageHeight;
    protected int leftOffset;
    protected int topOffset;
    protected int baseLeft;
    protected int baseTop;
    protected int marginLeft;
    protected int marginTop;
    protected float scale = 1.0f;
    protected final android.text.TextPaint textPaint = new android.text.TextPaint();
    /*
     * The same under the names that the first commit's minified widgets (`lc` and the views over it) read: the
     * context, root, node, style, child view, width, height and left offset, and whether the view starts hidden.
     */
    protected Context JVA_3;
    protected DynamicRootView STP;
    protected DynamicNode NXR;
    protected ShapeConfig sLN_3;
    protected View IeN;
    protected int ebl_3;
    protected int OY_3;
    protected int QAg_3;
    protected boolean VVE;

    public DynamicBaseView(Context context, DynamicRootView rootView, DynamicNode dynamicNode) {
        super(context);
        this.context = context;
        this.baseContext = context;
        this.rootView = rootView;
        this.dynamicNode = dynamicNode;
        this.node = dynamicNode;
        this.renderSettings = new ShapeConfig();
        this.settings = renderSettings;
        this.widgetStyle = renderSettings;
        if (dynamicNode != null) {
            // The node's box in dp, as the layout engine leaves it: x, y, width and height under the node's names
            // marginTop, paddingTop, paddingLeft and paddingRight.
            try {
                this.widgetWidth = DimensionUtils.dpToPxInt(context, dynamicNode.getPaddingLeft());
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
            this.width = widgetWidth;
            this.widgetHeight = DimensionUtils.dpToPxInt(context, dynamicNode.getPaddingRight());
            this.height = widgetHeight;
            this.baseLeft = DimensionUtils.dpToPxInt(context, dynamicNode.getMarginTop());
            this.baseTop = DimensionUtils.dpToPxInt(context, dynamicNode.getPaddingTop());
            this.leftOffset = baseLeft;
            this.topOffset = baseTop;
            this.marginLeft = baseLeft;
            this.marginTop = baseTop;
        }
        this.JVA_3 = context;
        this.STP = rootView;
        this.NXR = dynamicNode;
        this.sLN_3 = renderSettings;
        this.ebl_3 = widgetWidth;
        this.OY_3 = widgetHeight;
        this.QAg_3 = leftOffset;
    }

    /** Draws the node: places this view at the node's box, with the node's background. */
    public boolean render() throws IOException, CloneNotSupportedException, InterruptedException,
            ReflectiveOperationException, GeneralSecurityException, TimeoutException {
        applyLayoutParams();
        Drawable background = getBackgroundDrawable();
        if (background != null) {
            setBackground(background);
        }
        return true;
    }

    public boolean refresh() throws IOException, CloneNotSupportedException, InterruptedException,
            ReflectiveOperationException, GeneralSecurityException, TimeoutException {
        return render();
    }

    public boolean renderContent() throws IOException, CloneNotSupportedException, InterruptedException,
            ReflectiveOperationException, GeneralSecurityException, TimeoutException {
        return render();
    }

    /** Places this view at its offsets in its parent. */
    public void applyLayoutParams() throws IOException {
        applyMargins();
    }

    public void applyMargins() {
        LayoutParams params = new LayoutParams(widgetWidth, widgetHeight);
        params.leftMargin = leftOffset;
        params.topMargin = topOffset;
        setLayoutParams(params);
    }

    protected LayoutParams getWidgetLayoutParams() throws IllegalAccessException, NoSuchFieldException,
            SocketTimeoutException, KeyManagementException, SignatureException, UnrecoverableKeyException,
            CertPathValidatorException, CertificateParsingException {
        return new LayoutParams(widgetWidth, widgetHeight);
    }

    /** The node's background: its fill, corners and stroke. */
    protected Drawable getBackgroundDrawable() {
        GradientDrawable background = getDrawable();
        background.setColor(renderSettings.getBackgroundColor());
        background.setCornerRadius(renderSettings.getRadius());
        background.setStroke((int) renderSettings.getStrokeWidth(), renderSettings.getStrokeColor());
        return background;
    }

    protected GradientDrawable getDrawable() {
        return new GradientDrawable();
    }

    protected GradientDrawable createGradient(GradientDrawable.Orientation orientation, int[] colors) {
        return new GradientDrawable(orientation, colors);
    }

    protected ClearPathDrawable createBitmapView(android.graphics.Bitmap bitmap) {
        return new CenterCropBitmapDrawable(bitmap, null);
    }

    /** The click area that the node's view reports: its tag's kind. */
    protected int getClickArea() {
        return 0;
    }

    /** The listener that the node's clickable views share: the root's. */
    protected Object getDynamicClickListener() {
        return rootView == null ? null : rootView.getClickListener();
    }

    protected boolean bindClickListeners() {
        return false;
    }

    public void stopAnimations() {
        clearAnimation();
    }

    /** Whether the view starts hidden (the minified widgets' `VVE`). */
    public void setShouldInvisible(boolean shouldInvisible) {
        this.VVE = shouldInvisible;
    }

    /** Whether the layout runs right to left. */
    protected boolean OY() {
        return getLayoutDirection() == LAYOUT_DIRECTION_RTL;
    }

    /** How the node's image fits its box: its style's data. */
    protected String getImageObjectFit() {
        return dynamicNode == null || dynamicNode.getStyle() == null ? null : dynamicNode.getStyle().lk();
    }

    /** A plain background of the colour ("#rrggbb"), rounded as the node's style is. */
    protected Drawable Lxb(boolean rounded, String color) {
        GradientDrawable drawable = getDrawable();
        drawable.setColor(ShapeConfig.parseColor(color));
        if (rounded) {
            drawable.setCornerRadius(renderSettings.getRadius());
        }
        return drawable;
    }

    /** A gradient of the colours, top to bottom (the direction that the template names is not read here). */
    protected GradientDrawable Lxb(String direction, int[] colors) {
        return createGradient(GradientDrawable.Orientation.TOP_BOTTOM, colors);
    }

    /** Lets the view answer clicks as the node's views do: with the root's click listener. */
    protected void LD(View view) {
        Object listener = getDynamicClickListener();
        if (view != null && listener instanceof OnClickListener) {
            view.setOnClickListener((OnClickListener) listener);
        }
    }
}
