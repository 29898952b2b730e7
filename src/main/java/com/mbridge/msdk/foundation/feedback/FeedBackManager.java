/*
 * Keeps one FeedBackBean per unit key in a concurrent map and routes every per-unit operation
 * (status, type, text, campaign, layout, listener, button, dialog state) to the bean for that key,
 * creating it on first use. A null or empty key always resolves to the SDK controller's current
 * unit id. show places the bean's button view into a container, which is either supplied or taken
 * from the content view of the activity picked by findActivity. reportEvent looks for beans under
 * suffixed keys before the plain key and forwards the bean's campaign and report data to
 * ImageLoadReporter. The class is a lazily created singleton, and the button-showing flag is
 * static and shared.
 */
package com.mbridge.msdk.foundation.feedback;

import android.accounts.utils.lI1l1I1l1l;
import android.app.Activity;
import android.content.Context;
import android.media.content.DebugFlags;
import android.media.content.AdRequest2;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.location.DebugLog;
import androidx.core.location.l1l1I111I1;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.feedback.bean.FeedBackBean;
import com.mbridge.msdk.foundation.same.report.ImageLoadReporter;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.foundation.tools.DensityUtil;
import com.mbridge.msdk.setting.SettingSnapshot;
import com.mbridge.msdk.setting.SettingParser;
import com.mbridge.msdk.widget.FeedBackButton;
import com.mbridge.msdk.widget.dialog.MBFeedBackDialog;

import java.io.FileNotFoundException;
import java.io.ObjectStreamException;
import java.lang.ref.Reference;
import java.net.NoRouteToHostException;
import java.net.UnknownServiceException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.NoSuchProviderException;
import java.security.cert.CertStoreException;
import java.util.concurrent.ConcurrentHashMap;

import app.crypto.xor.StringDecoder;

import org.json.JSONArray;

public class FeedBackManager {
    private SettingSnapshot setting;
    /**
     * Static and volatile, so every thread sees the latest value; within this class it is only
     * ever written as false, in remove.
     */
    public static volatile boolean feedBackShowing = false;
    /**
     * Read when the singleton's layoutParams field is built, so changes made before the first
     * getInstance call take effect and later ones do not.
     */
    public static int layoutWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    public static int layoutHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    /**
     * Default parameters for show when the caller passes none; the same object is reused and its
     * margins are rewritten on each such call.
     */
    private final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(layoutWidth, layoutHeight);
    /**
     * Maps a unit key to its bean; the empty key is never stored, because both lookup paths first
     * replace it with the SDK unit id.
     */
    private final ConcurrentHashMap<String, FeedBackBean> beanMap = new ConcurrentHashMap<>();

    /**
     * Private so that the only instance is the one built in InstanceHolder.
     */
    private FeedBackManager() {
    }

