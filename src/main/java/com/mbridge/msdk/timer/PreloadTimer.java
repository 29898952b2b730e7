/*
 * Runs a periodic preload loop on a Handler, where message 1 is the tick and message 2 dispatches
 * one queued unit. start reloads stored units into the reward and interstitial queues and then
 * schedules the first tick. A tick begins a new round only when no round is part-way through, and
 * it resets both indexes when it does. Each round goes through the reward queue before the
 * interstitial queue, and every finished load or cache-check skip posts the next message 2, so
 * units are handled one at a time. Queued units are also written to the record store.
 */
package com.mbridge.msdk.timer;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.db.AdCacheDao;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.db.PreloadRecordDao;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.PreloadUnit;
import com.mbridge.msdk.foundation.error.AdError;
import com.mbridge.msdk.foundation.same.report.metrics.ReportMetrics;
import com.mbridge.msdk.foundation.tools.DensityUtil;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.foundation.tools.SameMD5;
import com.mbridge.msdk.reward.adapter.AdapterCheckCallback;
import com.mbridge.msdk.reward.adapter.LoadListener;
import com.mbridge.msdk.videocommon.setting.SettingManager;
import com.mbridge.msdk.videocommon.setting.UnitSetting;

import java.util.LinkedList;
import java.util.List;

import app.crypto.xor.StringDecoder;

public class PreloadTimer {
    private long intervalMillis;
    /**
     * While this is true, a tick neither dispatches nor reschedules itself, which ends the loop.
     */
    private boolean stopped = false;
    private PreloadRecordDao recordStore;
    private AdCacheDao adCacheStore;
    private DatabaseHelper dbHelper;

    /**
     * A round dispatches entries by position and does not remove them, so the queues keep their
     * units across rounds.
     */
    private LinkedList<PreloadUnit> rewardQueue = new LinkedList<>();
    private LinkedList<PreloadUnit> interstitialQueue = new LinkedList<>();

    /**
     * These hold the position of the next unit to dispatch in each queue, and only
     * checkAndDispatch resets them to 0 when a new round begins.
     */
    private int rewardIndex = 0;
    private int interstitialIndex = 0;

