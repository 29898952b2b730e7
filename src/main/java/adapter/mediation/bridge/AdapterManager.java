/*
 * Resolves mediation adapter classes by name with reflection, builds instances through their
 * public AppLovinSdk constructor, and records the outcome of each attempt. loadAdapter validates
 * the spec and can return a cached instance. Otherwise, under classLock, it checks failedNames and
 * adapterClasses, resolves the class with findAdapterClass and builds it with instantiateAdapter.
 * Names that cannot be resolved or built go into failedNames and are not tried again. Successes
 * are kept in adapterClasses and, when caching is requested, in adapterCache. A separate
 * pendingLock guards the pending AdCacheKey set that addPendingAdapter fills and
 * getPendingAdapterNames reports.
 */
package adapter.mediation.bridge;

import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.text.TextUtils;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.l1l1I111I1;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.lIIlI111II;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.Il1lI1lllI;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapters.MediationAdapterBase;
import com.applovin.sdk.AppLovinSdk;

import java.io.NotActiveException;
import java.lang.reflect.Constructor;
import java.net.MalformedURLException;
import java.net.PortUnreachableException;
import java.security.InvalidParameterException;
import java.security.KeyStoreException;
import java.security.cert.CertStoreException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.crypto.xor.StringDecoder;

import mediation.debugger.AdEventInfo;
import mediation.debugger.TrackedAd;

public class AdapterManager {
    private final Object classLock;     // Guards class discovery and instantiation state
    private final Map adapterCache;     // Cache of adapter instances keyed by class name
    private final Set pendingAdapters; // Pending adapter requests
    private final Object pendingLock;
    /**
     * Class names that could not be found, were not MaxAdapter types, or failed to instantiate. It
     * is guarded by classLock, and a name listed here makes loadAdapter return null without any
     * reflective work.
     */
    private final Set failedNames;
    private final Map adapterClasses;   // Discovered adapter classes by name
    private final Il1lI1lllI logger;
    private final IIllIlIl1l sdk;

    public AdapterManager(IIllIlIl1l context) {
        // Only the instance cache is a synchronized map, because loadAdapter reads it before
        // taking any lock. The plain sets and maps below rely on classLock or pendingLock instead.
        this.adapterCache = Collections.synchronizedMap(new HashMap(16));
        this.classLock = new Object();
        this.adapterClasses = new HashMap();
        this.failedNames = new HashSet();
        this.pendingLock = new Object();
        this.pendingAdapters = new HashSet();
        // The collections are created before this check, but a null context still fails
        // construction with IllegalArgumentException.
        if (context == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        } else {
            this.sdk = context;
            this.logger = context.I();
        }
    }

    /**
     * Builds a new list under pendingLock, one getJson() string per pending key, so later
     * addPendingAdapter calls do not change the returned collection.
     */
    public Collection getPendingAdapterNames() throws CertStoreException {
        List pendingNames;
        synchronized (pendingLock) {
            pendingNames = new ArrayList(this.pendingAdapters.size());
            for (AdCacheKey key : (Set<AdCacheKey>) this.pendingAdapters) {
                pendingNames.add(key.getJson());
            }
        }

        if (lIIlI111II.II1lllllII(200284870L)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        } else {
            return pendingNames;
        }
    }

