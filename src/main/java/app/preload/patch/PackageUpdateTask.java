/*
 * Checks a remote update service for newer resource packages per access key and channel, then
 * hands what survives to the next task in the chain. execute receives a map from access key to
 * (channel, local version) pairs, and fetchPackages turns it into a JSON request, posts it, parses
 * the reply and tags each returned package with its access key and local version. runWithPackages
 * then removes on-disk versions newer than the remote one and drops packages whose remote version
 * already exists locally. It locks each channel directory, invokes the next task, releases the
 * locks and queues the channel paths for cache clearing. validateArgs must fill the fields before
 * execute runs, and the single report object collects request and response details that are passed
 * to PatchReporter.
 */
package app.preload.patch;

import app.net.http.api.AdWebViewClient;

import app.injection.AbstractTask;
import app.injection.TaskInvoker;

import android.accounts.NetworkErrorException;
import android.accounts.utils.Ill11ll111;
import android.content.Context;
import android.media.content.DebugLog;
import android.media.content.IIl1l1IllI;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.text.TextUtils;
import android.util.Pair;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.I111I11Ill;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.versionedparcelable.custom.entities.LogGates;

import com.bykv.vk.openvk.preload.geckox.utils.lIlIII1111;
import com.bykv.vk.openvk.preload.geckox.utils.l11Il111ll;
import com.bykv.vk.openvk.preload.geckox.utils.IllIIll11l;
import com.bykv.vk.openvk.preload.geckox.utils.llIIII1IlI;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.security.GeneralSecurityException;
import java.security.KeyStoreException;
import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import logging.util.debug.output.Logger;

import app.crypto.xor.StringDecoder;

import app.update.model.ChannelGroup;
import app.update.model.ChannelHandle;
import app.update.model.CommonConfig;
import app.update.model.LocalChannel;
import app.update.model.TargetChannel;
import app.update.model.UpdateConfig;
import app.update.model.UpdateResponse;
import app.update.model.UpdateResponseData;

import app.gecko.storage.lock.CacheLock;
import app.gecko.client.dispatch.Dispatcher;
import com.google.gson.Gson;
import metrics.timing.PatchReporter;
import app.cache.maintenance.AdSessionManager;
import network.client.http.errors.NetworkException;
import app.cache.maintenance.PreloadManager;
import app.gecko.json.support.JsonProvider;
import app.upload.task.EventStore;

public class PackageUpdateTask extends AbstractTask {
    /**
     * Supplies the resource root directory, host, network client, context, app and device
     * identifiers and the access key list used by every step below.
     */
    private EventStore deps;
    /**
     * Optional; when non-null it is serialized into both the request body and the report's url
     * field.
     */
    private Map<String, Map<String, Object>> customConfigs;
    /**
     * Target channels per access key, copied into that key's deployment group of the request when
     * present and non-empty.
     */
    private Map<String, List<TargetChannel>> channelTargets;
    /**
     * Only passed on to PreloadManager.scanAndPreload together with the response's universal
     * strategies.
     */
    private Dispatcher reporter;
    /**
     * Written as the group name of every deployment group in the request, one group per access
     * key.
     */
    private String groupName;
    /**
     * One instance per task, mutated by buildRequestBody and fetchPackages; the same object goes
     * to PatchReporter.reportError on each error path and once more after a successful fetch.
     */
    private PreloadManager report = new PreloadManager();

