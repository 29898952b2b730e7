/*
 * Registers attribution sources and triggers with Android's AdServices MeasurementManager and
 * requests ad topics from TopicsManager. Each public operation wraps its platform call in a
 * Runnable and runs it at once, on the caller's thread, through a(key, r); that method logs any
 * throwable and reports it only the first time its key fails, using the seen-key set c guarded by
 * lock d. Topic requests deliver their outcome to receiver g, and f holds the current topics array
 * (empty at first), which a() returns. Either manager may be null, and then the matching operation
 * skips its platform call.
 */
package com.applovin.impl.sdk;

import android.accounts.utils.Ill11ll111;
import android.adservices.measurement.MeasurementManager;
import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;
import android.content.Context;
import android.media.content.ConditionalLogger;
import android.net.Uri;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.text.TextUtils;
import android.view.InputEvent;

import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.l1l1I111I1;
import androidx.core.location.lIIlI111II;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.io.IOException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateParsingException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import app.crypto.xor.StringDecoder;

import mediation.debugger.ActionType;
import mediation.debugger.CommitRunnable;
import mediation.debugger.PlatformChecks;
import mediation.debugger.SettingKey2;

import org.json.JSONArray;

public class ll1ll1lIl1 {
    /**
     * SDK object from the constructor; settings are read from it, and it also supplies the
     * executor and the delayed scheduler and receives failure reports.
     */
    final IIllIlIl1l a;
    /**
     * Null when the platform offers no MeasurementManager, since getSystemService(Class) returns
     * null for an unsupported service; every registration checks it first.
     */
    private final MeasurementManager e;
    /**
     * Null when TopicsManager is unavailable; the topics fetch returns early in that case.
     */
    private final TopicsManager h;
    /**
     * Executor on which the platform calls back the outcome receivers of every registration and
     * topics request.
     */
    private final Executor b;
    /**
     * Holds the latest topics JSONArray; an AtomicReference lets one thread replace it while
     * others read it without locking.
     */
    final AtomicReference f;
    /**
     * Outcome receiver passed to every getTopics call, built with a reference to this instance.
     */
    private final IIllIII11I g;
    /**
     * Keys whose failure has already been reported; never cleared, so each key is reported at most
     * once per instance.
     */
    private final Set c;
    /**
     * Lock making the contains-then-add in c atomic across threads.
     */
    private final Object d;

    protected ll1ll1lIl1(IIllIlIl1l sdk) throws IllegalAccessException {
        this.c = new HashSet();
        this.d = new Object();
        // Starts empty so a() never returns null before any topics arrive.
        this.f = new AtomicReference(new JSONArray());
        // g, a and b are all assigned before the fetch below, because the fetch reads h, b, g and
        // a and would otherwise see nulls.
        this.g = new IIllIII11I(this);
        this.a = sdk;
        this.b = sdk.i0().a();
        Context ctx = IIllIlIl1l.m();
        this.e = ctx.getSystemService(MeasurementManager.class);
        this.h = ctx.getSystemService(TopicsManager.class);
        // With the fetch-on-init setting on, topics are requested immediately (delay 0), recording
        // the observation as the second setting says.
        if ((Boolean)sdk.a(SettingKey2.TOPICS_FETCH_ON_INIT)) {
            this.b(((Boolean)sdk.a(SettingKey2.TOPICS_RECORD_OBSERVATION)).booleanValue(), 0L);
        }

    }

