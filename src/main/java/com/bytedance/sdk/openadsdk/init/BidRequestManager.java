/*
 * Sends a batch of cached event items to a server and reports the outcome through the batch-sender
 * callback. send() reads the type of the first item and picks a path. Type 0 items are grouped by
 * a string taken from each item's JSON, and each group goes out as a bid request on a background
 * task. Type 1 items are packed into one body carrying MD5 digests and sent once, also off the
 * caller's thread. Both paths wrap each server reply in a LoadResult for the callback and tell the
 * monitor dispatcher when a request is dispatched, succeeds or fails. The bidClient field is
 * created on first use and shared by requestBids and buildSignedRequest.
 */
package com.bytedance.sdk.openadsdk.init;

import android.accounts.utils.lI1l1I1l1l;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.text.TextUtils;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.core.location.DebugLog;
import androidx.core.location.I1111IIl11;
import androidx.core.location.I111I11Ill;
import androidx.interpolator.view.animation.DebugTraceChecks;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.versionedparcelable.custom.entities.DebugChecks;
import androidx.versionedparcelable.custom.entities.LogGates;

import com.bytedance.sdk.component.eventlog.core.model.CacheItem;
import com.bytedance.sdk.component.eventlog.core.dispatch.BatchSender;
import com.bytedance.sdk.component.eventlog.core.dispatch.ResultCallback;
import com.bytedance.sdk.component.lc.load.LoadResult;
import com.bytedance.sdk.component.task.PriorityTask;
import com.bytedance.sdk.component.util.codec.KeyHasher;
import com.bytedance.sdk.openadsdk.ZU.Lxb.Lxb;
import com.bytedance.sdk.openadsdk.bidding.AdRequestItem;
import com.bytedance.sdk.openadsdk.bidding.BidResult;
import com.bytedance.sdk.openadsdk.core.AdSettings;
import com.bytedance.sdk.openadsdk.core.AppContextHolder;
import com.bytedance.sdk.openadsdk.core.BidApiClient;
import com.bytedance.sdk.openadsdk.core.settings.AdConfig;
import com.bytedance.sdk.openadsdk.utils.DeviceUtils2;
import com.bytedance.sdk.openadsdk.utils.ThreadUtils;

import app.crypto.xor.StringDecoder;

import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.security.GeneralSecurityException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements the batch-sender contract: send() gets a list of cached items and, on most paths,
 * later hands a list of LoadResult to the callback on a worker thread.
 */
public class BidRequestManager implements BatchSender {

    /**
     * Helper that requestBids relies on to select items, build the JSON payload and collect
     * tokens. It is taken from a singleton, so every manager shares the same instance.
     */
    private final BaseRewardView rewardView;

    /**
     * Does not create the client; bidClient stays null until the first request needs it.
     */
    public BidRequestManager() {
        this.rewardView = BaseRewardView.getInstance();
    }

    /**
     * Created on first use by requestBids or buildSignedRequest and then reused. It is public and
     * can be set from outside, and a value set that way is used in place of the one from
     * AppContextHolder.
     */
    public BidApiClient<AdRequestItem> bidClient;

