/*
 * Builds DynViewConfig objects that tell the dynamic view layer which template to render. There is
 * one builder method per view type: 1 for campaign lists, 2 for reward, 3 for setting, 4 for end
 * card and 5 for default lists. Each method reads the template id and URL from the first or only
 * CampaignEx, picks a template name from orientation or template id, and resolves local resource
 * directories through ResourcePathUtil and FileUtils when a URL is present. It then fills the
 * builder with screen size, orientation and a display mode taken from SettingManager. No state is
 * shared between calls. A null input, or an exception while building, generally yields null after
 * the exception message is logged, though several methods run a static check that can throw or
 * return null instead.
 */
package com.mbridge.msdk.video.dynview.wrapper;

import android.content.Context;
import android.media.content.IIl1l1IllI;
import android.media.content.DebugFlags;
import android.media.content.AdRequest2;
import android.support.v4.graphics.drawable.DebugGuards;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.location.IllIlllIII;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogThrower;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.DeviceInfoUtil;
import com.mbridge.msdk.foundation.tools.FileUtils;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.foundation.tools.DensityUtil;
import com.mbridge.msdk.foundation.tools.ResourcePathUtil;
import com.mbridge.msdk.video.dynview.DynViewConfig;
import com.mbridge.msdk.video.dynview.util.DynViewUtil;
import com.mbridge.msdk.videocommon.setting.CampaignSetting;
import com.mbridge.msdk.videocommon.setting.SettingManager;

import java.io.EOFException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateParsingException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

/**
 * Holds no fields, so any instance can be reused or shared; every result depends only on the
 * arguments and on global SDK singletons.
 */
