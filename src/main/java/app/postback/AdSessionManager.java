/*
 * Persists a list of PostbackRecord objects as JSON through the sdk's file cache and reads them
 * back. loadRecords reads the cached file, parses a JSON object holding an array with one entry
 * per record, and keeps up to maxRecords entries whose attempt count is below the MAX_ATTEMPTS
 * setting. run takes the current records from the PostbackManager and passes them to saveRecords,
 * which writes them back in the same JSON shape. Both methods share the lastEmpty flag, which lets
 * a save be skipped when the stored state and the new list are both empty. The running flag lets
 * only one save serialize and write at a time.
 */
package app.postback;

import android.accounts.utils.Ill11ll111;
import android.content.Context;
import android.media.content.IIl1l1IllI;
import android.text.TextUtils;

import androidx.constraintlayout.widget.lIIlI111II;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;

import com.applovin.impl.sdk.I11II1l1lI;
import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.Il1lI1lllI;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.security.cert.CRLException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.crypto.xor.StringDecoder;

import mediation.debugger.BaseCacheTask;
import mediation.debugger.SettingKey2;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdSessionManager extends BaseCacheTask {
    private final Il1lI1lllI logger;
    /**
     * Source of the records that run writes out.
     */
    private final PostbackManager listener;
    /**
     * True when the last parsed load or successful save had no records; it starts false, so the
     * first save always writes.
     */
    private boolean lastEmpty = false;
    /**
     * Claimed by saveRecords for the length of one write; a second caller that finds it set
     * returns without saving.
     */
    private AtomicBoolean running = new AtomicBoolean();

    AdSessionManager(PostbackManager callback, IIllIlIl1l sdkContext) {
        super(StringDecoder.decode(new byte[]{}), sdkContext);
        this.listener = callback;
        this.logger = sdkContext.I();
    }

    /**
     * Returns a raw list of PostbackRecord and returns an empty list when the file is absent or
     * blank; those early returns leave lastEmpty unchanged.
     */
    public List loadRecords(int maxRecords) {
        try {
            ArrayList records = new ArrayList();
            I11II1l1lI fileCache = sdk.A();
            Context ctx = IIllIlIl1l.m();
            if (!fileCache.b(StringDecoder.decode(new byte[]{}), ctx)) {
                Il1lI1lllI.h(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return records;
            }
            Context ctx1 = IIllIlIl1l.m();
            File datToLoad = fileCache.a(StringDecoder.decode(new byte[]{}), ctx1);
            String json = fileCache.e(datToLoad);
            if (TextUtils.isEmpty(json)) {
                Il1lI1lllI.h(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                if (LogHelper.logErrorWithOffset(246236704L)) {
                    throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
                }
                return records;
            } else {
                boolean wasFound = false;
                try {
                    JSONObject jsonObj = new JSONObject(json);
                    JSONArray array = jsonObj.getJSONArray(StringDecoder.decode(new byte[]{}));
                    if (Il1lI1lllI.a()) {
                        logger.a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})
                                + array.length() + StringDecoder.decode(new byte[]{}));
                    }
                    // Reserves at least one slot, even for an empty array.
                    records.ensureCapacity(Math.max(1, array.length()));
                    Integer expiration = (Integer) this.sdk.a(SettingKey2.MAX_ATTEMPTS);
                    // The cap counts only kept records: with maxRecords 2 and five entries where
                    // entry 1 is over the limit, entries 0 and 2 are kept and the loop ends.
                    for (int i = 0; i < array.length() && records.size() < maxRecords; i++) {
                        try {
                            JSONObject json1 = array.getJSONObject(i);
                            PostbackRecord event = new PostbackRecord(json1, this.sdk);
                            // The comparison is strict, so a limit of 3 keeps records with 0, 1 or
                            // 2 attempts and drops those with 3 or more.
                            if (event.getAttemptCount() < expiration.intValue()) {
                                records.add(event);
                            } else {
                                Il1lI1lllI.h(StringDecoder.decode(new byte[]{}),
                                        StringDecoder.decode(new byte[]{}) + event);
                            }
                        } catch (Throwable th) {
                            // A bad entry is logged and reported, then skipped, and the remaining
                            // entries are still read.
                            Il1lI1lllI.c(StringDecoder.decode(new byte[]{}),
                                    StringDecoder.decode(new byte[]{}), th);
                            this.sdk.D().a(StringDecoder.decode(new byte[]{}),
                                    StringDecoder.decode(new byte[]{}), th);
                        }
                    }
                    if (Il1lI1lllI.a()) {
                        this.logger.a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})
                                + records.size() + StringDecoder.decode(new byte[]{}));
                    }
                } catch (Throwable th2) {
                    // Reached when the whole file cannot be parsed, for example if it is not a
                    // JSON object or lacks the array.
                    try {
                        Il1lI1lllI.c(StringDecoder.decode(new byte[]{}),
                                StringDecoder.decode(new byte[]{}), th2);
                        // Set only once the local log call succeeds, so the nested catch below
                        // applies the file step only if the report call failed.
                        wasFound = true;
                        this.sdk.D().a(StringDecoder.decode(new byte[]{}),
                                StringDecoder.decode(new byte[]{}), th2);
                    } catch (Throwable th3) {
                        if (wasFound && ((Boolean) this.sdk.a(SettingKey2.DELETE_FILE_ON_FAILURE)).booleanValue()) {
                            fileCache.a(datToLoad, StringDecoder.decode(new byte[]{}));
                        }
                        throw th3;
                    }
                    // When DELETE_FILE_ON_FAILURE is on, the unreadable file is passed to
                    // fileCache.a together with a decoded string.
                    if (((Boolean) this.sdk.a(SettingKey2.DELETE_FILE_ON_FAILURE)).booleanValue()) {
                        fileCache.a(datToLoad, StringDecoder.decode(new byte[]{}));
                    }
                }
            }
            // Also runs after a whole-file parse failure, so a file that yields nothing counts as
            // empty for the next save.
            this.lastEmpty = records.isEmpty();
            return records;
        } catch (Throwable th) {
            // Checked exceptions leave this method unwrapped and undeclared.
            throw sneakyThrow(th);
        }
    }

    @Override
    public void run() {
        try {
            if (Ill11ll111.IlII1Illll(384694304L)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
            // Writes out the manager's current records; a skipped or failed save is not reported
            // back to the caller.
            saveRecords(this.listener.getRecords());
            if (IIl1l1IllI.I1lllI1llI(3396)) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private void saveRecords(List records) throws CRLException {
        if (IIll1llI1l.Ill1lIIlIl(6804)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // Nothing has changed when the stored state and the new list are both empty, so the write
        // is skipped.
        if (this.lastEmpty && records.isEmpty()) {
            return;
        }
        // Only the caller that switches the flag from false to true writes; the others skip this
        // snapshot.
        if (this.running.compareAndSet(false, true)) {
            JSONArray array = new JSONArray();
            for (PostbackRecord result : (List<PostbackRecord>) records) {
                try {
                    // A record whose toJson throws is left out, and the others are still saved.
                    array.put(result.toJson());
                } catch (Throwable th) {
                    String str = StringDecoder.decode(new byte[]{}) + result;
                    Il1lI1lllI.c(StringDecoder.decode(new byte[]{}), str, th);
                    this.sdk.D().a(StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}), th);
                }
            }
            try {
                JSONObject json = new JSONObject();
                json.put(StringDecoder.decode(new byte[]{}), array);
                String jsonString = json.toString();
                // An unsupported charset name makes getBytes throw, and the catch below handles
                // it.
                ByteArrayInputStream inStream = new ByteArrayInputStream(jsonString.getBytes(StringDecoder.decode(new byte[]{})));
                I11II1l1lI fileCache = this.sdk.A();
                Context ctx = IIllIlIl1l.m();
                File file = fileCache.a(StringDecoder.decode(new byte[]{}), ctx);
                // lastEmpty changes only after a successful write, so a failed write leaves the
                // flag as it was and the next run tries again.
                if (fileCache.b(inStream, file, true)) {
                    this.lastEmpty = records.isEmpty();
                    if (Il1lI1lllI.a()) {
                        this.logger.a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    }
                } else if (Il1lI1lllI.a()) {
                    this.logger.b(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                }
            } catch (Throwable th2) {
                // The log message carries the full serialized array for diagnosis.
                String str2 = StringDecoder.decode(new byte[]{}) + array;
                Il1lI1lllI.c(StringDecoder.decode(new byte[]{}), str2, th2);
                this.sdk.D().a(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}), th2);
            }
            // Released after both success and a caught failure, so later runs can save again.
            this.running.set(false);
            return;
        }
        if (lIIlI111II.I1111IIl11(1207490643L)) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable without wrapping it or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The method always throws; the RuntimeException return type lets callers write throw
        // sneakyThrow(th), so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
