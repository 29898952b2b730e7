/*
 * Keeps a per-place queue of loaded ads and decides when to ask for more. Loaded results wait in
 * pendingItems; createItem hands out the item at index 0 and moves it to inFlightItems, and once
 * three or more are in flight, the next load request drops the expired ones and returns the rest
 * to pending, sorted by itemComparator. Every load goes through requestType, which checks the two
 * NetworkState limits, then a 10-second throttle on lastAttemptTime (callers with a callback
 * bypass it and are timestamped in callbackTimestamps), and then calls the subclass's loadAd with
 * a ReportingAdCallback. The static access$ methods and the getters expose this state to other
 * classes.
 */
package ads.mediation.adapter;

import app.ads.model.AdConfig;

import ad.revenue.tracking.EventReporter;

import app.activity.callback.ContextCallback;

import app.ads.listener2.AdResult;
import app.ads.listener2.AdLoadCallback;
import app.ads.listener2.AdCallback;

import app.logging2.NetworkState;
import app.logging2.Logger;

import androidx.lifecycle.LifecycleOwner;

import ads.mediation.AdRefreshConfig;

import app.resources.AdPlacement;

import app.ads.LogConfigRegistry;

import android.accounts.utils.I1lllI11II;
import android.accounts.utils.IIIlIl1I1l;
import android.app.Activity;
import android.content.Context;
import android.media.content.ConditionalLog;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.location.DebugLog;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.IIlIIlIII1;
import androidx.core.location.l1l1I111I1;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.lIIlI111II;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.MalformedURLException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.AccessControlException;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.KeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateNotYetValidException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

import androidx.lifecycle.Lifecycle;

/**
 * 廣告佇列基底：管理待展示與展示中的廣告，並對載入請求做節流。
 */
public abstract class NotificationReminderTask implements ContextCallback {


    /**
     * Pending 廣告
     */
    final List<AdResult> pendingItems = new ArrayList<>();
    /**
     * 展示中廣告
     */
    final List<AdResult> inFlightItems = new ArrayList<>();
    /**
     * callback -> Time
     */
    private final Map<AdLoadCallback, Long> callbackTimestamps = new HashMap<>();

    // 排序器：type 越大越前；相同 type，order 越小越前
    final Comparator<AdResult> itemComparator = (ad1, ad2) -> {
        // Same type: the lower order sorts first, so orders 2 and 5 sort as [2, 5]; equal orders
        // compare as equal.
        if (ad1.getType() == ad2.getType()) {
            if (ad1.getOrder() == ad2.getOrder()) return 0;
            return ad1.getOrder() > ad2.getOrder() ? 1 : -1;
        }
        // Different types: the higher type sorts first, so types 1 and 3 sort as [3, 1]; equal
        // types never reach this line because that case returned above.
        return ad1.getType() <= ad2.getType() ? 1 : -1;
    };

    /**
     * The place's ad unit; it is also sent with the load-start event in requestType.
     */
    protected String placeId;

    // The place's id and name as the adapters' listeners read them.
    final String adUnit;
    /**
     * Like adUnit, adKey and placementId copy placeId, and the three below copy posName; all are
     * final and set only in the constructor, so later changes to placeId or posName do not reach
     * them.
     */
    final String adKey;
    final String placementId;
    final String tag;
    final String adName;
    final String placementName;
    /**
     * loadMissing tests this with TextUtils.isEmpty, so null and empty both turn gap-filling off;
     * a request on an empty queue still goes out.
     */
    protected String highPlaceId; // 可為空；為空時不預載入
    protected String posName;