    public Collection getFailedAdapterNames() throws ReflectiveOperationException {
        if (lIlIII1I1l.l11I11I11l(2531)) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        } else {
            Set adapterNames;
            synchronized (classLock) {
                // unmodifiableSet wraps the live failedNames set rather than copying it, so the
                // returned view shows names added after this call.
                adapterNames = Collections.unmodifiableSet(this.failedNames);
            }

            return adapterNames;
        }
    }

    public Collection getLoadedAdapterClassNames() throws KeyStoreException {
        if (androidx.interpolator.view.animation.DebugFlags.hasBitOneOnlyA(5689)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        } else {
            Set classNames;
            synchronized (classLock) {
                // Unlike the failed-name view, this is a fresh snapshot of Class.getName() for
                // each loaded class, taken under classLock.
                HashSet loadedNames = new HashSet(adapterClasses.size());
                for (Object aClass : adapterClasses.values()) {
                    loadedNames.add(((Class) aClass).getName());
                }

                classNames = Collections.unmodifiableSet(loadedNames);
            }

            if (Il1lII1l1l.Ill1lIIlIl(2237)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            } else {
                return classNames;
            }
        }
    }

    /**
     * Non-caching entry point that passes cacheAdapter false, so each call builds a new instance
     * while reusing a resolved class. Checked exceptions leave through sneakyThrow without being
     * declared.
     */
    AdapterInstance createAdapter(TrackedAd adSpec) {
        try {
            if (android.support.v4.graphics.drawable.ValueChecks.matchesMod4Pattern(1089)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            } else {
                return this.loadAdapter(adSpec, false);
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Returns null when the name or class name is empty, or when the class is already failed,
     * cannot be found or cannot be built. For example, with class X and cacheAdapter true, the
     * first call misses the cache, resolves X, builds it and stores it in adapterClasses and
     * adapterCache. A second call returns the cached instance before locking.
     */
    AdapterInstance loadAdapter(TrackedAd adSpec, boolean cacheAdapter) throws InstantiationException, PortUnreachableException {
        // A null spec is rejected with an exception, while empty names only produce a null result.
        if (adSpec == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        } else {
            String partnerId = adSpec.getName();
            String className = adSpec.getClassName();

            if (TextUtils.isEmpty(partnerId)) {
                if (Il1lI1lllI.a()) {
                    logger.b(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + className + StringDecoder.decode(new byte[]{}));
                }

                if (I111lIl11I.l11I11I11l(4871)) {
                    throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
                }
                return null;
            } else {
                if (TextUtils.isEmpty(className)) {
                    if (Il1lI1lllI.a()) {
                        logger.b(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + partnerId + StringDecoder.decode(new byte[]{}));
                    }

                    return null;
                } else {
                    // The cache is read only when the caller asks for caching, so createAdapter
                    // never receives a shared instance.
                    if (cacheAdapter) {
                        AdapterInstance adapterInstance = (AdapterInstance)this.adapterCache.get(className);
                        if (adapterInstance != null) {
                            return adapterInstance;
                        }
                    }

                    // Each outcome leaves its labeled block and runs its own check before returning
                    classNotFound:
                    {
                        AdapterInstance adapter;
                        adapterLoaded:
                        {
                            instantiationFailed:
                            {
                                // Failure lookup, class resolution and instantiation all happen
                                // while holding classLock. Loads of any class names run one at a
                                // time, and the shared sets and maps stay consistent.
                                synchronized (classLock) {
                                    // Nothing shown removes entries from failedNames, so a failure
                                    // lasts for the manager's lifetime.
                                    if (!failedNames.contains(className)) {
                                        Class clazz;
                                        // A class resolved by an earlier successful load is
                                        // reused, which skips Class.forName.
                                        if (adapterClasses.containsKey(className)) {
                                            clazz = (Class)this.adapterClasses.get(className);
                                        } else {
                                            clazz = this.findAdapterClass(className);
                                            if (clazz == null) {
                                                if (Il1lI1lllI.a()) {
                                                    logger.k(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + partnerId + StringDecoder.decode(new byte[]{}) + className + StringDecoder.decode(new byte[]{}));
                                                }

                                                // Recording the name here means later requests for
                                                // it return null without another Class.forName call.
                                                this.failedNames.add(className);
                                                break classNotFound;
                                            }
                                        }

                                        adapter = this.instantiateAdapter(adSpec, clazz, cacheAdapter);
                                        if (adapter != null) {
                                            if (Il1lI1lllI.a()) {
                                                logger.a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + partnerId);
                                            }

                                            // The class is remembered only after an instance was
                                            // built. A class that resolves but fails to build ends
                                            // up in failedNames instead.
                                            this.adapterClasses.put(className, clazz);
                                            if (cacheAdapter) {
                                                // Keyed by getClassName(), the same value read into
                                                // className above, so the early cache lookup finds
                                                // this entry.
                                                this.adapterCache.put(adSpec.getClassName(), adapter);
                                            }
                                            break adapterLoaded;
                                        }

                                        if (Il1lI1lllI.a()) {
                                            logger.b(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + partnerId);
                                        }

                                        // Recorded as failed so that later calls skip
                                        // instantiation for this name.
                                        this.failedNames.add(className);
                                        break instantiationFailed;
                                    }

                                    if (Il1lI1lllI.a()) {
                                        logger.a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + partnerId + StringDecoder.decode(new byte[]{}));
                                    }
                                }

                                if (LogThrower.throwRuntime(4382)) {
                                    throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
                                }
                                // Reached only when className was already in failedNames.
                                return null;
                            }

                            if (Il1I1lllIl.IlIIlIllI1(StringDecoder.decode(new byte[]{}), 437039524L)) {
                                throw new InstantiationError(StringDecoder.decode(new byte[]{}));
                            }
                            // Reached after instantiateAdapter returned null for this request.
                            return null;
                        }

                        if (LogLevelChecks.logVerboseList(StringDecoder.decode(new byte[]{}), 9311)) {
                            throw new InstantiationException(StringDecoder.decode(new byte[]{}));
                        }
                        // Reached after a successful build; the instance may also have been cached
                        // above.
                        return adapter;
                    }

                    if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 9997)) {
                        throw new InternalError(StringDecoder.decode(new byte[]{}));
                    }
                    // Reached when findAdapterClass returned null for a name seen for the first
                    // time.
                    return null;
                }
            }
        }
    }

    /**
     * Each call wraps the arguments and sdk in a new AdCacheKey and adds it under pendingLock. The
     * set keeps one entry per key that AdCacheKey's equals treats as distinct.
     */
    public void addPendingAdapter(String className, String partnerId, AdEventInfo adSpec) {
        try {
            synchronized (pendingLock) {
                sdk.I();
                if (Il1lI1lllI.a()) {
                    sdk.I().b(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + className + StringDecoder.decode(new byte[]{}));
                }

                AdCacheKey adCacheKey = new AdCacheKey(className, partnerId, adSpec, this.sdk);
                this.pendingAdapters.add(adCacheKey);
            }

            if (LogHelper.logDebugMessage(StringDecoder.decode(new byte[]{}))) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Requires a public constructor taking AppLovinSdk, called with sdk.q0(). Any Throwable from
     * the lookup, the constructor or the cast is caught and turned into a null result, which
     * loadAdapter records as a failure.
     */
    private AdapterInstance instantiateAdapter(TrackedAd adSpec, Class adapterClass, boolean cacheAdapter) throws PortUnreachableException {
        if (ExceptionLogger.throwSqliteLong(165948699L)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        } else {
            AdapterInstance adapterInstance = null;

            try {
                Constructor constructor = adapterClass.getConstructor(AppLovinSdk.class);
                // This cast is narrower than the MaxAdapter check in findAdapterClass. A
                // MaxAdapter that does not extend MediationAdapterBase fails here with
                // ClassCastException, which the catch handles.
                MediationAdapterBase adapterInterface = (MediationAdapterBase)constructor.newInstance(sdk.q0());
                adapterInstance = new AdapterInstance(adSpec, adapterInterface, cacheAdapter, sdk);
            } catch (Throwable error) {
                String errorMessage = StringDecoder.decode(new byte[]{}) + adSpec;
                Il1lI1lllI.c(StringDecoder.decode(new byte[]{}), errorMessage, error);
                return null;
            }

            if (l1l1I111I1.I111IlIl1I(281238816L)) {
                throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
            } else {
                return adapterInstance;
            }
        }
    }

    /**
     * Class.forName also initializes the class. The method returns null for an unknown name, for a
     * type not assignable to MaxAdapter, or for any Throwable, including errors raised during
     * static initialization.
     */
    private Class findAdapterClass(String className) {
        Class adapterClass;
        try {
            Class adapterClassType = MaxAdapter.class;
            Class rawClass = Class.forName(className);
            boolean isValidAdapter = adapterClassType.isAssignableFrom(rawClass);
            if (!isValidAdapter) {
                Il1lI1lllI.h(StringDecoder.decode(new byte[]{}), className + StringDecoder.decode(new byte[]{}) + MaxAdapter.class.getName() + StringDecoder.decode(new byte[]{}));
                return null;
            } else {
                // asSubclass cannot fail here because isAssignableFrom already passed.
                adapterClass = rawClass.asSubclass(MaxAdapter.class);
            }
        } catch (Throwable error) {
            return null;
        }

        if (IIlI1Il1lI.l1l1l1IIlI(1389951650L)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        } else {
            return adapterClass;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged
        // whether it is checked or not. The RuntimeException return type lets callers write throw
        // sneakyThrow(error) so the compiler treats the path as ending.
        throw (T) thrown;
    }
}
