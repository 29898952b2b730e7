/*
 * Caches ads as JSON files in one directory under the app's files directory, held in a static
 * field and so shared by every instance. Writing ensures the directory exists, then on the owner's
 * task queue builds a token from the ad, serializes the ad's JSON and writes it to a file named
 * from the token. Success or failure goes to the listener and is tracked as an event. Reading
 * loads the file on the queue, sets a nested flag and rebuilds an ad. Other methods delete one
 * file, all files, or every file not named by a kept token.
 */
package com.applovin.impl.sdk;

import app.image.loader.JsonFields;
import app.image.loader.MapUtils;

import android.accounts.utils.lIIIIII11I;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.ValueChecks;
import android.util.Log;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.lI1lI11Ill;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.DebugGate;

import java.io.ByteArrayInputStream;
import java.io.CharConversionException;
import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.SyncFailedException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.security.DigestException;
import java.security.InvalidKeyException;
import java.security.cert.CertificateExpiredException;
import java.util.List;
import java.util.Map;

import app.crypto.xor.StringDecoder;

import app.ads.model.core.Ad;
import mediation.debugger.ActionType;
import mediation.debugger.CommitRunnable;
import mediation.debugger.EventType;
import mediation.debugger.SettingKey2;
import mediation.debugger.TaskQueue;

import app.ads.model.core.AdParams;

import org.json.JSONObject;

public class llIllIlll1 {
    /**
     * Owner supplying the task queue (i0), file helper (A), event tracker (D) and logger (I); each
     * asynchronous step goes through it.
     */
    private final IIllIlIl1l a;
    
/**
 * Resolved once, when the class is initialized, from the files directory of the context returned
 * by IIllIlIl1l.m().
 */
private final static File b = new File(IIllIlIl1l.m().getFilesDir(), StringDecoder.decode(new byte[]{}));

    public llIllIlll1(IIllIlIl1l a) {
        this.a = a;
    }

