/*
 * Tracks banner state for each ad unit in one process-wide instance: a config record per unit, a
 * loading flag that turns away a second load while one is running, a Handler per unit for delayed
 * refresh requests, and a display state per unit. updateState runs a small state machine over
 * these states that either cancels a unit's pending timer or, when leaving hide or close,
 * schedules requestBanner. requestBanner posts a delayed runnable that checks the loading flag and
 * display state before calling loadBanner. loadBanner reports metrics, checks the context and
 * listener, sets the loading flag and hands off to a new BannerManager, whose completion callback
 * clears the flag. clear empties every map and cancels all pending timers.
 */
package com.mbridge.msdk.mbbanner.common.manager;

import android.content.Context;
import android.media.content.AdRequest2;
import android.os.Handler;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.support.v4.graphics.drawable.ValueChecks;
import android.text.TextUtils;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.IllIlllIII;
import androidx.core.location.l1l1I111I1;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.error.AdError2;
import com.mbridge.msdk.foundation.same.report.metrics.ReportMetrics;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.mbbanner.common.data.BannerSetting;
import com.mbridge.msdk.mbbanner.common.data.BannerConfig;
import com.mbridge.msdk.mbbanner.common.listener.BannerLoadListener;
import com.mbridge.msdk.mbbanner.common.listener.BannerCallback;
import com.mbridge.msdk.mbbanner.common.report.BannerReporter;
import com.mbridge.msdk.mbbanner.common.util.BannerRequestHelper;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.setting.CacheRecord;
import com.mbridge.msdk.setting.PresetSettingConfig;
import com.mbridge.msdk.setting.SettingParser;

import java.io.FileNotFoundException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyManagementException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateNotYetValidException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.crypto.xor.StringDecoder;

/**
 * Banner 缓存管理器
 * 负责 Banner 广告的缓存和加载管理
 */
public class BannerCacheManager {

    /**
     * These are the display states kept in mCurrentMap, where 0 means no state is recorded. The
     * value 3 is used only as an updateState command and is never stored.
     */
    private static final int STATE_SHOW = 1;
    private static final int STATE_HIDE = 2;
    private static final int STATE_CLOSE = 4;
    
    /**
     * This log tag is used by requestBanner and by the refresh timer through tagOf.
     */
    private static final String TAG = StringDecoder.decode(new byte[]{});
    /**
     * The field is volatile so the double-checked locking in getInstance never hands another
     * thread a partly built instance.
     */
    private static volatile BannerCacheManager instance;
    /**
     * The context is assigned only in the constructor, so a null captured there stays null for the
     * singleton's lifetime and makes every loadBanner call fail with code 880025.
     */
    private Context context;
    /**
     * This helper delivers errors to listeners through onError and is also shared with each
     * BannerManager that loadBanner creates.
     */
    private BannerRequestHelper errorReporter;
    /**
     * Holds one BannerConfig per unitCode, built lazily by getOrCreateData and reused across
     * loads.
     */
    private Map<String, BannerConfig> bannerData;

    /** 正在请求中的单元标识（unitCode -> true）。 */
    private Map<String, Boolean> loadingMap;
    /**
     * Each unit keeps its Handler here so that later requestBanner, updateState,
     * cancelPendingRequest and clear calls can cancel that unit's pending timer.
     */
    private Map<String, Handler> handlerMap;
    /** 广告单元当前状态（unitCode -> 状态值）。 */
    private Map<String, Integer> mCurrentMap;
    
    /**
     * Every map is a ConcurrentHashMap, so single-key reads and writes from the timer runnable,
     * the load callback and the public methods need no outside lock.
     */
    private BannerCacheManager() {
        this.context = SdkController.getInstance().getContext();
        this.errorReporter = new BannerRequestHelper();
        this.bannerData = new ConcurrentHashMap<>();
        this.loadingMap = new ConcurrentHashMap<>();
        this.handlerMap = new ConcurrentHashMap<>();
        this.mCurrentMap = new ConcurrentHashMap<>();
    }