    private UnitSetting unitSetting;
    // what 1: periodic tick, what 2: dispatch the next queued unit
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            synchronized (PreloadTimer.this) {
                switch (msg.what) {
                    case 1:
                        if (stopped) {
                            return;
                        }
                        checkAndDispatch(intervalMillis);
                        // Each tick queues the next one after its check, which keeps ticks roughly
                        // intervalMillis apart.
                        sendMessageDelayed(obtainMessage(1), intervalMillis);
                        break;
                    case 2:
                        dispatchNext();
                        break;
                }
            }
        }
    };

    static class InstanceHolder {
        static PreloadTimer INSTANCE = new PreloadTimer();
    }

    private PreloadTimer() {

    }

    public static PreloadTimer getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Each call opens the stores, refills the queues from stored records, and posts one more
     * delayed tick message.
     */
    public void start(long intervalMillis) {
        initStores();
        this.intervalMillis = intervalMillis;
        stopped = false;
        handler.sendMessageDelayed(handler.obtainMessage(1), this.intervalMillis);
    }

    // A new round starts only once the previous one has walked through both queues.
    private void checkAndDispatch(long interval) {
        // Example: with 3 reward units and rewardIndex 1, the round is still in progress, so the
        // tick does nothing; at index 0 (not started) or 3 (finished), the check passes.
        if (rewardQueue != null && rewardQueue.size() > 0 && rewardIndex != 0 && rewardQueue.size() > rewardIndex) {
            return;
        }
        // The same test is applied to interstitials, where an index equal to the size counts as
        // finished.
        if (interstitialQueue != null && interstitialQueue.size() > 0 && interstitialIndex != 0
                && interstitialQueue.size() != interstitialIndex) {
            return;
        }
        interstitialIndex = 0;
        rewardIndex = 0;
        // This single message starts the round, and later dispatches are chained from the load
        // callbacks or from shouldRequest.
        handler.sendMessage(handler.obtainMessage(2));
    }

    private void initStores() {
        if (dbHelper == null) {
            dbHelper = DatabaseHelper.getInstance(SdkController.getInstance().getContext());
        }
        if (recordStore == null) {
            recordStore = PreloadRecordDao.getInstance(dbHelper);
        }
        // Type 287 marks interstitial records and 94 marks reward records, the same values
        // requestAd reports as ad types.
        List<PreloadUnit> listInterstitial = recordStore.queryByType(287);
        if (listInterstitial != null) {
            interstitialQueue.addAll(listInterstitial);
            for (PreloadUnit info : listInterstitial) {
                addInterstitial(info.getPlacementId(), info.getUnitId());
            }
        }

        List<PreloadUnit> listReward = recordStore.queryByType(94);
        if (listReward != null) {
            rewardQueue.addAll(listReward);
            for (PreloadUnit info : listReward) {
                addReward(info.getPlacementId(), info.getUnitId());
            }
        }
        // The cache store and unit setting are created once and reused on later starts.
        if (adCacheStore == null) {
            adCacheStore = AdCacheDao.getInstance(dbHelper);
        }
        if (unitSetting == null) {
            unitSetting = SettingManager.getInstance().getSetting();
        }
    }

    /**
     * Before start runs, recordStore is null, so a unit added then is kept in memory only and is
     * not persisted.
     */
    public void addReward(String placementId, String unitId) {
        if (!rewardQueue.contains(unitId)) {
            rewardQueue.add(new PreloadUnit(placementId, unitId, 94));
            if (recordStore != null) {
                recordStore.insert(placementId, unitId, 94);
            }
        }
    }

    public void addInterstitial(String placementId, String unitId) {
        if (!interstitialQueue.contains(unitId)) {
            interstitialQueue.add(new PreloadUnit(placementId, unitId, 287));
            if (recordStore != null) {
                recordStore.insert(placementId, unitId, 287);
            }
        }
    }


    /**
     * The reward queue is checked first, and the stored record is deleted whether or not either
     * queue held the unit.
     */
    public void remove(String unitId) {
        if (TextUtils.isEmpty(unitId)) {
            return;
        }
        if (rewardQueue != null && rewardQueue.contains(unitId)) {
            rewardQueue.remove(unitId);
        } else if (interstitialQueue != null && interstitialQueue.contains(unitId)) {
            interstitialQueue.remove(unitId);
        }
        deleteRecord(unitId);
    }

    private void deleteRecord(String unitId) {
        if (recordStore != null) {
            recordStore.delete(unitId);
        }
    }

    /**
     * A true result means the caller loads the unit, and the load callback posts the next
     * dispatch. A cache result of -1 removes the unit, and any result other than 1 makes this
     * method post the next dispatch itself and return false, so the round moves on. A null unit or
     * empty id returns false without posting anything.
     */
    private boolean shouldRequest(PreloadUnit info) {
        if (info != null && !TextUtils.isEmpty(info.getUnitId())) {
            String unitId = info.getUnitId();
            try {
                if (adCacheStore == null) {
                    return true;
                }
                long dyTime = 0;
                if (unitSetting != null) {
                    // A timeout of zero is passed when no unit setting was loaded.
                    dyTime = unitSetting.getCacheTimeout();
                }
                int result = adCacheStore.checkCacheState(unitId, dyTime);
                if (result == -1) {
                    remove(unitId);
                } else if (result == 1) {
                    return true;
                }
            } catch (Throwable e) {
                LogUtil.error(StringDecoder.decode(new byte[]{}), e.getMessage(), e);
                // a failed cache check still lets the unit be requested
                return true;
            }
            try {
                handler.sendMessage(handler.obtainMessage(2));
            } catch (Throwable e) {
                LogUtil.error(StringDecoder.decode(new byte[]{}), e.getMessage(), e);
            }
        }
        return false;
    }

    /**
     * Each call handles one unit, draining the reward queue before taking interstitials. The index
     * advances before the cache check, so a unit is not revisited in the same round even if its
     * load fails. Example: with rewards [A,B] and interstitials [C], calls dispatch A, B, then C,
     * and later calls do nothing until a tick resets the indexes.
     */
    private void dispatchNext() {
        try {
            if (rewardQueue != null && rewardQueue.size() > 0 && rewardIndex < rewardQueue.size()) {
                PreloadUnit info = rewardQueue.get(rewardIndex);
                rewardIndex++;
                if (shouldRequest(info)) {
                    // Reward units load with isInterstitial set to false, while interstitials go
                    // through requestAdNow with true.
                    requestAd(info.getPlacementId(), info.getUnitId(), false);
                }
            } else if (interstitialQueue != null && interstitialQueue.size() > 0 && interstitialIndex < interstitialQueue.size()) {
                PreloadUnit info = interstitialQueue.get(interstitialIndex);
                interstitialIndex++;
                if (shouldRequest(info)) {
                    requestAdNow(info.getPlacementId(), info.getUnitId());
                }
            }
        } catch (Throwable e) {
            LogUtil.error(StringDecoder.decode(new byte[]{}), e.getMessage(), e);
        }
    }

    private void requestAdNow(String placementId, String unitId) {
        requestAd(placementId, unitId, true);
    }

    /**
     * Starts one asynchronous load and posts the next dispatch from its finish or failure
     * callback. With no context, it returns without posting anything.
     */
    private void requestAd(final String placementId, final String unitId, boolean isInterstitial) {
        try {
            Context context = SdkController.getInstance().getContext();
            if (context == null) {
                return;
            }

            final AdapterCheckCallback checker = new AdapterCheckCallback(context, placementId, unitId);
            checker.setInterstitial(isInterstitial);
            checker.setListener(new LoadListener() {
                @Override
                public void onLoadFinished(List<CampaignEx> campaigns, AdError adError, ReportMetrics reportMetrics) {
                    // The next unit is posted only when this load completes, which keeps loads
                    // running one after another instead of in parallel.
                    handler.sendMessage(handler.obtainMessage(2));
                    checker.setListener(null);
                }

                @Override
                public void onLoadFailed(String reason, ReportMetrics reportMetrics) {
                    handler.sendMessage(handler.obtainMessage(2));
                    checker.setListener(null);
                }

                // Campaigns arriving here do not advance the round; only the finish or failure
                // callback does.
                @Override
                public void onCampaignsLoaded(List<CampaignEx> campaigns, ReportMetrics reportMetrics) {
                }
            });

            ReportMetrics reportMetrics = new ReportMetrics();
            // The device hash is the MD5 of the device info string.
            reportMetrics.setDeviceHash(SameMD5.getMD5(DensityUtil.getDeviceInfo()));
            reportMetrics.setUnitId(unitId);
            if (isInterstitial) {
                reportMetrics.setAdType(287);   // interstitial
            } else {
                reportMetrics.setAdType(94);    // reward
            }
            reportMetrics.setTag(StringDecoder.decode(new byte[]{}));
            reportMetrics.setLabel(StringDecoder.decode(new byte[]{}));

            checker.load(1, 8000, false, reportMetrics);
        } catch (Exception e) {
            // If an exception is thrown before load, no listener is registered, so no next
            // dispatch is posted.
            LogUtil.error(StringDecoder.decode(new byte[]{}), e.getMessage(), e);
        }
    }
}
