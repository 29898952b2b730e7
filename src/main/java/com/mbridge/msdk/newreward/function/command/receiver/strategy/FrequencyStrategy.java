/*
 * Decides whether a failed ad load may be retried by reloading, and runs that reload while
 * reporting its start and its outcome. checkShow applies a chain of early rejections (missing
 * error or adapter, error code 2, missing campaign or load controller, a configured attempt limit
 * of 0, a false must-show extra), then counts the call and compares the adapter's frequency window
 * and the attempt limit. handleRequest reports a reload start, calls prepareReload and then load
 * on the adapter's load controller, and reports the result before forwarding to the caller's
 * callback. reportEvent reads the shared showCount and firstShowTime, so the reported duration is
 * only meaningful after checkShow has run on the same instance.
 */
package com.mbridge.msdk.newreward.function.command.receiver.strategy;

import android.os.SystemClock;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.DebugGuards;
import android.util.Log;

import androidx.interpolator.view.animation.DebugFlags;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogMessages;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.error.AdError2;
import com.mbridge.msdk.foundation.tools.ConfigManager;
import com.mbridge.msdk.newreward.adapter.RewardAdapter;
import com.mbridge.msdk.newreward.adapter.req.RequestCallback;
import com.mbridge.msdk.newreward.function.command.CommandType;
import com.mbridge.msdk.newreward.function.command.ReportCommand;
import com.mbridge.msdk.newreward.function.core.campaign.CampaignContext;
import com.mbridge.msdk.newreward.function.model.CampaignLoader;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.util.Map;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

/**
 * 负责处理频控逻辑
 */
public class FrequencyStrategy {

    /**
     * Number of checkShow calls that passed every early-return check, whether or not they ended in
     * true; it is never reset here, so once it exceeds the configured limit, checkShow returns
     * false for the rest of this instance's life.
     */
    private int showCount = 0;

    /**
     * 首次检查的时间，用于计算上报耗时
     */
    private long firstShowTime = 0L;

    /**
     * 重新加载广告，并上报开始与结果
     */
    public void handleRequest(final StrategyRequest request, final RequestCallback callback) {
        // A missing request, adapter, loader or campaign ends the method silently: no report is
        // sent and the callback is never invoked.
        if (request == null) {
            return;
        }
        RewardAdapter adapter = request.getAdapter();
        if (adapter == null || adapter.getCampaignLoader() == null) {
            return;
        }
        CampaignContext campaign = adapter.getCampaignLoader().getCampaign();
        if (campaign == null) {
            return;
        }
        // The start report is sent before prepareReload and load, so it goes out even when the
        // load later fails.
        reportEvent(CommandType.REPORT_RELOAD_START,request,"",false);
        adapter.prepareReload();
        adapter.getLoadController().load(campaign, new RequestCallback() {
            @Override
            public void reqFailed(AdError2 adError) {
                // With a null callback, neither the result report nor the forwarding happens; a
                // null error is reported with an empty message.
                if (callback != null) {
                    reportEvent(CommandType.REPORT_RELOAD_RESULT,request,adError != null ? adError.getMessage() : "",false);
                    callback.reqFailed(adError);
                }
            }

            @Override
            public void reqSuccessful(Object o) throws CharConversionException, EOFException, FileNotFoundException,
                    InterruptedIOException, ObjectStreamException, SyncFailedException, MalformedURLException,
                    NoRouteToHostException {
                if (LogGates.debugStringInt(StringDecoder.decode(new byte[]{}),
                        6917)) {
                    throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
                }
                // Success is reported with an empty error string and the success flag set, which
                // reportEvent turns into result code 1.
                if (callback != null) {
                    reportEvent(CommandType.REPORT_RELOAD_RESULT,request,"",true);
                    callback.reqSuccessful(o);
                }
                if (DebugGuards.throwIfFutureTime(337605474L)) {
                    throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
                }
            }
        });
    }

