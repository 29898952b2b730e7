/*
 * Drives a pager inside a rendered template, with two companion views, and routes page clicks to
 * ad launching. bindViews must run first: it finds the pager and the two views in the render tree,
 * reads the items array from the template JSON, and registers a state listener. Each pager state
 * change stores the page index, the current index and three flags. It then reapplies text alpha on
 * the two views and sends an event carrying the page index. previous and next move relative to the
 * last reported index. bindData, on pages after the first, resolves expression strings in a node's
 * click data against the current item and launches the ad when the click target is valid.
 */
package com.bytedance.sdk.openadsdk.core.dynamic.render;

import android.accounts.utils.lIIIIII11I;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.ValueChecks;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.I1111IIl11;
import androidx.core.location.DebugLog;
import androidx.core.location.Il1l11I11I;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.l1lll111II;

import com.bytedance.adsdk.ugeno.PagerView;
import com.bytedance.adsdk.ugeno.container.RenderContext;
import com.bytedance.adsdk.ugeno.core.NodeData;
import com.bytedance.sdk.component.utils.ValueUtils;
import com.bytedance.sdk.component.utils.Logger;
import com.bytedance.sdk.component.utils.ViewUtils;
import com.bytedance.sdk.openadsdk.event.AdEventTracker;
import com.bytedance.sdk.openadsdk.core.AdLauncher;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.widget.ViewListener;
import com.bytedance.sdk.openadsdk.utils.AppStateUtils;

import java.io.NotSerializableException;
import java.security.UnrecoverableKeyException;
import java.util.Iterator;

