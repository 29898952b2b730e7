/*
 * Builds a report by running numbered stages over one AnalyticsPayload and returning it. execute
 * loops over stageCount() stages; for each, an optional StrategyHandler's recover runs before
 * runStage and its rollback runs after, and any Throwable from these three calls is swallowed so
 * one failing stage never stops the rest. runStage dispatches on the stage number: 0 adds base
 * info, 1 adds patch info plus output and timings from registered event collectors, 2 adds a
 * monitor state and custom params, and 5 adds storage info when isSupported allows. Stages 3 and 4
 * add nothing here. After the loop, validate checks the finished payload before it is returned.
 */
package app.crash.report;

import app.crash.logs.AppContext;
import app.crash.logs.Destination;
import app.crash.logs.CrashParams;
import app.crash.logs.LaunchResumedMoodCoroutine;
import app.crash.core.api.RuntimeStats;

import android.accounts.utils.Ill11ll111;
import android.content.Context;
import android.os.SystemClock;
import android.support.v4.graphics.drawable.DebugGuards;
import android.util.Log;

import androidx.core.location.FeatureCheck;
import androidx.core.location.I111I11Ill;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.security.KeyException;
import java.security.NoSuchProviderException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateParsingException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BrokenBarrierException;

import app.crash.report4.AnalyticsPayload;

import app.crypto.xor.StringDecoder;

import app.storage.AnalyticsStorage;
import app.storage.StorageInfo;
import app.storage.ThrowableUtils;

import org.json.JSONObject;

/**
 * Subclasses may override shouldAttachExtras, stageCount, isSupported, runStage and validate, but
 * execute is final, so the per-stage order of recover, runStage and rollback stays fixed.
 */
public abstract class ReportCollector {

    /**
     * Passed to the registry when fetching event collectors and to each collector's getUserData in
     * stage 1.
     */
    protected Destination target;
    /**
     * Used in addPatchInfo for the isInstalled check.
     */
    protected Context context;

    /**
     * Attached as the payload listener in addPatchInfo only when shouldAttachExtras() is true and
     * this is non-null.
     */
    private RecoveryConfig extras;
    /**
     * Read in stage 2; when null the stored state is 0.
     */
    private ProcessMonitor revision;
    /**
     * Supplies plugin info in stage 0 and patch info in stage 1; each call failing is recorded in
     * the payload instead of aborting.
     */
    private CrashParams infoProvider;

    /**
     * Package-private, so concrete subclasses must be declared in this package.
     */
    ReportCollector(
            Destination target,
            Context context,
            RecoveryConfig extra,
            ProcessMonitor monitor
    )
            throws ClassNotFoundException, SocketTimeoutException {
        this.target =target;
        this.context =context;
        this.extras =extra;
        this.revision =monitor;
        // The params are fetched once here, so later changes in the native crash handler are not
        // seen by this instance.
        infoProvider = AppContext.getNativeCrashHandler().getParams();
    }

    /**
     * A null data argument is replaced by a new payload. The immutable flag only matters when a
     * handler is given. Exceptions from recover, runStage and rollback are swallowed, but those
     * from the opening check and from validate reach the caller.
     */
    public final AnalyticsPayload execute(AnalyticsPayload data, StrategyHandler handler,
            boolean immutable)
            throws IOException, NoSuchMethodException, KeyException, CRLException, CertPathValidatorException, CertStoreException, CertificateExpiredException, CertificateParsingException, BrokenBarrierException {
        // A check with the argument 5554 can end the call with a KeyException before any stage
        // runs.
        if (I111I11Ill.Ill1lIIlIl(5554)) {
            byte[] bVar = new byte[]{};
            throw new KeyException(StringDecoder.decode(bVar));
        }
        AnalyticsPayload payload =data;
        if (payload ==null){
            payload =new AnalyticsPayload();
        }

        AnalyticsPayload current=payload;
        // stageCount() is evaluated again on every iteration, so an override changing its answer
        // mid-run changes how many stages execute.
        for (int skyline = 0; skyline < stageCount(); skyline++) {
            // uptimeMillis is monotonic, so the stage timing is not skewed by wall-clock changes.
            long fraction = SystemClock.uptimeMillis();
            if (handler!=null) {
                try {
                    // recover may replace current; if it throws, current keeps its previous value.
                    current = handler.recover(skyline, current);
                } catch (Throwable ignored) {}
            }
            try {
                // A stage that throws leaves current as it was before the call.
                current = runStage(skyline, current);
            } catch (Throwable ignored) {}

            if (handler!=null) {
                try {
                   stageCount();
                    current = handler.rollback(skyline, current);
                } catch (Throwable ignored) {}

                // With immutable, each stage gets a fresh payload: after stage 0, payload becomes
                // that stage's object; after stage 1 and later, their JSON is merged into it. So
                // the object passed as data is no longer the one returned.
                if (immutable) {
                    if (skyline!=0)payload.merge(current.getJson());
                    else payload=current;
                    current = new AnalyticsPayload();
                }
            }
            // stage duration in milliseconds
            byte[] userInput = new byte[]{};
            String inputJson = StringDecoder.decode(userInput);
            // The key is a decoded prefix followed by the stage index and the value is the elapsed
            // time as text, e.g. stage 1 starting at 1000 ms and ending at 1012 ms stores "12"
            // under the prefix plus "1".
            payload.putText(inputJson.concat(String.valueOf(skyline)),
                    String.valueOf((SystemClock.uptimeMillis() - fraction)));
        }
        // validate is not wrapped in a catch, so its errors propagate out of execute.
        payload= validate(payload);
        return payload;
    }

