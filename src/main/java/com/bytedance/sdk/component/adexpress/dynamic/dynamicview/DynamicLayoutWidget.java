/*
 * A layout container view whose horizontal position and measured width depend on two flags,
 * alignEnd and paddingEnabled, which updateFlags sets. The constructor calls computeSizes to split
 * widgetWidth into a leading offset and a trailing width, using the first matching child node. It
 * also registers this view as the root view's timeout listener. updateLayout turns these values
 * into FrameLayout margins and onMeasure reports the matching width, so a flag change needs both
 * updateLayout and a new measure pass before position and size agree. render applies the node's dp
 * padding unless the template is flagged to be skipped.
 */
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import android.view.View;
import android.accounts.utils.lI1l1I1l1l;
import android.content.Context;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.ValueChecks;
import android.text.TextUtils;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.core.location.I1111IIl11;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import com.bytedance.sdk.component.adexpress.ComponentContext;
import com.bytedance.sdk.component.adexpress.dynamic.TimeoutListener;
import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicNode;
import com.bytedance.sdk.component.adexpress.image.DimensionUtils;
import com.bytedance.sdk.component.adexpress.utils.TemplateUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.NotSerializableException;
import java.io.SyncFailedException;
import java.io.UnsupportedEncodingException;
import java.net.SocketTimeoutException;
import java.security.GeneralSecurityException;
import java.security.ProviderException;
import java.security.cert.CertPathValidatorException;
import java.util.List;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

public class DynamicLayoutWidget extends DynamicBaseView implements TimeoutListener {
    /**
     * Width that onMeasure reports when neither flag is set; it is widgetWidth minus offsetPx once
     * a matching child is found, and stays 0 otherwise.
     */
    int trailingWidth;
    /**
     * When true, updateLayout leaves leadingOffset out of the left margin and onMeasure reports
     * the full widgetWidth.
     */
    boolean alignEnd;
    /**
     * Pixel width of the matched child's leading part: its dp padding left, plus its content width
     * in RTL.
     */
    private int offsetPx;
    /**
     * computeSizes sets this to widgetWidth - trailingWidth, which equals offsetPx after a match
     * and the full widgetWidth when no child matches.
     */
    private int leadingOffset = 0;
    /**
     * Once updateFlags sets this to true, it takes precedence over alignEnd in both updateLayout
     * and onMeasure.
     */
    private boolean paddingEnabled;

    public DynamicLayoutWidget(Context context, DynamicRootView rootView,
      DynamicNode node)
            throws IOException, InstantiationException, NoSuchFieldException, NoSuchMethodException, GeneralSecurityException {
        super(context, rootView, node);
        setTag(Integer.valueOf(getClickArea()));
        // Must run before any layout pass, because updateLayout and onMeasure read the values it
        // fills in.
        computeSizes();
        rootView.setTimeOutListener(this);
        // When the render request is marked not renderable, both the inner widget and this view
        // are set to GONE, so neither takes up space.
        if (rootView.getRenderRequest() != null && !rootView.getRenderRequest().isRenderable()) {
            if (widget != null) {
                widget.setVisibility(View.GONE);
            }
            setVisibility(View.GONE);
        }
    }

    @Override
    protected FrameLayout.LayoutParams getWidgetLayoutParams() {
        // -2 is WRAP_CONTENT for both width and height.
        FrameLayout.LayoutParams w = new FrameLayout.LayoutParams(-2, -2);
        if (LogMessages.logInfoNote(StringDecoder.decode(new byte[]{}))) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        return w;
    }

