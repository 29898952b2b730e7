/*
 * Fakes the device's advertising-id service inside Robolectric by installing a package and
 * registering a Binder for the component the provider binds to. The first test fetches the id and
 * idles the main looper until the worker answers. It then checks that the id was persisted in
 * PrefStore and that a later request is answered from memory. The second test registers nothing
 * and expects an empty answer and no kept id. The provider's static adId is cleared around each
 * test, and a custom shadow routes the newer bindService overload to the int-flags one.
 */
package com.talrotra.fast.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;

import app.core.PrefStore;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;

/** The advertising id that the Application asks for at start: read from the device's id service, kept, then answered from memory. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AdIdProviderTest.ShadowBindServiceFlags.class)
public class AdIdProviderTest {
    /**
     * Holds the last id the callback received; null means no answer yet, which is what await polls
     * on.
     */
    private final AtomicReference<String> heard = new AtomicReference<>();
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Cleared so that the fetch cannot be answered from an id left by an earlier test.
        AdIdProvider.adId = null;
    }

    /** The id is kept process-wide; the next tests' Applications start without one. */
    @After
    public void tearDown() {
        AdIdProvider.adId = null;
    }

    @Test
    public void theIdIsReadFromTheServiceKeptAndThenAnsweredFromMemory() throws Exception {
        // the id service's package and interface names are hidden strings, "" here
        PackageInfo services = new PackageInfo();
        // The package is installed so that the package manager reports it as present.
        services.packageName = "";
        services.applicationInfo = new ApplicationInfo();
        services.applicationInfo.packageName = "";
        shadowOf(app.getPackageManager()).installPackage(services);
        // A bind to this component gets the Binder below instead of starting a service.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName("", "AdIdService"), new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                reply.writeNoException();
                reply.writeString(code == 1 ? "38400000-8cf0-11bd-b23e-10b96e40000d" : null);
                return true;
            }
        });

        // The callback stores its answer in heard, and await waits until that is set.
        AdIdProvider.fetchAdId(app, heard::set);
        await();
        assertEquals("38400000-8cf0-11bd-b23e-10b96e40000d", heard.get());
        // The fetched id is also persisted in PrefStore, besides being handed to the callback.
        assertEquals("38400000-8cf0-11bd-b23e-10b96e40000d", PrefStore.INSTANCE.getString("", ""));

        // Clearing heard makes sure the next assertion sees a new answer, not the one left from
        // the fetch.
        heard.set(null);
        AdIdProvider.requestAdId(app, heard::set);
        // answered at once, with no new bind
        assertEquals("38400000-8cf0-11bd-b23e-10b96e40000d", heard.get());
    }

    @Test
    public void withoutTheServiceTheCallerHearsAnEmptyIdAndNothingIsKept() throws Exception {
        AdIdProvider.fetchAdId(app, heard::set);
        await();
        // With no package or binder registered, the callback still fires, with an empty string
        // rather than null, so await stops.
        assertEquals("", heard.get());
        // The failed fetch leaves the static field null.
        assertNull(AdIdProvider.adId);
    }

    /** Runs the main looper (where the service connects) until the worker thread has answered. */
    private void await() throws InterruptedException {
        // Up to 500 rounds of 10 ms, about 5 s in all; each round idles the main looper first so
        // that the service connection callback can run.
        for (int i = 0; i < 500 && heard.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Robolectric binds services through the flags as an int only; Android 14 on takes them as BindServiceFlags too. */
    @Implements(className = "android.app.ContextImpl", isInAndroidSdk = false)
    public static class ShadowBindServiceFlags extends ShadowContextImpl {
        @Implementation(minSdk = 34)
        protected boolean bindService(Intent service, ServiceConnection conn, Context.BindServiceFlags flags) {
            // Narrows the flags object's long value to an int and calls the overload Robolectric
            // handles.
            return bindService(service, conn, (int) flags.getValue());
        }
    }
}