    /**
     * Returns its argument unchanged unless one of two checks fires. Those checks throw
     * IllegalThreadStateException or IllegalAccessError, both unchecked.
     */
    public AnalyticsPayload validate(AnalyticsPayload AnalyticsPayload)
            throws IOException, CRLException, CertPathValidatorException, CertStoreException, CertificateParsingException, BrokenBarrierException {
        AnalyticsPayload payload= AnalyticsPayload;
        boolean validate0=lIlIII1I1l.llll111lI1(StringDecoder.decode(new byte[]{}));
        if (validate0)
        {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        boolean validate1=LogHelper.logInfoMessage(StringDecoder.decode(new byte[]{}));
        if (validate1){
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }

        return payload;
    }

    /**
     * A null payload is replaced by a new one; stage numbers other than 0, 1, 2 and 5 return the
     * payload untouched.
     */
    public AnalyticsPayload runStage(int stageNumber, AnalyticsPayload AnalyticsPayload)
            throws CharConversionException, EOFException, FileNotFoundException, StreamCorruptedException, SyncFailedException, UnsupportedEncodingException, ReflectiveOperationException, BindException, PortUnreachableException, NoSuchProviderException, CRLException, CertPathValidatorException, CertStoreException, CertificateEncodingException, CertificateExpiredException, CertificateParsingException, BrokenBarrierException {
        // The check throws ClassCircularityError, an Error, which execute's Throwable catch still
        // swallows.
        if (Ill11ll111.l11I11I11l(846290409L)){
            byte[] byteArray = new byte[]{};
            throw new ClassCircularityError(StringDecoder.decode(byteArray));
        }


        AnalyticsPayload payload;
        if (AnalyticsPayload==null)payload=new AnalyticsPayload();
        else payload=AnalyticsPayload;

        switch (stageNumber) {
            case 0:
                // The return value is ignored because addBaseInfo writes into the same payload
                // object.
                addBaseInfo(payload);
                break;
            case 1: {
                addPatchInfo(payload);
                // Collectors registered for this target; a null list skips the loop.
                List<LaunchResumedMoodCoroutine> list =
                        AppContext.getRegistry().getPendingEvents(target);
                // per-collector timing in milliseconds
                Map<String, Object> record = new HashMap<>();
                // An existing nested object under the decoded key is reused, otherwise a new one
                // is stored in the payload first, so every later write to fields lands inside the
                // payload.
                JSONObject fields = payload.getJson().optJSONObject(
                        StringDecoder.decode(new byte[]{}));
                if (fields == null) {
                    fields = new JSONObject();
                    payload.put(StringDecoder.decode(new byte[]{}), fields);

                }
                if (list != null){
                    for (int forward = 0; forward < list.size(); forward++) {
                        // Each collector has its own try, so a failing one adds its Throwable to
                        // fields and the loop goes on to the next.
                        try {
                            LaunchResumedMoodCoroutine enrich = list.get(forward);
                            long result = SystemClock.uptimeMillis();
                            AnalyticsPayload.putSafely(fields,
                                    enrich.getUserData(target));
                            byte[] shard = new byte[]{};
                            String description = StringDecoder.decode(shard);
                            // The key ends with record.size() at insertion time, so two collectors
                            // of the same class still get distinct keys, e.g. the third timing
                            // recorded gets suffix 2.
                            record.put(new StringBuilder(description).append(enrich.getClass().getName())
                                            .append(StringDecoder.decode(new byte[]{})).append(record.size()).toString(),
                                    SystemClock.uptimeMillis() - result);
                        } catch (Throwable input) {
                            AnalyticsPayload.putSafely(fields, input);
                        }
                    }
                }

                // A failed runtime snapshot is skipped without affecting the collected fields.
                try {
                    fields.put(StringDecoder.decode(new byte[]{}), RuntimeStats.snapshot());
                } catch (Throwable ignored) {}

                // These timings share record with the pending collectors above, so the numeric
                // suffixes continue across both lists.
                List<LaunchResumedMoodCoroutine> AsyncCollectors =
                        AppContext.getRegistry().getDumpedEvents(target);
                if (AsyncCollectors != null) {
                    // Looked up and created the same way as fields, so results land in the payload
                    // even if the key was absent.
                    JSONObject inputFields =
                            payload.getJson().optJSONObject(StringDecoder.decode(new byte[]{}));
                    if (inputFields == null) {
                        inputFields = new JSONObject();
                        payload.put(StringDecoder.decode(new byte[]{}), inputFields);
                    }
                    for (int i2 = 0; i2 < AsyncCollectors.size(); i2++) {
                        try {
                            LaunchResumedMoodCoroutine input2 = AsyncCollectors.get(i2);
                            long input3 = SystemClock.uptimeMillis();
                            AnalyticsPayload.putSafely(inputFields, input2.getUserData(target));
                            byte[] b3 = new byte[]{
                                    84, 17, 17, 17, 13, 88, 104, 83, 86, 23, 68, 111
                            };
                            String fmt = StringDecoder.decode(b3);
                            record.put(new StringBuilder(fmt).append(input2.getClass().getName())
                                            .append(StringDecoder.decode(new byte[]{})).append(record.size()).toString(),
                                    SystemClock.uptimeMillis() - input3);
                        } catch (Throwable error) {
                            AnalyticsPayload.putSafely(inputFields, error);
                        }
                    }
                }
                // Timings are copied into fields only after both collector loops; an entry whose
                // put fails is dropped.
                for (Map.Entry<String, Object> stringObjectEntry : record.entrySet()) {
                    try {
                        fields.put(stringObjectEntry.getKey(),
                                stringObjectEntry.getValue());
                    } catch (Throwable throwable2) {}
                }
                break;
            }

            case 2:
                byte[] bArr = new byte[]{};
                String key = StringDecoder.decode(bArr);
                int state;
                // Without a monitor the state defaults to 0.
                if (revision !=null)state =revision.getState();
                else state =0;
                payload.put(key, Integer.valueOf(state));
                payload.merge(AppContext.getRegistry().getCustomParams());
                break;


            // The last case, so no break is needed; when isSupported throws, execute swallows the
            // exception and no storage info is added.
            case 5:
                if (isSupported()){
                    payload.setExtras(StorageInfo.collectStorageInfo());
                }
        }
        return payload;
    }

    /**
     * Writes into the given payload and returns it. A failure from plugin info is recorded rather
     * than thrown, while the final check can still throw after everything else has been added.
     */
    private AnalyticsPayload addBaseInfo(AnalyticsPayload AnalyticsPayload)
            throws FileNotFoundException, StreamCorruptedException, CertificateEncodingException, CertificateParsingException {
        AnalyticsPayload payload =AnalyticsPayload;
        payload.put(AppContext.getSdkKey(), AppContext.getSdkValue());

        // The debug marker is only present in debug builds, with the value 1.
        if (AppContext.isDebug()) {
            byte[] bArr = new byte[]{};
            int i = 1;
            String key = StringDecoder.decode(bArr);
            payload.put(key, Integer.valueOf(i));
        }

        try {
            // On failure, a single entry keyed by a decoded prefix plus the throwable's
            // description with value 0 is added, so the report shows why plugin info is missing.
            payload.putAll(infoProvider.getPluginInfo());
        } catch (Throwable e) {
            try {
                HashMap<String, Integer> hashMap = new HashMap<>();
                StringBuilder sb = new StringBuilder();
                byte[] bArr = new byte[]{};
                String str = StringDecoder.decode(bArr);
                sb.append(str);
                sb.append(ThrowableUtils.describe(e));
                hashMap.put(sb.toString(), 0);
                payload.putAll(hashMap);
            } catch (Throwable ignored) {}
        }

        payload.setExtras(AppContext.getDeviceInfo());

        payload.put(
                StringDecoder.decode(new byte[]{}),
                (Object) AnalyticsStorage.toFile(AppContext.getStorageRoot()));


        // The payload has already been filled in place, so if this check throws, the entries added
        // above remain in it.
        boolean executeSync=LogGate.gateInfoString(StringDecoder.decode(new byte[]{}));
        if (executeSync)
        {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        return payload;
    }

    /**
     * Adds process, platform, patch and user details to the given payload; the opening check can
     * throw before anything is added.
     */
    private AnalyticsPayload addPatchInfo(AnalyticsPayload AnalyticsPayload)
            throws CharConversionException, UnsupportedEncodingException, ReflectiveOperationException, CertStoreException, CertificateExpiredException {
        AnalyticsPayload payload= AnalyticsPayload;


        byte[] byteArray = new byte[]{};
        String v= StringDecoder.decode(byteArray);
        boolean condition=LogLevelGate.logInfoTagStamp(v, 171992059L);
        if (condition)
        {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }


        // The flag is set to 1 only when the storage root is not writable; otherwise the key is
        // absent.
        if (!AnalyticsStorage.isWritable(AppContext.getStorageRoot())) {
            byte[] bArr = new byte[]{};
            String key = StringDecoder.decode(bArr);
            payload.put(key, Integer.valueOf(1));
        }
        payload.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(android.os.Process.myPid()));
        payload.putAll(AppContext.getPlatformInfo());

        if (shouldAttachExtras() && extras != null) {
            payload.setListener(extras);
        }

        try {
            // On failure, a one-element list holding a decoded prefix and the throwable's
            // description is added instead.
            payload.putAll(infoProvider.getPatchInfo());
        } catch (Throwable e) {
            try {
                StringBuilder sb = new StringBuilder();
                byte[] bArr = new byte[]{};
                String str = StringDecoder.decode(bArr);
                sb.append(str);
                sb.append(ThrowableUtils.describe(e));
                payload.putAll(Arrays.asList(sb.toString()));
            } catch (Throwable ignored) {}
        }

        String uid = AppContext.getUserId();
        // The user id entry is omitted when no id is available.
        if (uid != null) {
            payload.put(StringDecoder.decode(new byte[]{}), (Object) uid);
        }

        // Stores the negation of isInstalled for this context.
        payload.put(StringDecoder.decode(new byte[]{}),
                Boolean.valueOf(!AnalyticsStorage.isInstalled(context)));





        return payload;
    }

    /**
     * Default allows attaching extras; a subclass returning false keeps the listener off the
     * payload.
     */
    protected boolean shouldAttachExtras() {
        return true;
    }

    /**
     * Normally 6, so stages 0 to 5 run. When the check with 2428 fires, it logs and returns 0, so
     * execute runs no stage but still validates.
     */
    public int stageCount() {
        if (Ill11ll111.Ill1lIIlIl(2428))
        {
            String key = StringDecoder.decode(new byte[]{});
            String value= StringDecoder.decode(new byte[]{});
            Log.i(key, value);
            return 0;
        }
        return 6;
    }

    /**
     * Returns true unless one of two checks throws, so by default stage 5 adds storage info.
     */
    protected boolean isSupported()
            throws SyncFailedException, NoSuchProviderException {
        if (DebugGuards.throwIfFutureOffset(2949)){
            byte[] byteArray = new byte[]{};
            throw new NoSuchProviderException(StringDecoder.decode(byteArray));
        }

        boolean executeAsync = FeatureCheck.checkTimeLong(698568146L);
        if (executeAsync)
        {
            byte[] byteArray = new byte[]{};
            throw new SyncFailedException(StringDecoder.decode(byteArray));
        }
        return true;

    }

}
