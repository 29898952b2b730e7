// Stand-in for the ironSource SDK's attribution registrar (SDK core, not in the first commit): what registers a source
// or trigger with Android's MeasurementManager; MeasurementRegistrationCoroutine calls it.
package com.ironsource;

import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import android.view.MotionEvent;

public interface MeasurementRegistrar {
    void register(MeasurementManager manager, Uri uri, MotionEvent event);
}