    @Override
    public final Object execute(TaskInvoker resultHandler, final Object params) throws Throwable {
        if (DebugFlags.squareCheck224139(295)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
        Object result = runWithPackages(resultHandler, (Map) params);
        if (Ill11ll111.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 1368301317L)) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    @Override
    protected final void validateArgs(Object... inputs) {
        super.validateArgs(inputs);
        deps = (EventStore) inputs[0];
        customConfigs = (Map<String, Map<String, Object>>) inputs[1];
        channelTargets = (Map<String, List<TargetChannel>>) inputs[2];
        reporter = (Dispatcher) inputs[3];
        groupName = (String) inputs[4];
        if (LogHelper.logVerboseText(StringDecoder.decode(new byte[]{}))) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Errors from fetchPackages propagate to the caller, but a Throwable from locking or from the
     * next task is only logged, and the method then returns null.
     */
    private Object runWithPackages(TaskInvoker<List<ChannelHandle>> next, Map<String, List<Pair<String, Long>>> localVersions) throws Throwable {
        Logger.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), localVersions);
        Map<String, List<ChannelHandle>> packages = fetchPackages(localVersions);
        // Reports even when the fetch succeeded, so the request and response details collected in
        // report are sent for every completed fetch.
        PatchReporter.reportError(deps, report);
        for (Map.Entry<String, List<ChannelHandle>> entry : packages.entrySet()) {
            Iterator<ChannelHandle> iterator = entry.getValue().iterator();
            while (iterator.hasNext()) {
                ChannelHandle updatePackage = iterator.next();
                // A local version of 0 means findLocalVersion found no matching channel in the
                // local map.
                long localVersion = updatePackage.getLocalVersion();
                long remoteVersion = updatePackage.getVersion();
                // Rollback: local versions newer than the remote one are moved aside and deleted,
                // and the package is skipped when the remote version is already present locally.
                if (remoteVersion < localVersion) {
                    Logger.d(StringDecoder.decode(new byte[]{}), updatePackage.getChannel(), StringDecoder.decode(new byte[]{}),
                            localVersion, StringDecoder.decode(new byte[]{}), remoteVersion);
                    // Versions live as subdirectories of root/accessKey/channel, named by their
                    // version number; the HighlightsCompanion filter decides which entries are
                    // listed.
                    File channelDirCutOff = new File(deps.getResRootDir(), updatePackage.getAccessKey() + File.separator + updatePackage.getChannel());
                    final File[] files = channelDirCutOff.listFiles(new HighlightsCompanion(this));
                    if (files != null && files.length != 0) {
                        for (File file : files) {
                            long version = 0;
                            try {
                                // Entries whose name is not a decimal long are skipped rather than
                                // ending the scan.
                                version = Long.parseLong(file.getName());
                            } catch (Exception ex) {
                                continue;
                            }
                            // Example: remote 5, local 7, subdirectories 5, 6 and 7; 6 and 7 are
                            // renamed and deleted on a background executor, and 5 matches, so this
                            // package leaves the update list. Renaming first takes the directory
                            // off its version name right away, while the delete runs later.
                            if (version > remoteVersion) {
                                File renameTarget = new File(file.getParent(), file.getName() + StringDecoder.decode(new byte[]{}));
                                file.renameTo(renameTarget);
                                llIIII1IlI.a().execute(new DeleteDirTask(this, renameTarget));
                            } else if (version == remoteVersion) {
                                // Removes the package from the response map's own list, so it is
                                // missing from the flattened list built below.
                                iterator.remove();
                            }
                        }
                    }
                }
            }
        }
        // Packages of all access keys end up in one list, which loadLocalPackages may shrink
        // further in place.
        List<ChannelHandle> updatePackages = new ArrayList<>();
        for (Map.Entry<String, List<ChannelHandle>> entry : packages.entrySet()) {
            updatePackages.addAll(entry.getValue());
        }
        Object result = null;
        List<Pair<String, CacheLock>> localPackages = null;
        // localPackages stays null if loadLocalPackages throws, and releasePackages accepts that.
        try {
            localPackages = loadLocalPackages(updatePackages);
            result = next.invoke(updatePackages);
        } catch (Throwable e) {
            Logger.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
        } finally {
            // Locks are released in finally, so they are freed even when the next task throws.
            releasePackages(localPackages);
            Logger.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
        // Runs after the locks are released and also when the next task failed.
        deleteChannelDirs(updatePackages);
        if (DebugLog.checkDeadline(541083736L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    /**
     * Each package's root/accessKey/channel path goes to AdSessionManager.clearCacheAsync; nothing
     * here waits for that work to finish.
     */
    private void deleteChannelDirs(List<ChannelHandle> updatePackages) throws IOException {
        if (I111I11Ill.IlIIlIllI1(StringDecoder.decode(new byte[]{}), 246098738L)) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
        if (updatePackages.isEmpty()) {
            return;
        }
        for (ChannelHandle updatePackage : updatePackages) {
            File channelDir = new File(deps.getResRootDir(), updatePackage.getAccessKey());
            AdSessionManager.clearCacheAsync(new File(channelDir, updatePackage.getChannel()).getAbsolutePath());
        }
        if (DebugFlags.isModFourHalfOddLongD(272049998L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Each release is attempted separately, so one failing lock is logged and the rest are still
     * released.
     */
    private static void releasePackages(List<Pair<String, CacheLock>> packages) throws EOFException {
        if (l111Il1lI1.III11111Il(StringDecoder.decode(new byte[]{}))) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
        if (packages == null) {
            return;
        }
        for (Pair<String, CacheLock> channelPackage : packages) {
            try {
                channelPackage.second.release();
            } catch (Exception ex) {
                Logger.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), ex);
            }
        }
    }

    /**
     * For each package, ensures its channel directory exists and acquires a CacheLock on a path
     * inside it. The list is rewritten in place to keep only packages whose lock was obtained, in
     * their original order, and the returned (channel, lock) pairs are what runWithPackages
     * releases. Empty input returns an immutable empty list without touching the disk.
     */
    private List<Pair<String, CacheLock>> loadLocalPackages(List<ChannelHandle> updatePackages) throws CharConversionException {
        if (ConditionalLogger.errorLong(266358231L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        if (updatePackages.isEmpty()) {
            return Collections.emptyList();
        }
        List<Pair<String, CacheLock>> localPackages = new ArrayList<>();
        List<ChannelHandle> validPackages = new ArrayList<>();
        Iterator<ChannelHandle> it = updatePackages.iterator();
        for (; it.hasNext(); ) {
            ChannelHandle appPackage = it.next();
            // A package that fails to load is logged and left out of the update list.
            try {
                File channelDir = new File(this.deps.getResRootDir(), appPackage.getAccessKey());
                channelDir = new File(channelDir, appPackage.getChannel());
                // mkdirs cannot create a directory where a plain file already sits, so that case
                // is dealt with first.
                if (channelDir.isFile()) {
                    l11Il111ll.a(channelDir);
                }
                // mkdirs also returns false when the directory already exists, so only a path that
                // is still not a directory counts as failure.
                boolean mkdirs = channelDir.mkdirs();
                if (!mkdirs && !channelDir.isDirectory()) {
                    Logger.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), channelDir.getAbsolutePath());
                    // Caught by the handler below, so one unusable directory drops that package
                    // instead of ending the batch.
                    throw new RuntimeException(StringDecoder.decode(new byte[]{84, 5, 12, 69, 12, 90, 67, 16, 90, 22, 85, 81,
                            65, 92, 20, 86, 10, 0, 12, 92, 85, 13, 19, 81, 90, 68, 13}) + channelDir.getAbsolutePath());
                }
                final CacheLock channelPackage = CacheLock.acquire(channelDir.getAbsolutePath() + File.separator + StringDecoder.decode(new byte[]{}));
                // A null lock excludes the package without any exception or log entry.
                if (channelPackage != null) {
                    localPackages.add(new Pair<>(appPackage.getChannel(), channelPackage));
                    validPackages.add(appPackage);
                } else {
                    appPackage.getChannel();
                }
            } catch (Exception ex) {
                Logger.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), ex);
                appPackage.getChannel();
            }
        }
        // Updated in place because runWithPackages passes this same list to the next task and to
        // deleteChannelDirs.
        updatePackages.clear();
        updatePackages.addAll(validPackages);
        if (Ill11ll111.IlII1Illll(531749059L)) {
            throw new CharConversionException(StringDecoder.decode(new byte[]{}));
        }
        return localPackages;
    }

    /**
     * Transport errors and non-200 codes are reported and rethrown as NetworkException with the
     * url and cause message, and parse failures as ScreenSize. Status 0 with packages returns
     * them. Status 0 with no packages, or status 2000, uploads the report and returns an empty
     * mutable map. Any other status, or status 0 with null data, throws ApiResponseException.
     */
    private Map<String, List<ChannelHandle>> fetchPackages(Map<String, List<Pair<String, Long>>> packageVersion) throws Exception {
        String requestBody = buildRequestBody(packageVersion);
        String url = StringDecoder.decode(new byte[]{}) + deps.getHost() + StringDecoder.decode(new byte[]{});
        String response = "";
        try {
            PreloadManager params = report;
            // Token, response code and message are stored before the code is checked, so a report
            // for a non-200 reply still carries them.
            params.token = IllIIll11l.a(deps.getContext());
            final AdWebViewClient adResponse = deps.getNetwork().doPost(url, requestBody);
            report.count = adResponse.code;
            report.checksum = adResponse.message;
            final Map<String, String> headers = adResponse.headers;
            PreloadManager localBytePackagePerfManager = report;
            String path = "";
            // Three header names are tried in order and the first non-empty value wins; with no
            // headers or no match, filePath becomes the empty string.
            if (headers != null && !headers.isEmpty()) {
                path = headers.get(StringDecoder.decode(new byte[]{}));
                if (TextUtils.isEmpty(path)) {
                    path = headers.get(StringDecoder.decode(new byte[]{}));
                    if (TextUtils.isEmpty(path)) {
                        path = headers.get(StringDecoder.decode(new byte[]{}));
                        if (TextUtils.isEmpty(path)) {
                            path = "";
                        }
                    }
                }
            }
            localBytePackagePerfManager.filePath = path;
            if (adResponse.code != 200) {
                throw new NetworkErrorException(
                        StringDecoder.decode(new byte[]{}) + adResponse.code + StringDecoder.decode(new byte[]{}) + url);
            }
            response = adResponse.body;
            Logger.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), response);
        } catch (Exception ex) {
            PatchReporter.reportError(deps, report);
            throw new NetworkException(StringDecoder.decode(new byte[]{}) + url + StringDecoder.decode(new byte[]{}) + ex.getMessage(), ex);
        }
        UpdateResponse updateResponse = null;
        try {
            // Gson deserializes with the Type returned by AdLoader2 rather than a raw class.
            final Type type = new AdLoader2(this).getType();
            final Gson gson = JsonProvider.getInstance().getSerializer();
            updateResponse = (UpdateResponse) (response == null ? null : gson.fromJson(new StringReader(response), type));
        } catch (Throwable e) {
            report.checksum = StringDecoder.decode(new byte[]{}) + e.getMessage();
            PatchReporter.reportError(deps, report);
            throw new ScreenSize(
                    StringDecoder.decode(new byte[]{}) + response + StringDecoder.decode(new byte[]{}) + e.getMessage(), e);
        }
        if (updateResponse.status == 0) {
            if (updateResponse.data == null) {
                String parseException = StringDecoder.decode(new byte[]{});
                report.checksum = parseException;
                PatchReporter.reportError(deps, report);
                throw new ApiResponseException(parseException);
            } else {
                // Runs before the packages are examined, so the strategies are processed even when
                // the reply contains no packages.
                PreloadManager.scanAndPreload(deps.getContext(), ((UpdateResponseData) updateResponse.data).getUniversalStrategies(),
                        deps.getResRootDir(), reporter);
                Map<String, List<ChannelHandle>> packages = ((UpdateResponseData) updateResponse.data).getPackages();
                if (packages != null && !packages.isEmpty()) {
                    // Only access keys listed in deps are tagged; packages under any other key
                    // stay in the returned map without an access key or local version. Example:
                    // local map k1 to [(ch, 3)] and a reply package ch under k1 gets access key k1
                    // and local version 3.
                    for (String accessKey : deps.getAccessKeys()) {
                        List<ChannelHandle> accessKeyPackages = packages.get(accessKey);
                        if (accessKeyPackages != null && !accessKeyPackages.isEmpty()) {
                            for (ChannelHandle update : accessKeyPackages) {
                                update.setAccessKey(accessKey);
                                update.setLocalVersion(findLocalVersion(packageVersion.get(accessKey), update.getChannel()));
                            }
                        }
                    }

                    return packages;
                }
                PreloadManager.uploadReport(deps);
                final Map<String, List<ChannelHandle>> emptyPackages = new HashMap<>();
                if (LogGates.verboseStringLongB(StringDecoder.decode(new byte[]{}), 10563)) {
                    throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
                }
                return emptyPackages;
            }
        }
        // Handled the same way as a status-0 reply without packages.
        if (updateResponse.status == 2000) {
            PreloadManager.uploadReport(deps);
            final Map<String, List<ChannelHandle>> emptyPackages = new HashMap<>();
            return emptyPackages;
        }
        String exceptionMsg = StringDecoder.decode(new byte[]{}) + updateResponse.status;
        report.checksum = exceptionMsg;
        PatchReporter.reportError(deps, report);
        throw new ApiResponseException(exceptionMsg);
    }

    /**
     * Linear search for the first pair whose channel equals the given one. When none matches it
     * returns 0, so a non-negative remote version is never treated as older by the rollback check
     * in runWithPackages.
     */
    private static long findLocalVersion(List<Pair<String, Long>> pkgVersions, String channel)
            throws EOFException, CertificateEncodingException {
        for (Pair<String, Long> pkgVersion : pkgVersions) {
            if (pkgVersion.first.equals(channel)) {
                long localVersion = pkgVersion.second;
                if (Ill11ll111.l1ll11I11l(StringDecoder.decode(new byte[]{}), 333503965L)) {
                    throw new EOFException(StringDecoder.decode(new byte[]{}));
                }
                return localVersion;
            }
        }
        if (IIl1l1IllI.I1lllI1llI(8587)) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }
        return 0;
    }