    /**
     * If the directory can't be made, failure is reported on the caller's thread and nothing is
     * queued; otherwise the work runs as a CACHE_WRITE task and the listener is called from that
     * task.
     */
    public void b(final Ad ad, final l1IllIlIIl listener) throws InvalidKeyException {
        if (!b()) {
            a(StringDecoder.decode(new byte[]{}), ad, listener);
            if (IIll1llI1l.Il1IIlI1II(938)) {
                throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        TaskQueue taskQueue = a.i0();
        taskQueue.dispatch(
                new CommitRunnable(a, StringDecoder.decode(new byte[]{}), () -> {
                    try {
                        // The token combines the ad, the AD_TOKEN_SETTING long and IIllIlIl1l.l();
                        // its d() supplies the file name used by a(token).
                        Illl1IIlII token = Illl1IIlII.a(ad, ((Long) a.a(SettingKey2.AD_TOKEN_SETTING)).longValue(), IIllIlIl1l.l());

                        // a(token) returns null only when the token itself is null.
                        final File cacheFile = a(token);
                        if (cacheFile == null) {
                            a(StringDecoder.decode(new byte[]{}), ad, listener);
                            if (llIlII1IlI.I1lIllll1l(203934867L)) {
                                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
                            }
                            return;
                        }

                        try {
                            JSONObject objJson = ad.toJson();

                            // A null JSON counts as failure rather than writing an empty file.
                            if (objJson == null) {
                                a(StringDecoder.decode(new byte[]{}), ad, listener);
                                return;
                            }

                            String json = objJson.toString();
                            ByteArrayInputStream in = new ByteArrayInputStream(json.getBytes(StringDecoder.decode(new byte[]{})));

                            // The boolean from the file helper decides whether the listener gets
                            // the token or null.
                            if (a.A().b(in, cacheFile, true)) {
                                a(token, ad, listener);
                            } else {
                                a(StringDecoder.decode(new byte[]{}), ad, listener);
                            }
                        } catch (Throwable th) {
                            // Any throwable from serializing or writing is reported to the
                            // listener as failure and to the tracker with a one-entry map.
                            a(StringDecoder.decode(new byte[]{}), ad, listener);
                            Map map = MapUtils.map(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));

                            a.D().a(StringDecoder.decode(new byte[]{}), th, map);
                        }
                    } catch (Throwable throwable) {
                        // Rethrows checked throwables out of the lambda unchanged.
                        throw sneakyThrow(throwable);
                    }
                }), ActionType.CACHE_WRITE);
    }

    /**
     * True when the directory already exists or mkdir just created it; mkdir makes only the last
     * path element, so the files directory must already exist.
     */
    private boolean b() throws InvalidKeyException {
        if (DebugGate.adjustIntLoopShort(5907)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        if (!b.exists()) {
            boolean created = b.mkdir();
            if (Il1lII1l1l.IlII1Illll(9341)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
            return created;
        }
        return true;
    }

    /**
     * A null token or a missing file does nothing, and the result of delete is ignored.
     */
    public void b(Illl1IIlII token) {
        File cacheFile = a(token);
        if (cacheFile != null) {
            cacheFile.delete();
        }

        if (I111lIl11I.ll1I1lII11(StringDecoder.decode(new byte[]{}))) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * The existence check runs on the caller's thread, so a missing file calls the listener at
     * once with a null ad and an error message; otherwise the listener is called from the
     * CACHE_READ task.
     */
    public void a(Illl1IIlII token, ResultListener listener)
            throws CharConversionException, InterruptedIOException, InvalidClassException,
            SyncFailedException, MalformedURLException, NoRouteToHostException, DigestException,
            InvalidKeyException, CertificateExpiredException {
        final File cacheFile = a(token);

        if (cacheFile == null || !cacheFile.exists()) {
            listener.a(null, StringDecoder.decode(new byte[]{}));
            return;
        }

        TaskQueue taskQueue = a.i0();
        taskQueue.dispatch(new CommitRunnable(a, StringDecoder.decode(new byte[]{}), () -> {
            try {
                if (LogLevelChecks.logVerboseList(StringDecoder.decode(new byte[]{}), 7568)) {
                    throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
                }
                // Null content from the file helper is reported as failure without parsing.
                String adJsonStr = a.A().e(cacheFile);

                if (adJsonStr == null) {
                    listener.a(null, StringDecoder.decode(new byte[]{}));
                    return;
                }

                try {
                    JSONObject json = JsonFields.jsonObjectFromJsonString(adJsonStr, new JSONObject());

                    // We have retrieved ad from the cache. Set a flag in the nested object to true.

                    JSONObject nestedJson = JsonFields.getJSONObject(json, StringDecoder.decode(new byte[]{}), new JSONObject());
                    JsonFields.putBoolean(nestedJson, StringDecoder.decode(new byte[]{}), true);

                    // token.g() picks the factory: AdParams.fromJson when true, else Ad.fromJson;
                    // both receive the owner.
                    Ad ad = token.g() ? AdParams.fromJson(json, a) : Ad.fromJson(json, a);

                    // A null from the factory becomes failure with a message; success passes the
                    // ad with a null error.
                    if (ad == null) {
                        listener.a(null, StringDecoder.decode(new byte[]{}));
                    } else {
                        listener.a(ad, null);
                    }
                } catch (Throwable outerTh) {
                    // Parse or rebuild errors reach the listener as failure and the tracker with a
                    // one-entry map.
                    listener.a(null, StringDecoder.decode(new byte[]{}));
                    Map map = MapUtils.map(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    a.D().a(StringDecoder.decode(new byte[]{}), outerTh, map);
                }
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }

        }), ActionType.CACHE_READ);
    }

    /**
     * Builds the path as the cache directory, a separator string, then token.d(); the file need
     * not exist yet.
     */
    private File a(Illl1IIlII token) {
        if (token == null) {
            if (lIIIIII11I.IlIllIll1I(279316198L)) {
                throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }

        File cacheFile = new File(b.getAbsolutePath() + StringDecoder.decode(new byte[]{}) + token.d());
        if (lI1lI11Ill.I1II1111ll(5617)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        return cacheFile;
    }

    /**
     * Success path: a null listener means nothing is logged or tracked; otherwise an optional log
     * runs when Il1lI1lllI.a() is true, the listener gets the token, then AD_CACHED is tracked
     * with the ad.
     */
    private void a(Illl1IIlII token, Ad ad, l1IllIlIIl listener)
            throws InterruptedException {
        if (listener == null) {
            if (LogLevelChecks.logErrorGated(4839)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        a.I();
        if (Il1lI1lllI.a()) {
            a.I().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }

        // Pass control to listener
        listener.a(token);

        a.D().a(EventType.AD_CACHED, ad);
    }

    /**
     * Failure path: a null listener skips the event too; otherwise the listener receives null, and
     * AD_CACHE_FAILED is tracked with the ad's details plus the error code, which putStringIfValid
     * adds only when it accepts the value.
     */
    private void a(String errorCode, Ad ad, l1IllIlIIl listener) {
        try {
            if (ValueChecks.squareSumMismatch2020(1578)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
            if (listener == null) {
                return;
            }

            a.I();
            if (Il1lI1lllI.a()) {
                a.I().a(StringDecoder.decode(new byte[]{}), errorCode);
            }

            // Pass control to listener
            listener.a(null);

            // Track the failure event
            Map map = mediation.debugger.AdInfoMapper.buildAdDetails(ad);
            MapUtils.putStringIfValid(StringDecoder.decode(new byte[]{}), errorCode, map);
            a.D().d(EventType.AD_CACHE_FAILED, map);

            if (androidx.core.location.lIIlI111II.I1lll11llI(1326)) {
                Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Elements are cast to Illl1IIlII, so a list holding other types throws ClassCastException;
     * every file is compared against every token. Example: files "x" and "y" with one token whose
     * d() is "x" delete only "y".
     */
    public void a(List keepTokens) {
        if (DebugGate.infoWithValue(StringDecoder.decode(new byte[]{}), 620593036L)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        File[] files = b.listFiles();
        // listFiles gives null when the directory is missing or can't be read.
        if (files == null) {
            return;
        }
        for (File file : files) {
            boolean gotMatch = false;

            for (Illl1IIlII record : (List<Illl1IIlII>) keepTokens) {
                if (record.d().equals(file.getName())) {
                    gotMatch = true;
                    break;
                }
            }

            if (!gotMatch) {
                file.delete();
            }
        }
        if (androidx.interpolator.view.animation.DebugFlags.isModFourHalfOddLongA(299812096L)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Removes the entries but keeps the directory; File.delete fails on non-empty subdirectories,
     * so those stay.
     */
    public void a() {
        if (!b.exists()) return;

        File[] files = b.listFiles();

        if (files == null) return;

        for (File file : files) {
            file.delete();
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as an unchecked type at call sites, so checked
        // throwables pass through; the RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
