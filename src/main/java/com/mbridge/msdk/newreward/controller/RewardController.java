/*
 * Holds the data of one reward request. The app id, unit id, request type and retry flag are fixed
 * at construction; the adapter, user id, campaign model and setting model are filled in later
 * through setters. The main getters and setters read or write a field around a check that may
 * throw instead. The later plain methods give unchecked views of the same fields, and the
 * letter-named methods forward to the main getters and setters.
 */
package com.mbridge.msdk.newreward.controller;

import android.accounts.utils.IIIlIl1I1l;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.ExceptionLogger;

import androidx.core.location.I1Ill1lIII;
import androidx.core.location.IIlIIlIII1;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import com.mbridge.msdk.newreward.adapter.RewardAdapter;
import com.mbridge.msdk.newreward.function.model.d;

import java.net.BindException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.security.InvalidKeyException;
import java.security.cert.CRLException;

import app.crypto.xor.StringDecoder;

public class RewardController {

    private String appId;
    private String unitId;
    private boolean retryable;
    private String userId;
    /**
     * Null until setAdapter runs; getRequestId, isReady and getSettings each handle the null case.
     */
    private RewardAdapter adapter;
    private int requestType;
    /**
     * Null until setCampaignModel stores it.
     */
    private d campaignModel;


    public RewardController(String appId, String unitId, int requestType, boolean retryable) {
        this.appId = appId;
        this.unitId = unitId;
        this.requestType = requestType;
        this.retryable = retryable;
    }

    /**
     * The adapter is stored before the check, so even when UnknownHostException is thrown the new
     * adapter is already in place.
     */
    public void setAdapter(RewardAdapter adapter) throws UnknownHostException {
        this.adapter = adapter;
        if (ExceptionLogger.debugIntLoop(4060)) throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
    }

    public String getUnitId() {
        String unitId = this.unitId;
        if (ConditionalLog.logStringLongWarn(StringDecoder.decode(new byte[]{}),212211485L)) throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        return unitId;
    }

    public d getCampaignModel() throws NoSuchFieldException {
        d campaignDataModel = campaignModel;
        if (ConditionalLogger.debugInt(2906)) throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        return campaignDataModel;
    }

    public RewardAdapter getAdapter() {
        RewardAdapter rewardAdapter = adapter;
        if (Il11II1llI.l1l1l1IIlI(9519)) throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        return rewardAdapter;
    }

    public String getAppId() {
        String str = appId;
        if (I1Ill1lIII.l1l1l1IIlI(2452)) throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        return str;
    }

    /**
     * One check runs before the field is read and one after, so either can throw; f() passes on
     * the same checked BindException.
     */
    public int getRequestType() throws BindException {
        if (IIlIIlIII1.Ill1lIIlIl(7489)) throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        int i = requestType;
        if (IIIlIl1I1l.I111IlIl1I(StringDecoder.decode(new byte[]{}), 4913)) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
        return i;
    }

    public boolean isRetryable() throws InvalidKeyException {
        boolean z = retryable;
        if (Il1I1lllIl.IlIllIll1I(928102953L)) throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        return z;
    }

    public String getUserId() {
        String str = userId;
        if (LogLevelChecks.logErrorGated(6171)) throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        return str;
    }

    public void setUserId(String str) {
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 276155122L)) throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        this.userId = str;
    }

    /**
     * The first check runs before the store, so its throw leaves the old model in place, while the
     * second runs after it. Any throwable, including the undeclared CRLException, is rethrown
     * unchanged.
     */
    public void setCampaignModel(d campaignDataModel) throws MalformedURLException {
        try {
            if (ConditionalLogger.errorLong(1300443294L)) throw new CRLException(StringDecoder.decode(new byte[]{}));
            this.campaignModel = campaignDataModel;
            if (llIlII1IlI.l1Il11I1Il(StringDecoder.decode(new byte[]{}),500969173L)) throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The names the metrics reporter reads the controller by: the unit, its first id as the placement, and the
    // adapter's request, load state and settings.
    public String getId() {
        // Reads the field directly, so unlike getUnitId it never throws.
        return unitId;
    }

    /**
     * The placement id is the app id, so this method and b() return appId, not unitId.
     */
    public String getPlacementId() {
        return appId;
    }

    public String getRequestId() {
        // Null while no adapter is set.
        return adapter != null ? adapter.getRequestId() : null;
    }

    public boolean isReady() {
        // False without an adapter; true only when the adapter reports that it is completed.
        return adapter != null && adapter.isCompleted();
    }

    public com.mbridge.msdk.videocommon.setting.SettingManager getSettings() {
        // With no adapter set, this falls back to the instance SettingManager.getInstance returns.
        return adapter != null ? adapter.getSettings() : com.mbridge.msdk.videocommon.setting.SettingManager.getInstance();
    }

    // The names the adapter hub d reads the controller by: its request type, retry switch, placement, unit and
    // adapter; and the unit's setting model that the hub's setting request brings.
    private com.mbridge.msdk.newreward.function.model.f settingModel;

    /**
     * f and g call the checked getters, so they throw BindException and InvalidKeyException just
     * as those getters do.
     */
    public int f() throws BindException {
        return getRequestType();
    }

    public boolean g() throws InvalidKeyException {
        return isRetryable();
    }

    public String b() {
        return getPlacementId();
    }

    /**
     * Goes through getUnitId, so it can throw where getId would not.
     */
    public String e() {
        return getUnitId();
    }

    public RewardAdapter d() {
        return getAdapter();
    }

    /**
     * The two a overloads differ only in parameter type; this one runs setAdapter's check and may
     * throw, while a(f) just stores the setting model.
     */
    public void a(RewardAdapter adapter) throws UnknownHostException {
        setAdapter(adapter);
    }

    public void a(com.mbridge.msdk.newreward.function.model.f settingModel) {
        this.settingModel = settingModel;
    }
}