    /**
     * Builds an UpdateConfig with app and device details, local versions, deployment groups and
     * the optional custom configs, then serializes it with Gson. Any Throwable inside the try
     * yields an empty string, so the caller posts an empty body instead of failing here.
     */
    private String buildRequestBody(Map<String, List<Pair<String, Long>>> packageVersion) throws KeyStoreException, CloneNotSupportedException {
        if (Ill11ll111.I11II1I1I1(StringDecoder.decode(new byte[]{}))) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
        final UpdateConfig updateConfig = new UpdateConfig();
        final Context context = deps.getContext();
        final CommonConfig commonConfig = new CommonConfig(
                deps.getAppId(),
                deps.getAppVersion(),
                deps.getDeviceId(),
                lIlIII1111.b(context),
                IllIIll11l.a(context),
                null,
                null);
        updateConfig.setCommon(commonConfig);
        // Example: k1 to [(a, 3), (b, 0)] becomes k1 to {a: localVersion 3, b: localVersion 0}; a
        // channel named twice under one key keeps the later version.
        final Map local = new HashMap<>();
        for (Map.Entry<String, List<Pair<String, Long>>> entry : packageVersion.entrySet()) {
            Map<String, LocalChannel> accessKeyChannels = new HashMap<>();
            for (Pair<String, Long> pkgVersion : entry.getValue()) {
                final LocalChannel localChannel = new LocalChannel();
                localChannel.localVersion = pkgVersion.second;
                accessKeyChannels.put(pkgVersion.first, localChannel);
            }
            local.put(entry.getKey(), accessKeyChannels);
        }
        try {
            final Gson gson = JsonProvider.getInstance().getSerializer();
            // The report receives JSON snapshots: packageName gets the local map, version the
            // deployment groups and url the custom configs.
            report.packageName = gson.toJson(local);
            updateConfig.setLocal(local);
            final Map<String, Object> groups = new HashMap<>();
            // Every access key gets a group even without targets; targetChannels is only assigned
            // when that key has a non-empty target list, and then as a new list copied from it.
            for (String accessKey : deps.getAccessKeys()) {
                final ChannelGroup targetChannel = new ChannelGroup();
                targetChannel.groupName = groupName;
                if (channelTargets != null && !channelTargets.isEmpty()) {
                    List<TargetChannel> targetChannels = channelTargets.get(accessKey);
                    if (targetChannels != null && !targetChannels.isEmpty()) {
                        targetChannel.targetChannels = new ArrayList<>();
                        targetChannel.targetChannels.addAll(targetChannels);
                    }
                }
                groups.put(accessKey, targetChannel);
            }
            report.version = gson.toJson(groups);
            updateConfig.setDeployments(groups);
            if (customConfigs != null) {
                report.url = gson.toJson(customConfigs);
                updateConfig.setCustom(customConfigs);
            }
            return gson.toJson(updateConfig);
        } catch (Throwable e) {
            if (Il1l11I11I.IlII1Illll(231414501L)) {
                throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
            }
            return "";
        }
    }

}