    @Override
    public void updateLayout()
            throws SyncFailedException, IllegalAccessException, SocketTimeoutException, CertPathValidatorException {
        // New WRAP_CONTENT params are built on every call, so rightMargin starts at 0 and only the
        // left and top margins are set here.
        FrameLayout.LayoutParams w = new FrameLayout.LayoutParams(-2, -2);
        if (this.alignEnd) {
            w.leftMargin = this.baseLeft;
        } else {
            w.leftMargin = this.baseLeft + this.leadingOffset;
        }
        // Padding mode overrides both branches above and pulls the left edge back by the
        // horizontal padding in pixels. For example, baseLeft 10, leadingOffset 40 and 5dp + 5dp
        // padding at density 2 give 10 + 40 - 10 - 10 = 30.
        if (this.paddingEnabled && this.settings != null) {
            w.leftMargin =
                    this.baseLeft + this.leadingOffset - ((int) DimensionUtils.dpToPx(ComponentContext.getContext(), this.settings.getPaddingLeft())) - ((int) DimensionUtils.dpToPx(ComponentContext.getContext(), this.settings.getPaddingRight()));
        }
          // In RTL the top margin is raised by the top padding converted to pixels.
          if (ComponentContext.isRtl()) {
              w.topMargin = baseTop - ((int) DimensionUtils.dpToPx(ComponentContext.getContext(),
                      settings.getPaddingTop()));
          } else {
              w.topMargin = baseTop;
          }
        // Copies the left margin into the start margin so the horizontal position does not change
        // with layout direction.
        w.setMarginStart(w.leftMargin);
   w.setMarginEnd(w.rightMargin);
        setLayoutParams(w);
        if (I1111IIl11.III11111Il(StringDecoder.decode(new byte[]{}))) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public boolean render() throws IOException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException, GeneralSecurityException, TimeoutException {
        if (lI1l1I1l1l.I1II1111ll(418209685L)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        // Templates flagged for skipping report success at once, without running the base render
        // or setting padding.
        if (TemplateUtils.shouldSkipRender(rootView.getRenderRequest().getTemplateName())) {
            return true;
        }
        super.render();
        // Settings hold padding in dp, so each side is converted to pixels here.
        setPadding((int) DimensionUtils.dpToPx(ComponentContext.getContext(),
                        settings.getPaddingLeft()),
                (int) DimensionUtils.dpToPx(ComponentContext.getContext(),
                        settings.getPaddingTop()),
                (int) DimensionUtils.dpToPx(ComponentContext.getContext(),
                        settings.getPaddingRight()),
                (int) DimensionUtils.dpToPx(ComponentContext.getContext(),
                        settings.getPaddingBottom()));
        if (ValueChecks.matchesOffset147254(4339)) {
            Log.i(StringDecoder.decode(new byte[]{}),
              StringDecoder.decode(new byte[]{}));
            return false;
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            if (ConditionalLogger.verboseStringIfDisabled(StringDecoder.decode(new byte[]{}))) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            // The base measure runs first so the children get measured; the calls below then
            // replace this view's own measured size.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            // In padding mode the width is offsetPx plus the horizontal padding, for example 40 +
            // 10 + 10 = 60 pixels.
            if (this.paddingEnabled && this.settings != null) {
                setMeasuredDimension(offsetPx + ((int) DimensionUtils.dpToPx(ComponentContext.getContext(),
                        settings.getPaddingLeft())) + ((int) DimensionUtils.dpToPx(ComponentContext.getContext
                        (), settings.getPaddingRight())), widgetHeight);
                return;
            }
            if (this.alignEnd) {
                setMeasuredDimension(widgetWidth, widgetHeight);
                return;
            }
            // Default case: only the trailing part is reported, so widgetWidth 300 with offsetPx
            // 40 gives 260.
            setMeasuredDimension(this.trailingWidth, widgetHeight);
            if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 373331680L)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // onMeasure declares no checked exceptions, so any failure, checked or not, leaves as
            // an unchecked throw.
            throw rethrowUnchecked(thrown);
        }
    }

    private void computeSizes()
            throws UnsupportedEncodingException, NoSuchFieldException, NoSuchMethodException, GeneralSecurityException {
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 206523908L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        // Null or empty children return early, leaving trailingWidth, offsetPx and leadingOffset
        // all at 0.
        List<DynamicNode> children = this.node.getChildren();
        if (children == null)  {
            return;
        }
        if (children.size() <= 0) {
            return;
        }
        // Only the first child whose style name matches is used; the break ignores any later
        // match.
        for (DynamicNode child : children) {
            if (TextUtils.equals(StringDecoder.decode(new byte[]{}), child.getStyle().getName())) {
                // Example: paddingLeft 20dp and contentWidth 30dp at density 2 give 40 px outside
                // RTL and 100 px in RTL.
                offsetPx = (int) DimensionUtils.dpToPx(context,
                        (ComponentContext.isRtl() ? child.getContentWidth() : 0) + child.getPaddingLeft());
                this.trailingWidth = widgetWidth - offsetPx;
                break;
            }
        }
          // When no child matched, trailingWidth is still 0, so leadingOffset becomes the full
          // widgetWidth.
          leadingOffset = widgetWidth - trailingWidth;
    }

    @Override
    public void updateFlags(CharSequence text, boolean w, int h, boolean fill) throws SyncFailedException, IllegalAccessException, SocketTimeoutException, CertPathValidatorException {
        if (LevelGatedLogger.infoStringLongAlt(StringDecoder.decode(new byte[]{}), 350678420L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        // fill takes effect only when it is true and new, and the method then returns before
        // alignEnd is checked, so that call leaves alignEnd unchanged. Passing false never clears
        // paddingEnabled.
        if (fill && (this.paddingEnabled != fill)) {
            this.paddingEnabled = fill;
            updateLayout();
            return;
        }
          // A relayout happens only when alignEnd turns on; turning it off just updates the field
          // below, without calling updateLayout.
          if (w && (this.alignEnd != w)) {
              this.alignEnd = w;
              updateLayout();
          }
          this.alignEnd = w;
      }

    // Rethrows a checked exception from a method that cannot declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
