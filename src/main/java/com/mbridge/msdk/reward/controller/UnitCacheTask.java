/*
 * Resets, then rebuilds, the cached reward video data for one unit. It clears the unit's stored
 * report records, the temporary files and the temp and cache directories, and saves the unit
 * through SettingManager. Unless a config flag turns it off, it then asks UnitDownloadManager to
 * build a unit cache from the campaigns already cached for the unit.
 */
package com.mbridge.msdk.reward.controller;

import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.directory.DirectoryConstants;
import com.mbridge.msdk.foundation.same.directory.DirectoryUtils;
import com.mbridge.msdk.foundation.tools.ConfigManager;
import com.mbridge.msdk.foundation.tools.FileUtils;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.reward.report.RewardReport;
import com.mbridge.msdk.videocommon.download.UnitDownloadManager;
import com.mbridge.msdk.videocommon.setting.SettingManager;

import java.util.concurrent.CopyOnWriteArrayList;

import app.crypto.xor.StringDecoder;

public class UnitCacheTask implements Runnable {
    private final Context context;
    private final String unitId;

    public UnitCacheTask(Context context, String unitId) {
        this.context = context;
        this.unitId = unitId;
    }

    @Override
    public void run() {
        // A null context or empty unit id returns before anything is deleted.
        if (context == null || TextUtils.isEmpty(unitId)) return;
        try {
            RewardReport.clearRecords(context, unitId);
            FileUtils.clearTemp();
            FileUtils.deleteFile(DirectoryUtils.getPath(DirectoryConstants.DIR_TEMP));
            FileUtils.deleteFile(DirectoryUtils.getPath(DirectoryConstants.DIR_CACHE));
            SettingManager.getInstance().saveUnit(unitId);
            // The flag defaults to false, so a missing config entry still leads to the rebuild.
            boolean cacheDisabled = ConfigManager.getInstance().getBoolean(StringDecoder.decode(new byte[]{}), false);
            if (cacheDisabled) return;
            if (TextUtils.isEmpty(unitId)) return;
            int type = 1;
            CopyOnWriteArrayList<CampaignEx> campaigns = com.mbridge.msdk.videocommon.cache.a.a().c(unitId, type);
            // The cache is built, with ad type 94, only when at least one type-1 campaign is
            // cached for the unit.
            if (campaigns != null && campaigns.size() > 0) {
                UnitDownloadManager.getInstance().createUnitCache(context, unitId, campaigns, 94, null);
            }
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                LogUtil.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
            }
        }
    }
}