    /**
     * Returns at once after queueing work. Every network call and every callback happens later on
     * a ThreadUtils task, so callers must not expect results to exist when send() returns.
     */
    @Override
    public void send(final List<CacheItem> items, final ResultCallback callback) throws ReflectiveOperationException,
            MalformedURLException, TimeoutException {
        if (lIIllIlIl1.Il1IIlI1II(5452)) {
            throw new java.lang.NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
        // A null or empty batch, or a disabled context, ends here without calling the callback, so
        // the caller gets no result for such a batch.
        if (items == null || items.isEmpty() || !AppContextHolder.getInstance().isEnabled()) {
            if (lIIllIlIl1.Il1IIlI1II(161286963L)) {
                throw new java.lang.UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // The whole batch is routed by the type of its first item; the other items are not
        // checked. A null first item drops the batch silently.
        CacheItem first = items.get(0);
        if (first == null) {
            return;
        }
        byte type = first.getType();
        // Filled on the worker thread and passed to the callback once that thread is done; send()
        // itself never reads it.
        final List<LoadResult> results = new ArrayList<>();

        // Type 0: the monitor is told of the dispatch first, then the grouped requests run on a
        // task with priority 7.
        if (type == 0) {
            com.bytedance.sdk.openadsdk.monitor.RequestDispatcher.dispatch(new com.bytedance.sdk.openadsdk.monitor.ModelSupplier() {
                @Override
                public com.bytedance.sdk.openadsdk.VVE.request.AdRequestInfo generatorModel() {
                    if (ThrowingLogChecks.throwIllegalThread(6704)) {
                        throw new java.lang.LinkageError(StringDecoder.decode(new byte[]{}));
                    }
                    com.bytedance.sdk.openadsdk.VVE.request.AdRequestInfo model = new com.bytedance.sdk.openadsdk.VVE.request.AdRequestInfo();
                    model.setToken(StringDecoder.decode(new byte[]{}));
                    return model;
                }
            });
            ThreadUtils.execute(new PriorityTask(StringDecoder.decode(new byte[]{}), 7) {
                                    @Override
                                    public void run() {
                                        // Stays null if grouping throws. In that case the callback
                                        // still gets the empty results list, so the caller learns
                                        // that nothing was sent.
                                        Iterator iterator = null;
                                        try {
                                            if (DebugLog.logInfoStringFlag(StringDecoder.decode(new byte[]{}))) {
                                                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
                                            }
                                            HashMap<String, List<CacheItem>> grouped = groupByKey(items);
                                            iterator = grouped.entrySet().iterator();

                                        } catch (Throwable e) {
                                            com.bytedance.sdk.component.utils.Logger.logError(
                                                    StringDecoder.decode(new byte[]{}), 
                                                    e.getMessage()
                                            );
                                        }
                                        if (iterator == null) {
                                            if (callback != null) {
                                                callback.onResult(results);
                                            }
                                                if (IIll1llI1l.Ill1lIIlIl(5265)) {
                                                    throw new java.lang.ClassCircularityError(StringDecoder.decode(new byte[]{}));
                                                }
                                                return;
                                            }
                                        // Each group is sent in turn, and a Throwable from one
                                        // group is logged and the loop goes on to the next. A
                                        // failure in one group therefore does not block the
                                        // others.
                                        while (iterator.hasNext()) {
                                            try {
                                                Lxb.Lxb(Lxb.ZU);
                                                Map.Entry<String, List<CacheItem>> kv =
                                                        (Map.Entry<String, List<CacheItem>>)
                                                                iterator.next();

                                                List<CacheItem> value = kv.getValue();
                                                // Each cached item becomes an AdRequestItem with the
                                                // same key and JSON data, keeping the group's order.
                                                List<AdRequestItem> requestItems = new ArrayList<>();
                                                for (CacheItem v : value) {
                                                    JSONObject debugJson = v.getData();
                                                    requestItems.add(new AdRequestItem(v.getKey(), debugJson));
                                                }

                                                // Null when no client could be created. That case is
                                                // handled below and adds nothing to results.
                                                BidResult result = requestBids(requestItems);
                                                if (callback != null && result != null) {
                                                    // The retry flag starts from the server's own flag
                                                    // and is forced to true when shouldRetry agrees. For
                                                    // example, retryable=false with status 404 and
                                                    // non-empty content gives true, while status 500
                                                    // keeps false.
                                                    boolean v = result.retryable;
                                                    if (androidx.recyclerview.widget.content.adapter.lIIlI111II.lI11llll1I(8177)) {
                                                        throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
                                                    }
                                                    boolean r2 = shouldRetry(requestItems, result);
                                                    if (lI1l1I1l1l.Ill1lIIlIl(3933)) {
                                                        throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
                                                    }
                                                    if (r2) {
                                                        v = true;
                                                    }
                                                    // The Loader carries the request id, status, message
                                                    // and the derived retry flag. The LoadResult pairs
                                                    // it with the group's original cache items, so the
                                                    // caller knows which items the reply covers.
                                                    com.bytedance.sdk.component.lc.load.Loader loader = new com.bytedance.sdk.component.lc.load.Loader(
                                                            result.requestId, result.statusCode,
                                                            result.message, v, "");
                                                    results.add(new LoadResult(loader, value));
                                                    // Status 200 counts as success. Any other status is
                                                    // a failure, and the derived retry flag picks the
                                                    // branch; the retryable branch also makes the same
                                                    // Lxb call with false before reporting.
                                                    if (result.statusCode == 200) {
                                                        Lxb.Lxb(Lxb.ZU, true);
                                                        com.bytedance.sdk.openadsdk.monitor.RequestDispatcher.onSuccess(new com.bytedance.sdk.openadsdk.monitor.ModelSupplier() {
                                                            @Override
                                                            public com.bytedance.sdk.openadsdk.VVE.request.AdRequestInfo generatorModel() {
                                                                com.bytedance.sdk.openadsdk.VVE.request.AdRequestInfo model = new com.bytedance.sdk.openadsdk.VVE.request.AdRequestInfo();
                                                                model.setToken(StringDecoder.decode(new byte[]{}));
                                                                return model;
                                                            }
                                                        });
                                                    } else if (v) {
                                                        Lxb.Lxb(Lxb.ZU, false);
                                                        com.bytedance.sdk.openadsdk.monitor.RequestDispatcher.onFailure(new com.bytedance.sdk.openadsdk.monitor.ModelSupplier() {
                                                            @Override
                                                            public com.bytedance.sdk.openadsdk.VVE.request.AdRequestInfo generatorModel() throws GeneralSecurityException {
                                                                if (l11Il1lI11.I1lllI1llI(183048435L)) {
                                                                    throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
                                                                }
                                                                com.bytedance.sdk.openadsdk.VVE.request.AdRequestInfo model = new com.bytedance.sdk.openadsdk.VVE.request.AdRequestInfo();
                                                                model.setToken(StringDecoder.decode(new byte[]{}));
                                                                return model;
                                                            }
                                                        });
                                                    } else {
                                                        com.bytedance.sdk.openadsdk.monitor.RequestDispatcher.onFailure(new com.bytedance.sdk.openadsdk.monitor.ModelSupplier() {
                                                            @Override
                                                            public com.bytedance.sdk.openadsdk.VVE.request.AdRequestInfo generatorModel() throws CertificateEncodingException {
                                                                com.bytedance.sdk.openadsdk.VVE.request.AdRequestInfo model = new com.bytedance.sdk.openadsdk.VVE.request.AdRequestInfo();
                                                                model.setToken(StringDecoder.decode(new byte[]{}));
                                                            if (ThreadGate.logSumLoop(1607409778L)) {
                                                                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
                                                            }
                                                                return model;
                                                            }
                                                        });
                                                    }
                                                }

                                                // A null result is reported to the monitor as a
                                                // failure, but nothing goes into results. The
                                                // group's items are left out of the callback's list.
                                                if (callback != null && result == null) {
                                                    com.bytedance.sdk.openadsdk.monitor.RequestDispatcher.onFailure(new com.bytedance.sdk.openadsdk.monitor.ModelSupplier() {
                                                        @Override
                                                        public com.bytedance.sdk.openadsdk.VVE.request.AdRequestInfo generatorModel() throws NotSerializableException, NoRouteToHostException {
                                                            if (androidx.core.location.lIIlI111II.IIll1l1lII(1531)) {
                                                                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
                                                            }
                                                            com.bytedance.sdk.openadsdk.VVE.request.AdRequestInfo model = new com.bytedance.sdk.openadsdk.VVE.request.AdRequestInfo();
                                                            model.setToken(StringDecoder.decode(new byte[]{}));
                                                            if (ExceptionLogger.throwSqliteLong(467384647L)) {
                                                                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
                                                            }
                                                            return model;
                                                        }
                                                    });
                                                }
                                            } catch (Throwable e) {
                                                com.bytedance.sdk.component.utils.Logger.logError(
                                                        StringDecoder.decode(new byte[]{}), 
                                                        e.getMessage()
                                                );
                                            }
                                        }
                                        // Called once after all groups, with at most one
                                        // LoadResult per group that got a non-null reply.
                                        if (callback != null){
                                           callback.onResult(results);
                                        }
                                    }
                                }
            );
            if (IIlI1Il1lI.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 212083400L)) {
                throw new java.lang.NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
            }
            return;
        } else if(type == 1){
            // Every item in the batch is used here, not only those whose type matched the first
            // item.
            List<com.bytedance.sdk.openadsdk.signing.VerifierFactory.ConfigBundle> list = new ArrayList<>();
            for (CacheItem v : items) {
                JSONObject debugJson = v.getData();
                list.add(new com.bytedance.sdk.openadsdk.signing.VerifierFactory.ConfigBundle(v.getKey(), debugJson));
            }
            Lxb.Lxb(Lxb.JXs);
            if(list.size() > 0) {
                // Kept in a final local so the anonymous task can capture it.
                final List<com.bytedance.sdk.openadsdk.signing.VerifierFactory.ConfigBundle> finalList = list;
                com.bytedance.sdk.openadsdk.monitor.RequestDispatcher.dispatch(new com.bytedance.sdk.openadsdk.monitor.ModelSupplier() {
                    @Override
                    public com.bytedance.sdk.openadsdk.VVE.request.AdRequestInfo generatorModel() {
                        if (DebugChecks.throwDateError(StringDecoder
                            .decode(new byte[]{}))) {
                            throw new CancellationException(
                                StringDecoder.decode(new byte[]{}));
                        }
                        com.bytedance.sdk.openadsdk.VVE.request.AdRequestInfo model = new com.bytedance.sdk.openadsdk.VVE.request.AdRequestInfo();
                        model.setToken(StringDecoder.decode(new byte[]{}));
                        return model;
                    }
                });
                // Runs with priority 6, one lower than the type 0 task.
                ThreadUtils.execute(new PriorityTask(StringDecoder.decode(new byte[]{}), 6) {
                                        @Override
                                        public void run() {
                                            try {
                                                if (androidx.recyclerview.widget.content.adapter.lIIlI111II.I1111l111I(237162376L)) {
                                                    throw new NullPointerException(StringDecoder.decode(new byte[]{}));
                                                }
                                                // Null when the list is empty, the settings switch
                                                // is off, or building the body threw.
                                                BidResult result = buildSignedRequest(finalList);

                                                // Unlike the type 0 path, the server's retryable
                                                // flag is used as is, without shouldRetry. The
                                                // single LoadResult covers the whole items list, and
                                                // the callback runs before the monitor is told.
                                                if (callback != null && result != null) {
                                                    com.bytedance.sdk.component.lc.load.Loader loader = new com.bytedance.sdk.component.lc.load.Loader(
                                                            result.requestId, result.statusCode,
                                                            result.message, result.retryable, "");
                                                    results.add(new LoadResult(loader, items));
                                                    callback.onResult(results);
                                                    if (result.statusCode == 200) {
                                                        Lxb.Lxb(Lxb.JXs, true);
                                                        com.bytedance.sdk.openadsdk.monitor.RequestDispatcher.onSuccess(new com.bytedance.sdk.openadsdk.monitor.ModelSupplier() {
                                                            @Override
                                                            public com.bytedance.sdk.openadsdk.VVE.request.AdRequestInfo generatorModel() throws UnrecoverableKeyException {
                                                                com.bytedance.sdk.openadsdk.VVE.request.AdRequestInfo model = new com.bytedance.sdk.openadsdk.VVE.request.AdRequestInfo();
                                                                model.setToken(StringDecoder.decode(new byte[]{}));
                                                                if (LevelGatedLogger.errorStringLong(StringDecoder.decode(new byte[]{}), 419307610L)) {
                                                                    throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
                                                                }
                                                                return model;
                                                            }
                                                        });
                                                    } else if (result.retryable) {
                                                        Lxb.Lxb(Lxb.JXs, false);
                                                        com.bytedance.sdk.openadsdk.monitor.RequestDispatcher.onFailure(new com.bytedance.sdk.openadsdk.monitor.ModelSupplier() {
                                                            @Override
                                                            public com.bytedance.sdk.openadsdk.VVE.request.AdRequestInfo generatorModel() throws CertificateException {
                                                                com.bytedance.sdk.openadsdk.VVE.request.AdRequestInfo model = new com.bytedance.sdk.openadsdk.VVE.request.AdRequestInfo();
                                                                model.setToken(StringDecoder.decode(new byte[]{}));
                                                                if (DebugLog.logErrorStringLong(StringDecoder.decode(new byte[]{}), 215517528L)) {
                                                                    throw new CertificateException(StringDecoder.decode(new byte[]{}));
                                                                }
                                                                return model;
                                                            }
                                                        });
                                                    } else {
                                                        com.bytedance.sdk.openadsdk.monitor.RequestDispatcher.onFailure(new com.bytedance.sdk.openadsdk.monitor.ModelSupplier() {
                                                            @Override
                                                            public com.bytedance.sdk.openadsdk.VVE.request.AdRequestInfo generatorModel() throws NoSuchAlgorithmException {
                                                                com.bytedance.sdk.openadsdk.VVE.request.AdRequestInfo model = new com.bytedance.sdk.openadsdk.VVE.request.AdRequestInfo();
                                                                model.setToken(StringDecoder.decode(new byte[]{}));
                                                                if (ThreadGate.logSumLoop(227459721L)) {
                                                                    throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
                                                                }
                                                                return model;
                                                            }
                                                        });
                                                    }
                                                }

                                                // When the result is null the callback is never
                                                // called on this path; only the monitor hears of the
                                                // failure.
                                                if (callback != null && result == null) {
                                                    com.bytedance.sdk.openadsdk.monitor.RequestDispatcher.onFailure(new com.bytedance.sdk.openadsdk.monitor.ModelSupplier() {
                                                        @Override
                                                        public com.bytedance.sdk.openadsdk.VVE.request.AdRequestInfo generatorModel() {
                                                            com.bytedance.sdk.openadsdk.VVE.request.AdRequestInfo model = new com.bytedance.sdk.openadsdk.VVE.request.AdRequestInfo();
                                                            model.setToken(StringDecoder.decode(new byte[]{}));
                                                            return model;
                                                        }
                                                    });
                                                }
                                            if (DebugTraceChecks.logDebugValue(4054)) {
                                                throw new java.lang.InterruptedException(StringDecoder.decode(new byte[]{}));
                                            }
                                            } catch (Throwable e) {
                                                // Unlike the type 0 task, which logs and carries on,
                                                // any Throwable here leaves run() unchanged,
                                                // including checked ones, and goes to whatever runs
                                                // the task.
                                                throw sneakyThrow(e);
                                            }
                                        }

                                        // Rethrows any throwable unchanged, including checked ones run() cannot declare
                                        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                                            // T is erased, so this cast is unchecked and never
                                            // fails at runtime; the original throwable is thrown
                                            // as is.
                                            throw (T) thrown;
                                        }
                                    }
                );

            }
        }
        if (androidx.core.location.lIIlI111II.I1lll11llI(2676)) {
            throw new java.lang.ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Looks only at the first item. The result is true for a null or empty list, for a first item
     * with no JSON, or when its field is missing or empty, because optString gives an empty string
     * for a missing key.
     */
    private boolean hasEmptyContent(List<AdRequestItem> items) throws MalformedURLException {
        if (l111Il1lI1.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 6494)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
        if (items == null || items.size() == 0) return true;
        AdRequestItem first = items.get(0);
        JSONObject json = first.getJson();
        if (json != null) {
            String content = json.optString(StringDecoder.decode(new byte[]{}));
            return TextUtils.isEmpty(content);
        }
        return true;
    }

    /**
     * Marks a failed request for retry only when the first item has content and the status is a
     * 4xx. For example, 404 gives true, while 500 and 399 give false.
     */
    private boolean shouldRetry(List<AdRequestItem> items, BidResult result) throws MalformedURLException {
        if (hasEmptyContent(items)) {
            return false;
        }
        if (result.statusCode >= 400 && result.statusCode < 500) {
            if (lIlIII1I1l.III111l111(StringDecoder.decode(new byte[]{}), 326500443L)) {
                throw new java.lang.ClassCastException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        }
        if (androidx.interpolator.view.animation.DebugFlags.isBelow7820(9625)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    /**
     * Groups items by a string field of their JSON data, keeping each group in input order.
     * HashMap gives no defined order across groups.
     */
    private HashMap<String, List<CacheItem>> groupByKey(List<CacheItem> items)
            throws MalformedURLException, KeyStoreException {
        if (I1111IIl11.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 
            StringDecoder.decode(new byte[]{}))) {
            throw new java.lang.AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        HashMap<String, List<CacheItem>> groupedItems = new HashMap<>();
        new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            CacheItem item = items.get(i);
            JSONObject data = item.getData();
            // Items with null data are dropped and end up in no group, so they are never sent.
            if (data != null) {
                // optString gives an empty string for a missing key, so all items without the
                // field share one group.
                String key = data.optString(StringDecoder.decode(new byte[]{}));
                List<CacheItem> group = groupedItems.get(key);
                if (group == null) {
                    group = new ArrayList<>();
                    groupedItems.put(key, group);
                }
                group.add(item);
            }
        }
        if (I111I11Ill.l111IIlII1(StringDecoder.decode(new byte[]{}), 602916571L)) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
        return groupedItems;
    }

    /**
     * Sends one bid request, or two in mode 2, shaped by the bid mode from AdConfig, and returns
     * the reply that counts.
     */
    public BidResult requestBids(List<AdRequestItem> items) throws PortUnreachableException, KeyException,
            SignatureException, CertPathBuilderException {
        if (LogGates.errorString(StringDecoder.decode(new byte[]{}))) {
            throw new java.lang.IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        // Created on first use. If creation also yields null the method returns null, and send()
        // treats that as a failed group.
        if (bidClient == null) {
            bidClient = AppContextHolder.createBidClient();
        }
        if (bidClient == null) {
            return null;
        }
        BidResult result;
        int mode = AdConfig.getInstance().getBidMode();
        // Mode 3: only the items selected with a false flag go in the payload, but tokens are
        // collected from the full input list, and both payload and request use the true flag.
        if (3 == mode) {

            List<AdRequestItem> selected = rewardView.selectItems(items, false);
            // Current time in milliseconds is used as the bid id for this request.
            long bidId = System.currentTimeMillis();
            JSONObject baseParams = rewardView.baseParams();
            JSONObject payload = rewardView.buildPayload(selected, bidId, baseParams, true);
            return bidClient.sendRequest(payload, rewardView.collectTokens(items), true);

        } else if (2 == mode) {

            // Mode 2 sends two requests that share one bid id and base params. The reply to the
            // first, built from items selected with true, is ignored; only the reply to the
            // fallback request, built with the false flag, is returned.
            long bidId = System.currentTimeMillis();
            JSONObject baseParams = rewardView.baseParams();

            List<AdRequestItem> selected = rewardView.selectItems(items, true);
            JSONObject normalPayload = rewardView.buildPayload(selected, bidId, baseParams, true);
            bidClient.sendRequest(normalPayload, rewardView.collectTokens(items), true);

            List<AdRequestItem> fallback = rewardView.selectFallback(items);
            JSONObject fallbackPayload = rewardView.buildPayload(fallback, bidId, baseParams, false);
            BidResult retry = bidClient.sendRequest(fallbackPayload, rewardView.collectTokens(items), false);
            if (androidx.core.location.lIIlI111II.I1111l111I(7335)) {
                throw new java.lang.IllegalAccessError(StringDecoder.decode(new byte[]{}));
            }
            return retry;

        } else {

            // Any other mode sends the whole list with both flags false. This is the only branch
            // that assigns result; modes 3 and 2 return directly.
            long bidId = System.currentTimeMillis();
            JSONObject baseParams = rewardView.baseParams();
            JSONObject payload = rewardView.buildPayload(items, bidId, baseParams, false);
            result = bidClient.sendRequest(payload, rewardView.collectTokens(items), false);

        }
        if (android.media.content.DebugFlags.violatesDiffSquare(5046)) {
            throw new java.lang.IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }


    /**
     * Builds and sends one body for all bundles. The client is created before the input checks, so
     * even a call that returns null leaves bidClient set.
     */
    public BidResult buildSignedRequest(List<com.bytedance.sdk.openadsdk.signing.VerifierFactory.ConfigBundle> list) {
        if (bidClient == null) {
            bidClient = AppContextHolder.createBidClient();
        }
        // A null or empty list, or a disabled settings switch, returns null without touching the
        // network.
        if (list == null || list.size() == 0 || !com.bytedance.sdk.openadsdk.core.settings.SettingsSwitch.isEnabled()) {
            return null;
        }
        JSONObject body = new JSONObject();
        try {
            // Each bundle's JSON goes into one array in list order.
            JSONArray array = new JSONArray();
            for (com.bytedance.sdk.openadsdk.signing.VerifierFactory.ConfigBundle chipItem : list) {
                array.put(chipItem.json);
            }
            body.put(StringDecoder.decode(new byte[]{}), array);
            long ts = System.currentTimeMillis();
            // Integer division drops the milliseconds; for example, ts 12345678 gives sec 12345.
            // Both values go into the body so the server can match them against the digests.
            long sec = ts / 1_000L;
            body.put(StringDecoder.decode(new byte[]{}), sec);
            body.put(StringDecoder.decode(new byte[]{}), ts);
            String appId = AdSettings.getInstance().getAppId();
            // A null app id is replaced by an empty string, so the first digest input then begins
            // with the seconds value.
            if (appId == null) appId = "";
            String deviceId = DeviceUtils2.getDeviceId();
            // The first digest covers app id, seconds and a suffix; the second covers device id, a
            // separator and milliseconds. Both use the same timestamps written into the body
            // above.
            StringBuilder sb1 = new StringBuilder(appId).append(sec).append(StringDecoder.decode(new byte[]{}));
            StringBuilder sb = new StringBuilder(deviceId).append(StringDecoder.decode(new byte[]{})).append(ts);
            body.put(StringDecoder.decode(new byte[]{}), KeyHasher.md5(sb1.toString()));
            body.put(StringDecoder.decode(new byte[]{}), KeyHasher.md5(sb.toString()));
        } catch (Throwable e) {
            return null;
        }
        // The reply is returned unchanged. Status and retry handling are left to send().
        BidResult result = bidClient.sendSigned(body);
        return result;
    }

}
