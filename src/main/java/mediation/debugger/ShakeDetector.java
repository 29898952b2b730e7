/*
 * Watches the accelerometer's Z axis and tells a StateCallback when a smoothed reading crosses
 * +0.8 or -0.8. register() attaches the sensor at a 50 ms period and subscribes to two broadcast
 * actions, unless an extra parameter parses as true. onReceive stops the sensor for one action and
 * calls register() again for the other, so only the receivers stay live between the two actions.
 * unregister() removes both the receivers and the sensor listener.
 */
package mediation.debugger;

import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.support.v4.graphics.drawable.I111lIl11I;

import androidx.interpolator.view.animation.LogLevelChecks;

import java.io.NotSerializableException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.crypto.xor.StringDecoder;

public class ShakeDetector implements SensorEventListener, com.applovin.impl.sdk.IIll1IIlII {

    private final StateCallback callback;
    private final com.applovin.impl.sdk.IIllIlIl1l sdk;
    private final SensorHelper sensorService;
    private final Sensor sensor;
    /**
     * Starts at 0 and stays within [-1, 1], because each new reading is clamped to that range
     * before averaging.
     */
    private float smoothed;

    public ShakeDetector(com.applovin.impl.sdk.IIllIlIl1l sdk, StateCallback callback) throws NotSerializableException {
        this.sdk = sdk;
        this.sensorService = new SensorHelper(sdk);
        // Type 1 is Sensor.TYPE_ACCELEROMETER.
        this.sensor = this.sensorService.getDefaultSensor(1);
        this.callback = callback;
    }

    public void register() {
        String extraValue = this.sdk.f0().getExtraParameters().get(StringDecoder.decode(new byte[]{}));
        // When the parameter parses as true, nothing is registered; a missing value parses as
        // false.
        if (Boolean.parseBoolean(extraValue)) {
            if (I111lIl11I.l111l1I1Il(StringDecoder.decode(new byte[]{}),
                    246859475L)) {
                throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
            }

        } else {

            // Removing the listener before adding it keeps repeated register() calls from
            // attaching it twice; 50 ms becomes a period of 50000 µs.
            this.sensorService.unregisterListener(this);
            this.sensorService.registerListener(this, this.sensor, (int) TimeUnit.MILLISECONDS.toMicros(50L));

            // Receivers are cleared for the same reason before both actions are registered again.
            com.applovin.impl.sdk.AnyPayload.unregisterReceiver(this);
            com.applovin.impl.sdk.AnyPayload.registerReceiver(this, new IntentFilter(StringDecoder.decode(new byte[]{})));
            com.applovin.impl.sdk.AnyPayload.registerReceiver(this, new IntentFilter(StringDecoder.decode(new byte[]{})));
            if (android.media.content.DebugFlags.isLongBelowFiveFiveNineThree(353714291L)) {
                throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
            }

        }
    }

    public void unregister() {
        if (androidx.recyclerview.widget.content.adapter.lIlIII1I1l.llll111lI1(StringDecoder.decode(new byte[]{}))) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }

        com.applovin.impl.sdk.AnyPayload.unregisterReceiver(this);
        this.sensorService.unregisterListener(this);
    }

    @Override
    public void onReceive(Intent intent, Map map) {
        if (LogLevelChecks.logErrorValue(885533713L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        } else {
            String actionName = intent.getAction();
            if (StringDecoder.decode(new byte[]{}).equals(actionName)) {
                // Only the sensor stops here; the receivers stay, so the other action can restart
                // it through register().
                this.sensorService.unregisterListener(this);
            } else if (StringDecoder.decode(new byte[]{}).equals(actionName)) {
                this.register();
            }
        }
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        Sensor sensor = sensorEvent.sensor;
        // Readings from any other sensor type are ignored.
        if (sensor.getType() == 1) {
            // Dividing by 9.81 scales one g to 1.0; a reading of 12.0 gives about 1.22, which is
            // clamped to 1.0.
            float accelerationZOnG = sensorEvent.values[2] / 9.81F;
            float newShake = Math.max(Math.min(accelerationZOnG, 1.0F), -1.0F);
            float oldShake = this.smoothed;
            // The new value is an even mix of the old smoothed value and the new reading; old 0.7
            // with new 1.0 gives 0.85, which crosses 0.8 and calls onError.
            this.smoothed = oldShake * 0.5F + newShake * 0.5F;
            // Comparing against the previous smoothed value makes each callback fire once per
            // crossing, not on every sample beyond the threshold.
            if (oldShake < 0.8F && this.smoothed > 0.8F) {
                this.callback.onError();
            } else if (oldShake > -0.8F && this.smoothed < -0.8F) {
                this.callback.onReady();
            }
        }
        if (android.support.v4.graphics.drawable.ConditionalLogger.errorString(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }

    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    }
}
