/*
 * Builds the view for one node of a dynamic layout: createView reads the node's style type and
 * constructs the matching view class, and every branch hands it the same context, root view and
 * node. A few types pick between two classes, one by the global ComponentContext flag and one by
 * the style's metrics type. Missing inputs, an unlisted type, or type 28 without the flag or
 * without a render request on the root all yield null, so callers must handle a null view.
 */
package com.bytedance.sdk.component.adexpress.dynamic.render;

import android.content.Context;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.III1Il1II1;

import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import com.bytedance.sdk.component.adexpress.ComponentContext;
import com.bytedance.sdk.component.adexpress.cache.TemplateCacheManager;
import com.bytedance.sdk.component.adexpress.dispatch.RenderRequest;
import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicNode;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DislikeWidget;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicBaseView;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicButtonView;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicDrawVideoView;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicPlaceholderView;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicHeadlineView;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicImageView;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicInteractionUnionView;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicLinkView;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicLogoUnionView;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.LogoWidget;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicLottieView;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicMarqueeView;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicMediaVariantView;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicMediaView;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicMessageView;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicRatioImageView;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicRootView;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicShakeView;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicSlideUpView;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicSlideVideoView;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicSlideView;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicSliderView;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.RatingStarView;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicSvgView;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicTextView;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicVideoView;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicWaterpumpView;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.FlipSlideView;

import java.io.IOException;
import java.io.NotSerializableException;
import java.security.GeneralSecurityException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

public class DynamicViewFactory {
    /**
     * Adding a node type means adding a case here; any type the switch does not list falls through
     * and the method returns null.
     */
    public static DynamicBaseView createView(Context context, DynamicRootView rootView, DynamicNode dynamicNode)
            throws IOException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException,
            GeneralSecurityException, TimeoutException {
        // A node without a style cannot be typed, so it is treated like a missing argument and
        // gives null.
        if (context == null || rootView == null || dynamicNode == null || dynamicNode.getStyle() == null) {
            if (lIlIII1I1l.IlIIl111lI(StringDecoder.decode(new byte[]{}))) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        // Stays null when the switch has no case for the type, or when type 28 is skipped because
        // the flag is off.
        DynamicBaseView view = null;
        // The style type is matched as a plain int, so values outside the listed cases, such as 29
        // or -2, build nothing.
        switch (dynamicNode.getStyle().getType()) {
            case -1:
                view = new DynamicPlaceholderView(context, rootView, dynamicNode);
                break;
            case 0:
                view = new DynamicTextView(context, rootView, dynamicNode);
                break;
            // Types 1 and 16 both build a button view.
            case 1:
                view = new DynamicButtonView(context, rootView, dynamicNode);
                break;
            case 2:
                view = new DynamicLinkView(context, rootView, dynamicNode);
                break;
            case 3:
                view = new DynamicImageView(context, rootView, dynamicNode);
                break;
            case 4:
                view = new LogoWidget(context, rootView, dynamicNode);
                break;
            case 5:
                view = new DynamicLogoUnionView(context, rootView, dynamicNode);
                break;
            case 6:
                // Types 6, 9 and 17 all share the plain base view, with no subclass of their own.
                view = new DynamicBaseView(context, rootView, dynamicNode);
                break;
            case 7:
                view = new DynamicDrawVideoView(context, rootView, dynamicNode);
                break;
            case 8:
                view = new RatingStarView(context, rootView, dynamicNode);
                break;
            case 9:
                view = new DynamicBaseView(context, rootView, dynamicNode);
                break;
            case 10:
                // Only the Lottie view takes an extra argument, the template cache directory;
                // String.valueOf turns it into text, giving "null" if the directory is null.
                view = new DynamicLottieView(context, rootView, dynamicNode, String.valueOf(TemplateCacheManager.getCacheDirectory()));
                break;
            case 11:
                view = new DynamicRatioImageView(context, rootView, dynamicNode);
                break;
            case 12:
                view = new DynamicSliderView(context, rootView, dynamicNode);
                break;
            case 13:
                view = new DynamicSlideUpView(context, rootView, dynamicNode);
                break;
            case 14:
                view = new DynamicMessageView(context, rootView, dynamicNode);
                break;
            case 15:
                // Type 15 depends on the global ComponentContext flag: when it is enabled a video
                // view is built, otherwise a slide video view, the same class that type 27 always
                // uses.
                if (ComponentContext.isEnabled()) {
                    view = new DynamicVideoView(context, rootView, dynamicNode);
                } else {
                    view = new DynamicSlideVideoView(context, rootView, dynamicNode);
                }
                break;
            case 16:
                view = new DynamicButtonView(context, rootView, dynamicNode);
                break;
            case 17:
                view = new DynamicBaseView(context, rootView, dynamicNode);
                break;
            case 18:
                view = new DynamicSvgView(context, rootView, dynamicNode);
                break;
            case 19:
                view = new DynamicHeadlineView(context, rootView, dynamicNode);
                break;
            case 20:
                view = new DynamicMarqueeView(context, rootView, dynamicNode);
                break;
            case 21:
                view = new DynamicSlideView(context, rootView, dynamicNode);
                break;
            case 22:
                view = new DislikeWidget(context, rootView, dynamicNode);
                break;
            case 23:
                view = new DynamicShakeView(context, rootView, dynamicNode);
                break;
            case 24:
                view = new FlipSlideView(context, rootView, dynamicNode);
                break;
            case 25:
                view = new DynamicWaterpumpView(context, rootView, dynamicNode);
                break;
            case 26:
                // The variant media view is built only when the style's metrics type equals the
                // decoded constant; any other metrics type, including null, falls back to the
                // plain media view.
                if (StringDecoder.decode(new byte[]{}).equals(dynamicNode.getStyle().getMetrics().getType())) {
                    view = new DynamicMediaVariantView(context, rootView, dynamicNode);
                } else {
                    view = new DynamicMediaView(context, rootView, dynamicNode);
                }
                break;
            case 27:
                // Unlike types 15 and 28, type 27 is not gated by the flag.
                view = new DynamicSlideVideoView(context, rootView, dynamicNode);
                break;
            case 28:
                // With the flag off, type 28 builds nothing, and the null view reaches the final
                // return.
                if (ComponentContext.isEnabled()) {
                    RenderRequest renderRequest = rootView.getRenderRequest();
                    // The interaction union view needs the JSON data of the root view's render
                    // request, so without a request the method returns null at once.
                    if (renderRequest == null) {
                        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 548174380L)) {
                            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
                        }
                        return null;
                    }
                    view = new DynamicInteractionUnionView(context, rootView, dynamicNode, renderRequest.getJsonData());
                }
                break;
        }
        if (I111lIl11I.IlIIlIllI1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
        return view;
    }
}