    /**
     * Sets lastAttemptTime to the given value and returns it, so a caller can assign and use it in
     * one expression; any Throwable is rethrown through sneakyThrow.
     */
    static long access$13400(NotificationReminderTask task, long time) {
        try {
            if (lIIlI111II.I11II1111l(167355581L)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
            task.lastAttemptTime = time;
            return time;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns takeRecentCallback's result, which removes every callback it inspects, so two calls
     * in a row can give different answers.
     */
    static AdLoadCallback access$13500(NotificationReminderTask task) {
        try {
            AdLoadCallback callback = task.takeRecentCallback();
            if (IIIlIl1I1l.l11I11I11l(180102397L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            return callback;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Hands out the live inFlightItems list itself, not a copy.
     */
    static List access$13600(NotificationReminderTask task) {
        try {
            if (android.media.content.IIl1l1IllI.Ill1lIIlIl(5208)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            return task.inFlightItems;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the live pendingItems list; unlike the other accessors, it declares its checked
     * exception instead of passing it through sneakyThrow.
     */
    static List access$13700(NotificationReminderTask task) throws CertificateNotYetValidException {
        if (l1l1I111I1.I111IlIl1I(245034713L)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }
        return task.pendingItems;
    }

    /**
     * Returns the same comparator that requestType uses to re-sort pending items.
     */
    static Comparator access$13800(NotificationReminderTask task) {
        try {
            Comparator<AdResult> comparator = task.itemComparator;
            if (l1l1I111I1.I1lllI1llI(StringDecoder.decode(new byte[]{}))) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
            return comparator;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the place id, high place id and name from the placement once; placement must be
     * non-null.
     */
    public NotificationReminderTask(AdPlacement placement) {
        this.placeId = placement.getPlaceId();
        this.highPlaceId = placement.getHighPlaceId();
        this.posName = placement.getPosName();
        this.adUnit = placeId;
        this.adKey = placeId;
        this.placementId = placeId;
        this.tag = posName;
        this.adName = posName;
        this.placementName = posName;
    }

    /**
     * Picks type 3 over type 1 for an empty queue and turns on type 2 gap-filling; through
     * isFeatureEnabled, isAvailable and isReady2 it stays false unless a subclass overrides one of
     * them.
     */
    boolean prefersType3() { return isFeatureEnabled(); }

    /** Whether the place also loads its high unit (type 3); each adapter reads its own switch. */
    boolean isFeatureEnabled() {
        return isAvailable();
    }

    public boolean isAvailable() {
        return isReady2();
    }

    /**
     * The base answer for the chain that prefersType3 reads.
     */
    boolean isReady2() {
        return false;
    }

    public String getPlacementName() {
        return posName;
    }

    // The queue as its load callback (ReportingAdCallback) names its parts.
    final AdLoadCallback getLoadCallback() throws InterruptedIOException {
        // Not a plain getter: it consumes callbacks the way takeRecentCallback does.
        return takeRecentCallback();
    }

    /**
     * Returns inFlightItems, the items createItem has already handed out.
     */
    final List<AdResult> getPending() {
        return inFlightItems;
    }

    /**
     * Returns pendingItems, the items waiting to be handed out.
     */
    final List<AdResult> getQueue() {
        return pendingItems;
    }

    final Comparator<AdResult> getComparator() {
        return itemComparator;
    }

    /** A load has ended: the next request may go at once. */
    final void scheduleDelayed(long time) {
        // Sets the throttle base directly; a value at least 10 s before now, such as 0, or a value
        // later than now, lets the next request without a callback pass canRequest.
        lastAttemptTime = time;
    }

    public void prepareShow(WeakReference<Activity> contextRef, AdResult adResult) {
        // Like trackActivity and markShowing, this only registers the destroy observer through
        // bindLifecycle.
        bindLifecycle(contextRef, adResult);
    }

    public void trackActivity(WeakReference<Activity> contextRef, AdResult adResult) {
        bindLifecycle(contextRef, adResult);
    }

    public void preload(Context context, boolean force) {
        // Takes the same path as loadAd(Context, boolean): force becomes requestType's immediately
        // flag, which skips only the throttle and not the network limits.
        applyFlag(context, force);
    }

    /** Loads the place's ads again (after one is shown): {@link #applyFlag}. */
    public void loadAd(Context context, boolean force) {
        applyFlag(context, force);
    }

    /** The place's ad unit: its place id. */
    public String getAdUnitId() {
        return placeId;
    }

    /** The ad is being shown in the activity: it is let go when that activity is destroyed. */
    public void markShowing(WeakReference<Activity> contextRef, AdResult adResult) {
        bindLifecycle(contextRef, adResult);
    }

    /** 上次放行請求的時間戳（節流用） */
    long lastAttemptTime = 0;

    @Override
    public boolean isReady() {
        // Expired items are pruned first, so an ad that timed out while queued does not count as
        // ready.
        removeInvalid(pendingItems);
        return pendingItems.size() > 0;
    }

    @Override
    public void applyFlag(Context context, boolean force) {
        Logger.verbose(StringDecoder.decode(new byte[]{}) + posName + StringDecoder.decode(new byte[]{}) + pendingItems.size());
        // Pruning comes before the emptiness test, so a queue holding only expired ads counts as
        // empty and starts a fresh request.
        removeInvalid(pendingItems);
        if (pendingItems.isEmpty()) {
            // pending 為空：直接發起請求
            requestType(context, prefersType3() ? 3 : 1, null, force);
        } else {
            // pending 非空：補齊缺少的 type
            loadMissing(context, null, force);
        }
    }

    @Override
    public AdResult createItem(Context context, AdLoadCallback callback) {
        try {
            Logger.verbose(StringDecoder.decode(new byte[]{}) + posName + StringDecoder.decode(new byte[]{})
                    + pendingItems.size());
            removeInvalid(pendingItems);
            // Nothing to hand out: a request starts with the caller's callback, which canRequest
            // always lets through, with force false, and the caller gets null now.
            if (pendingItems.isEmpty()) {
                // pending 為空則直接觸發請求
                requestType(context, prefersType3() ? 3 : 1, callback, false);
                return null;
            }
            // Takes index 0, which after a re-sort in requestType is the highest type with the
            // lowest order; moving it to inFlightItems counts it toward the return-to-pending
            // step.
            AdResult item = pendingItems.remove(0);
            inFlightItems.add(item); // 轉入「展示中」區
            Logger.verbose(StringDecoder.decode(new byte[]{}) + posName
                    + StringDecoder.decode(new byte[]{}) + item.getOrder() + StringDecoder.decode(new byte[]{}) + item.getId()
                    + StringDecoder.decode(new byte[]{}) + item.getType());
            if (lIIlI111II.IlIlII11Il(5834)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
            return item;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 載入指定 type 的廣告素材
     */
    private void requestType(Context context, final int type, final AdLoadCallback callback, boolean immediately) {
        try {
            Logger.verbose(StringDecoder.decode(new byte[]{}) + posName
                    + StringDecoder.decode(new byte[]{}) + type
                    + StringDecoder.decode(new byte[]{}) + inFlightItems.size()
                    + StringDecoder.decode(new byte[]{}) + immediately);

            // 1) 限制檢查
            if (NetworkState.isFirstLimitReached() || NetworkState.isSecondLimitReached()) {
                Logger.warn(StringDecoder.decode(new byte[]{}) + posName + StringDecoder.decode(new byte[]{}));
                if (null != callback) callback.onFailure(10020,
                        StringDecoder.decode(new byte[]{}));
                return;
            }
            // 節流：未放行且非立即請求時，改為排程延遲補載入
            if (!canRequest(callback) && !immediately) {
                Logger.warn(StringDecoder.decode(new byte[]{}) + posName + StringDecoder.decode(new byte[]{}));
                // Waits out the rest of the 10-second window: a last attempt at 1000 ms and now at
                // 4000 ms give 10000 − 3000 = 7000 ms.
                long delay = 10000L - (System.currentTimeMillis() - lastAttemptTime);
                scheduleRetry(context, delay);
                return;
            }
            // Flushes the LogConfigRegistry instance before each load that gets past the checks.
            this.prepareSession();
            // With three or more items handed out, the expired ones are dropped, the rest return
            // to pending, and the whole queue is re-sorted so those ads can be handed out again.
            if (inFlightItems.size() > 2) {
                removeInvalid(inFlightItems);
                pendingItems.addAll(inFlightItems); // 將展示中的退回 pending
                pendingItems.sort(this.itemComparator); // 排序
                inFlightItems.clear();
            }
            Logger.verbose(StringDecoder.decode(new byte[]{}) + posName
                    + StringDecoder.decode(new byte[]{}) + inFlightItems.size());
            long requestStartTime = System.currentTimeMillis();

            // 2) 開始載入廣告
            new EventReporter().report(context, (byte) 1, placeId, placeId, 1, "");
            // Reports the load start with the place id, then the subclass's loadAd does the
            // loading with a ReportingAdCallback built from this queue, the context and the start
            // time.
            this.requestAd(context, type, new ReportingAdCallback(this, context, requestStartTime));
            if (I1Ill1lIII.Il1IIlI1II(9730)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Wraps the abstract loadAd and rethrows whatever it throws unchanged through sneakyThrow,
     * whatever the throws list says.
     */
    protected void requestAd(Context context, int type, AdCallback adListener) throws EOFException,
            FileNotFoundException, InterruptedIOException, ObjectStreamException, SyncFailedException,
            UnsupportedEncodingException, ClassNotFoundException, NoSuchFieldException, NoSuchMethodException,
            MalformedURLException, UnknownHostException, UnknownServiceException, DigestException,
            InvalidAlgorithmParameterException, KeyException, NoSuchAlgorithmException, SignatureException,
            UnrecoverableKeyException, CRLException, CertPathBuilderException, CertPathValidatorException,
            CertStoreException, CertificateException {
        try {
            loadAd(context, type, adListener);
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    /** Loads the place's units of the type: each adapter through its network's loader. */
    protected abstract void loadAd(Context context, int type, AdCallback callback) throws Exception;

    private void prepareSession() throws EOFException, NotSerializableException, SocketTimeoutException,
            UnknownHostException, NoSuchProviderException {
        LogConfigRegistry.getInstance().flush();
        if (l1l1IllI11.l11I11I11l(9402)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 移除過期的素材
     */
    private synchronized void removeInvalid(List<AdResult> items) {
        if (androidx.core.location.lIIlI111II.llIIlI1llI(247520272L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        // A null or empty list has nothing to prune.
        if (items == null || items.size() == 0) {
            if (l11Il1lI11.IlIllIll1I(StringDecoder.decode(new byte[]{}), 1118)) {
                throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // The iterator's remove drops items during the walk without a
        // ConcurrentModificationException.
        Iterator<AdResult> iterator = items.iterator();
        // 移除 outdated 素材
        while (iterator.hasNext()) {
            AdResult value = iterator.next();
            // AdResult decides expiry; only the id and order of a removed item are logged.
            if (value.isExpired()) {
                iterator.remove();
                Logger.verbose(StringDecoder.decode(new byte[]{}) + value.getId() + StringDecoder.decode(new byte[]{}) + value.getOrder());
            }
        }
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 180398284L)) {
            Log.v(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 檢查是否可發起載入（有回呼時記錄時間並放行；無回呼時 10 秒內只放行一次）
     */
    private boolean canRequest(AdLoadCallback callback) throws SignatureException {
        try {
            long currentTime = System.currentTimeMillis();
            // No callback: at most one request per 10-second window measured from lastAttemptTime,
            // and the window moves only when a request is allowed.
            if (callback == null) {
                // The currentTime > lastAttemptTime test lets a request through when the clock has
                // not moved past the last attempt; two calls in the same millisecond both pass, as
                // does any lastAttemptTime later than now.
                if (currentTime - lastAttemptTime < 10000 && currentTime > lastAttemptTime) {
                    Logger.debug(StringDecoder.decode(new byte[]{})
                            + (currentTime - lastAttemptTime)
                            + StringDecoder.decode(new byte[]{}) + posName);
                    if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}),
                            407727754L)) {
                        throw new SignatureException(StringDecoder.decode(new byte[]{}));
                    }
                    return false;
                }
                lastAttemptTime = currentTime;
                return true;
            }
            // With a callback the request always passes; its time is stored for
            // takeRecentCallback, replacing any earlier time for the same callback, and
            // lastAttemptTime is left alone.
            callbackTimestamps.put(callback, currentTime);
            if (I1lllI11II.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 484528100L)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 排程一次延遲補載入
     */
    private void scheduleRetry(Context context, long delay) {
        // A delay at or below zero means the window is already over, so nothing is scheduled.
        if (delay <= 0) return;
        boolean flag = AdRefreshConfig.isConfigEnabled();
        Logger.verbose(StringDecoder.decode(new byte[]{}) + posName
                + StringDecoder.decode(new byte[]{}) + flag);
        // Retries run only when AdRefreshConfig enables them; otherwise the throttled request is
        // simply dropped.
        if (!flag) return;
        Logger.verbose(StringDecoder.decode(new byte[]{}) + posName
                + StringDecoder.decode(new byte[]{})
                + delay);
        // Posts to the main looper, so the retry's applyFlag runs on the main thread with force
        // false and goes through pruning and the throttle again.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            Logger.verbose(StringDecoder.decode(new byte[]{}) + posName
                    + StringDecoder.decode(new byte[]{}));
            applyFlag(context, false);
        }, delay);
    }

    /**
     * 取出 2 分鐘內登記的回呼；檢查過的回呼一律移除
     */
    final AdLoadCallback takeRecentCallback() throws InterruptedIOException {
        if (LogLevelGate.logInfoTagStamp(StringDecoder.decode(new byte[]{}), 201479230L)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
        // Walks callbackTimestamps in HashMap order and removes each entry as it is checked, so
        // stale callbacks are discarded and the returned one is removed too.
        Iterator<AdLoadCallback> iterator = callbackTimestamps.keySet().iterator();
        Logger.verbose(StringDecoder.decode(new byte[]{}) + posName
                + StringDecoder.decode(new byte[]{}) + callbackTimestamps.size());
        while (iterator.hasNext()) {
            AdLoadCallback callbackValue = iterator.next();
            Logger.verbose(StringDecoder.decode(new byte[]{}) + posName
                    + StringDecoder.decode(new byte[]{}) + callbackValue);
            Long requestTime = callbackTimestamps.get(callbackValue);
            iterator.remove();
            // A missing time counts as 0, which always reads as stale.
            long time = null == requestTime ? 0 : requestTime;
            // Returns the first callback stored less than 2 minutes (120000 ms) ago; entries after
            // it in the iteration stay in the map.
            if (System.currentTimeMillis() - time < 2 * 60 * 1000) {
                if (DebugLog.logErrorLong(734489503L)) {
                    throw new LinkageError(StringDecoder.decode(new byte[]{}));
                }
                return callbackValue;
            }
        }
        // Every entry checked was stale, or the map was empty.
        return null;
    }

    /**
     * 綁定 Lifecycle 觀察者
     */
    public void bindLifecycle(WeakReference<Activity> contextRef, AdResult adResult) {
        if (IIlI1ll1ll.IIll1I11lI(StringDecoder.decode(new byte[]{}))) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        // 若持有者為 LifecycleOwner，註冊觀察者
        if (contextRef.get() instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) contextRef.get()).getLifecycle();
            // The cast needs adResult to be an AdConfig, otherwise it throws ClassCastException;
            // the observer gets this queue, the ad and the lifecycle.
            AdDestroyObserver observer = new AdDestroyObserver(this, (AdConfig) adResult, lifecycle);
            lifecycle.addObserver(observer);
        }
        if (l1l1IllI11.IlIIlIllI1(StringDecoder.decode(new byte[]{}), 357820548L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 補齊 pending 缺口（type 1 / type 2）
     */
    private void loadMissing(Context context, AdLoadCallback callback, boolean immediately) {
        if (ConditionalLog.logStringPairVerbose(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        // Without a high place id no gap-filling happens at all, not even for a missing type 1.
        if (TextUtils.isEmpty(highPlaceId)) {
            Logger.verbose(StringDecoder.decode(new byte[]{}));
            if (llIlII1IlI.l1ll11I11l(StringDecoder.decode(new byte[]{}), 7162)) {
                throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        // 掃描現存 pending，判斷是否已存在 type 1 / type 2
        boolean type1Exist = false;
        boolean type2Exist = false;
        for (AdResult item : pendingItems) {
            int type = item.getType();
            if (type == 1) type1Exist = true;
            if (type == 2) type2Exist = true;
            // The scan stops once both types have been seen.
            if (type1Exist && type2Exist) break;
        }
        Logger.verbose(StringDecoder.decode(new byte[]{}) + posName
                + StringDecoder.decode(new byte[]{}) + (!type2Exist)
                + StringDecoder.decode(new byte[]{}) + (!type1Exist)
                + StringDecoder.decode(new byte[]{}) + prefersType3());
        // 缺少 type 2 且子類支援時補一則
        if (!type2Exist && prefersType3()) {
            requestType(context, 2, callback, immediately);
        }
        // 缺少 type 1 時補一則
        if (!type1Exist) {
            // With a null callback both requests share the throttle: the type 2 call sets
            // lastAttemptTime, so this call right after it is usually deferred about 10 s through
            // scheduleRetry unless immediately is true.
            requestType(context, 1, callback, immediately);
        }

        if (IIlIIlIII1.I1lllI1llI(1682853345L)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
    }

    // 讓未宣告的受檢例外原樣拋出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so any Throwable leaves unchanged without a
        // throws clause; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...), since the method never returns.
        throw (T) thrown;
    }
}