    // 供内部类访问字段的辅助方法
    static Map<String, Boolean> loadingMapOf(BannerCacheManager manager) throws CertificateNotYetValidException {
        if (Il1lII1l1l.Ill1lIIlIl(2296)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // The live map is returned, not a copy, so the load callback's put changes the manager's
        // own loading flag.
        Map<String, Boolean> map = manager.loadingMap;
        if (LevelGatedLogger.warnIntAlt(2710)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }
        return map;
    }

    /**
     * Gives the refresh timer the live display-state map so it can read the unit's state when it
     * fires.
     */
    static Map<String, Integer> currentMapOf(BannerCacheManager manager) throws CertStoreException {
        if (IIll1llI1l.Ill1lIIlIl(7682)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
        return manager.mCurrentMap;
    }

    /**
     * Gives the refresh timer the shared error helper so a blocked refresh can still notify the
     * listener.
     */
    static BannerRequestHelper errorReporterOf(BannerCacheManager manager) throws InvalidAlgorithmParameterException {
        BannerRequestHelper reporter = manager.errorReporter;
        if (IllIlllIII.I1lllI1llI(StringDecoder.decode(new byte[]{}), 2364)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
        return reporter;
    }

    /**
     * Supplies the log tag to the refresh timer's log line.
     */
    static String tagOf() throws UnknownHostException {
        if (ValueChecks.squareDiffMismatch64390(2783)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        String tag = TAG;
        if (LogGate.gateVerboseStringLongAlt(StringDecoder.decode(new byte[]{}), 289439685L)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
        return tag;
    }
    
    /**
     * The first call builds the instance and captures the SDK context as it is at that moment.
     * Later calls return the same object.
     */
    public static BannerCacheManager getInstance() {
        if (instance == null) {
            synchronized (BannerCacheManager.class) {
                if (instance == null) {
                    instance = new BannerCacheManager();
                }
            }
        }
        return instance;
    }
    
    /** 清空所有缓存和状态。 */
    public void clear() {
        // Each map is null-checked before it is cleared. A load already in flight still writes
        // false into loadingMap when it finishes, and a false flag reads the same as no entry.
        if (bannerData != null) {
            bannerData.clear();
        }
        if (loadingMap != null) {
            loadingMap.clear();
        }
        if (handlerMap != null) {
            // Pending runnables are removed from each Handler before the map drops them, so no
            // queued refresh fires after the reset.
            for (Map.Entry<String, Handler> entry : handlerMap.entrySet()) {
                if (entry.getValue() != null) {
                    entry.getValue().removeCallbacksAndMessages(null);
                }
            }
            handlerMap.clear();
        }
        if (mCurrentMap != null) {
            mCurrentMap.clear();
        }
    }
    
    /**
     * 获取或创建广告单元数据对象。
     *
     * @param unitCode 广告单元 ID
     * @return 对应的 BannerUnitData；无缓存时在此处创建
     */
    private BannerConfig getOrCreateData(String unitCode) {
        BannerConfig data;
        if (bannerData.containsKey(unitCode)) {
            data = bannerData.get(unitCode);
        } else {
            // The settings key comes from SdkController.getUnitId, not from the caller. When no
            // per-unit setting is found, a preset built from unitCode supplies the check time
            // instead.
            String appKey = SdkController.getInstance().getUnitId();
            CacheRecord adUnitSetting = SettingParser.getInstance().getUnit(appKey, unitCode);
            if (adUnitSetting == null) {
                adUnitSetting = PresetSettingConfig.fromAppKeyFull(unitCode);
            }
            int checkTime = adUnitSetting.getCheckTime();
            // Only unitCode and the check time come from settings. The record is stored so later
            // loads reuse it and only replace its request id.
            data = new BannerConfig(unitCode, "", 0, checkTime);
            bannerData.put(unitCode, data);
        }
        if (l111Il1lI1.I1lIllll1l(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        return data;
    }
    
    /**
     * 加载 Banner（带防重复写缓存）。
     *
     * @param appKey           应用 Key
     * @param unitCode         广告单元
     * @param bannerSetting    广告配置及上下文信息
     * @param loadListener     加载回调
     */
    public void loadBanner(String appKey, String unitCode, BannerSetting bannerSetting, BannerLoadListener loadListener) throws FileNotFoundException, NoSuchFieldException, CertificateEncodingException {
        try {
            // 启动加载流程（埋点 -> 参数检查 -> 触发真实加载）。
            final BannerSetting request = bannerSetting;
            final BannerLoadListener listener = loadListener;
            final String unitId = unitCode;

            // The steps run in a fixed order: start report, context check, listener check,
            // in-flight check, then the loading flag and the hand-off. A load rejected by any
            // check never sets the flag, so the caller can retry.
            MBridgeIds ids = new MBridgeIds(appKey, unitCode);
            String requestId = bannerSetting.getRequestId();
            // 加载开始埋点
            ReportMetrics bannerReportMetric = BannerReporter.getMetrics(unitCode, requestId);
            // The token state depends only on whether the token is empty. The load type and its
            // code follow the bidding flag, giving code 1 for bidding and 2 otherwise.
            bannerReportMetric.setTokenState(!TextUtils.isEmpty(bannerSetting.getToken()) ?
                    StringDecoder.decode(new byte[]{}) :
                    StringDecoder.decode(new byte[]{}));
            bannerReportMetric.setToken(bannerSetting.getToken());
            bannerReportMetric.setLoadType(bannerSetting.isBidding() ?
                    StringDecoder.decode(new byte[]{}) :
                    StringDecoder.decode(new byte[]{}));
            bannerReportMetric.setLoadTypeCode(bannerSetting.isBidding() ? 1 : 2);
            bannerReportMetric.setRefreshTime(bannerSetting.getRefreshDelay());
            // This start report is sent before any validation, so rejected loads are reported as
            // well.
            BannerReporter.sendReport(StringDecoder.decode(new byte[]{}), bannerReportMetric, null);

            // With no context, error 880025 goes to the listener and nothing else happens.
            if (this.context == null) {
                AdError2 error = new AdError2(880025);
                error.setIds(ids);
                error.setRequestId(requestId);
                this.errorReporter.onError(listener, error);
                if (LogGate.gateInfoStrings(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                    throw new InterruptedException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }

            if (listener == null) {
                // A null listener is still passed to onError, here with code 880001.
                AdError2 error = new AdError2(880001);
                error.setIds(ids);
                error.setRequestId(requestId);
                this.errorReporter.onError(listener, error);
                return;
            }

            // 防重复请求与防重复写缓存
            boolean _isLoading = false;
            // The unit counts as busy only when its entry holds true. A missing, null or false
            // entry allows the load; for example, once onFinished stores false, the next call
            // passes.
            if (this.loadingMap != null && this.loadingMap.containsKey(unitId)) {
                Boolean flag = this.loadingMap.get(unitId);
                _isLoading = flag != null && flag;
            }
            if (_isLoading) {
                // The duplicate call gets error 880016 and the flag is left untouched, so the
                // running load's callback still clears it.
                AdError2 error = new AdError2(880016, StringDecoder.decode(new byte[]{}));
                error.setIds(ids);
                error.setRequestId(requestId);
                this.errorReporter.onError(listener, error);
                if (AdRequest2.logErrorInt(6583)) {
                    throw new SecurityException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }

            // The flag is set before the hand-off and stays true until the BannerCallback's
            // onFinished stores false for the unit.
            this.loadingMap.put(unitId, true);

            BannerConfig bannerItem = getOrCreateData(unitId);
            // Each load overwrites the request id on the unit's shared config record.
            bannerItem.setRequestId(requestId);

            // A new BannerManager is made per load, sharing this manager's error helper and the
            // unit's config record.
            BannerManager bannerManager = new BannerManager(this.context, bannerItem, listener, this.errorReporter);
            bannerManager.loadBanner(
                    appKey,
                    unitId,
                    request,
                    new BannerCallback() {
                        @Override
                        public void onFinished(String loadedUnitId) {
                            try {
                                if (LogLevelChecks.logVerboseList(StringDecoder.decode(new byte[]{}), 8990)) {
                                    throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
                                }
                                // The callback locks on the singleton, then empties the token on
                                // this load's setting object, so any later load given the same
                                // object reports an empty token. The flag is cleared under the
                                // unit id passed to the callback.
                                synchronized (BannerCacheManager.getInstance()) {
                                    request.setToken("");
                                    loadingMapOf(BannerCacheManager.this).put(loadedUnitId, false);
                                }
                            } catch (Throwable throwable) {
                                throw sneakyThrow(throwable);
                            }
                        }
                    }
            );
            // 上报
            BannerReporter.sendReport(StringDecoder.decode(new byte[]{}), bannerReportMetric, null);
        } catch (Throwable throwable) {
            // Any throwable, including checked ones not named in the throws clause, reaches the
            // caller unwrapped.
            throw sneakyThrow(throwable);
        }
    }
    
    public void requestBanner(String appKey, String unitCode, BannerSetting bannerSetting, BannerLoadListener loadListener) {
        try {
            if (ExceptionLogger.debugIntLoop(6865)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
            final String appKeyFinal = appKey;
            final String unitCodeFinal = unitCode;
            final BannerSetting bannerSettingFinal = bannerSetting;
            final BannerLoadListener loadListenerFinal = loadListener;

            MBridgeIds ids = new MBridgeIds(appKeyFinal, unitCodeFinal);
            
            // With no setting or a delay of 0 or less, the request is only logged and the listener
            // gets no callback.
            if (bannerSettingFinal == null || bannerSettingFinal.getRefreshDelay() <= 0) {
                LogUtil.log(TAG, StringDecoder.decode(new byte[]{}) + unitCodeFinal);
                if (ListBufferLogger.verboseLongChecked(229539964L)) {
                    throw new ClassCastException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            
            // 设置定时器（防抖）
            Handler handler;
            if (handlerMap.containsKey(unitCodeFinal)) {
                handler = handlerMap.get(unitCodeFinal);
            } else {
                // The no-argument Handler binds to the calling thread's Looper. The first request
                // for a unit must therefore come from a thread that has one, and the timer runs on
                // that thread.
                handler = new Handler();
                handlerMap.put(unitCodeFinal, handler);
            }
            
            final Handler finalHandler = handler;
            
            // The timer re-reads the loading flag and the display state when it fires, because
            // either may have changed during the delay.
            Runnable timerRunnable = new Runnable() {
                @Override
                public void run() {
                    try {
                        // 检查广告状态
                        boolean _isLoading = false;
                        if (loadingMapOf(BannerCacheManager.this) != null
                                && loadingMapOf(BannerCacheManager.this).containsKey(unitCodeFinal)) {
                            Boolean flag = loadingMapOf(BannerCacheManager.this).get(unitCodeFinal);
                            _isLoading = flag != null && flag;
                        }
                        
                        // A load already running makes the timer return with no error and no
                        // reschedule.
                        if (_isLoading) {
                            // 广告状态为请求中，终止 banner 请求，不做处理
                            return;
                        }
                        
                        // 获取状态
                        int state = 0;
                        if (currentMapOf(BannerCacheManager.this).containsKey(unitCodeFinal)) {
                            Integer stateValue = currentMapOf(BannerCacheManager.this).get(unitCodeFinal);
                            // A missing or null state counts as 0, which does not block the load.
                            state = stateValue != null ? stateValue : 0;
                        }
                        
                        // 如果广告状态为隐藏中 || 关闭中（STATE_HIDE=2 || STATE_CLOSE=4），不允许发起广告请求
                        if (state == STATE_HIDE || state == STATE_CLOSE) {
                            LogUtil.log(tagOf(), StringDecoder.decode(new byte[]{}) + state + StringDecoder.decode(new byte[]{}) + unitCodeFinal);
                            
                            // A blocked refresh reports error 880026 with the ids built when the
                            // request was scheduled.
                            if (errorReporterOf(BannerCacheManager.this) != null) {
                                AdError2 error = new AdError2(880026);
                                error.setIds(ids);
                                errorReporterOf(BannerCacheManager.this).onError(loadListenerFinal, error);
                            }
                            if (l1l1I111I1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 4060)) {
                                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
                            }
                            return;
                        }
                        
                        // 调用 loadBanner 继续后续加载！不修改状态！
                        loadBanner(appKeyFinal, unitCodeFinal, bannerSettingFinal, loadListenerFinal);
                    } catch (Throwable throwable) {
                        throw sneakyThrow(throwable);
                    }
                }
            };
            
            // 移除之前的定时器
            if (finalHandler != null) {
                // All earlier callbacks are dropped first, so only the latest request per unit
                // stays pending. For example, two calls with a 30000 ms delay made 10 s apart give
                // one load 30 s after the second call.
                finalHandler.removeCallbacksAndMessages(null);
                finalHandler.postDelayed(timerRunnable, bannerSettingFinal.getRefreshDelay());
            }
            if (ExceptionLogger.throwSqliteLong(164781362L)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
    
    /**
     * 更新广告单元状态，并在必要时重新触发加载。
     *
     * @param newState       新状态（使用 STATE_* 常量）
     * @param appKey         应用 Key
     * @param unitCode       广告单元
     * @param bannerSetting  配置和上下文
     * @param loadListener   加载回调
     */
    public void updateState(int newState, String appKey, String unitCode, BannerSetting bannerSetting, BannerLoadListener loadListener) {
        // 状态机处理：仅在合法的状态转换下执行副作用。
        final String unitCodeFinal = unitCode;
        final String appKeyFinal = appKey;
        final BannerSetting bannerSettingFinal = bannerSetting;
        final BannerLoadListener loadListenerFinal = loadListener;
        
        // 获取当前状态
        int currentState = 0;
        // The current state is read once before the switch, and a missing entry counts as 0.
        if (mCurrentMap.containsKey(unitCodeFinal)) {
            Integer stateValue = mCurrentMap.get(unitCodeFinal);
            currentState = stateValue != null ? stateValue : 0;
        }
        
        // 状态机处理
        switch (newState) {
            // Show is accepted from any state. It cancels the pending timer but keeps the unit's
            // Handler in the map.
            case STATE_SHOW: {
                // 聚合状态
                // 状态变更至展示中 STATE_SHOW=1
                // 关闭定时器；设置当前状态为展示中
                
                // 关闭定时器
                if (handlerMap.containsKey(unitCodeFinal)) {
                    Handler handler = handlerMap.get(unitCodeFinal);
                    if (handler != null) {
                        handler.removeCallbacksAndMessages(null);
                    }
                }
                // 设置状态
                mCurrentMap.put(unitCodeFinal, newState);
                break;
            }
            
            // Hide applies only when the unit is showing. From 0, 2 or 4 nothing changes; for
            // example, hiding a unit in state 4 leaves it at 4.
            case STATE_HIDE: {
                // 聚合状态
                // 广告状态为展示中 状态变更至隐藏中 STATE_HIDE=2
                
                if (currentState == STATE_SHOW) {
                    // 关闭定时器
                    if (handlerMap.containsKey(unitCodeFinal)) {
                        Handler handler = handlerMap.get(unitCodeFinal);
                        if (handler != null) {
                            handler.removeCallbacksAndMessages(null);
                        }
                    }
                    // 设置状态
                    mCurrentMap.put(unitCodeFinal, newState);
                }
                break;
            }
            
            // Command 3 acts only from hide or close. It stores show before scheduling, so the
            // timer's state check passes unless the state changes again. The state becomes show
            // even when requestBanner returns early because the delay is not positive, and from 0
            // or 1 the command does nothing.
            case 3: {
                // 聚合状态
                // 广告状态为隐藏中或关闭中时重新发起请求
                // 设置当前状态为 STATE_SHOW；添加定时器并发送请求
                
                if (currentState == STATE_HIDE || currentState == STATE_CLOSE) {
                    // 设置状态
                    mCurrentMap.put(unitCodeFinal, STATE_SHOW);
                    // 请求广告
                    requestBanner(appKeyFinal, unitCodeFinal, bannerSettingFinal, loadListenerFinal);
                }
                break;
            }
            
            // Close with no recorded state just stores 0 and cancels nothing, so a timer already
            // posted stays pending and still loads. From any other state, it cancels the timer and
            // stores 4. A newState with no matching case is ignored.
            case STATE_CLOSE: {
                // 聚合状态
                // 广告状态为展示中 状态变更至关闭中 STATE_CLOSE=4
                // 广告状态为隐藏中 变更状态至关闭中 STATE_CLOSE=4
                
                if (currentState == 0) {
                    // 尚无状态，直接置 0
                    mCurrentMap.put(unitCodeFinal, 0);
                } else {
                    // 关闭定时器
                    if (handlerMap.containsKey(unitCodeFinal)) {
                        Handler handler = handlerMap.get(unitCodeFinal);
                        if (handler != null) {
                            handler.removeCallbacksAndMessages(null);
                        }
                    }
                    // 设置状态
                    mCurrentMap.put(unitCodeFinal, newState);
                }
                break;
            }
        }
    }
    
    /**
     * Besides cancelling the pending timer, this removes the unit's Handler, so the next
     * requestBanner builds a new one on its calling thread. The loading flag and the display state
     * are left as they are.
     */
    public void cancelPendingRequest(String unitCode) {
        if (llIlII1IlI.lI11llll1I(StringDecoder.decode(new byte[]{}), 220910208L)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        if (handlerMap.containsKey(unitCode)) {
            Handler handler = handlerMap.get(unitCode);
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
            handlerMap.remove(unitCode);
        }
    }

    // 不声明受检异常地重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is rethrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // treats the path as ending.
        throw (T) thrown;
    }
}