    /**
     * Static accessor for field a, for code outside this class.
     */
    static IIllIlIl1l access$13400(ll1ll1lIl1 instance) {
        try {
            if (LogLevelChecks.logWarningGated(689)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            return instance.a;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Static accessor for the topics reference f, for code outside this class.
     */
    static AtomicReference access$13500(ll1ll1lIl1 instance) {
        try {
            if (l1IIll1I1l.Il1IIlI1II(1777)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            AtomicReference topics = instance.f;
            if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 5574)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
            return topics;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Returns true only the first time a key is seen.
    private boolean c(String key) {
        // Check and insert happen under one lock so two threads failing with the same key cannot
        // both get true; e.g. the first failure of key k adds k and returns true, and every later
        // one returns false.
        synchronized(this.d) {
            if (this.c.contains(key)) {
                return false;
            } else {
                this.c.add(key);
            }
        }
        if (ThreadGate.logSumLoop(444446973L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        } else {
            return true;
        }
    }

    /**
     * Static entry point to the private topics fetch, so other classes can request topics with a
     * given delay.
     */
    static void access$13600(ll1ll1lIl1 instance, boolean shouldRecordObservation, long delayMillis) {
        instance.b(shouldRecordObservation, delayMillis);
        if (lIIllIlIl1.Il1IIlI1II(229210552L)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Registers each URI in sources as an attribution source with a null InputEvent, which the
     * platform treats as a view event rather than a click.
     */
    public void b(List sources) {
        if (!lIIlI111II.llI1llI1l1(245445499L)) {
            Runnable r = () -> {
                try {
                    // A null or empty list, or a missing manager, registers nothing.
                    if (sources != null && !sources.isEmpty() && this.e != null) {
                        if (!PlatformChecks.isAdServicesEnabled(IIllIlIl1l.v0)) {
                            if (llIlII1IlI.ll1I1lII11(StringDecoder.decode(new byte[]{}))) {
                                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
                            }

                        } else {
                            this.a.I();
                            if (Il1lI1lllI.a()) {
                                this.a.I().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                            }

                            // Sources are registered one call per URI in list order, all sharing
                            // executor b and a new receiver each; a failure in the middle leaves
                            // earlier ones registered and skips later ones.
                            Iterator it = sources.iterator();

                            while(it.hasNext()) {
                                String s = (String)it.next();
                                this.e.registerSource(Uri.parse(s), (InputEvent)null, this.b, new I11IlIIlII(this));
                            }

                        }
                    }
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            };
            this.a(StringDecoder.decode(new byte[]{}), r);
            if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(new byte[]{}), 238158992L)) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
            }
        } else {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Same as the one-argument form, but passes inputEvent so the platform records the sources as
     * click-driven.
     */
    public void b(List sources, InputEvent inputEvent) {
        Runnable r = () -> {
            try {
                if (sources != null && !sources.isEmpty() && this.e != null) {
                    if (!PlatformChecks.isAdServicesEnabled(IIllIlIl1l.v0)) {
                        return;
                    } else {
                        this.a.I();
                        if (Il1lI1lllI.a()) {
                            this.a.I().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                        }

                        Iterator it = sources.iterator();

                        while(it.hasNext()) {
                            String s = (String)it.next();
                            this.e.registerSource(Uri.parse(s), inputEvent, this.b, new I11IlIIlII(this));
                        }

                        if (!Il11II1llI.I111IlIl1I(3979)) {
                            return;
                        } else {
                            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
                        }
                    }
                } else {
                    if (Ill11ll111.l111IIlII1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                        throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
                    }

                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        };
        this.a(StringDecoder.decode(new byte[]{}), r);
    }

    /**
     * Registers one attribution trigger URI; TextUtils.isEmpty treats both null and "" as empty,
     * and then no call is made.
     */
    public void b(String trigger) {
        Runnable r = () -> {
            if (!DebugLogGuards.guardFormatWidth(StringDecoder.decode(new byte[]{}))) {
                if (!TextUtils.isEmpty(trigger) && this.e != null) {
                    if (!PlatformChecks.isAdServicesEnabled(IIllIlIl1l.v0)) {
                        return;
                    }

                    this.a.I();
                    if (Il1lI1lllI.a()) {
                        this.a.I().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + trigger);
                    }

                    // The trigger outcome goes to a receiver of type l11l1llllI, not the
                    // I11IlIIlII used for sources.
                    this.e.registerTrigger(Uri.parse(trigger), this.b, new l11l1llllI(this));
                } else {
                    if (llIlI11III.I111IlIl1I(StringDecoder.decode(new byte[]{}), 176448617L)) {
                        throw new InstantiationError(StringDecoder.decode(new byte[]{}));
                    }

                }
            } else {
                throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
            }
        };
        this.a(StringDecoder.decode(new byte[]{}), r);
    }

    /**
     * Builds one topics request and either sends it now or schedules it; shouldRecordObservation
     * tells the platform whether this call counts as an observation for future topic computation.
     */
    private void b(boolean shouldRecordObservation, long delayMillis) {
        try {
            if (!ConditionalLogger.logStringIntInfo(StringDecoder.decode(new byte[]{}), 10841)) {
                Runnable r = () -> {
                    if (this.h == null) {
                        return;
                    }

                    // The request is built before any delay, so a delayed fetch still uses the
                    // flag given at call time.
                    GetTopicsRequest request = (new GetTopicsRequest.Builder()).setShouldRecordObservation(shouldRecordObservation).setAdsSdkName(StringDecoder.decode(new byte[]{})).build();
                    // For example, delayMillis 0 calls getTopics at once on this thread, while
                    // 5000 wraps the call in a CommitRunnable and hands it on with that delay and
                    // ActionType.DEFAULT.
                    if (delayMillis > 0L) {
                        IIllIlIl1l sdk = this.a;
                        Runnable fetch = () -> {
                            this.h.getTopics(request, this.b, this.g);
                        };
                        CommitRunnable task = new CommitRunnable(sdk, true, StringDecoder.decode(new byte[]{}), fetch);
                        this.a.i0().a(task, ActionType.DEFAULT, delayMillis);
                    } else {
                        this.h.getTopics(request, this.b, this.g);
                    }

                };
                this.a(StringDecoder.decode(new byte[]{}), r);
                if (l1l1I111I1.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
                    throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
                }
            } else {
                throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the array currently held in f, the same instance and not a copy, so changes to it by
     * a caller are visible to everyone.
     */
    public JSONArray a() {
        try {
            if (!ExceptionLogger.throwIllegalArgumentLong(186884255L)) {
                JSONArray topics = (JSONArray)this.f.get();
                if (!ExceptionLogger.errorIntLoop(6148)) {
                    return topics;
                } else {
                    throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
                }
            } else {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Runs the task; failures are logged and reported once per key.
    private void a(String key, Runnable r) {
        try {
            this.a.I();
            if (Il1lI1lllI.a()) {
                this.a.I().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + key);
            }

            r.run();
        } catch (Throwable throwable) {
            this.a.I();
            if (Il1lI1lllI.a()) {
                this.a.I().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + key, throwable);
            }

            // Only the first failure of a key is handed on to this.a.D(); repeats are still logged
            // above when logging is on.
            if (this.c(key)) {
                this.a.D().a(StringDecoder.decode(new byte[]{}), key, throwable);
            }

        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
