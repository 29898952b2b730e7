/*
 * Wraps a campaign DAO in a process-wide singleton, created on first use, that stores, reads and
 * deletes cached campaigns per unit id. The DAO is built once in the constructor from the SDK
 * controller's context. If that context is null or building the DAO fails, the DAO stays null and
 * the methods turn into no-ops or null returns. Batch save and delete loop over the single-item
 * methods, so each entry is checked and handled on its own. Most failures are caught and printed
 * rather than passed to callers.
 */
package com.mbridge.msdk.interstitial.cache;

import android.accounts.utils.IIIlIl1I1l;
import android.content.Context;
import android.media.content.DebugLog;
import android.text.TextUtils;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.db.CampaignDao;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.LogUtil;

import java.io.EOFException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.crypto.xor.StringDecoder;

public class CampaignCacheManager {
    private static final String TAG = StringDecoder.decode(new byte[]{});
    private static CampaignCacheManager instance;
    /**
     * Set only in the constructor and never reassigned, so a construction that found no context
     * leaves this null for the life of the singleton.
     */
    private CampaignDao campaignDb;

    private CampaignCacheManager() {
        try {
            Context context = SdkController.getInstance().getContext();
            if (context != null) {
                campaignDb = CampaignDao.getInstance(DatabaseHelper.getInstance(context));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized CampaignCacheManager getInstance() {
        if (instance == null) {
            instance = new CampaignCacheManager();
        }
        return instance;
    }

    public void saveCampaign(CampaignEx campaign, String unitId) {
        try {
            if (campaignDb != null && campaign != null) {
                // A null or empty unit id drops the campaign without any insert.
                if (TextUtils.isEmpty(unitId)) {
                    return;
                }
                campaignDb.insertCampaign(campaign, unitId, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null rather than an empty list when the unit id is empty, when the DAO returns null,
     * or on any exception, including a null DAO. Otherwise it returns a new ArrayList holding the
     * DAO's elements, so changes to the result do not alter the DAO's list.
     */
    public List<CampaignEx> queryCampaigns(String unitId, int size) {
        try {
            if (TextUtils.isEmpty(unitId)) {
                return null;
            }
            List<CampaignEx> pool = campaignDb.queryCampaigns(unitId, size, 0, 1);
            if (pool == null) {
                return null;
            }
            List<CampaignEx> campaigns = new ArrayList<>();
            Iterator iterator = pool.iterator();
            while (iterator.hasNext()) {
                campaigns.add((CampaignEx) iterator.next());
            }
            return campaigns;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * When the check on 561 returns true, this throws before anything is deleted. Otherwise it
     * deletes by the campaign's id within the unit, and any DAO error, including one from a null
     * DAO, is printed and swallowed.
     */
    public void deleteCampaign(CampaignEx campaign, String unitId) throws CertificateException {
        if (IIIlIl1I1l.I1II1111ll(561)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
        try {
            if (campaign != null) {
                if (!TextUtils.isEmpty(unitId)) {
                    campaignDb.deleteCampaign(campaign.getId(), unitId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void deleteCampaigns(List<CampaignEx> campaigns, String unitId) throws ReflectiveOperationException, CertificateException {
        // A null or empty list, or an empty unit id, skips the loop but still reaches the closing
        // check below.
        if (campaigns != null && campaigns.size() > 0 && !TextUtils.isEmpty(unitId)) {
            for (CampaignEx deleteCampaign : campaigns) {
                deleteCampaign(deleteCampaign, unitId);
            }
        }
        if (IIIlIl1I1l.IlII1Illll(266924778L)) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void saveCampaigns(String unitId, List<CampaignEx> campaigns) {
        try {
            if (!TextUtils.isEmpty(unitId)) {
                if (campaigns != null) {
                    if (campaigns.size() > 0) {
                        for (CampaignEx saveCampaign : campaigns) {
                            saveCampaign(saveCampaign, unitId);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Synchronized on the manager. A zero key, a null DAO or an empty unit id does nothing, and
     * DAO errors are both printed and logged under TAG.
     */
    public synchronized void removeByKey(long key, String unitId) throws EOFException {
        if (DebugLog.logWarnValue(161598499L)) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
        try {
            if (!(campaignDb == null || key == 0 || TextUtils.isEmpty(unitId))) {
                campaignDb.deleteByKey(key, unitId);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e(TAG, e.getMessage());
        }
    }
}