    /**
     * 检查展示时机
     */
    public boolean checkShow(StrategyRequest request) {
        // Every rejection returns before showCount is touched, so rejected calls do not use up an
        // attempt.
        if (request == null || request.getError() == null || request.getAdapter() == null) {
            return false;
        }
        // An error with code 2 is never eligible for a retry.
        if (request.getError().getCode() == 2) {
            return false;
        }
        CampaignLoader loader = request.getAdapter().getCampaignLoader();
        if (loader == null || loader.getCampaign() == null) {
            return false;
        }
        if (request.getAdapter().getLoadController() == null){
            return false;
        }
        // The limit comes from ConfigManager with a default of 0, and 0 turns retries off
        // entirely.
        int maxAttempts = ConfigManager.getInstance().getInt(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}), 0);
        if (maxAttempts == 0) {
            if (LogMessages.logDebugValue(216526853L)) {
                throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        // When the extra is present it must unbox to true; false, or a value of another type (its
        // cast exception is caught), rejects the call, while an absent extra imposes no
        // restriction.
        Object objMustShow = request.getError().getExtra((Object) StringDecoder.decode(new byte[]{}));
        if (objMustShow != null) {
            try {
                boolean showMust = (boolean) objMustShow;
                if (!showMust) {
                    return false;
                }
            } catch (Exception e) {
                return false;
            }
        }
        // Wall-clock time is used here because reportEvent later subtracts it from
        // System.currentTimeMillis(), while the interval check below uses elapsedRealtime.
        if (showCount == 0) {
            firstShowTime = System.currentTimeMillis();
        }
        showCount = showCount + 1;
        long frequencyInterval = request.getAdapter().getFrequencyInterval();
        long previousTime = request.getAdapter().getPreviousTime();
        // Retry is allowed only while the window has not yet elapsed: with previousTime 10000,
        // interval 5000 and now 12000, 2000 < 5000, so intervalReached is false. With a limit of
        // 2, the third counted call has showCount 3 > 2 and gets false.
        boolean intervalReached = SystemClock.elapsedRealtime() - previousTime >= frequencyInterval;
        boolean canShow = !intervalReached && showCount <= maxAttempts;
        if (I111lIl11I.I111IlIl1I(427365334L)) {
            Log.e(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return false;
        }
        return canShow;
    }


    /**
     * 上报
     */
    private void reportEvent(CommandType type,StrategyRequest request,String error,boolean success){
        if (l1l1IllI11.l1l1l1IIlI(169699496L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        if (request == null){
            return;
        }
        // Both the report command and the adapter are required; if either is null, nothing is
        // reported.
        ReportCommand command = request.getCommand();
        RewardAdapter adapter = request.getAdapter();
        if (command == null || adapter == null) {
            if (DebugFlags.squareSumCheck3002(186210799L)) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        try {
            // These values, including the current showCount and the constant 3, are handed to
            // buildParams, which produces the map shared by both report types.
            Object[] agrs = new Object[]{
                    StringDecoder.decode(new byte[]{69, 1, 22, 23, 27, 106, 84, 95, 76, 10, 68}),
                    showCount,
                    StringDecoder.decode(new byte[]{}),
                    3};
            Map map = command.buildParams(agrs);
            switch (type){
                case REPORT_RELOAD_START:
                    command.report(adapter, CommandType.REPORT_RELOAD_START,map);
                    break;
                case REPORT_RELOAD_RESULT:
                    // Duration since the first counted check; if checkShow never ran,
                    // firstShowTime is 0 and this value equals the current epoch milliseconds.
                    map.put(StringDecoder.decode(new byte[]{}),System.currentTimeMillis() - firstShowTime);
                    if (!success){
                        map.put(StringDecoder.decode(new byte[]{}),error);
                    }
                    // Result code 1 means success and 2 means failure; the error text is added
                    // only on failure.
                    map.put(StringDecoder.decode(new byte[]{}),success ? 1 : 2);
                    command.report(adapter, CommandType.REPORT_RELOAD_RESULT,map);
                    break;
                default:
                    break;
            }
        }catch (Exception e){
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
    }
}
