package com.bytedance.adsdk.ugeno.container;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import com.bytedance.adsdk.ugeno.ViewLifecycleCallback;
import com.bytedance.adsdk.ugeno.WidgetRenderer;
import com.bytedance.adsdk.ugeno.core.EventListener;
import com.bytedance.adsdk.ugeno.listener.ListenerRegistry;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONObject;

/**
 * A widget of a ugeno template: it makes its view, and holds the values that its animations and
 * effects read: the view's transform, its colour and corner radius, and the progress (0 to 1) of the
 * ripple, reveal, shimmer and shine effects, which animators set by name and which redraw the view;
 * and the data that the template binds to it, which its expressions read; the attributes that a template's
 * actions set on it, the listener groups its listener actions call and the listener told of its script actions.
 */
public abstract class RenderContext<T extends View> implements ViewLifecycleCallback, WidgetRenderer {
    protected Context context;
    protected T view;
    protected float cornerRadius;
    /** The template's border (set with the widget's common attributes, whose names are hidden: none here). */
    protected int borderColor;
    protected float borderWidth;
    /** What the host's image loader is handed with a widget's image (the host sets none here). */
    protected Object renderMeta;
    protected JSONObject bindingData;
    private float rippleProgress;
    private float revealProgress;
    private float shimmerProgress;
    private float shineProgress;
    private final ListenerRegistry listenerRegistry = new ListenerRegistry();
    protected EventListener eventListener;
    protected final Map<String, String> attributes = new HashMap<>();

    /** The widget's id, type and tag in its template (set by the template engine, which is nowhere: none). */
    protected String widgetId;
    protected String widgetType;
    protected String ownTag;
    /** The container that holds the widget, if any. */
    protected ViewContainer parent;

    public RenderContext(Context context) {
        this.context = context;
    }

    public RenderContext(Context context, ViewContainer parent) {
        this(context);
        this.parent = parent;
    }

    public String getWidgetId() {
        return widgetId;
    }

    public String getWidgetType() {
        return widgetType;
    }

    /** Makes the widget's view; called once, the first time the view is asked for. */
    protected abstract T createView() throws Exception;

