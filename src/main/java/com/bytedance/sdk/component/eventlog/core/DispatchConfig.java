/*
 * A contract the event dispatcher queries for its decisions. Modes and switches gate work, the
 * cipher pair converts text in each direction, two executors carry uploads, and the result hooks
 * report back. Only getBatchPolicy has a default. Most methods declare unrelated checked
 * exceptions, so every caller must catch them.
 */
package com.bytedance.sdk.component.eventlog.core;

import android.content.Context;

import com.bytedance.sdk.component.eventlog.core.model.CacheItem;
import com.bytedance.sdk.component.net.task.NetworkRequest2;
import com.bytedance.sdk.component.task.TaskListener;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.NotActiveException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateException;
import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * The event log's settings, as the host SDK gives them (own interface, written from its implementation, the open ad
 * SDK's {@code init.SdkServiceImpl}, and from the dispatcher that reads it): its modes, the item parser, the cipher,
 * the app's state, the executors an upload runs on, its provider client and the upload's result hooks.
 */
public interface DispatchConfig {
    boolean isDebugMode() throws UnsupportedEncodingException;

    boolean isTestMode() throws CloneNotSupportedException;

    /**
     * Rebuilds one cached item from its JSON; what a malformed object yields is left to the
     * implementation.
     */
    CacheItem parseCacheItem(JSONObject json);

    /** Whether an upload can go out now: the network is there. */
    boolean isNetworkAvailable(Context context) throws BindException;

    String decrypt(String text) throws NotActiveException, ReflectiveOperationException, CertificateException;

    String encrypt(String text) throws CertificateException;

    String getAppState() throws IllegalAccessException, InstantiationException;

    TaskListener createTaskListener();

    boolean isUploadEnabled();

    /** Whether the event log keeps its own counts of what its dispatcher does. */
    boolean isLogEnabled();

    int getSdkType();

    boolean isReportEnabled();

    /** Where a batch is uploaded. */
    Executor getIoExecutor();

    /** Where a batch of the first priority is uploaded. */
    Executor getBackgroundExecutor();

    com.bytedance.sdk.component.ipc.provider.ProviderClient getProviderClient() throws UnknownHostException;

    EventInterceptor getEventInterceptor() throws InvalidKeyException;

    /**
     * Reports one upload's outcome with its code, duration and request. It declares nine checked
     * exceptions, so the dispatcher must catch them around each call.
     */
    void onUploadResult(boolean success, int code, long duration, NetworkRequest2 request)
            throws CharConversionException, FileNotFoundException, NotActiveException, CloneNotSupportedException,
            PortUnreachableException, InvalidAlgorithmParameterException, UnrecoverableKeyException,
            CertStoreException, CertificateException;

    void recordStatus(boolean success);

    boolean isBinderPoolRunning();

    /**
     * Looked up per tag, so different event kinds can have different retry limits.
     */
    int getMaxRetries(String tag) throws FileNotFoundException, CertificateException;

    /** How long the dispatcher waits for an item before it counts an empty round, in milliseconds. */
    long getIntervalMs();

    void recordOtherEvent();

    /** The host's batching of the events that wait to be sent together: none, so the dispatcher's own. */
    default BatchPolicy getBatchPolicy() {
        return null;
    }

    /** How many waiting events make a batch, and how long the first of them waits at most. */
    interface BatchPolicy {
        /**
         * Both values come from the host, and nothing here checks that the size is positive.
         */
        int getBatchSize();

        long getFlushDelay();
    }
}
