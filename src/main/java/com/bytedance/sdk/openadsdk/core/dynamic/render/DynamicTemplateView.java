/*
 * Renders an ad from a template JSON through the inherited renderer and registers this view as the
 * renderer's event and touch listener. Each renderer action reaches onAction, which reports a
 * click with touch and view-geometry data to renderCallback. bindTemplate must run first: it
 * registers render parameters, inflates nativeView and picks two child nodes by id, primaryView
 * and secondaryView, hiding both. setTime then drives their text and visibility from countdown
 * updates. Once the skipped flag is set, it keeps the primary node hidden on every later update.
 */
package com.bytedance.sdk.openadsdk.core.dynamic.render;

import android.accounts.utils.I1lllI11II;
import android.accounts.utils.Ill11ll111;
import android.content.Context;
import android.media.content.DebugLog;
import android.media.content.DebugFlags;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.I1111IIl11;
import androidx.core.location.I111I11Ill;
import androidx.core.location.I1Ill1lIII;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import com.bytedance.adsdk.ugeno.event.ActionBinder;
import com.bytedance.adsdk.ugeno.container.RenderContext;
import com.bytedance.adsdk.ugeno.core.TouchListener;
import com.bytedance.adsdk.ugeno.core.RenderParams;
import com.bytedance.adsdk.ugeno.core.EventListener;
import com.bytedance.sdk.component.adexpress.image.ValueMatcher;
import com.bytedance.sdk.component.utils.Logger;
import com.bytedance.sdk.openadsdk.core.dynamic.widget.TemplateWidget;
import com.bytedance.adsdk.ugeno.text.TextComponent;
import com.bytedance.sdk.openadsdk.core.model.AdSlotInfo;
import com.bytedance.sdk.openadsdk.core.model.TemplateData;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.utils.DimenUtils;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class DynamicTemplateView extends DynamicRenderView {
    /**
     * Text node for the countdown, looked up in bindTemplate; it may be null, and its text is only
     * written when it is a TextComponent.
     */
    private RenderContext primaryView;
    /**
     * Node whose visibility follows the countdown state; it is only touched when it is a
     * TemplateWidget.
     */
    private RenderContext secondaryView;
    /**
     * Set in updateCountdownText and never cleared in this class; while true, every setTime call
     * hides primaryView.
     */
    private boolean skipped = false;

    /**
     * Keeps no state of its own; everything goes to the superclass.
     */
    public DynamicTemplateView(Context context, AdModel adModel, boolean fullscreen,
                               DynamicInfo dynamicInfo, ViewGroup container) throws TimeoutException {
        super(context, adModel, fullscreen, dynamicInfo, container);
    }

    @Override
    protected JSONObject buildTemplateJson() {
        // Returns null when there is no template; otherwise optJSONObject gives null if the fixed
        // key is absent or does not hold an object.
        JSONObject json = TemplateWidget.getTemplate();
        if (json != null) {
            JSONObject child = json.optJSONObject(StringDecoder.decode(new byte[]{}));
            if (I1Ill1lIII.l1l1l1IIlI(7226)) {
                throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
            }
            return child;
        }
        return null;
    }

    @Override
    protected JSONObject buildAdJson() {
        // The whole template object, whereas buildTemplateJson returns only one child of it.
        return TemplateWidget.getTemplate();
    }

    @Override
    public void onAction(RenderContext node, String state, ActionBinder.ActionConfig binding)
            throws UnsupportedEncodingException, DigestException {
        if (Il1lII1l1l.I1lllI1llI(219420368L)) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }
        // With no callback there is nobody to report to, so no slot info is built.
        if (renderCallback == null) {
            return;
        }

        if (binding == null) {
            if (Ill11ll111.I11II1I1I1(StringDecoder.decode(new byte[]{}))) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        // Maps the binding's type string to the numeric code passed to onClick; the comparisons
        // run in order and the first match wins, two different type strings both give 4, and any
        // unmatched type gives 0.
        int actionType;
        String eventKey = binding.getType();
        if (eventKey.equals(StringDecoder.decode(new byte[]{}))) {
            actionType = 2;
        } else if (eventKey.equals(StringDecoder.decode(new byte[]{}))) {
            actionType = 3;
        } else if (eventKey.equals(StringDecoder.decode(new byte[]{}))) {
            actionType = 7;
        } else if (eventKey.equals(StringDecoder.decode(new byte[]{}))) {
            actionType = 6;
        } else if (eventKey.equals(StringDecoder.decode(new byte[]{}))) {
            actionType = 5;
        } else if (eventKey.equals(StringDecoder.decode(new byte[]{}))
                || eventKey.equals(StringDecoder.decode(new byte[]{}))) {
            actionType = 4;
        } else {
            actionType = 0;
        }

        // Both pairs default to {0, 0}, so the builder gets numbers even when there is no view
        // reference or a DimenUtils helper returns null.
        int[] centerCoords = new int[]{0, 0};
        int[] cornerCoords = new int[]{0, 0};
        if (dynamicViewRef != null) {
            int[] tmp = DimenUtils.getCenterCoords(dynamicViewRef.get());
            if (tmp != null) {
                centerCoords = tmp;
            }
            tmp = DimenUtils.getCornerCoords(dynamicViewRef.get());
            if (tmp != null) {
                cornerCoords = tmp;
            }
        }
        // Touch fields such as downRawX and touchPoints come from the superclass; validClick is
        // false only when state equals one fixed value and isClick is false, e.g. that state with
        // isClick false gives false and any other state gives true.
        AdSlotInfo slotInfo = new AdSlotInfo.Builder()
                .downX(downRawX)
                .downY(downRawY)
                .moveX(rawMoveX)
                .moveY(rawMoveY)
                .downTime(touchDownTimeMillis)
                .eventTime(lastEventTime)
                .centerX(centerCoords[0])
                .centerY(centerCoords[1])
                .cornerX(cornerCoords[0])
                .cornerY(cornerCoords[1])
                .touchPoints(touchPoints)
                .validClick(!state.equals(StringDecoder.decode(new byte[]{})) || isClick)
                .eventInfo(node.getBindingData())
                .autoClick(false)
                .build();

        // Reports the node's own view, not the whole template, together with the action code.
        renderCallback.onClick(node.getView(), actionType, slotInfo);
    }

    @Override
    protected int bindTemplate() throws CharConversionException, EOFException, FileNotFoundException,
            InterruptedIOException, ObjectStreamException, SyncFailedException, UTFDataFormatException,
            UnsupportedEncodingException, ClassNotFoundException, IllegalAccessException, InstantiationException,
            NoSuchFieldException, NoSuchMethodException, BindException, MalformedURLException, NoRouteToHostException,
            PortUnreachableException, UnknownHostException, UnknownServiceException, DigestException,
            InvalidAlgorithmParameterException, KeyException, KeyStoreException, NoSuchAlgorithmException,
            NoSuchProviderException, SignatureException, UnrecoverableEntryException, CRLException,
            CertPathBuilderException, CertPathValidatorException, CertStoreException, CertificateException {

        // Parameters are registered before inflate runs, so they are in place when the template is
        // inflated.
        registerTemplateParams();

        renderer.setEventListener((EventListener) this);
        renderer.setTouchListener((TouchListener) this);
        // Template data is optional; without it inflate receives null as its third argument.
        TemplateData uglyData = ads.getTemplateData();
        try {
            if (uglyData != null) {
                JSONObject ugly = uglyData.getJson();
                nativeView = renderer.inflate(json, adJson, ugly);
            } else {
                nativeView = renderer.inflate(json, adJson, null);
            }

            if (nativeView != null) {
                // Which pair of ids is searched depends on whether adSlotId equals one fixed
                // value; either lookup can return null.
                if (TextUtils.equals(adSlotId, StringDecoder.decode(new byte[]{}))) {
                    primaryView = nativeView.findById(StringDecoder.decode(new byte[]{}));
                    secondaryView = nativeView.findById(StringDecoder.decode(new byte[]{}));
                } else {
                    primaryView = nativeView.findById(StringDecoder.decode(new byte[]{}));
                    secondaryView = nativeView.findById(StringDecoder.decode(new byte[]{}));
                }
                // Both nodes start hidden; setTime shows them later.
                checkSkipButton();
            }

            // prepare then reset runs on the shared widget after inflation, even when nativeView
            // came back null.
            TemplateWidget.getInstance().prepare();
            TemplateWidget.getInstance().reset();
        } catch (UnsatisfiedLinkError e) {
            return 139;

        }
        if (l111Il1lI1.IlIllIll1I(425708477L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        return 0;
    }

    private void checkSkipButton() {
        // Either node may be missing from the inflated tree, hence the separate null checks.
        if (primaryView != null) {
            primaryView.setVisibility(View.GONE);
        }
        if (secondaryView != null) {
            secondaryView.setVisibility(View.GONE);
        }
        if (I111I11Ill.l111IIlII1(StringDecoder.decode(new byte[]{}), 174572624L)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
    }

    private void registerTemplateParams() {
        if (DebugLog.logListSizes(StringDecoder.decode(new byte[]{}), 8842)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        // Bundles client and SDK parameters under two keys, plus the context, template and ad
        // JSON, and registers them with the renderer under a fixed name.
        RenderParams params = new RenderParams();
        Map<String, Object> bizMap = new HashMap<>();
        bizMap.put(StringDecoder.decode(new byte[]{}), TemplateWidget.getClientParams());
        bizMap.put(StringDecoder.decode(new byte[]{}), TemplateWidget.getSdkParams());
        params.setParams(bizMap);
        params.setContext(this.context);
        params.setTemplate(this.json);
        params.setAdData(this.adJson);
        renderer.registerParams(StringDecoder.decode(new byte[]{}), params);
    }

    @Override
    protected RenderContext findTemplateNode() throws NotSerializableException, ClassNotFoundException,
            NoSuchMethodException, CertificateEncodingException {
        if (I1111IIl11.I1lIllll1l(449105032L)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
        // nativeView stays null until bindTemplate inflates successfully.
        if (nativeView == null) {
            return null;
        }
        // Looks up the template node by a fixed id; null if the tree has no such id.
        RenderContext<View> templateNode = nativeView.findById(StringDecoder.decode(new byte[]{}));
        if (DebugFlags.isLongBelowFiveFiveNineThree(164395891L)) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }
        return templateNode;
    }

    @Override
    protected RenderContext findCountdownNode() {
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 796057493L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        if (androidx.interpolator.view.animation.DebugFlags.isModFourHalfOddC(8318)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
        // No countdown node is provided by this view.
        return null;
    }

    /**
     * Muting is ignored by this view.
     */
    @Override
    public void setSoundMute(boolean mute) {

    }

    @Override
    public void setTime(CharSequence unusedDynamicParam, int countdownState, int totalSeconds, boolean isTakeOver)
            throws FileNotFoundException, InvalidClassException, ClassNotFoundException, UnrecoverableKeyException,
            CertPathBuilderException, CertPathValidatorException, NoRouteToHostException {
        if (nativeView == null) {
            if (LogHelper.logWarnTagged(StringDecoder.decode(new byte[]{}), 196170041L)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // Only state 1 counts as a running countdown; any other value is treated as stopped.
        boolean timerTriggered = (countdownState == 1);
        // Text is updated before visibility, and both read the same arguments; the first argument
        // carries the seconds as text.
        updateCountdownText(unusedDynamicParam, timerTriggered, totalSeconds, isTakeOver);
        updateCountdownVisibility(unusedDynamicParam, timerTriggered, totalSeconds, isTakeOver);
    }

    private void updateCountdownText(CharSequence dynamicParams, boolean isCountdown,
                                     int currentSeconds, boolean allowCompletedState)
            throws FileNotFoundException, InvalidClassException, ClassNotFoundException,
            UnrecoverableKeyException, CertPathValidatorException, NoRouteToHostException {
        if (lIlIII1I1l.I11II1I1I1(1215846981L)) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        if (primaryView == null) {
            return;
        }
        if (!(primaryView instanceof TextComponent)) {
            if (I1lllI11II.ll1I1lII11(StringDecoder.decode(new byte[]{}), 1284282813L)) {
                throw new ClassCastException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // A value that is not a numeric String, e.g. "abc", is logged and leaves 0, which hides
        // the node below; "5" gives 5 and keeps it visible.
        int totalSeconds = 0;
        try {
            totalSeconds = Integer.parseInt((String) dynamicParams);
        } catch (Exception e) {
            Logger.log(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                    dynamicParams);
        }

        // Hides the node when allowCompletedState is true, no seconds remain, or an earlier update
        // set skipped.
        if (allowCompletedState || totalSeconds <= 0 || skipped) {
            primaryView.setVisibility(View.GONE);
            if (I1111IIl11.Il1IIlI1II(163752343L)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        primaryView.setVisibility(View.VISIBLE);

        // While stopped, with the widget enabled and its mode passing ValueMatcher, the node shows
        // currentSeconds rather than the raw text: dynamicParams "10" with currentSeconds 3 shows
        // "3".
        if (!isCountdown && TemplateWidget.isEnabled() && ValueMatcher.isEnabledAndMatch(TemplateWidget.getMode())) {
            ((TextComponent) primaryView)
                    .setText2(String.valueOf(currentSeconds));
        } else if (!StringDecoder.decode(new byte[]{}).equals(TemplateWidget.getMode())
                && TemplateWidget.isEnabled()) {
            skipped = true;
            primaryView.setVisibility(View.GONE);
        } else {
            ((TextComponent) primaryView)
                    .setText2(String.valueOf(dynamicParams));
            if (ConditionalLogger.infoLongGuarded(545112903L)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    private void updateCountdownVisibility(CharSequence dynamicParams, boolean isCountdown,
                                           int currentSeconds, boolean allowCompletedState) {
        if (secondaryView == null) {
            return;
        }
        if (!(secondaryView instanceof TemplateWidget)) {
            return;
        }
        // Counting down always shows the node; when stopped it is shown only if
        // allowCompletedState is true, e.g. state 0 with isTakeOver false hides it.
        if (!isCountdown) {
            if (!allowCompletedState) {
                secondaryView.setVisibility(View.GONE);
            } else {
                secondaryView.setVisibility(View.VISIBLE);
            }
        } else {
            secondaryView.setVisibility(View.VISIBLE);
        }
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 734796691L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
    }
}