public class CampaignTemplateWrapper {
    public DynViewConfig buildTemplateFromList(Context context, List<CampaignEx> list) throws EOFException {
        // The check runs before the null test, so even a null list can end in EOFException when it
        // returns true.
        if (LogThrower.throwRuntime(5159)) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
        if (list == null) {
            return null;
        }
        try {
            // Screen size comes from the SDK's global context, not from the context argument; that
            // argument is used only for the landscape check and is passed to the builder.
            float screenWidth = DensityUtil.getScreenWidth(SdkController.getInstance().getContext());
            float screenHeight = DensityUtil.getScreenHeight(SdkController.getInstance().getContext());
            // Starting empty means the directory lookup below is skipped when the list is empty or
            // its first element is null.
            String templateUrl = "";
            List fileDirs = new ArrayList<>();
            int dynamicTempCode;
            int orientation;
            int mofTplId;
            // Only the first campaign chooses the template; the whole list is still handed to the
            // builder.
            if (list.size() > 0 && list.get(0) != null) {
                orientation = DynViewUtil.getTemplateMode(list.get(0));
                mofTplId = list.get(0).getMof_tplid();
                templateUrl = list.get(0).getMof_template_url();
                dynamicTempCode = list.get(0).getDynamicTempCode();
            } else {
                // Defaults to mode 1 and id 0, so the directory check below fails and fileDirs
                // stays an empty list.
                orientation = 1;
                mofTplId = 0;
                dynamicTempCode = 0;
            }
            // Both a nonzero id and a non-empty URL are required; for example, id 0 with any URL
            // leaves fileDirs empty.
            if (mofTplId != 0 && !TextUtils.isEmpty(templateUrl)) {
                // The directory name uses the orientation value read from the campaign before the
                // remapping below. A mode of 3 on a landscape device looks up directories with 3
                // but builds the config with orientation 2.
                fileDirs = FileUtils.getFileDirs(ResourcePathUtil.getResourcePath(0, "" + mofTplId, templateUrl),
                        StringDecoder.decode(new byte[]{}) + mofTplId
                        + StringDecoder.decode(new byte[]{}) + orientation);
            }
            String templateName;
            // Modes 1 and 2 map straight to fixed template names; every other value is replaced by
            // the device's current orientation.
            if (orientation != 1) {
                if (orientation != 2) {
                    // Unknown mode: fall back to the current screen orientation
                    if (DynViewUtil.isLandscape(context)) {
                        templateName = StringDecoder.decode(new byte[]{});
                        orientation = 2;
                    } else {
                        templateName = StringDecoder.decode(new byte[]{});
                        orientation = 1;
                    }
                } else {
                    templateName = StringDecoder.decode(new byte[]{});
                }
            } else {
                templateName = StringDecoder.decode(new byte[]{});
            }
            return DynViewConfig.builder().context(context).templateName(templateName).viewType(1).height(screenHeight)
                    .width(screenWidth).campaigns(list).orientation(orientation).fileDirs(fileDirs)
                    .dynamicTempCode(dynamicTempCode).templateId(mofTplId).build();
        } catch (Exception e) {
            String message = e.getMessage();
            LogUtil.log(StringDecoder.decode(new byte[]{}), message);
            // Both branches return null; the check only decides whether an extra warning is
            // logged.
            if (DebugFlags.isLongBelow2632(300993471L)) {
                Log.w(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
                return null;
            }
            return null;
        }
    }

    /**
     * Builds a reward view config (viewType 2) for a single campaign attached to the given view.
     */
    public DynViewConfig buildRewardTemplate(View view, CampaignEx campaignEx) {
        if (campaignEx == null) {
            return null;
        }
        try {
            List emptyDirs = new ArrayList<>();
            String campaignUnitId = campaignEx.getCampaignUnitId();
            CampaignEx.RewardTemplateMode rewardTemplateMode = campaignEx.getRewardTemplateMode();
            int defaultDisplayMode = 0;
            int templateId;
            String templateUrl;
            // Without a reward template mode the id is 0 and the URL is empty, so the generic name
            // and an empty directory list follow.
            if (rewardTemplateMode != null) {
                templateId = campaignEx.getRewardTemplateMode().getTemplateId();
                templateUrl = campaignEx.getRewardTemplateMode().getTemplateUrl();
            } else {
                templateUrl = "";
                templateId = 0;
            }
            // Reads an integer query parameter from the template URL under a decoded key, passing
            // -5 as the fallback value.
            int urlParam = DensityUtil.getIntQueryParameter(templateUrl, StringDecoder.decode(new byte[]{}), -5);
            // Ids 0, 102 and 202 share one generic name, and any other id gets the id appended to
            // a prefix. For example, 305 gives prefix plus "305", while 102 gives the generic
            // name.
            String templateName = templateId != 0 && templateId != 102 && templateId != 202
                    ? StringDecoder.decode(new byte[]{}) + templateId
                    : StringDecoder.decode(new byte[]{});
            // Directories are resolved whenever the URL is non-empty, even when the id is 0, using
            // resource type 1 and a name ending in the id.
            List fileDirs = !TextUtils.isEmpty(templateUrl)
                    ? FileUtils.getFileDirs(ResourcePathUtil.getResourcePath(1, "" + templateId, templateUrl),
                    StringDecoder.decode(new byte[]{}) + templateId) : emptyDirs;
            boolean isQueryFlagSet = DynViewUtil.getQueryParameterFlag(templateUrl);
            String queryParameter = DynViewUtil.getQueryParameter(templateUrl, StringDecoder.decode(new byte[]{}));
            // Display mode comes from the setting stored for this app id and campaign unit id,
            // falling back to 0 when no setting exists.
            CampaignSetting setting = SettingManager.getInstance()
                    .getSetting(SdkController.getInstance().getAppId(), campaignUnitId, false);
            int displayMode = setting != null ? setting.getDisplayMode() : defaultDisplayMode;
            List<CampaignEx> campaigns = new ArrayList<>();
            campaigns.add(campaignEx);
            // A null view throws inside the try when getContext is called; that exception is
            // caught and null is returned.
            return DynViewConfig.builder().templateName(templateName).viewType(2).campaigns(campaigns)
                    .context(view.getContext()).view(view).displayMode(displayMode).rewardUrlParam(urlParam)
                    .orientation(DeviceInfoUtil.getOrientation(view.getContext())).templateId(templateId)
                    .queryFlag(isQueryFlagSet).queryParameter(queryParameter).fileDirs(fileDirs)
                    .dynamicTempCode(campaignEx.getDynamicTempCode())
                    .build();
        } catch (Exception e) {
            String message = e.getMessage();
            LogUtil.log(StringDecoder.decode(new byte[]{}), message);
            // After logging, this check can turn the failure into an ArithmeticException instead
            // of a null result.
            if (IIl1l1IllI.Ill1lIIlIl(5888)) {
                throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
    }

    /**
     * Builds the default list config (viewType 5), taking orientation from the device instead of
     * from the campaign's template mode.
     */
    public DynViewConfig buildDefaultListTemplate(Context context, List<CampaignEx> list) {
        try {
            // A null or empty list skips everything and returns null. A null first element throws
            // inside the try and also ends in null.
            if (list != null && list.size() != 0) {
                float screenWidth = DensityUtil.getScreenWidth(SdkController.getInstance().getContext());
                float screenHeight = DensityUtil.getScreenHeight(SdkController.getInstance().getContext());
                List emptyDirs = new ArrayList<>();
                int dynamicTempCode = list.get(0).getDynamicTempCode();
                int mofTplId = list.get(0).getMof_tplid();
                String mofTemplateUrl = list.get(0).getMof_template_url();
                // This single device orientation feeds both the directory name and the template
                // name, so the two always agree.
                int orientation = DeviceInfoUtil.getOrientation(context);
                List fileDirs = mofTplId != 0 && !TextUtils.isEmpty(mofTemplateUrl)
                        ? FileUtils.getFileDirs(ResourcePathUtil.getResourcePath(0, "" + mofTplId, mofTemplateUrl),
                        StringDecoder.decode(new byte[]{}) + mofTplId
                        + StringDecoder.decode(new byte[]{}) + orientation) : emptyDirs;
                // 1 selects one name and any other value selects the second.
                String templateName = orientation == 1
                        ? StringDecoder.decode(new byte[]{})
                        : StringDecoder.decode(new byte[]{});
                return DynViewConfig.builder().templateName(templateName).viewType(5).context(context)
                        .height(screenHeight).width(screenWidth).campaigns(list).orientation(orientation)
                        .fileDirs(fileDirs).dynamicTempCode(dynamicTempCode).templateId(mofTplId).build();
            }
            return null;
        } catch (Exception e) {
            String message = e.getMessage();
            LogUtil.log(StringDecoder.decode(new byte[]{}), message);
            return null;
        }
    }

    /**
     * Builds the setting view config (viewType 3) with a fixed template name and no template id or
     * file directories.
     */
    public DynViewConfig buildSettingTemplate(View view, CampaignEx campaignEx) {
        try {
            // The outer try catches every Throwable, including the checked exceptions these checks
            // throw, and rethrows it unchanged. Callers can therefore receive an
            // InterruptedException or a BrokenBarrierException that is not declared.
            if (ThreadGate.logSumLoop(177679904L)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            if (campaignEx == null) {
                return null;
            }
            DynViewConfig config;
            // Failures while building are handled here and give null; they never reach the outer
            // rethrow.
            try {
                String templateName = StringDecoder.decode(new byte[]{90, 6, 16, 12, 6, 82, 82, 111, 75, 1, 71, 81,
                        71, 93, 107, 89, 3, 24, 7, 64, 111, 7, 95, 90, 92, 68, 104, 7, 11, 70, 67, 12, 90});
                int defaultDisplayMode = 0;
                String campaignUnitId = campaignEx.getCampaignUnitId();
                CampaignSetting setting = SettingManager.getInstance()
                        .getSetting(SdkController.getInstance().getAppId(), campaignUnitId, false);
                // Same per-unit display mode lookup as the reward builders, with 0 when no setting
                // is found.
                int displayMode = setting != null ? setting.getDisplayMode() : defaultDisplayMode;
                List<CampaignEx> campaigns = new ArrayList<>();
                campaigns.add(campaignEx);
                config = DynViewConfig.builder().templateName(templateName).viewType(3).campaigns(campaigns)
                        .context(view.getContext()).view(view).displayMode(displayMode)
                        .orientation(DeviceInfoUtil.getOrientation(view.getContext())).build();
            } catch (Exception e) {
                String message = e.getMessage();
                LogUtil.log(StringDecoder.decode(new byte[]{}),
                        message);
                return null;
            }
            // Checked only after a config has been built, so a null campaign or a failed build
            // never reaches it.
            if (DebugGuards.throwIfFutureTime(834631302L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            return config;
        } catch (Throwable thrown) {
            // sneakyRethrow never returns; the throw keyword only lets the compiler see that this
            // branch ends.
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Builds an end card config (viewType 4). The resource template id and resource key come from
     * the caller, while the campaign supplies its end card URL and its own end card template id.
     */
    public DynViewConfig buildEndCardTemplate(Context context, CampaignEx campaignEx, int templateId, String resourceKey)
            throws CertificateParsingException {
        if (campaignEx == null) {
            return null;
        }
        try {
            long ecTemplateId = campaignEx.getEcTemplateId();
            int orientation = DeviceInfoUtil.getOrientation(context);
            // Reads an integer query parameter from the end card URL, passing 1 as the fallback
            // value.
            int urlParam = DensityUtil.getIntQueryParameter(campaignEx.getendcard_url(),
                    StringDecoder.decode(new byte[]{}), 1);
            String templateName;
            String dirName;
            // Template 1302 is the only case that appends the id to both names. With orientation 2
            // and key "k", the directory name is prefix plus "k2" plus a separator plus "1302".
            if (ecTemplateId == 1302L) {
                templateName = (orientation == 1
                        ? StringDecoder.decode(new byte[]{})
                        : StringDecoder.decode(new byte[]{})) + ecTemplateId;
                dirName = StringDecoder.decode(new byte[]{}) + resourceKey + orientation
                        + StringDecoder.decode(new byte[]{}) + ecTemplateId;
            } else {
                // For any other end card template id, only orientation and key shape the names, so
                // different ids share directories.
                templateName = orientation == 1
                        ? StringDecoder.decode(new byte[]{})
                        : StringDecoder.decode(new byte[]{});
                dirName = StringDecoder.decode(new byte[]{}) + resourceKey + orientation;
            }
            List emptyDirs = new ArrayList<>();
            // The resource path is keyed by the caller's templateId with resource type 2, not by
            // the campaign's end card template id.
            List fileDirs = !TextUtils.isEmpty(campaignEx.getendcard_url())
                    ? FileUtils.getFileDirs(ResourcePathUtil.getResourcePath(2, "" + templateId,
                    campaignEx.getendcard_url()), dirName) : emptyDirs;
            // Orientation is queried again from the context rather than taken from the local
            // value; the two reads normally match.
            return DynViewConfig.builder().templateName(templateName).viewType(4).context(context)
                    .orientation(DeviceInfoUtil.getOrientation(context)).fileDirs(fileDirs)
                    .dynamicTempCode(campaignEx.getDynamicTempCode()).templateId(templateId)
                    .resourceKey(resourceKey).endCardUrlParam(urlParam).build();
        } catch (Exception e) {
            String message = e.getMessage();
            LogUtil.log(StringDecoder.decode(new byte[]{}), message);
            // After logging, this check can throw CertificateParsingException instead of returning
            // null.
            if (llIlII1IlI.IlIIlIllI1(StringDecoder.decode(new byte[]{}), 1483867307L)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
    }

    /**
     * Works like buildEndCardTemplate but declares no checked exceptions. It never special-cases
     * 1302 in the template name, and it always appends the end card template id and a suffix to
     * the directory name.
     */
    public DynViewConfig buildEndCardTemplateSafe(Context context, CampaignEx campaignEx, int templateId,
            String resourceKey) {
        if (campaignEx == null) {
            return null;
        }
        DynViewConfig config;
        try {
            long ecTemplateId = campaignEx.getEcTemplateId();
            int orientation = DeviceInfoUtil.getOrientation(context);
            int urlParam = DensityUtil.getIntQueryParameter(campaignEx.getendcard_url(),
                    StringDecoder.decode(new byte[]{}), 1);
            String templateName = orientation == 1
                    ? StringDecoder.decode(new byte[]{})
                    : StringDecoder.decode(new byte[]{});
            // For example, key "k", orientation 1 and id 1302 give prefix, "k1", separator, "1302"
            // and then the suffix.
            String dirName = StringDecoder.decode(new byte[]{}) + resourceKey + orientation
                    + StringDecoder.decode(new byte[]{}) + ecTemplateId + StringDecoder.decode(new byte[]{});
            List emptyDirs = new ArrayList<>();
            List fileDirs = !TextUtils.isEmpty(campaignEx.getendcard_url())
                    ? FileUtils.getFileDirs(ResourcePathUtil.getResourcePath(2, "" + templateId,
                    campaignEx.getendcard_url()), dirName) : emptyDirs;
            config = DynViewConfig.builder().templateName(templateName).viewType(4).context(context)
                    .orientation(DeviceInfoUtil.getOrientation(context)).fileDirs(fileDirs)
                    .dynamicTempCode(campaignEx.getDynamicTempCode()).templateId(templateId)
                    .resourceKey(resourceKey).endCardUrlParam(urlParam).build();
        } catch (Exception e) {
            String message = e.getMessage();
            LogUtil.log(StringDecoder.decode(new byte[]{}), message);
            return null;
        }
        // Runs only after a successful build: false returns the config, and true logs a warning
        // and returns null.
        if (!IllIlllIII.Il1IIlI1II(226433675L)) {
            return config;
        }
        Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        return null;
    }

    /**
     * Same as buildRewardTemplate, except that the flag decides whether the template id may
     * influence the template name.
     */
    public DynViewConfig buildRewardTemplateWithFlag(View view, CampaignEx campaignEx, boolean useTemplateId)
            throws CloneNotSupportedException, UnrecoverableEntryException {
        if (campaignEx == null) {
            // A null campaign returns null unless this check is true, in which case
            // UnrecoverableEntryException is thrown.
            if (llIlII1IlI.l1l1Il1I11(StringDecoder.decode(new byte[]{}), 436930836L)) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        DynViewConfig config;
        try {
            // Stays empty when the campaign has no reward template mode, which gives the fallback
            // query values and an empty directory list.
            String templateUrl = "";
            List emptyDirs = new ArrayList<>();
            String campaignUnitId = campaignEx.getCampaignUnitId();
            CampaignEx.RewardTemplateMode rewardTemplateMode = campaignEx.getRewardTemplateMode();
            int defaultDisplayMode = 0;
            int templateId;
            if (rewardTemplateMode != null) {
                templateId = campaignEx.getRewardTemplateMode().getTemplateId();
                templateUrl = campaignEx.getRewardTemplateMode().getTemplateUrl();
            } else {
                templateId = 0;
            }
            int urlParam = DensityUtil.getIntQueryParameter(templateUrl, StringDecoder.decode(new byte[]{}), -5);
            // With the flag false the generic name is used for every id. With it true the rule
            // matches buildRewardTemplate, where 0, 102 and 202 are generic and other ids are
            // appended. Directories still use the id either way.
            String templateName = useTemplateId
                    ? templateId != 0 && templateId != 102 && templateId != 202
                    ? StringDecoder.decode(new byte[]{}) + templateId
                    : StringDecoder.decode(new byte[]{})
                    : StringDecoder.decode(new byte[]{});
            List fileDirs = !TextUtils.isEmpty(templateUrl)
                    ? FileUtils.getFileDirs(ResourcePathUtil.getResourcePath(1, "" + templateId, templateUrl),
                    StringDecoder.decode(new byte[]{}) + templateId) : emptyDirs;
            boolean isQueryFlagSet = DynViewUtil.getQueryParameterFlag(templateUrl);
            String queryParameter = DynViewUtil.getQueryParameter(templateUrl, StringDecoder.decode(new byte[]{}));
            CampaignSetting setting = SettingManager.getInstance()
                    .getSetting(SdkController.getInstance().getAppId(), campaignUnitId, false);
            int displayMode = setting != null ? setting.getDisplayMode() : defaultDisplayMode;
            List<CampaignEx> campaigns = new ArrayList<>();
            campaigns.add(campaignEx);
            config = DynViewConfig.builder().templateName(templateName).viewType(2).campaigns(campaigns)
                    .context(view.getContext()).view(view).displayMode(displayMode).rewardUrlParam(urlParam)
                    .orientation(DeviceInfoUtil.getOrientation(view.getContext())).templateId(templateId)
                    .queryFlag(isQueryFlagSet).queryParameter(queryParameter).fileDirs(fileDirs)
                    .dynamicTempCode(campaignEx.getDynamicTempCode())
                    .build();
        } catch (Exception e) {
            String message = e.getMessage();
            LogUtil.log(StringDecoder.decode(new byte[]{}), message);
            return null;
        }
        // Checked only after a successful build; when true, CloneNotSupportedException replaces
        // the built config.
        if (AdRequest2.logWarnValue(291892156L)) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
        return config;
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // as-is; the RuntimeException return type lets callers write throw before the call.
        throw (T) thrown;
    }
}
