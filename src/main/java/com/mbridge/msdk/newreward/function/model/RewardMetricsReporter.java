/*
 * Builds a ReportMetrics record for a reward-ad event and hands it to MetricsManager to save and
 * then report. Three entry points start from a RewardAdapter and one from a RewardController. The
 * adapter paths look up a cached record keyed by unit id plus the campaign context's ready count.
 * They refresh its request id, source, ready state, campaign list and unit and campaign settings
 * on every call, then set an event name and a MetricsParams bundle chosen by the CommandType or
 * event name. Because cached records are reused, fields set by one call stay visible to the next
 * until overwritten.
 */
package com.mbridge.msdk.newreward.function.model;

import android.text.TextUtils;

import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.DebugLog;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.error.AdError2;
import com.mbridge.msdk.foundation.same.report.metrics.MetricsManager;
import com.mbridge.msdk.foundation.same.report.metrics.MetricsParams;
import com.mbridge.msdk.foundation.same.report.metrics.ReportMetrics;
import com.mbridge.msdk.newreward.adapter.RewardAdapter;
import com.mbridge.msdk.newreward.controller.RewardController;
import com.mbridge.msdk.newreward.function.command.CommandType;
import com.mbridge.msdk.newreward.function.core.campaign.CampaignContext;
import com.mbridge.msdk.videocommon.setting.CampaignSetting;
import com.mbridge.msdk.videocommon.setting.UnitSetting;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

/**
 * 负责奖励广告事件指标上报的工具类。
 */
public class RewardMetricsReporter {