import app.crypto.xor.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class ViewStateController {
    private final Context context;
    private final AdModel adModel;
    private final String slotId;
    private final JSONObject templateJson;
    /**
     * Only a PagerView here enables the listener and the previous and next methods; any other type
     * leaves them inert.
     */
    private RenderContext currentView;
    private RenderContext firstView;
    private RenderContext secondView;
    private boolean showing;
    private boolean lastVisible;
    private boolean hasNext;
    /**
     * -1 means no state change has arrived yet, and previous and next do nothing until one has.
     */
    private int currentIndex = -1;
    private ViewListener listener;
    private JSONArray itemsArray;
    /**
     * Set from the listener's first int. bindData refuses both -1 (unset) and 0.
     */
    private int pageIndex = -1;
    private final String logTag = StringDecoder.decode(new byte[0]);
    /**
     * Cleared at the start of each bindData call and refilled only when replaceTemplateValues
     * finds its nested object, so getDynamicAttrs reflects the latest click only.
     */
    private JSONObject dynamicAttrs;

    public ViewStateController(Context context, AdModel adModel, String slotId, JSONObject templateJson) {
        this.context = context;
        this.adModel = adModel;
        this.slotId = slotId;
        this.templateJson = templateJson;
    }

    public void bindViews(RenderContext<View> renderContext) {
        // When the found context is not a PagerView, no listener is attached and firstView and
        // secondView stay null, so applyVisibility later returns early.
        this.currentView = renderContext.findContext(StringDecoder.decode(new byte[0]));
        if (this.currentView instanceof PagerView) {
            this.itemsArray = this.templateJson.optJSONArray(StringDecoder.decode(new byte[0]));
            this.firstView = renderContext.findContext(StringDecoder.decode(new byte[0]));
            this.secondView = renderContext.findContext(StringDecoder.decode(new byte[0]));
            ((PagerView) this.currentView).setStateListener(new com.bytedance.adsdk.ugeno.listener.StateListener() {
                @Override
                public void onStateChanged(boolean z, int i, int i1, boolean z1, boolean z2) throws NotSerializableException, ClassNotFoundException, InterruptedException, UnrecoverableKeyException {
                    // All state fields are written before applyVisibility, so a later
                    // updateVisibility replays exactly the state shown here.
                    ViewStateController.this.pageIndex = i;
                    if (I1111IIl11.IIll1I11lI(StringDecoder.decode(new byte[0]))) {
                        throw new ClassCircularityError(StringDecoder.decode(new byte[0]));
                    }
                    ViewStateController.this.currentIndex = i1;
                    if (lIIllIlIl1.Il1IIlI1II(298741521L)) {
                        throw new NotSerializableException(StringDecoder.decode(new byte[0]));
                    }
                    if (LogGates.errorStringLongD(StringDecoder.decode(new byte[0]), 249099516L)) {
                        throw new InterruptedException(StringDecoder.decode(new byte[0]));
                    }
                    ViewStateController.this.showing = z;
                    ViewStateController.this.lastVisible = z1;
                    ViewStateController.this.hasNext = z2;
                    if (LogHelper.logVerboseTagLong(StringDecoder.decode(new byte[0]), 220743672L)) {
                        throw new LinkageError(StringDecoder.decode(new byte[0]));
                    }
                    ViewStateController.this.applyVisibility(z, z1, z2);
                    // The page index event is sent only after the views are updated. A throw from
                    // applyVisibility would skip the event.
                    ViewStateController.this.reportIndex(i);
                    if (LogGates.verboseStringPair(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]))) {
                        throw new ClassNotFoundException(StringDecoder.decode(new byte[0]));
                    }
                }
            });
        }
        if (l1IIll1I1l.l11I11I11l(StringDecoder.decode(new byte[0]))) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[0]));
        }
    }

    /**
     * Replays the stored flags. Before any state change all three are false, which takes the last
     * branch and sets both views to full alpha 0xFF.
     */
    public void updateVisibility() {
        applyVisibility(showing, lastVisible, hasNext);
    }

    // Hides both views for a single item, otherwise dims one of them by the pager state
    private void applyVisibility(final boolean z, boolean z1, boolean z2) {
        if (this.firstView == null || this.secondView == null) {
            if (lIIIIII11I.ll1I1lII11(StringDecoder.decode(new byte[0]), 603745322L)) {
                throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[0]));
            }
            return;
        }
        View view = this.firstView.getView();
        final View view2 = this.secondView.getView();
        // This check comes before the flags, so with exactly one item both views stay gone
        // whatever the pager reports. A null items array skips it.
        if (this.itemsArray != null && this.itemsArray.length() == 1) {
            view.setVisibility(View.GONE);
            view2.setVisibility(View.GONE);
            return;
        }
        // When the first flag is true no branch runs, and both views keep whatever alpha an
        // earlier call gave them.
        if (!z) {
            // The second flag wins over the third. If both are true, the first view is dimmed to
            // 0x5A (90 of 255, about 35%) and the second is shown at 0xFF.
            if (z1) {
                if (view instanceof TextView) {
                    setTextAlpha((TextView) view, 0x5A);
                }
                if (view2 instanceof TextView) {
                    setTextAlpha((TextView) view2, 0xFF);
                }
            } else if (z2) {
                if (view instanceof TextView) {
                    setTextAlpha((TextView) view, 0xFF);
                }
                if (view2 instanceof TextView) {
                    setTextAlpha((TextView) view2, 0x5A);
                }
            } else {
                if (view instanceof TextView) {
                    setTextAlpha((TextView) view, 0xFF);
                }
                if (view2 instanceof TextView) {
                    setTextAlpha((TextView) view2, 0xFF);
                }
            }
        }
    }

    private void reportIndex(int i) throws UnrecoverableKeyException {
        if (Il1l11I11I.l1l1l1IIlI(StringDecoder.decode(new byte[0]))) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[0]));
        }
        JSONObject object = new JSONObject();
        try {
            // A failed put is ignored, and the event is still sent with whatever the object holds.
            object.put(StringDecoder.decode(new byte[0]), i);
        } catch (Throwable e) {
        }
        AdEventTracker.sendEvent(adModel, slotId, StringDecoder.decode(new byte[0]), object);
        if (ValueChecks.matchesMod4PatternCopy(4345)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[0]));
        }
    }

    private void setTextAlpha(TextView view, int i) {
        if (DebugLog.logDebugStrings(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]))) {
            throw new UnknownError(StringDecoder.decode(new byte[0]));
        }
        // Only the alpha byte is replaced and the current RGB kept, so repeated calls do not
        // compound. For example, color 0xFF336699 with alpha 0x5A becomes 0x5A336699.
        int currentTextColor = view.getCurrentTextColor();
        view.setTextColor(Color.argb(i, Color.red(currentTextColor), Color.green(currentTextColor), Color.blue(currentTextColor)));
    }

    public void previous() {
        // The target is simply the last reported index minus one, so range handling is left to the
        // pager's setPage; next works the same way with plus one.
        if (this.currentView instanceof PagerView && this.currentIndex != -1) {
            ((PagerView) this.currentView).setPage(this.currentIndex - 1);
        }
    }

    public void next() {
        if (this.currentView instanceof PagerView && this.currentIndex != -1) {
            ((PagerView) this.currentView).setPage(this.currentIndex + 1);
        }
    }

    public void setListener(ViewListener listener) {
        this.listener = listener;
    }

    // Returns true when the node's click data for the current page was handled
    public boolean bindData(NodeData bu) {
        // The reset comes first so that a call returning false early never leaves the previous
        // page's attributes visible through getDynamicAttrs.
        this.dynamicAttrs = null;
        // Clicks on the first page, or before any state change, are not handled here, and the
        // caller gets false.
        if (this.pageIndex == -1 || this.pageIndex == 0) {
            return false;
        }
        try {
            JSONObject object = bu.getJson();
            if (object == null) {
                return false;
            }
            JSONObject object1 = object.optJSONObject(StringDecoder.decode(new byte[0]));
            if (object1 == null) {
                return false;
            }
            boolean optBoolean = object1.optBoolean(StringDecoder.decode(new byte[0]));
            int optInt = object1.optInt(StringDecoder.decode(new byte[0]));
            // optInt yields 0 when the key is missing, which passes the -1 test. Both a true flag
            // and an int other than -1 are needed to continue.
            if (optBoolean && optInt != -1) {
                // With no items array, the click data goes to showAd unresolved.
                if (this.itemsArray != null) {
                    final String parse = com.bytedance.adsdk.ugeno.expression.ExpressionEvaluator.evaluate(object1.optString(StringDecoder.decode(new byte[0])), this.itemsArray.optJSONObject(this.pageIndex));
                    final String parse2 = com.bytedance.adsdk.ugeno.expression.ExpressionEvaluator.evaluate(object1.optString(StringDecoder.decode(new byte[0])), this.itemsArray.optJSONObject(this.pageIndex));
                    // The resolved strings are written back into the nested object taken from the
                    // node's own JSON, so that node's click data is changed for later calls as
                    // well.
                    object1.put(StringDecoder.decode(new byte[0]), parse);
                    object1.put(StringDecoder.decode(new byte[0]), parse2);
                    replaceTemplateValues(object1, this.itemsArray.optJSONObject(this.pageIndex));
                }
                // true is returned once showAd is called, even if isValid then rejects the target
                // and nothing launches.
                showAd(object1, bu.getNode().getView());
                return true;
            }
        } catch (Throwable e) {
            // Any failure, including a put or evaluation error, is logged with the exception
            // message, and the method returns false.
            Logger.log(this.logTag, e.getMessage());
        }
        return false;
    }

    /**
     * Each value of one nested object in the click data is evaluated as an expression against the
     * current item and overwritten in place. The object is then put back under a key of the click
     * data, and kept in dynamicAttrs.
     */
    private void replaceTemplateValues(JSONObject object, JSONObject object1) {
        if (object == null || object1 == null) {
            return;
        }
        this.dynamicAttrs = object.optJSONObject(StringDecoder.decode(new byte[0]));
        if (this.dynamicAttrs != null) {
            Iterator<String> it = this.dynamicAttrs.keys();
            while (it.hasNext()) {
                final String next = it.next();
                // A value that is not a String makes this cast throw outside the inner try.
                // bindData's catch then takes it, the remaining keys stay unevaluated, and
                // bindData returns false.
                String str = (String) this.dynamicAttrs.opt(next);
                try {
                    // Replacing the value of an existing key does not change the key set being
                    // iterated. If evaluation fails, the original string is kept for that key.
                    this.dynamicAttrs.putOpt(next, com.bytedance.adsdk.ugeno.expression.ExpressionEvaluator.evaluate(str, object1));
                } catch (Throwable e) {
                }
            }
            try {
                object.putOpt(StringDecoder.decode(new byte[0]), this.dynamicAttrs);
            } catch (Throwable e) {
            }
        }
    }

    public JSONObject getDynamicAttrs() {
        if (ConditionalLogger.errorPair(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]))) {
            Log.d(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]));
            return null;
        }
        return this.dynamicAttrs;
    }

    private boolean isValid(int clickArea, String dlUrl, String ddlUrl) {
        // Area 1 and area 3 check only dlUrl. Area 2 returns false straight away when both URLs
        // are empty, and otherwise requires ddlUrl to be valid. Any other area, including 0 from a
        // missing key, passes.
        switch (clickArea) {
            case 1:
            case 3:
                return ValueUtils.isValidValue(dlUrl);
            case 2:
                return (!TextUtils.isEmpty(dlUrl) || !TextUtils.isEmpty(ddlUrl)) && ValueUtils.isValidValue(ddlUrl);
            default:
                return true;
        }
    }

    private void showAd(JSONObject clickJson, View view) {
        if (this.isValid(clickJson.optInt(StringDecoder.decode(new byte[0])), clickJson.optString(StringDecoder.decode(new byte[0])), clickJson.optString(StringDecoder.decode(new byte[0])))) {
            // The launch context comes from the clicked view when possible. isAct, by contrast, is
            // based on the controller's own context, so the two can differ.
            Context ctx = resolveContext(view);
            boolean isAct = this.context instanceof Activity;
            int appState = AppStateUtils.getState(this.slotId);
            AdLauncher.launch(ctx, isAct, clickJson, this.adModel, this.slotId, appState, null, this.listener);
        }
    }

    private Context resolveContext(View view) {
        if (l1lll111II.Ill1lIIlIl(StringDecoder.decode(new byte[0]))) {
            Log.e(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]));
            return null;
        }
        // A null view, or a view whose context cannot be found, falls back to the context given in
        // the constructor.
        Context context = view != null ? ViewUtils.findContext(view) : null;
        return context == null ? this.context : context;
    }
}
