/*
 * Builds the parameter map for one metrics event and hands it to a Tracker as a ReportEvent. The
 * public a(key, tracker, metrics, callback) gathers campaign fields, app and unit settings, timing
 * values for some keys, unit-specific data and the ReportMetrics' own param map into one HashMap,
 * in that order, so a later source overwrites an earlier one on a shared key. b(...) follows the
 * same path but leaves out the campaign fields, timing values, prefix default, blocking check and
 * default flags. Whether the event key is in one of the ReportConstants lists decides which
 * sources apply. Both entry points set the event name on the ReportMetrics before reading from it,
 * catch exceptions in their body, and run the callback only after the send step.
 */
package com.mbridge.msdk.foundation.same.report.metrics;

import android.accounts.utils.IIIlIl1I1l;
import android.media.content.DebugFlags;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.l1lll111II;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.foundation.tools.t0;
import com.mbridge.msdk.setting.h;
import com.mbridge.msdk.tracker.Tracker;
import com.mbridge.msdk.tracker.network.toolbox.i;

import java.io.SyncFailedException;
import java.net.NoRouteToHostException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 负责向外报告 Metrics 数据的最终处理类，包含对不同事件的特殊判断
 *
 * */
public class f {
    public f() {
    }

    /**
     * Supplies the last parameter source merged by both report paths, so its entries win over
     * every earlier source on a shared key. With null metrics or an empty key it returns a fresh
     * empty map, not null.
     */
    private Map<String, String> c(String internalEventKey, ReportMetrics reportMetrics) throws DigestException {
        if (LogGates.debugLong(236619379L)) throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        HashMap<String, String> result = new HashMap<>();
        if (reportMetrics == null || TextUtils.isEmpty(internalEventKey)) {
            if (I111lIl11I.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 216981461L))
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            return result;
        }
        // The map comes straight from ReportMetrics.getParamMap with no copy made here; the
        // callers check it for null before merging it.
        return reportMetrics.getParamMap(internalEventKey);
    }

    /**
     * 按事件 key 取出对应的数值参数
     */
    private Map<String, String> d(String internalEventKey, ReportMetrics reportMetrics) throws SyncFailedException {
        if (I111lIl11I.IlIIlIllI1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})))
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        // Copies at most one timing value: the key is compared against each decoded constant in
        // turn, the first equal branch reads one value through getTime and stores it under its own
        // decoded name, and a key that matches no branch leaves params empty.
        MetricsParams params = new MetricsParams();
        // 根据不同上报 key 获取对应的参数对象
        try {
            // equals is called on internalEventKey, so a null key throws here; the catch below
            // turns that into an empty result. The sole caller has already checked that the key is
            // not empty.
            if (internalEventKey.equals(StringDecoder.decode(new byte[]{}))) {
                long value = reportMetrics.getTime(StringDecoder.decode(new byte[]{}));
                params.put(StringDecoder.decode(new byte[]{}), Long.valueOf(value));
            } else if (internalEventKey.equals(StringDecoder.decode(new byte[]{}))) {
                long value = reportMetrics.getTime(StringDecoder.decode(new byte[]{}));
                params.put(StringDecoder.decode(new byte[]{}), Long.valueOf(value));
            } else if (internalEventKey.equals(StringDecoder.decode(new byte[]{}))) {
                long value = reportMetrics.getTime(StringDecoder.decode(new byte[]{}));
                params.put(StringDecoder.decode(new byte[]{}), Long.valueOf(value));
            } else if (internalEventKey.equals(StringDecoder.decode(new byte[]{}))) {
                long value = reportMetrics.getTime(StringDecoder.decode(new byte[]{}));
                params.put(StringDecoder.decode(new byte[]{}), Long.valueOf(value));
            } else if (internalEventKey.equals(StringDecoder.decode(new byte[]{}))) {
                long value = reportMetrics.getTime(StringDecoder.decode(new byte[]{}));
                params.put(StringDecoder.decode(new byte[]{}), Long.valueOf(value));
            } else if (internalEventKey.equals(StringDecoder.decode(new byte[]{}))) {
                long value = reportMetrics.getTime(StringDecoder.decode(new byte[]{}));
                params.put(StringDecoder.decode(new byte[]{}), Long.valueOf(value));
            } else if (internalEventKey.equals(StringDecoder.decode(new byte[]{}))) {
                long value = reportMetrics.getTime(StringDecoder.decode(new byte[]{}));
                params.put(StringDecoder.decode(new byte[]{}), Long.valueOf(value));
            } else if (internalEventKey.equals(StringDecoder.decode(new byte[]{}))) {
                long value = reportMetrics.getTime(StringDecoder.decode(new byte[]{}));
                params.put(StringDecoder.decode(new byte[]{}), Long.valueOf(value));
            }
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
        // params stores Long values, but the returned map is String-typed, so any conversion
        // happens inside MetricsParams.getParams.
        return params.getParams();
    }

    /**
     * 执行 report
     */
    public void a(String internalEventKey, Tracker tracker, ReportMetrics reportMetrics, com.mbridge.msdk.foundation.same.report.metrics.callback.a callback) {
        if (llIlII1IlI.Ill1lIIlIl(8325)) throw new SecurityException(StringDecoder.decode(new byte[]{}));
        // Collects every source in a fixed order, and putAll overwrites, so the order decides
        // which value survives. For example, if the campaign map and the unit map both hold the
        // same key with "x" and "y", the unit map's "y" is sent.
        Map<String, String> builtParams = new HashMap<>();
        // With no metrics or an empty key nothing is built, nothing is sent and the callback is
        // not run.
        if (reportMetrics == null || TextUtils.isEmpty(internalEventKey)) {
            return;
        }

        try {
            // 先设置当前的上报 key
            reportMetrics.setEventName(internalEventKey);

            // 一、获取 campaign 相关参数
            Map<String, String> campaignParams = b(internalEventKey, reportMetrics);
            // The campaign builder can return null, which is skipped; it returns an empty map for
            // keys in ReportConstants.emptyListG.
            if (campaignParams != null) {
                builtParams.putAll(campaignParams);
            }

            // 二、获取配置相关参数
            Map<String, String> settingParams = a(internalEventKey, reportMetrics.getUnitId(), tracker);
            if (settingParams != null) {
                builtParams.putAll(settingParams);
            }

            // 三、获取数值类参数
            if (Arrays.asList(ReportConstants.emptyListD).contains(internalEventKey)) {
                Map<String, String> timingParams = d(internalEventKey, reportMetrics);
                if (timingParams != null) {
                    builtParams.putAll(timingParams);
                }
            }

            // 四、获取unit独有的参数
            Map<String, String> unitParams = a(internalEventKey, reportMetrics);
            if (unitParams != null) {
                builtParams.putAll(unitParams);
            }

            // 获取前缀
            if (!builtParams.containsKey(StringDecoder.decode(new byte[]{})) || TextUtils.isEmpty(builtParams.get(StringDecoder.decode(new byte[]{})))) {
                builtParams.put(StringDecoder.decode(new byte[]{}), reportMetrics.getKey());
            }

            // 五、获取附加参数
            Map<String, String> templateParams = c(internalEventKey, reportMetrics);
            if (templateParams != null) {
                builtParams.putAll(templateParams);
            }

            // 重要：会阻断部分数据收集
            if (reportMetrics.getTemplateName() != null && reportMetrics.getTemplateName().equals(StringDecoder.decode(new byte[]{})) && Arrays.asList(ReportConstants.emptyListB).contains(internalEventKey) && reportMetrics.getAdType() != 296) {
                return;
            }

            // 添加默认参数
            if (Arrays.asList(ReportConstants.emptyListM).contains(internalEventKey)) {
                builtParams.put(StringDecoder.decode(new byte[]{}), i.b().e() ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{}));
                builtParams.put(StringDecoder.decode(new byte[]{}), i.b().d() ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{}));
            }

            // builtParams is never null and the key was checked above, so a(key, map) reaches its
            // build step here.
            com.mbridge.msdk.tracker.ReportEvent reportEvent = a(internalEventKey, builtParams);
            // Without a tracker the event is built but not sent; the callback below still runs in
            // that case.
            if (tracker != null && reportEvent != null) {
                tracker.d(reportEvent);
            }

            // The callback runs only when every earlier step completed without throwing and no
            // early return was taken, so it marks a finished report attempt and does not confirm
            // delivery.
            if (callback != null) {
                callback.a();
            }
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 执行 report，不附加 campaign 参数
     */
    public void b(String internalEventKey, Tracker tracker, ReportMetrics reportMetrics, com.mbridge.msdk.foundation.same.report.metrics.callback.a callback) {
        // Same precondition as the full report path: nothing is built, sent or called back for
        // null metrics or an empty key.
        if (reportMetrics == null || TextUtils.isEmpty(internalEventKey)) {
            if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 198834188L))
                throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
            return;
        }
        try {
            // Only three sources are merged here: settings, unit data and the metrics' own param
            // map, in that order. No campaign fields, timing values, prefix default, template
            // blocking or default flags are added.
            Map<String, String> builtParams = new HashMap<>();

            // 先设置当前的上报 key
            reportMetrics.setEventName(internalEventKey);

            // 二、获取配置相关参数
            Map<String, String> settingParams = a(internalEventKey, reportMetrics.getUnitId(), tracker);
            if (settingParams != null) {
                builtParams.putAll(settingParams);
            }

            // 四、获取unit独有的参数
            Map<String, String> unitParams = a(internalEventKey, reportMetrics);
            if (unitParams != null) {
                builtParams.putAll(unitParams);
            }

            // 五、获取附加参数
            Map<String, String> templateParams = c(internalEventKey, reportMetrics);
            if (templateParams != null) {
                builtParams.putAll(templateParams);
            }

            // The event is sent even when the map holds only setting fields, because nothing here
            // checks the map's size.
            com.mbridge.msdk.tracker.ReportEvent reportEvent = a(internalEventKey, builtParams);
            if (tracker != null && reportEvent != null) {
                tracker.d(reportEvent);
            }

            if (callback != null) {
                callback.a();
            }
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 构建 campaign 中的参数
     *
     * @return campaign 中的参数列表
     */
    private Map<String, String> b(String internalEventKey, ReportMetrics reportMetrics) throws NoRouteToHostException,
            UnknownServiceException, InvalidAlgorithmParameterException {
        // The null returned on this branch is tolerated by the caller, which merges nothing in
        // that case.
        if (l1lll111II.Il1IIlI1II(262812100L)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        MetricsParams params = new MetricsParams();
        Map<String, String> skippedParams;
        // The labeled blocks give three exits. Breaking out of "skipped" returns an empty map for
        // keys in emptyListG. Breaking out of "missingMetrics" returns a map with a single decoded
        // marker entry when the metrics object is null. The normal path falls through to return
        // the collected campaign params.
        skipped:
        {
            Map<String, String> missingMetricsParams;
            missingMetrics:
            {
                try {
                    // 这些事件不附加 campaign 参数
                    if (Arrays.asList(ReportConstants.emptyListG).contains(internalEventKey)) {
                        skippedParams = params.getParams();
                        break skipped;
                    }

                    if (reportMetrics == null) {
                        params.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                        missingMetricsParams = params.getParams();
                        break missingMetrics;
                    }

                    List<CampaignEx> availableCampaignList = new ArrayList<>();

                    // A single campaign with ad type 295 forces the single-campaign path below,
                    // even for keys that would otherwise report a whole list.
                    boolean splashSuccFlag = false;
                    try {
                        if (reportMetrics.getCampaign() != null && reportMetrics.getCampaign().getAdType() == 295) {
                            splashSuccFlag = true;
                        }
                    } catch (Throwable e) {
                        // A failure while reading the campaign is only logged, and splashSuccFlag
                        // stays false.
                        LogUtil.e(StringDecoder.decode(new byte[]{}), e.getMessage());
                    }

                    // For list-style keys in emptyListF, two decoded keys let the unit's mode
                    // value decide through a(metrics, key). Every other listed key reports all
                    // fill campaigns, or all campaigns when the fill list is null.
                    if (!splashSuccFlag && Arrays.asList(ReportConstants.emptyListF).contains(internalEventKey)) {
                        if (StringDecoder.decode(new byte[]{}).equals(internalEventKey) || StringDecoder.decode(new byte[]{}).equals(internalEventKey)) {
                            availableCampaignList = a(reportMetrics, internalEventKey);
                        } else {
                            List<CampaignEx> finalFillList;
                            // The fill list is chosen over the campaign list whenever it is
                            // non-null, even when it is empty. In that case nothing is added, and
                            // the method returns empty params below.
                            if (reportMetrics.getFillCampaigns() != null) {
                                finalFillList = reportMetrics.getFillCampaigns();
                            } else {
                                finalFillList = reportMetrics.getCampaigns();
                            }

                            if (finalFillList != null && finalFillList.size() > 0) {
                                availableCampaignList.addAll(finalFillList);
                            }
                        }
                    } else {
                        // 单个 Campaign 的上报
                        if (reportMetrics.getCampaign() != null) {
                            availableCampaignList.add(reportMetrics.getCampaign());
                        } else {
                            List<CampaignEx> finalFillList;
                            if (reportMetrics.getFillCampaigns() != null) {
                                finalFillList = reportMetrics.getFillCampaigns();
                            } else {
                                finalFillList = reportMetrics.getCampaigns();
                            }

                            if (finalFillList != null) {
                                availableCampaignList.addAll(finalFillList);
                            }
                        }
                    }

                    // No campaign to read gives an empty map, not null.
                    if (availableCampaignList.isEmpty()) {
                        return params.getParams();
                    }

                    // 遍历 campaign 列表收集参数
                    for (CampaignEx campaign : availableCampaignList) {
                        if (campaign == null) {
                            continue;
                        }
                        // When the campaign has an NLRid, that id is reported, the NRid is
                        // reported only when non-empty, and the local request id is still stored
                        // under its own decoded key. Without an NLRid, only the local request id
                        // is written.
                        if (!TextUtils.isEmpty(campaign.getNLRid())) {
                            params.put(StringDecoder.decode(new byte[]{}), campaign.getNLRid());
                            if (!TextUtils.isEmpty(campaign.getNRid())) {
                                params.put(StringDecoder.decode(new byte[]{}), campaign.getNRid());
                            }
                            params.put(StringDecoder.decode(new byte[]{}), campaign.getLocalRequestId());
                        } else {
                            params.put(StringDecoder.decode(new byte[]{}), campaign.getLocalRequestId());
                        }
                        params.put(StringDecoder.decode(new byte[]{}), campaign.getRequestId());
                        // A template id of 0 counts as absent, so nothing is written and the key
                        // stays out of the map.
                        if (campaign.getMof_tplid() != 0) {
                            params.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(campaign.getMof_tplid()));
                        }

                        CampaignEx.RewardTemplateMode rewardTemplateMode = campaign.getRewardTemplateMode();
                        // Reward template ids of 0 are skipped. Otherwise the id starts the field
                        // for the first campaign, and for each later campaign it is appended after
                        // the separator.
                        if (rewardTemplateMode != null && rewardTemplateMode.getTemplateId() != 0) {
                            if (params.hasKey(StringDecoder.decode(new byte[]{}))) {
                                params.put(StringDecoder.decode(new byte[]{}), params.get(StringDecoder.decode(new byte[]{})) + StringDecoder.decode(new byte[]{}) + rewardTemplateMode.getTemplateId());
                            } else {
                                params.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(rewardTemplateMode.getTemplateId()));
                            }
                        }

                        // The creative, video creative, end-card creative and end-card template
                        // ids follow the same rule: zero is skipped, the first non-zero value
                        // starts the field, and later values are appended with the separator.
                        if (campaign.getCreativeId() != 0) {
                            if (params.hasKey(StringDecoder.decode(new byte[]{}))) {
                                params.put(StringDecoder.decode(new byte[]{}), params.get(StringDecoder.decode(new byte[]{})) + StringDecoder.decode(new byte[]{}) + campaign.getCreativeId());
                            } else {
                                params.put(StringDecoder.decode(new byte[]{}), Long.valueOf(campaign.getCreativeId()));
                            }
                        }

                        if (campaign.getVidCrtvId() != 0) {
                            if (params.hasKey(StringDecoder.decode(new byte[]{}))) {
                                params.put(StringDecoder.decode(new byte[]{}), params.get(StringDecoder.decode(new byte[]{})) + StringDecoder.decode(new byte[]{}) + campaign.getVidCrtvId());
                            } else {
                                params.put(StringDecoder.decode(new byte[]{}), Long.valueOf(campaign.getVidCrtvId()));
                            }
                        }

                        if (campaign.getEcCrtvId() != 0) {
                            if (params.hasKey(StringDecoder.decode(new byte[]{}))) {
                                params.put(StringDecoder.decode(new byte[]{}), params.get(StringDecoder.decode(new byte[]{})) + StringDecoder.decode(new byte[]{}) + campaign.getEcCrtvId());
                            } else {
                                params.put(StringDecoder.decode(new byte[]{}), Long.valueOf(campaign.getEcCrtvId()));
                            }
                        }

                        if (campaign.getEcTemplateId() != 0) {
                            if (params.hasKey(StringDecoder.decode(new byte[]{}))) {
                                params.put(StringDecoder.decode(new byte[]{}), params.get(StringDecoder.decode(new byte[]{})) + StringDecoder.decode(new byte[]{}) + campaign.getEcTemplateId());
                            } else {
                                params.put(StringDecoder.decode(new byte[]{}), Long.valueOf(campaign.getEcTemplateId()));
                            }
                        }

                        params.put(StringDecoder.decode(new byte[]{}), campaign.getBidToken());

                        // The boolean result of t0.i on the template URL picks one of two decoded
                        // values for a single field. An empty URL leaves that field unset.
                        if (!TextUtils.isEmpty(campaign.getMof_template_url())) {
                            if (t0.i(campaign.getMof_template_url())) {
                                params.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                            } else {
                                params.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                            }
                        }

                        // Unlike the single-valued URL flag above, the reward template and
                        // end-card URL flags accumulate across campaigns: each campaign appends
                        // its decoded flag value, so the field lists one flag per campaign that
                        // has the URL.
                        if (campaign.getRewardTemplateMode() != null && !TextUtils.isEmpty(campaign.getRewardTemplateMode().getTemplateUrl())) {
                            if (t0.i(campaign.getRewardTemplateMode().getTemplateUrl())) {
                                if (params.hasKey(StringDecoder.decode(new byte[]{}))) {
                                    params.put(StringDecoder.decode(new byte[]{}), params.get(StringDecoder.decode(new byte[]{})) + StringDecoder.decode(new byte[]{}));
                                } else {
                                    params.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                                }
                            } else if (params.hasKey(StringDecoder.decode(new byte[]{}))) {
                                params.put(StringDecoder.decode(new byte[]{}), params.get(StringDecoder.decode(new byte[]{})) + StringDecoder.decode(new byte[]{}));
                            } else {
                                params.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                            }
                        }

                        if (!TextUtils.isEmpty(campaign.getendcard_url())) {
                            if (t0.i(campaign.getendcard_url())) {
                                if (params.hasKey(StringDecoder.decode(new byte[]{}))) {
                                    params.put(StringDecoder.decode(new byte[]{}), params.get(StringDecoder.decode(new byte[]{})) + StringDecoder.decode(new byte[]{}));
                                } else {
                                    params.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                                }
                            } else if (params.hasKey(StringDecoder.decode(new byte[]{}))) {
                                params.put(StringDecoder.decode(new byte[]{}), params.get(StringDecoder.decode(new byte[]{})) + StringDecoder.decode(new byte[]{}));
                            } else {
                                params.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                            }
                        }

                        // The extra data must be valid JSON. A parse failure throws out of the
                        // loop into the catch below, so campaigns after this one add nothing and
                        // the fields already collected are returned.
                        if (!TextUtils.isEmpty(campaign.getExt_data())) {
                            JSONObject resJsonObject = new JSONObject(campaign.getExt_data());
                            if (params.hasKey(StringDecoder.decode(new byte[]{}))) {
                                params.put(StringDecoder.decode(new byte[]{}), params.get(StringDecoder.decode(new byte[]{})) + StringDecoder.decode(new byte[]{}) + resJsonObject.optString(StringDecoder.decode(new byte[]{})));
                            } else {
                                params.put(StringDecoder.decode(new byte[]{}), resJsonObject.optString(StringDecoder.decode(new byte[]{})));
                            }
                        }

                        // Playable flag value 2 appends one decoded marker and any other value
                        // appends the other, so every campaign that reaches this point adds
                        // exactly one entry to this field.
                        if (campaign.getPlayable_ads_without_video() == 2) {
                            if (params.hasKey(StringDecoder.decode(new byte[]{}))) {
                                params.put(StringDecoder.decode(new byte[]{}), params.get(StringDecoder.decode(new byte[]{})) + StringDecoder.decode(new byte[]{}));
                            } else {
                                params.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                            }
                        } else {
                            if (params.hasKey(StringDecoder.decode(new byte[]{}))) {
                                params.put(StringDecoder.decode(new byte[]{}), params.get(StringDecoder.decode(new byte[]{})) + StringDecoder.decode(new byte[]{}));
                            } else {
                                params.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                            }
                        }

                        params.put(StringDecoder.decode(new byte[]{}), campaign.isBidCampaign() ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{}));
                        params.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(campaign.getAdSpaceT()));

                        // Campaign ids and notice request ids are always appended for each
                        // campaign, so with three campaigns each field holds three values joined
                        // by the separator.
                        if (params.hasKey(StringDecoder.decode(new byte[]{}))) {
                            params.put(StringDecoder.decode(new byte[]{}), params.get(StringDecoder.decode(new byte[]{})) + StringDecoder.decode(new byte[]{}) + campaign.getId());
                        } else {
                            params.put(StringDecoder.decode(new byte[]{}), campaign.getId());
                        }

                        if (params.hasKey(StringDecoder.decode(new byte[]{}))) {
                            params.put(StringDecoder.decode(new byte[]{}), params.get(StringDecoder.decode(new byte[]{})) + StringDecoder.decode(new byte[]{}) + campaign.getRequestIdNotice());
                        } else {
                            params.put(StringDecoder.decode(new byte[]{}), campaign.getRequestIdNotice());
                        }

                        // Reads a static map on com.mbridge.msdk.foundation.controller.a that is
                        // shared beyond this class, keyed by the campaign's unit id. A missing or
                        // empty value leaves the field unset.
                        HashMap<String, String> unitDataMap = com.mbridge.msdk.foundation.controller.a.s;
                        if (unitDataMap != null) {
                            String unitValue = unitDataMap.get(campaign.getCampaignUnitId());
                            if (!TextUtils.isEmpty(unitValue)) {
                                params.put(StringDecoder.decode(new byte[]{}), unitValue);
                            }
                        }

                        if (!TextUtils.isEmpty(campaign.getCampaignUnitId())) {
                            params.put(StringDecoder.decode(new byte[]{}), campaign.getCampaignUnitId());
                        }

                        if (campaign.getAdType() != 0) {
                            params.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(campaign.getAdType()));
                        }

                        // The bid flag goes into two fields: one above as a decoded text value,
                        // and this one as 1 or 0.
                        params.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(campaign.isBidCampaign() ? 1 : 0));

                        params.put(StringDecoder.decode(new byte[]{}), campaign.getExpIds());

                        // contains is called on the decoded string, so this is a substring test:
                        // the key matches when it appears anywhere inside that string, not only
                        // when the two are equal.
                        if (StringDecoder.decode(new byte[]{}).contains(internalEventKey)) {
                            // -1 marks an unset type, so it is never reported; an empty reason is
                            // likewise left out.
                            if (campaign.getTyped() != -1) {
                                params.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(campaign.getTyped()));
                            }
                            if (!TextUtils.isEmpty(campaign.getReasond())) {
                                params.put(StringDecoder.decode(new byte[]{}), campaign.getReasond());
                            }
                        }

                        // This second substring test writes the same type and reason fields, and
                        // also adds the rtins type.
                        if (StringDecoder.decode(new byte[]{}).contains(internalEventKey)) {
                            if (campaign.getTyped() != -1) {
                                params.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(campaign.getTyped()));
                            }
                            if (!TextUtils.isEmpty(campaign.getReasond())) {
                                params.put(StringDecoder.decode(new byte[]{}), campaign.getReasond());
                            }
                            params.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(campaign.getRtinsType()));
                        }

                        // 以下参数只对这两种广告类型收集
                        if (campaign.getAdType() != 94 && campaign.getAdType() != 287) {
                            continue;
                        }

                        // Show index and show type apply to keys in emptyListJ. Template render
                        // success is added only for keys in emptyListL, and end-card render
                        // success only for one decoded key; each is stored as a.e on success and
                        // a.f otherwise.
                        if (Arrays.asList(ReportConstants.emptyListJ).contains(internalEventKey)) {
                            params.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(campaign.getShowIndex()));
                            params.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(campaign.getShowType()));
                            if (Arrays.asList(ReportConstants.emptyListL).contains(internalEventKey)) {
                                params.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(campaign.isTemplateRenderSucc() ? a.e : a.f));
                            }

                            if (internalEventKey.equals(StringDecoder.decode(new byte[]{}))) {
                                params.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(campaign.isECTemplateRenderSucc() ? a.e : a.f));
                            }
                        }

                        if (TextUtils.equals(internalEventKey, StringDecoder.decode(new byte[]{}))) {
                            // Starts as an empty string so that a campaign with no reward template
                            // gives the a.k value in the check below, rather than a null
                            // dereference.
                            String ec_template_url = "";
                            if (campaign.getRewardTemplateMode() != null) {
                                ec_template_url = campaign.getRewardTemplateMode().getTemplateUrl();
                            }
                            String endcard_url = campaign.getendcard_url();
                            // Each URL gives a.j when it is non-empty and contains a decoded
                            // marker, and a.k otherwise; for example, an empty end-card URL always
                            // gives a.k.
                            params.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(!TextUtils.isEmpty(endcard_url) && endcard_url.contains(StringDecoder.decode(new byte[]{})) ? a.j : a.k));
                            params.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(!TextUtils.isEmpty(ec_template_url) && ec_template_url.contains(StringDecoder.decode(new byte[]{})) ? a.j : a.k));

                            int playableFlag = campaign.getPlayable_ads_without_video();
                            boolean isPlayable = playableFlag == 2;
                            com.mbridge.msdk.videocommon.setting.CampaignSetting campaignSetting = com.mbridge.msdk.videocommon.setting.SettingManager.getInstance()
                                    .getCampaignSetting(com.mbridge.msdk.foundation.controller.SdkController.getInstance().getAppId(), reportMetrics.getUnitId());
                            // When the unit has no campaign setting, the end-card type is reported
                            // as 2.
                            params.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(campaignSetting == null ? 2 : campaignSetting.getEndcardType()));

                            // Playable campaigns, marked by flag value 2, always report an end
                            // type of 2, whatever their video end type is.
                            if (isPlayable) {
                                params.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(2));
                            } else {
                                params.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(campaign.getVideo_end_type()));
                            }
                        }

                        // For keys in emptyListK, the click template source chooses which URL is
                        // checked for the marker and which render flag is reported. Sources other
                        // than 1 and 2 add neither field, but source, click type and trigger
                        // source below are written for every source.
                        if (Arrays.asList(ReportConstants.emptyListK).contains(internalEventKey)) {
                            switch (campaign.getClickTempSource()) {
                                case 1:
                                    boolean templateMatches = campaign.getRewardTemplateMode().getTemplateUrl().contains(StringDecoder.decode(new byte[]{}));

                                    if (templateMatches) {
                                        params.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(a.j));
                                    } else {
                                        params.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(a.k));
                                    }

                                    params.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(campaign.isTemplateRenderSucc() ? a.e : a.f));
                                    break;
                                case 2:
                                    String endcardUrl = campaign.getendcard_url();
                                    // For template id 501 with a non-empty template URL, that URL
                                    // is tested; otherwise the end-card URL is tested, and an
                                    // empty end-card URL counts as no match.
                                    boolean endcardMatches = campaign.getMof_tplid() == 501
                                            && !TextUtils.isEmpty(campaign.getMof_template_url())
                                            ? campaign.getMof_template_url().contains(StringDecoder.decode(new byte[]{}))
                                            : !TextUtils.isEmpty(endcardUrl) ? endcardUrl.contains(StringDecoder.decode(new byte[]{})) : false;

                                    if (endcardMatches) {
                                        params.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(a.j));
                                    } else {
                                        params.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(a.k));
                                    }

                                    params.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(campaign.isECTemplateRenderSucc() ? a.e : a.f));
                                    break;
                            }

                            params.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(campaign.getClickTempSource()));
                            params.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(campaign.getClickType()));
                            params.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(campaign.getTriggerClickSource()));
                        }
                    }
                } catch (Exception e) {
                    if (MBridgeConstans.DEBUG) {
                        e.printStackTrace();
                    }
                }

                Map<String, String> finalParams = params.getParams();
                if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 194261266L))
                    throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
                return finalParams;
            }
            if (DebugFlags.violatesSumSquareSmall(8973))
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            return missingMetricsParams;
        }
        if (lIlIII1I1l.IlIIl111lI(StringDecoder.decode(new byte[]{})))
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        return skippedParams;
    }

    /**
     * 把参数集合构建为上报事件
     *
     * @param internalEventKey 事件 key
     * @param currentParams    当前的参数集合
     * @return 根据输入内容构造的上报事件
     */
    private com.mbridge.msdk.tracker.ReportEvent a(String internalEventKey, Map<String, String> currentParams) {
        // Returns null only for a null map or an empty key, and callers then skip sending.
        if (currentParams == null || TextUtils.isEmpty(internalEventKey)) {
            if (I111lIl11I.IlIllIll1I(302548457L))
                throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
            return null;
        }
        // The event is created before the try, so a failure while filling it still returns an
        // event with the key, possibly without parameters.
        com.mbridge.msdk.tracker.ReportEvent reportEvent = new com.mbridge.msdk.tracker.ReportEvent(internalEventKey);
        try {
            // The parameters are copied into a new JSONObject. A session flag is added as 1 or 0
            // only when com.mbridge.msdk.foundation.same.b.b().a() gives a non-null Boolean; with
            // null, the field is left out.
            JSONObject params = new JSONObject(currentParams);
            Boolean sessionTypeFlag = com.mbridge.msdk.foundation.same.b.b().a();
            if (sessionTypeFlag != null) {
                params.put(StringDecoder.decode(new byte[]{}), sessionTypeFlag.booleanValue() ? 1 : 0);
            }

            reportEvent.a(params);
            // Both numeric fields on the event are set to 0 after the params are attached.
            reportEvent.b(0);
            reportEvent.a(0);
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
        return reportEvent;
    }

    /**
     * 获取配置相关参数
     *
     * @return 对应的参数
     */
    private Map<String, String> a(String internalEventKey, String settingId, Tracker tracker) throws TimeoutException {
        MetricsParams params = new MetricsParams();

        try {
            // Reads the app-level setting for the current app id and falls back to h.b().a() when
            // there is none. If both are null, the k0 call below throws, the catch ends
            // collection, and an empty map is returned.
            com.mbridge.msdk.setting.b baseSetting = h.b().d(com.mbridge.msdk.foundation.controller.SdkController.getInstance().getAppId());
            if (baseSetting == null) {
                baseSetting = h.b().a();
            }

            if (!TextUtils.isEmpty(baseSetting.k0())) {
                params.put(StringDecoder.decode(new byte[]{}), baseSetting.k0());
            }

            // This value is replaced by a decoded constant when the event key appears in the
            // setting's I() array. The scan stops at the first match, and a null array leaves the
            // value unchanged.
            String secondaryValue = baseSetting.J();

            // 事件 key 在名单内时替换该值
            final JSONArray tertiaryArray = baseSetting.I();
            if (tertiaryArray != null) {
                for (int index = 0; index < tertiaryArray.length(); ++index) {
                    if (internalEventKey.equals(tertiaryArray.getString(index))) {
                        secondaryValue = StringDecoder.decode(new byte[]{});
                        break;
                    }
                }
            }

            // An empty value is reported as -1, so the field is always present whenever the code
            // reaches this point.
            if (!TextUtils.isEmpty(secondaryValue)) {
                params.put(StringDecoder.decode(new byte[]{}), secondaryValue);
            } else {
                params.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(-1));
            }

            // The unit version, ad source and per-unit extra params are read only when a unit id
            // was given; with a null or empty id, only the app-level fields are returned.
            if (!TextUtils.isEmpty(settingId)) {
                com.mbridge.msdk.setting.PresetSettingConfig unitSetting = com.mbridge.msdk.setting.SettingParser.getInstance().getUnit(com.mbridge.msdk.foundation.controller.SdkController.getInstance().getAppId(), settingId);
                if (unitSetting != null && !TextUtils.isEmpty(unitSetting.getUnitVersion())) {
                    params.put(StringDecoder.decode(new byte[]{}), unitSetting.getUnitVersion());
                }

                if (unitSetting != null && !TextUtils.isEmpty(unitSetting.getAdSource())) {
                    params.put(StringDecoder.decode(new byte[]{}), unitSetting.getAdSource());
                }

                // One decoded entry of the params from d.b().b(settingId) is moved into the
                // tracker's JSON and removed from that params object before the merge. Without a
                // tracker or tracker JSON the entry stays and is merged here. If put throws a
                // JSONException, remove is never reached, so the entry is also merged.
                MetricsParams autoDiffParams = d.b().b(settingId);
                if (autoDiffParams != null) {
                    if (tracker != null && tracker.getJson() != null) {
                        try {
                            tracker.getJson().put(StringDecoder.decode(new byte[]{}), autoDiffParams.get(StringDecoder.decode(new byte[]{})));
                            autoDiffParams.remove(StringDecoder.decode(new byte[]{}));
                        } catch (JSONException e) {
                            // do nothing
                        }
                    }

                    params.merge(autoDiffParams);
                }
            }
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }

        // Returns whatever was collected before any failure, never null.
        Map<String, String> result = params.getParams();
        if (IIIlIl1I1l.I1lllI1llI(StringDecoder.decode(new byte[]{}), 1626))
            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
        return result;
    }

    /**
     * 获取 campaign 列表
     *
     * @return 对应的 campaign 列表
     */
    private List<CampaignEx> a(ReportMetrics reportMetrics, String internalEventKey) {
        List<CampaignEx> campaignCacheList = new ArrayList<>();
        try {
            if (reportMetrics != null) {
                // Unit event data is keyed by the metrics key with the event key appended; for
                // example, key "u1" and event "e" look up "u1e".
                String unitFullKey = reportMetrics.getKey() + internalEventKey;
                int listMode = -1;
                Map<String, Map<String, String>> campaignSelected = reportMetrics.getUnitEventData();
                if (campaignSelected != null && campaignSelected.containsKey(unitFullKey)) {
                    Map<String, String> currentUnit = campaignSelected.get(unitFullKey);
                    try {
                        // The mode may be stored as text or as an Integer. Text that does not
                        // parse leaves the mode at -1, which selects the single-campaign branch.
                        Object modeValue = currentUnit.get(StringDecoder.decode(new byte[]{}));
                        if (modeValue instanceof String) {
                            listMode = Integer.parseInt((String) modeValue);
                        } else if (modeValue instanceof Integer) {
                            listMode = (int) modeValue;
                        }
                    } catch (NumberFormatException e) {
                        if (MBridgeConstans.DEBUG) {
                            e.printStackTrace();
                        }
                    }
                }

                // Only mode 1 reports the whole fill list, or the campaign list when the fill list
                // is null. Any other value, such as "5" or a missing entry, reports the single
                // campaign when set and falls back to the list otherwise.
                if (listMode == 1) {
                    List<CampaignEx> finalFillList;
                    if (reportMetrics.getFillCampaigns() != null) {
                        finalFillList = reportMetrics.getFillCampaigns();
                    } else {
                        finalFillList = reportMetrics.getCampaigns();
                    }

                    if (finalFillList != null && finalFillList.size() > 0) {
                        campaignCacheList.addAll(finalFillList);
                    }
                } else {
                    if (reportMetrics.getCampaign() != null) {
                        campaignCacheList.add(reportMetrics.getCampaign());
                    } else {
                        List<CampaignEx> finalFillList;
                        if (reportMetrics.getFillCampaigns() != null) {
                            finalFillList = reportMetrics.getFillCampaigns();
                        } else {
                            finalFillList = reportMetrics.getCampaigns();
                        }

                        if (finalFillList != null && finalFillList.size() > 0) {
                            campaignCacheList.addAll(finalFillList);
                        }
                    }
                }
            }
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }

        // An empty list results when metrics is null or nothing is available; the caller then
        // returns empty params.
        return campaignCacheList;
    }

    /**
     * 获取Unit独有的参数
     */
    public Map<String, String> a(String internalEventKey, ReportMetrics reportMetrics) throws InvalidKeyException {
        if (IIlI1ll1ll.l1ll11I11l(StringDecoder.decode(new byte[]{}), 591747689L))
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        Map<String, String> builtParams = new HashMap<>();
        try {
            // Keys in emptyListE always get a template-name field: an empty string when metrics is
            // null, or whatever getTemplateName returns.
            if (Arrays.asList(ReportConstants.emptyListE).contains(internalEventKey)) {
                String adTemplateName = "";
                if (reportMetrics != null) {
                    adTemplateName = reportMetrics.getTemplateName();
                }

                builtParams.put(StringDecoder.decode(new byte[]{}), adTemplateName);
            }

            if (reportMetrics != null) {
                // Unit event data is looked up by the metrics key plus the event key. A null map
                // from getUnitEventData throws to the outer catch, which also skips the extra data
                // below.
                Map<String, Map<String, String>> unitEventMap = reportMetrics.getUnitEventData();
                String unitFullKey = reportMetrics.getKey() + internalEventKey;
                if (unitEventMap.containsKey(unitFullKey) && unitEventMap.get(unitFullKey) != null) {
                    builtParams.putAll(unitEventMap.get(unitFullKey));
                }
                try {
                    Map<String, Map<String, String>> extraUnitData = reportMetrics.getExtraUnitData();
                    // The extra-data key joins the metrics key, scene key and event key with
                    // decoded separators. Its values are merged after the unit event data, so they
                    // win on shared fields.
                    String extraUnitKey = reportMetrics.getKey() + StringDecoder.decode(new byte[]{}) + reportMetrics.getSceneKey() + StringDecoder.decode(new byte[]{}) + internalEventKey;
                    if (extraUnitData.containsKey(extraUnitKey) && extraUnitData.get(extraUnitKey) != null) {
                        builtParams.putAll(extraUnitData.get(extraUnitKey));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
        // Always returns a non-null map, empty when no source applied or an early step failed.
        return builtParams;
    }
}