    /**
     * 上报一个广告单元的事件指标。
     * @param adapter RewardAdapter实例，提供事件所属的广告上下文信息
     * @param params 事件相关的参数映射
     * @param eventName 事件类型，决定上报的内容
     */
    public void reportCampaignEvent(RewardAdapter adapter, Map params, CommandType eventName) throws ReflectiveOperationException{
        // Returning here skips the trailing check at the end of the method as well, so a null
        // adapter never throws.
        if (adapter == null) {
            // 上下文为空，无法获取必要信息，直接返回
            return;
        }
        try {
            // 从 adapter 或其子结构中提取关键信息
            String cacheKey = "";
            // Both the request and its campaign context must be present; otherwise the cache key
            // stays empty and lookup falls back to the unit-level record.
            if(adapter.getRequest() != null && adapter.getRequest().getCampaignContext() != null) {
                // String concatenation turns the int ready count into the key suffix, so a ready
                // count of 2 gives the key "2".
                cacheKey += adapter.getRequest().getCampaignContext().getReadyCount();
            }
            // First lookup uses the unit id together with the ready-count key, so records for the
            // same unit at different ready counts are kept apart.
            ReportMetrics metrics = MetricsManager.getInstance().getMetrics(adapter.getUnitId(), cacheKey);
            if (metrics == null) {
                metrics = MetricsManager.getInstance().getMetrics(adapter.getUnitId());
                if (metrics != null) {
                    // The cache key is the plain concatenation of unit id and ready count, e.g.
                    // unit "123" with ready count 2 is stored under "1232".
                    MetricsManager.getInstance().getCache().put(adapter.getUnitId()+cacheKey, metrics);
                } else {
                    // A brand-new record gets its identity fields here only. It is not put in the
                    // cache, so the next call with no cached entry builds another one.
                    metrics = new ReportMetrics();
                    metrics.setCampaignId(adapter.getUnitId());
                    metrics.setPlacement(adapter.getPlacementId());
                }
            }
            // These fields are reset on every call, even on a cached record, so they always
            // reflect the adapter's current request.
            metrics.setRequestId(adapter.getRequestId());
            metrics.setSource(adapter.getSource());
            if (adapter.isCompleted()) {
                metrics.setReadyState(StringDecoder.decode(new byte[]{}));
            } else {
                metrics.setReadyState(StringDecoder.decode(new byte[]{}));
            }
            if (adapter.getRequest() != null) {
                // Sets the request's campaigns as a default; the REPORT_CAMPAIGN_RESULT,
                // REPORT_CAMPAIGNS, REPORT_CAMPAIGNS_ALT and REPORT_CAMPAIGN_REMOVE branches may
                // replace this list with one taken from params.
                metrics.setCampaigns(adapter.getRequest().getCampaigns());
            }
            // Each settings part is copied only when present, so a missing unit or campaign
            // setting leaves whatever values the cached record already held.
            if (adapter.getSettings() != null) {
                UnitSetting unitSetting = adapter.getSettings().getUnitSetting();
                if (unitSetting != null) {
                    metrics.setUnitValue(unitSetting.getUnitValue());
                    metrics.setUnitType(unitSetting.getUnitType());
                }
                CampaignSetting campaignSetting = adapter.getSettings().getCampaignSetting();
                if (campaignSetting != null) {
                    metrics.setCampaignFlag(campaignSetting.getCampaignFlag());
                    metrics.setCampaignValue(campaignSetting.getCampaignValue());
                }
            }
            // obj and mode stay null unless params is non-null and holds the key tested on the
            // next line; branches below use instanceof checks, so a null leaves their defaults in
            // place.
            Object obj = null;
            Object mode = null;
            if (params != null && params.containsKey(StringDecoder.decode(new byte[]{}))) {
                obj = params.get(StringDecoder.decode(new byte[]{}));
                mode = params.get(StringDecoder.decode(new byte[]{}));
            }
            // A null eventName makes this enum switch throw NullPointerException, which the catch
            // below swallows, so nothing is saved or reported.
            switch (eventName) {
                case REPORT_PARAMS:
                    metrics.setEventName(StringDecoder.decode(new byte[]{}));
                    MetricsParams plainParams = new MetricsParams();
                    plainParams.addAll(params);
                    metrics.setParams(StringDecoder.decode(new byte[]{}), plainParams);
                    break;
                case REPORT_CAMPAIGN_RESULT:
                    metrics.setEventName(StringDecoder.decode(new byte[]{}));
                    // All three flags default to passed, so a missing context, an empty campaign
                    // list or a null rule list reports 1 for each.
                    boolean ruleValidationPassed = true;
                    boolean sizeFilterPassed = true;
                    boolean adxListFilterPassed = true;
                    if (obj instanceof CampaignContext) {
                        CampaignContext cCtx = (CampaignContext) obj;
                        List<CampaignEx> campaigns = cCtx.getCampaigns();
                        metrics.setCampaigns(campaigns);
                        // 提取筛选规则状态
                        if (campaigns != null && !campaigns.isEmpty()) {
                            // Only the first campaign's ignore-rule list is read; rules on later
                            // campaigns do not affect the flags.
                            CampaignEx rep = campaigns.get(0);
                            List<Integer> rules = rep.getRsIgnoreCheckRule();
                            if(rules != null) {
                                // Each flag is the inverse of list membership: rules [1] gives
                                // rule 1, size 0, adx 1 in the params below.
                                ruleValidationPassed = !rules.contains(0);
                                sizeFilterPassed = !rules.contains(1);
                                adxListFilterPassed = !rules.contains(2);
                            }
                        }
                    }
                    if (params != null) {
                    	// Removes the entry from the caller's own map, so the caller sees it gone
                    	// after this call, and the copy made next does not carry it.
                    	params.remove(StringDecoder.decode(new byte[]{}));
                    }
                    MetricsParams paramsMap = new MetricsParams();
                    paramsMap.addAll(params);
                    // 规则列表包含对应项时记 0，否则记 1
                    paramsMap.add(StringDecoder.decode(new byte[]{}), ruleValidationPassed ? 1 : 0);
                    paramsMap.add(StringDecoder.decode(new byte[]{}), sizeFilterPassed ? 1 : 0);
                    paramsMap.add(StringDecoder.decode(new byte[]{}), adxListFilterPassed ? 1 : 0);
                    metrics.setParams(StringDecoder.decode(new byte[]{}), paramsMap);
                    break;
                case REPORT_WITH_PARAMS:
                	metrics.setEventName(StringDecoder.decode(new byte[]{}));
                    MetricsParams wspParams = new MetricsParams();
                    wspParams.addAll(params);
                    metrics.setParams(StringDecoder.decode(new byte[]{}), wspParams);
                    break;
                case REPORT_MAP:
                	metrics.setEventName(StringDecoder.decode(new byte[]{}));
                    MetricsParams mapParams = new MetricsParams();
                    mapParams.addAll(params);
                    metrics.setParams(StringDecoder.decode(new byte[]{}), mapParams);
                    break;
                case REPORT_CHECK:
                	metrics.setEventName(StringDecoder.decode(new byte[]{}));
                    MetricsParams checkParams = new MetricsParams();
                    checkParams.addAll(params);
                    metrics.setParams(StringDecoder.decode(new byte[]{}), checkParams);
                    break;
                case REPORT_CAMPAIGNS:
                	metrics.setEventName(StringDecoder.decode(new byte[]{}));
                    // 从参数中提取活动信息
                    if (obj instanceof CampaignContext) {
                        CampaignContext cCampaignContext = (CampaignContext) obj;
                        metrics.setCampaigns(cCampaignContext.getCampaigns());
                    }
                    // As in the campaign-result branch, this removes an entry from the caller's
                    // map before copying.
                    if (params != null) {
                    	params.remove(StringDecoder.decode(new byte[]{}));
                    }
                    MetricsParams campaignsParams = new MetricsParams();
                    campaignsParams.addAll(params);
                    metrics.setParams(StringDecoder.decode(new byte[]{}), campaignsParams);
                    break;
                case REPORT_CAMPAIGNS_ALT:
                	metrics.setEventName(StringDecoder.decode(new byte[]{}));
                    // 从参数中提取活动信息
                    if (obj instanceof CampaignContext) {
                        CampaignContext cCampaignContextAlt = (CampaignContext) obj;
                        metrics.setCampaigns(cCampaignContextAlt.getCampaigns());
                    }
                    if (params != null) {
                    	params.remove(StringDecoder.decode(new byte[]{}));
                    }
                    MetricsParams campaignsAltParams = new MetricsParams();
                    campaignsAltParams.addAll(params);
                    metrics.setParams(StringDecoder.decode(new byte[]{}), campaignsAltParams);
                    break;
                case REPORT_ERROR:
                    metrics.setEventName(StringDecoder.decode(new byte[]{}));
                    // The entry is dropped from the caller's map before copying, while obj, read
                    // before the removal, can still supply the error object below.
                    if (params != null) {
                        params.remove(StringDecoder.decode(new byte[]{}));
                    }
                    MetricsParams errorParams = new MetricsParams();
                    errorParams.addAll(params);
                    metrics.setParams(StringDecoder.decode(new byte[]{}), errorParams);
                    // instanceof already excludes null, so the inner null test always passes when
                    // reached.
                    if (obj instanceof AdError2) {
                        AdError2 adError2 = (AdError2) obj;
                        if (adError2 != null) {
                            metrics.setError(adError2);
                        }
                    }
                    break;
                case REPORT_STATE:
                    // Unlike the other branches, this bundle ignores params entirely and is built
                    // only from adapter state.
                    MetricsParams stateParams = new MetricsParams();
                    int callbackState = 0;
                    int readyCount = 0;
                    int totalCount = 0;
                    if (adapter.getRequest() != null && adapter.getRequest().getCampaignContext() != null) {
                        CampaignContext cCtx = adapter.getRequest().getCampaignContext();
                        // With no request or context, ready and total counts stay 0 and the
                        // callback state stays 0.
                        readyCount = cCtx.getReadyCount();
                        totalCount = cCtx.getTotalCount();
                        if (cCtx.getCampaigns() != null && !cCtx.getCampaigns().isEmpty()) {
                            // The callback state comes from the first campaign only; an empty list
                            // keeps 0.
                            callbackState = cCtx.getCampaigns().get(0).getFilterCallBackState();
                        }
                    }
                    // isFinished is mapped to 1 or 0, e.g. a finished adapter with ready 2 of
                    // total 3 and callback state 1 gives values 1, 1, 2, 3.
                    boolean isShowed = adapter.isFinished();
                    stateParams.add(StringDecoder.decode(new byte[]{}), isShowed ? 1 : 0);
                    stateParams.add(StringDecoder.decode(new byte[]{}), callbackState);
                    stateParams.add(StringDecoder.decode(new byte[]{}), readyCount);
                    stateParams.add(StringDecoder.decode(new byte[]{}), totalCount);
                    metrics.setParams(StringDecoder.decode(new byte[]{}), stateParams);
                    metrics.setEventName(StringDecoder.decode(new byte[]{}));
                    break;
                case REPORT_INT_A:
                    int countA = 0;
                    metrics.setEventName(StringDecoder.decode(new byte[]{}));
                    MetricsParams intAParams = new MetricsParams();
                    intAParams.addAll(params);
                    // mode is used only when it is an Integer; any other type, or its absence,
                    // leaves the count at 0, which is passed both with the params and to setCount.
                    if (params != null && mode instanceof Integer) {
                        countA = (Integer)mode;
                    }
                    metrics.setParams(StringDecoder.decode(new byte[]{}), intAParams, countA);
                    metrics.setCount(countA);
                    break;
                case REPORT_INT_B:
                    int code = 0;
                    metrics.setEventName(StringDecoder.decode(new byte[]{}));
                    MetricsParams intBParams = new MetricsParams();
                    intBParams.addAll(params);
                    // Same Integer rule as REPORT_INT_A: a non-Integer or missing mode yields 0.
                    if (params != null && mode instanceof Integer) {
                        code = (Integer)mode;
                    }
                    metrics.setParams(StringDecoder.decode(new byte[]{}), intBParams, code);
                    metrics.setCount(code);
                    break;
                case REPORT_PARAMS_OR_DEFAULT:
                	metrics.setEventName(StringDecoder.decode(new byte[]{}));
                    // Here params is expected to hold a ready-made MetricsParams under a fixed
                    // key. A value of another type throws ClassCastException, caught below, so
                    // nothing is reported. A missing key passes null on, and only a null map
                    // yields a fresh empty bundle.
                    MetricsParams paramsOrDefaultParams = (MetricsParams) (params != null
                            ? params.get(StringDecoder.decode(new byte[]{})) : new MetricsParams());
                    metrics.setParams(StringDecoder.decode(new byte[]{}), paramsOrDefaultParams);
                    break;
                case REPORT_PARAMS_OR_DEFAULT_ALT:
                	metrics.setEventName(StringDecoder.decode(new byte[]{}));
                	// Same lookup and cast rules as REPORT_PARAMS_OR_DEFAULT.
                	MetricsParams paramsOrDefaultParamsAlt = (MetricsParams) (params != null
                            ? params.get(StringDecoder.decode(new byte[]{})) : new MetricsParams());
                    metrics.setParams(StringDecoder.decode(new byte[]{}), paramsOrDefaultParamsAlt);
                    break;
                case REPORT_CAMPAIGN_REMOVE:
                    metrics.setEventName(StringDecoder.decode(new byte[]{}));
                    CampaignContext cCtx = null;
                    // remove both reads and deletes the context entry, so it is excluded from the
                    // copied params and is gone from the caller's map; a non-CampaignContext value
                    // there throws ClassCastException into the catch.
                    if (params != null && params.containsKey(StringDecoder.decode(new byte[]{}))) {
                        cCtx = (CampaignContext)params.remove(StringDecoder.decode(new byte[]{}));
                    }
                    if(cCtx != null) {
                        List<CampaignEx> removeCampaigns = cCtx.getCampaigns();
                        // A null campaign list from the context leaves the request's campaigns set
                        // earlier.
                        if(removeCampaigns != null) metrics.setCampaigns(removeCampaigns);
                    }
                    MetricsParams removeParams = new MetricsParams();
                    // Guarding params here means a null map yields an empty bundle instead of
                    // reaching addAll.
                    if (params != null) {
                        removeParams.addAll(params);
                    }
                    metrics.setParams(StringDecoder.decode(new byte[]{}), removeParams);
                    break;
                case REPORT_MAP_REQUIRED:
                	metrics.setEventName(StringDecoder.decode(new byte[]{}));
                	MetricsParams mapRequiredParams = new MetricsParams();
                    if (params != null) {
                        // 复制所有参数
                        mapRequiredParams.addAll(params);
                    }
                    metrics.setParams(StringDecoder.decode(new byte[]{}), mapRequiredParams);
                    break;
                case REPORT_SIMPLE:
                	metrics.setEventName(StringDecoder.decode(new byte[]{}));
                    MetricsParams simpleParams = new MetricsParams();
                    if (params != null) {
                        // 复制所有参数
                        simpleParams.addAll(params);
                    }
                    metrics.setParams(StringDecoder.decode(new byte[]{}), simpleParams);
                    break;
                // Event types not listed keep the previous event name of a cached record, and are
                // still saved and reported below.
                default:
                    // 其他事件类型不做特定处理
                    break;
                }
            // The record is saved before it is reported, and reported under its own key with a
            // null third argument.
            MetricsManager.getInstance().saveMetrics(metrics);
            MetricsManager.getInstance().reportMetrics(metrics.getKey(), metrics, null);
        } catch (Exception e) {
            // Any exception from lookup, casting or reporting stops the work here; the stack trace
            // is printed only in debug builds and the method carries on to the check below.
            if (MBridgeConstans.DEBUG) e.printStackTrace();
        }
        // This check sits outside the try block, so the ReflectiveOperationException it can throw
        // reaches the caller instead of being swallowed.
        if (DebugLog.logVerboseStringLongAlt(StringDecoder.decode(new byte[]{}), 179973252L)) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 报告一个自定义事件。
     * @param adapter RewardAdapter实例，提供事件所属的广告上下文信息
     * @param params 事件相关的参数映射
     * @param eventName 事件名称，用于标识不同类型的事件
     */
    public void reportCustomEvent(RewardAdapter adapter, Map<String, String> params, String eventName) {
        // adapter is not null-checked; a null adapter throws NullPointerException on the next
        // lines and is caught below, so nothing is reported.
        try {
            String cacheKey = "";
            if(adapter.getRequest() != null && adapter.getRequest().getCampaignContext() != null) {
                cacheKey += adapter.getRequest().getCampaignContext().getReadyCount();
            }
            // Only the combined-key lookup is tried: there is no fallback to the unit-level
            // record, and a new record is not cached.
            ReportMetrics metrics = MetricsManager.getInstance().getMetrics(adapter.getUnitId(), cacheKey);
            if (metrics == null) {
                metrics = new ReportMetrics();
                metrics.setCampaignId(adapter.getUnitId());
                metrics.setPlacement(adapter.getPlacementId());
            }
            metrics.setRequestId(adapter.getRequestId());
            metrics.setSource(adapter.getSource());
            if (adapter.isCompleted()) {
                metrics.setReadyState(StringDecoder.decode(new byte[]{}));
            } else {
                metrics.setReadyState(StringDecoder.decode(new byte[]{}));
            }
            if (adapter.getRequest() != null) {
                metrics.setCampaigns(adapter.getRequest().getCampaigns());
            }
            if (adapter.getSettings() != null) {
                UnitSetting unitSetting = adapter.getSettings().getUnitSetting();
                if (unitSetting != null) {
                    metrics.setUnitValue(unitSetting.getUnitValue());
                    metrics.setUnitType(unitSetting.getUnitType());
                }
                CampaignSetting campaignSetting = adapter.getSettings().getCampaignSetting();
                if (campaignSetting != null) {
                    metrics.setCampaignFlag(campaignSetting.getCampaignFlag());
                    metrics.setCampaignValue(campaignSetting.getCampaignValue());
                }
            }
            // The caller's event name is used both as the record's event name and, further down,
            // as the key for the params bundle.
            metrics.setEventName(eventName);
            MetricsParams eParams = new MetricsParams();
            // isEmpty guards against a null name before equals is called; only one specific name
            // gets the ready, total and callback-state fields.
            if (!TextUtils.isEmpty(eventName) && eventName.equals(StringDecoder.decode(new byte[]{}))) {
                CampaignContext cCtx = null;
                if (adapter.getRequest() != null && adapter.getRequest().getCampaignContext() != null) {
                    cCtx = adapter.getRequest().getCampaignContext();
                }
                int readyCount = 0;
                int totalCount = 0;
                int result = 0;
                // Without a context all three values stay 0; the callback state again comes from
                // the first campaign only.
                if (cCtx != null) {
                    readyCount = cCtx.getReadyCount();
                    totalCount = cCtx.getTotalCount();
                    if (cCtx.getCampaigns() != null && !cCtx.getCampaigns().isEmpty()) {
                        result = cCtx.getCampaigns().get(0).getFilterCallBackState();
                    }
                }
                eParams.add(StringDecoder.decode(new byte[]{}), readyCount);
                eParams.add(StringDecoder.decode(new byte[]{}), totalCount);
                eParams.add(StringDecoder.decode(new byte[]{}), result);
            }
            // The caller's params are added after the state fields, so for the matching event they
            // follow readyCount, totalCount and result in the bundle.
            eParams.addAll(params);
            metrics.setParams(eventName, eParams);
            MetricsManager.getInstance().saveMetrics(metrics);
            MetricsManager.getInstance().reportMetrics(metrics.getKey(), metrics, null);
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) e.printStackTrace();
        }
        // Runs after the try block, so the CancellationException it can throw is not caught here
        // and goes to the caller.
        if (llIlI11III.I1II1111ll(StringDecoder.decode(new byte[]{}))) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 上报广告单元的基础指标。
     * @param adapter RewardAdapter实例，提供事件所属的广告上下文信息
     */
    public void reportStateEvent(RewardAdapter adapter) {
        // This check comes before the null test on adapter, so it can throw even when adapter is
        // null.
        if (l1IIll1I1l.IlII1Illll(StringDecoder.decode(new byte[]{}), 5072)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        if (adapter == null) {
           // 上下文为空，无法获取必要信息，直接返回
            return;
        }
        try {
           // The local request is only tested for null; the context is still read through
           // adapter.getRequest().
           CampaignLoader request = adapter.getRequest();
           String cacheKey = "";
           if(request != null && adapter.getRequest().getCampaignContext() != null) {
               cacheKey += adapter.getRequest().getCampaignContext().getReadyCount();
           }
           ReportMetrics metrics = MetricsManager.getInstance().getMetrics(adapter.getUnitId(), cacheKey);
           // Unlike reportCustomEvent, a newly built record is put in the cache under unit id plus
           // ready-count key, so later lookups with the same key reuse it.
           if (metrics == null) {
               metrics = new ReportMetrics();
               metrics.setCampaignId(adapter.getUnitId());
               metrics.setPlacement(adapter.getPlacementId());
               MetricsManager.getInstance().getCache().put(adapter.getUnitId() + cacheKey, metrics);
           }
           metrics.setRequestId(adapter.getRequestId());
           metrics.setSource(adapter.getSource());
           if (adapter.isCompleted()) {
               metrics.setReadyState(StringDecoder.decode(new byte[]{}));
           } else {
               metrics.setReadyState(StringDecoder.decode(new byte[]{}));
           }
           // getSettings() is not checked for null here, so a null settings object throws into the
           // catch and nothing is saved or reported.
           UnitSetting unitSetting = adapter.getSettings().getUnitSetting();
           if (unitSetting != null) {
               metrics.setUnitValue(unitSetting.getUnitValue());
               metrics.setUnitType(unitSetting.getUnitType());
           }
           CampaignSetting campaignSetting = adapter.getSettings().getCampaignSetting();
           if (campaignSetting != null) {
               metrics.setCampaignFlag(campaignSetting.getCampaignFlag());
               metrics.setCampaignValue(campaignSetting.getCampaignValue());
           }
           // The event name is fixed, and no params bundle is set, so a cached record keeps
           // whatever params it held before.
           metrics.setEventName(StringDecoder.decode(new byte[]{}));
           MetricsManager.getInstance().saveMetrics(metrics);
           MetricsManager.getInstance().reportMetrics(metrics.getKey(), metrics, null);
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) e.printStackTrace();
        }
        // Outside the try block, so the NegativeArraySizeException it can throw reaches the
        // caller.
        if (llIlI11III.l1l1l1IIlI(194218316L)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 报告RewardController相关的事件。
     * @param controller RewardController实例，提供事件所属的广告上下文信息
     * @param params 事件相关的参数映射
     * @param eventName 事件类型，决定上报的内容
     */
    public void reportControllerEvent(RewardController controller, Map params, CommandType eventName) {
        if (controller == null) {
           // 上下文为空，无法获取必要信息，直接返回
            return;
        }
        try {
           // A fresh record is built for each controller event; nothing is read from or written to
           // the metrics cache, and no source or campaign list is set.
           ReportMetrics metrics = new ReportMetrics();
           metrics.setCampaignId(controller.getId());
           metrics.setPlacement(controller.getPlacementId());
           metrics.setRequestId(controller.getRequestId());
           // Ready state follows controller.isReady() here, not a completion flag as in the
           // adapter paths.
           if (controller.isReady()) {
               metrics.setReadyState(StringDecoder.decode(new byte[]{}));
           } else {
               metrics.setReadyState(StringDecoder.decode(new byte[]{}));
           }
           if (controller.getSettings() != null) {
               UnitSetting unitSetting = controller.getSettings().getUnitSetting();
               if (unitSetting != null) {
                   metrics.setUnitValue(unitSetting.getUnitValue());
                   metrics.setUnitType(unitSetting.getUnitType());
               }
               CampaignSetting campaignSetting = controller.getSettings().getCampaignSetting();
               if (campaignSetting != null) {
                   metrics.setCampaignFlag(campaignSetting.getCampaignFlag());
                   metrics.setCampaignValue(campaignSetting.getCampaignValue());
               }
           }
           // A null eventName throws NullPointerException into the catch; other enum values match
           // no case, so the record is saved and reported with no event name or params set.
           switch (eventName) {
               case REPORT_STATE:
                   // REPORT_STATE sets only the event name, without a params bundle.
                   metrics.setEventName(StringDecoder.decode(new byte[]{}));
                   break;
               case REPORT_MAP_REQUIRED:
                   metrics.setEventName(StringDecoder.decode(new byte[]{}));
                   MetricsParams mapRequiredParams = new MetricsParams();
                   if (params != null) {
                       mapRequiredParams.addAll(params); // 复制所有参数
                   }
                   metrics.setParams(StringDecoder.decode(new byte[]{}), mapRequiredParams);
                   break;
               case REPORT_MAP_OPTIONAL:
                   metrics.setEventName(StringDecoder.decode(new byte[]{}));
                   MetricsParams mapOptionalParams = new MetricsParams();
                   // Unlike REPORT_MAP_REQUIRED, params is passed to addAll without a null check.
                   mapOptionalParams.addAll(params);
                   metrics.setParams(StringDecoder.decode(new byte[]{}), mapOptionalParams);
                   break;
           }
           // As in the adapter paths, the record is saved first and then reported under its own
           // key.
           MetricsManager.getInstance().saveMetrics(metrics);
           MetricsManager.getInstance().reportMetrics(metrics.getKey(), metrics, null);
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) e.printStackTrace();
        }
    }

}