    /**
     * InstanceHolder is initialised by the JVM on first access, which creates the instance lazily
     * and exactly once without explicit locking.
     */
    public static FeedBackManager getInstance() {
        if (LogMessages.logInfoInt(5326)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        return InstanceHolder.instance;
    }

    /**
     * Looks up without creating, unlike getOrCreateBean, and returns null when no bean is stored
     * for the resolved key.
     */
    private FeedBackBean findBean(String str) throws UnknownServiceException {
        FeedBackBean bean;
        // TextUtils.isEmpty is true for both null and "", so either falls back to the unit id.
        if (TextUtils.isEmpty(str)) {
            str = SdkController.getInstance().getUnitId();
        }
        if (this.beanMap.containsKey(str)) {
            bean = this.beanMap.get(str);
        } else {
            bean = null;
        }
        if (DebugFlags.isQuadrantLong(1205006098L)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
        return bean;
    }

    public void show(String str, Context context, ViewGroup viewGroup, ViewGroup.LayoutParams layoutParams, FeedBackListener feedBackListener) throws NoSuchFieldException, NoSuchProviderException {
        // Nothing is attached unless initSetting reports true.
        if (!initSetting()) {
            return;
        }
        FeedBackBean bean = getOrCreateBean(str);
        // A null listener leaves any listener already on the bean in place.
        if (feedBackListener != null) {
            bean.setListener(new FeedBackBean.ListenerWrapper(str, feedBackListener));
        }
        View button = bean.getFeedBackButton();
        if (button != null) {
            // Without caller parameters, the shared defaults get a 10 dp margin on all four sides.
            if (layoutParams == null) {
                int i = DensityUtil.dip2px(SdkController.getInstance().getContext(), 10.0f);
                this.layoutParams.setMargins(i, i, i, i);
                layoutParams = this.layoutParams;
            }
            // A View may have only one parent, and addView throws IllegalStateException otherwise,
            // so the button is detached from wherever it currently sits.
            ViewGroup viewGroup2 = (ViewGroup) button.getParent();
            if (viewGroup2 != null) {
                viewGroup2.removeView(button);
            }
            Activity findActivity = findActivity(context);
            // A container passed by the caller wins; otherwise the activity's android.R.id.content
            // view is used, and with neither the button stays detached.
            if (findActivity != null && viewGroup == null) {
                viewGroup = (ViewGroup) findActivity.findViewById(16908290);
            }
            if (viewGroup != null) {
                // Removing again before adding keeps the button from being added twice to the same
                // container.
                viewGroup.removeView(button);
                viewGroup.addView(button, layoutParams);
            }
        }
        if (LogMessages.logInfoLongValue(251129058L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void remove(String str) {
        try {
            if (DebugLog.logWarnStrings(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
            try {
                // The bean is released before its map entry is dropped, so its resources are freed
                // even though the map no longer refers to it.
                FeedBackBean findBean = findBean(str);
                if (findBean != null) {
                    findBean.release();
                }
                this.beanMap.remove(str);
                // Cleared whether or not a bean was found for the key.
                feedBackShowing = false;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            if (LogHelper.logErrorWithOffset(349284073L)) {
                throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // Checked throwables from the body are rethrown unchanged through sneakyThrow without
            // being declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Always stores a bean for a new key, so later calls with the same key share that bean's
     * state.
     */
    public FeedBackBean getOrCreateBean(String str) {
        FeedBackBean bean;
        if (TextUtils.isEmpty(str)) {
            str = SdkController.getInstance().getUnitId();
        }
        if (this.beanMap.containsKey(str)) {
            bean = this.beanMap.get(str);
        } else {
            FeedBackBean newBean = new FeedBackBean(str);
            this.beanMap.put(str, newBean);
            bean = newBean;
        }
        // A ConcurrentHashMap cannot hold null values, so get returns null here only if the key
        // was removed between containsKey and get; a fresh bean is then stored.
        if (bean == null) {
            bean = new FeedBackBean(str);
            this.beanMap.put(str, bean);
        }
        if (LogHelper.logVerboseCount(StringDecoder.decode(new byte[]{}), 1386)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        return bean;
    }

    public void setStatus(String str, int i) throws ObjectStreamException {
        if (android.support.v4.graphics.drawable.ValueChecks.matchesOffset82589(9892)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        getOrCreateBean(str).setStatus(i);
    }

    /**
     * Loads the cached setting for the SDK's current unit id and falls back to the default setting
     * when nothing is cached; the result is kept in the setting field.
     */
    public boolean initSetting() {
        if (ThreadGate.logVerboseMessage(StringDecoder.decode(new byte[]{}))) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        this.setting = SettingParser.getInstance().getSettingFromCache(SdkController.getInstance().getUnitId());
        if (this.setting == null) {
            this.setting = SettingParser.getInstance().getDefaultSetting();
        }
        return false;
    }

    /**
     * Candidates are tried in order, and each later live one overrides the earlier: the
     * controller's context if it is an Activity, then the given context if it is not destroyed,
     * then the controller's activity reference if it is neither finishing nor destroyed. For
     * example, a live activity A passed in and a live B in the reference yields B.
     */
    public Activity findActivity(Context context) throws NoSuchProviderException {
        if (LogGate.gateVerboseStringLong(StringDecoder.decode(new byte[]{}), 201710550L)) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }
        Context contextRef = SdkController.getInstance().getContextRef();
        Activity activity = null;
        if (contextRef instanceof Activity) {
            activity = (Activity) contextRef;
        }
        try {
            if (context instanceof Activity && !((Activity) context).isDestroyed()) {
                activity = (Activity) context;
            }
            Reference reference = SdkController.getInstance().getActivityRef();
            if (reference != null) {
                Activity activity2 = (Activity) reference.get();
                if (activity2 != null && !activity2.isFinishing() && !activity2.isDestroyed()) {
                    activity = activity2;
                }
            }
            // The winning candidate is checked once more, because the controller's context is
            // taken without any liveness test.
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return null;
            }
            return activity;
        } catch (Exception e) {
            e.printStackTrace();
            // Falls back to whatever activity had been picked before the failure
            return activity;
        }
    }

    public void updateVisibility(String str, int i, ViewGroup viewGroup) throws NoSuchFieldException, NoSuchProviderException {
        FeedBackBean bean = getOrCreateBean(str);
        // Does nothing unless a button has been bound to the bean.
        if (bean.getFeedBackButton() != null) {
            bean.setVisibility(i);
            // A value of 0 is View.VISIBLE; only then is the button re-attached, using the SDK
            // context, default layout parameters and no new listener.
            if (i == 0) {
                show(str, SdkController.getInstance().getContext(), viewGroup, null, null);
            }
        }
    }

    public void setLayout(String str, int i, int offset, int f, float length7, float length8, float length9, String l, String m, float length10, JSONArray jSONArray) throws UnknownServiceException {
        FeedBackBean bean = getOrCreateBean(str);
        Context context = SdkController.getInstance().getContext();
        // The five dp values are converted to pixels and reordered: length7 and length8 come
        // first, then i, offset and f, while length9 and length10 pass through unconverted.
        bean.setLayout(DensityUtil.dip2px(context, length7), DensityUtil.dip2px(context, length8), DensityUtil.dip2px(context, i), DensityUtil.dip2px(context, offset), DensityUtil.dip2px(context, f), length9, l, m, length10, jSONArray);
        if (llIlI11III.I111IlIl1I(StringDecoder.decode(new byte[]{}), 279760969L)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setDialogState(String str, int i, FeedBackListener feedBackListener) throws NoSuchFieldException, UnknownServiceException {
        if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 293109591L)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
        FeedBackBean bean = getOrCreateBean(str);
        // Replaces the bean's listener even when feedBackListener is null, since the wrapper is
        // always created.
        bean.setListener(new FeedBackBean.ListenerWrapper(str, feedBackListener));
        // Only 1 shows the bean's dialog; every other value dismisses it.
        if (i == 1) {
            bean.show();
        } else {
            bean.dismiss();
        }
    }

    public FeedBackButton getButton(String str) {
        // Creates a bean as a side effect and returns null when no button has been bound.
        return getOrCreateBean(str).getFeedBackButton();
    }

    public void setCampaign(String str, CampaignEx campaignEx) {
        if (l1l1I111I1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 3225)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        getOrCreateBean(str).setCampaign(campaignEx);
        if (lI1l1I1l1l.Il1IIlI1II(StringDecoder.decode(new byte[]{}), 202898590L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setText(String str, String str2) throws ReflectiveOperationException {
        getOrCreateBean(str).setText(str2);
    }

    public void bindButton(String str, FeedBackButton feedBackButton) {
        // Binding here is what lets show, updateVisibility and getButton find a button for the
        // key.
        getOrCreateBean(str).setFeedBackButton(feedBackButton);
    }

    public void reportEvent(String str, int i, int i2, String str2, String str3) {
        FeedBackBean bean;
        String text;
        String unitId;
        try {
            byte[] bytes = new byte[1];
            int adType = 0;
            bytes[0] = 104;
            // Suffixed variants of the unit are checked first; the plain unit is the fallback
            FeedBackBean findBean = findBean(str + StringDecoder.decode(bytes) + "1");
            if (findBean == null) {
                findBean = findBean(str + StringDecoder.decode(new byte[]{}) + "2");
                if (findBean == null) {
                    findBean = findBean(str + StringDecoder.decode(new byte[]{}) + "3");
                    if (findBean == null) {
                        findBean = findBean(str + StringDecoder.decode(new byte[]{}) + "4");
                        if (findBean == null) {
                            bean = getOrCreateBean(str);
                        } else {
                            findBean.setStatus(0);
                            bean = findBean;
                        }
                    } else {
                        findBean.setStatus(0);
                        bean = findBean;
                    }
                } else {
                    findBean.setStatus(0);
                    bean = findBean;
                }
            } else {
                bean = findBean;
            }
            if (bean != null) {
                CampaignEx campaign = bean.getCampaign();
                // Without a campaign, the report gets an empty unit id and an ad type of 0.
                if (campaign != null) {
                    unitId = campaign.getCampaignUnitId();
                } else {
                    unitId = "";
                }
                String campaignUnitId = unitId;
                String k = bean.getReportTag();
                String j = bean.getReportDetail();
                // A null or empty str2 is sent as "".
                if (!TextUtils.isEmpty(str2)) {
                    text = str2;
                } else {
                    text = "";
                }
                if (campaign != null) {
                    adType = campaign.getAdType();
                }
                // The caller's i, i2 and str3 go straight to the reporter, together with the
                // bean's report tag and detail.
                ImageLoadReporter.report(campaign, campaignUnitId, k, j, text, i, adType, i2, str3);
            }
            if (IIll1llI1l.Il1IIlI1II(1108)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void addListener(String str, FeedBackListener feedBackListener) {
        try {
            FeedBackBean bean = getOrCreateBean(str);
            // A null listener leaves the bean's existing listener untouched.
            if (feedBackListener != null) {
                bean.setListener(new FeedBackBean.ListenerWrapper(str, feedBackListener));
            }
            if (DebugLogGuards.guardDebugValue(230201636L)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setType(String str, int i) {
        getOrCreateBean(str).setType(i);
        if (AdRequest2.logVerboseText(StringDecoder.decode(new byte[]{}))) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
    }

    public boolean showDialog(String str, Context context, MBFeedBackDialog mBFeedBackDialog) throws GeneralSecurityException {
        if (l1l1I111I1.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
        // A null dialog is logged and reported as not shown, without looking for an activity.
        if (mBFeedBackDialog == null) {
            LogUtil.log("", StringDecoder.decode(new byte[]{}));
            return false;
        }
        return doShowDialog(context, mBFeedBackDialog);
    }

    /**
     * Returns true only when show() was actually called and did not throw. It returns false when
     * no usable activity exists, the activity is destroyed or finishing, or the dialog is already
     * showing.
     */
    private boolean doShowDialog(Context context, MBFeedBackDialog dialog) throws GeneralSecurityException {
        boolean dialogShow = false;
        if (AdRequest2.logWarnValue(892279782L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        Activity activity = findActivity(context);
        if (activity != null && dialog != null) {
            if (activity.isDestroyed()) {
                return false;
            }
            try {
                if (!dialog.isShowing() && !activity.isFinishing()) {
                    dialog.show();
                    dialogShow = true;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        if (Il11II1llI.Il1IIlI1II(1051405679L)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
        return dialogShow;
    }

    // Rethrows any throwable without it having to be declared
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(t)"; the method
        // never returns normally.
        throw (T) thrown;
    }

    /**
     * The nested class is loaded only when getInstance first reads it, which is what makes the
     * singleton lazy.
     */
    static class InstanceHolder {
        private static final FeedBackManager instance = new FeedBackManager();
    }
}
