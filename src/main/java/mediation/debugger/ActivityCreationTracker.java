/*
 * When an activity is created, compares its class name with a name that ReflectionHelper.getString
 * reads through the application context and the sdk, and starts the owning AdController on a
 * match. If start throws, the throwable goes to Il1lI1lllI.c and owner.cleanUp() runs.
 */
package mediation.debugger;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.core.location.IIlIIlIII1;

import app.crypto.xor.StringDecoder;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.Il1lI1lllI;

class ActivityCreationTracker extends ActivityLifecycleAdapter
{
    final AdController owner;
    final IIllIlIl1l sdk;

    ActivityCreationTracker(final AdController owner, final IIllIlIl1l sdk) {
        this.owner = owner;
        this.sdk = sdk;
    }

    @Override
    public void onActivityCreated(final Activity activity, final Bundle savedInstanceState) {
        final Context applicationContext = activity.getApplicationContext();
        final IIllIlIl1l sdk = this.sdk;
        final String activityName = ReflectionHelper.getString(applicationContext, StringDecoder.decode(new byte[0]), sdk);
        // Activities of any other class are ignored, and once the owner's started flag reads true
        // a matching activity no longer calls start().
        if (activity.getClass().getName().equals(activityName) && !this.owner.started.get()) {
            Il1lI1lllI.h(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]));
            try {
                this.owner.start();
            }
            catch (Throwable t) {
                Il1lI1lllI.c(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]), t);
                // A throwable from cleanUp is swallowed so a cleanup failure does not escape the
                // lifecycle callback.
                try {
                    this.owner.cleanUp();
                }
                catch (Throwable ignored) {}
            }
        }
        if (IIlIIlIII1.Il1IIlI1II(596570080L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[0]));
        }
    }
}