    public T getView() {
        if (view == null) {
            try {
                view = createView();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return view;
    }

    public JSONObject getBindingData() {
        return bindingData;
    }

    public void setBindingData(JSONObject bindingData) {
        this.bindingData = bindingData;
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    /** The view's background colour, 0 when its background is no plain colour. */
    public int getColor() {
        Drawable background = getView().getBackground();
        return background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : 0;
    }

    public float getTranslateX() {
        return getView().getTranslationX();
    }

    public float getTranslateY() {
        return getView().getTranslationY();
    }

    public float getTranslateZ() {
        return getView().getTranslationZ();
    }

    public float getScaleX() {
        return getView().getScaleX();
    }

    public float getScaleY() {
        return getView().getScaleY();
    }

    public float getRotation() {
        return getView().getRotation();
    }

    public float getRotationX() {
        return getView().getRotationX();
    }

    public float getRotationY() {
        return getView().getRotationY();
    }

    public float getAlpha() {
        return getView().getAlpha();
    }

    public float getRippleProgress() {
        return rippleProgress;
    }

    public void setRippleProgress(float progress) {
        rippleProgress = progress;
        getView().invalidate();
    }

    public float getRevealProgress() {
        return revealProgress;
    }

    public void setRevealProgress(float progress) {
        revealProgress = progress;
        getView().invalidate();
    }

    public float getShimmerProgress() {
        return shimmerProgress;
    }

    public void setShimmerProgress(float progress) {
        shimmerProgress = progress;
        getView().invalidate();
    }

    public float getShineProgress() {
        return shineProgress;
    }

    public void setShineProgress(float progress) {
        shineProgress = progress;
        getView().invalidate();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    }

    @Override
    public void onLayout(int left, int top, int right, int bottom) {
    }

    @Override
    public void onAttachedToWindow() {
    }

    @Override
    public void onDetachedFromWindow() {
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
    }

    public ListenerRegistry getListenerRegistry() {
        return listenerRegistry;
    }

    private String content;

    public EventListener getEventListener() {
        return eventListener;
    }

    /** The widget that an action's path is looked up from: the one given. */
    public RenderContext resolveContext(RenderContext context) {
        return context;
    }

    /** The widget that a delayed action's template content is applied to: the one given. */
    public RenderContext derive(RenderContext context) {
        return context;
    }

    /** Takes a template's content to apply (a widget's own template: kept, as its attributes are). */
    public RenderContext withContent(String content) {
        this.content = content;
        return this;
    }

    /** The widget with that id: this one when the id is its own (a container looks through its children too). */
    public RenderContext<View> findById(String id) {
        return id != null && id.equals(widgetId) ? (RenderContext) this : null;
    }

    /** The widget with that tag: this one when the tag is its own (a container looks through its children too). */
    public RenderContext<View> findDeep(String id) throws ClassNotFoundException, NoSuchMethodException {
        return id != null && id.equals(ownTag) ? (RenderContext) this : null;
    }

    /** Shows or hides the widget's view. */
    public void setVisibility(int visibility) {
        getView().setVisibility(visibility);
    }

    /** Whether the widget's view is attached to a window. */
    public boolean isAttached() {
        return view != null && view.isAttachedToWindow();
    }

    /** The width its view is laid out with (a size, or match or wrap its parent), wrap when it has none. */
    public int getWidthSpec() {
        return view != null && view.getLayoutParams() != null ? view.getLayoutParams().width
                : android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /** The height its view is laid out with (a size, or match or wrap its parent), wrap when it has none. */
    public int getHeightSpec() {
        return view != null && view.getLayoutParams() != null ? view.getLayoutParams().height
                : android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /** The widget at that path under this one: none, a widget without children holds no other. */
    public RenderContext findContext(String path) {
        return null;
    }

    /** Sets an attribute by name, as a template's action gives it (a widget takes those it knows, with the checks its
     * attributes' parsing may throw). */
    public void setAttribute(String name, String value) throws java.io.CharConversionException,
            java.io.EOFException, java.io.FileNotFoundException, java.io.InterruptedIOException,
            java.io.InvalidClassException, java.io.InvalidObjectException, java.io.NotActiveException,
            java.io.NotSerializableException, java.io.StreamCorruptedException, java.io.SyncFailedException,
            IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException,
            java.net.MalformedURLException, java.net.NoRouteToHostException, java.net.UnknownHostException,
            java.net.UnknownServiceException, java.security.InvalidKeyException,
            java.security.KeyManagementException, java.security.UnrecoverableKeyException {
        attributes.put(name, value);
        setProperty(name, value);
        applyAttribute(name, value);
        dispatchEvent(name, value);
    }

    /** An event widget's hook for an attribute set on it (the event dispatchers name it so). */
    public void dispatchEvent(String name, String value) throws java.io.CharConversionException,
            java.io.EOFException, java.io.FileNotFoundException, java.io.InterruptedIOException,
            java.io.InvalidClassException, java.io.InvalidObjectException, java.io.NotActiveException,
            java.io.NotSerializableException, java.io.StreamCorruptedException, java.io.SyncFailedException,
            IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException,
            java.net.MalformedURLException, java.net.NoRouteToHostException, java.net.UnknownHostException,
            java.net.UnknownServiceException, java.security.InvalidKeyException,
            java.security.KeyManagementException, java.security.UnrecoverableKeyException {
    }

    /** An event widget's hook for an attribute that its dispatcher doesn't take itself. */
    protected void handleEvent(String name, String value) throws java.io.CharConversionException,
            java.io.EOFException, java.io.FileNotFoundException, java.io.InterruptedIOException,
            java.io.InvalidClassException, java.io.InvalidObjectException, java.io.NotActiveException,
            java.io.NotSerializableException, java.io.StreamCorruptedException, java.io.SyncFailedException,
            IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException,
            java.net.MalformedURLException, java.net.NoRouteToHostException, java.net.UnknownHostException,
            java.net.UnknownServiceException, java.security.InvalidKeyException,
            java.security.KeyManagementException, java.security.UnrecoverableKeyException {
    }

    /** A widget's hook for one attribute (the widgets name it so or {@code applyAttribute}); the base keeps none. */
    public void setProperty(String name, String value) throws java.io.CharConversionException,
            java.io.EOFException, java.io.FileNotFoundException, java.io.InterruptedIOException,
            java.io.InvalidClassException, java.io.InvalidObjectException, java.io.NotActiveException,
            java.io.NotSerializableException, java.io.StreamCorruptedException, java.io.SyncFailedException,
            IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException,
            java.net.MalformedURLException, java.net.NoRouteToHostException, java.net.UnknownHostException,
            java.net.UnknownServiceException, java.security.InvalidKeyException,
            java.security.KeyManagementException, java.security.UnrecoverableKeyException {
    }

    public void applyAttribute(String name, String value) throws java.io.CharConversionException,
            java.io.EOFException, java.io.FileNotFoundException, java.io.InterruptedIOException,
            java.io.InvalidClassException, java.io.InvalidObjectException, java.io.NotActiveException,
            java.io.NotSerializableException, java.io.StreamCorruptedException, java.io.SyncFailedException,
            IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException,
            java.net.MalformedURLException, java.net.NoRouteToHostException, java.net.UnknownHostException,
            java.net.UnknownServiceException, java.security.InvalidKeyException,
            java.security.KeyManagementException, java.security.UnrecoverableKeyException {
    }

    /** Applies the attributes set, through the widget's hooks. */
    public void applyAttributes() throws java.io.InterruptedIOException, java.io.InvalidClassException,
            java.io.InvalidObjectException, java.io.NotActiveException, java.io.NotSerializableException,
            java.io.StreamCorruptedException, java.net.UnknownHostException, java.security.InvalidKeyException,
            java.security.KeyManagementException, java.security.UnrecoverableKeyException,
            java.security.cert.CertificateEncodingException, java.security.cert.CertificateExpiredException,
            java.security.cert.CertificateNotYetValidException, java.security.cert.CertificateParsingException {
        applyState();
        applyProperties();
    }

    /** Releases what the widget holds (an event dispatcher's hook); a plain widget holds nothing. */
    public void release() throws java.io.InterruptedIOException, java.io.InvalidClassException,
            java.io.InvalidObjectException, java.io.NotActiveException, java.io.NotSerializableException,
            java.io.StreamCorruptedException, java.net.UnknownHostException, java.security.InvalidKeyException,
            java.security.KeyManagementException, java.security.UnrecoverableKeyException,
            java.security.cert.CertificateEncodingException, java.security.cert.CertificateExpiredException,
            java.security.cert.CertificateNotYetValidException, java.security.cert.CertificateParsingException {
    }

    /** A widget's hook for applying its attributes (the widgets name it so or {@code applyProperties}). */
    public void applyState() throws java.io.InterruptedIOException, java.io.InvalidClassException,
            java.io.InvalidObjectException, java.io.NotActiveException, java.io.NotSerializableException,
            java.io.StreamCorruptedException, java.net.UnknownHostException, java.security.InvalidKeyException,
            java.security.KeyManagementException, java.security.UnrecoverableKeyException,
            java.security.cert.CertificateEncodingException, java.security.cert.CertificateExpiredException,
            java.security.cert.CertificateNotYetValidException, java.security.cert.CertificateParsingException {
    }

    public void applyProperties() throws java.io.InterruptedIOException, java.io.InvalidClassException,
            java.io.InvalidObjectException, java.io.NotActiveException, java.io.NotSerializableException,
            java.io.StreamCorruptedException, java.net.UnknownHostException, java.security.InvalidKeyException,
            java.security.KeyManagementException, java.security.UnrecoverableKeyException,
            java.security.cert.CertificateEncodingException, java.security.cert.CertificateExpiredException,
            java.security.cert.CertificateNotYetValidException, java.security.cert.CertificateParsingException {
    }

    /** Whether the template set any attribute on this widget. */
    protected boolean isConfigured() {
        return !attributes.isEmpty();
    }

    /** Redraws the widget's view. */
    public void refresh() {
        if (view != null) {
            view.invalidate();
        }
    }

    /** Whether the widget reads the template's current attributes rather than their older forms: the templates
     * given here are current. */
    protected boolean useLatestAttributes() {
        return true;
    }

    /** The view's measure, through the widget's hook; the view is measured with the specs given. */
    @Override
    public int[] measure(int widthMeasureSpec, int heightMeasureSpec) {
        onMeasure(widthMeasureSpec, heightMeasureSpec);
        return new int[]{widthMeasureSpec, heightMeasureSpec};
    }

    @Override
    public void layout(int left, int top, int right, int bottom) {
        onLayout(left, top, right, bottom);
    }

    /** Draws under the view's content: the view's own background holds the widget's colour, nothing more here. */
    @Override
    public void draw(android.graphics.Canvas canvas, View view) {
    }

    @Override
    public void drawOver(android.graphics.Canvas canvas) {
    }

    /** Starts the widget's own animations; a plain widget has none. */
    public void startAnimation() {
    }

    /** Stops the widget's own animations. */
    public void stopAnimation() {
    }
}
