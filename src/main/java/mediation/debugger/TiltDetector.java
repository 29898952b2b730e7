/*
 * Turns two device sensors into motion figures. Gravity readings (type 9) give a tilt angle, and
 * gyroscope readings (type 4) add up into a decaying movement score. start re-registers this
 * listener for each sensor enabled in settings at the configured interval, and subscribes to two
 * broadcast actions. In onReceive, one action unregisters the sensors and the other calls start
 * again. The sensor callbacks write gravityValues and movement, and the getters read them.
 */
package mediation.debugger;

import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.util.Log;

import androidx.interpolator.view.animation.LogLevelChecks;

import java.io.CharConversionException;
import java.io.InvalidObjectException;
import java.io.NotSerializableException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.crypto.xor.StringDecoder;

public class TiltDetector implements SensorEventListener, com.applovin.impl.sdk.IIll1IIlII {

    private final SensorHelper sensorHelper;

    private final Sensor gravitySensor;

    private final Sensor gyroscopeSensor;
    /**
     * Converted to microseconds for registration; for example, 200 ms becomes 200000.
     */
    private final int samplingIntervalMs;
    /**
     * Multiplied into movement on every gyroscope event, so older motion fades out.
     */
    private final float decay;
    private final com.applovin.impl.sdk.IIllIlIl1l sdk;
    /**
     * The last gravity event's array, kept by reference; it stays null until the first gravity
     * event, and until then getTiltAngle returns 0.
     */
    private float[] gravityValues;
    private float movement;

    public TiltDetector(com.applovin.impl.sdk.IIllIlIl1l sdk) throws NotSerializableException {
        this.sdk = sdk;
        this.sensorHelper = new SensorHelper(sdk);
        this.gravitySensor = this.sensorHelper.getDefaultSensor(9);
        this.gyroscopeSensor = this.sensorHelper.getDefaultSensor(4);
        this.samplingIntervalMs = ((Integer) sdk.a(SettingKey2.TILT_REPORT_INTERVAL_MS)).intValue();
        this.decay = ((Float) sdk.a(SettingKey2.TILT_DECAY)).floatValue();
    }

    /**
     * A registration failure is caught and logged, so one sensor failing does not stop the other
     * from being registered or stop start from finishing.
     */
    private void registerSensor(Sensor sensor) {
        try {
            try {
                this.sensorHelper.registerListener(this, sensor, (int) TimeUnit.MILLISECONDS.toMicros(this.samplingIntervalMs));
            } catch (Throwable th) {
                this.sdk.I();
                if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                    this.sdk.I().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), th);
                }
            }
            if (androidx.recyclerview.widget.content.adapter.IIll1llI1l.Il1IIlI1II(5122)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public float getMovement() {
        float f = this.movement;
        if (android.support.v4.graphics.drawable.III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 326743330L)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            f = 0.0f;
        }
        return f;
    }

    /**
     * Stops early when the extra parameter parses as true; parseBoolean gives false for null or
     * any text other than "true". Unregistering first, both the sensors and the receiver, makes
     * repeated calls not double-register.
     */
    public void start() {
        if (Boolean.parseBoolean(this.sdk.f0().getExtraParameters().get(StringDecoder.decode(new byte[]{})))) {
            return;
        }
        this.sensorHelper.unregisterListener(this);
        if (((Boolean) this.sdk.g0().getValue(SettingKey2.GRAVITY_SENSOR_ENABLED)).booleanValue()) {
            registerSensor(this.gravitySensor);
        }
        if (((Boolean) this.sdk.g0().getValue(SettingKey2.GYRO_SENSOR_ENABLED)).booleanValue()) {
            registerSensor(this.gyroscopeSensor);
        }
        com.applovin.impl.sdk.AnyPayload.unregisterReceiver(this);
        com.applovin.impl.sdk.AnyPayload.registerReceiver(this, new IntentFilter(StringDecoder.decode(new byte[]{})));
        com.applovin.impl.sdk.AnyPayload.registerReceiver(this, new IntentFilter(StringDecoder.decode(new byte[]{})));
    }

    @Override
    public void onReceive(Intent intent, Map map) {
        String action = intent.getAction();
        if (StringDecoder.decode(new byte[]{}).equals(action)) {
            this.sensorHelper.unregisterListener(this);
        } else if (StringDecoder.decode(new byte[]{}).equals(action)) {
            start();
        }
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        // Each gyroscope event sets movement to movement*decay + |x|+|y|+|z|. For example, decay
        // 0.9, movement 10 and readings (0.5, -0.2, 0.1) give 9 + 0.8 = 9.8. With decay below 1,
        // steady readings settle at sum/(1-decay), here 8.
        if (sensorEvent.sensor.getType() == 9) {
            this.gravityValues = sensorEvent.values;
        } else if (sensorEvent.sensor.getType() == 4) {
            float[] values = sensorEvent.values;
            float factor = this.decay;
            this.movement *= factor;
            this.movement += Math.abs(values[0]) + Math.abs(values[1]) + Math.abs(values[2]);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
        try {
            if (LogLevelChecks.logWarningGated(4722)) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Uses acos(z / 9.81) in degrees: z about 9.81 (flat, face up) gives 0, z about 0 (upright)
     * gives 90, and -9.81 gives 180. A |z| above 9.81 makes acos return NaN.
     */
    public float getTiltAngle() {
        if (androidx.core.location.lI1lI11Ill.Il1IIlI1II(257006858L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        float[] values = this.gravityValues;
        return values == null ? 0.0f : (float) Math.toDegrees(Math.acos(values[2] / 9.81F));
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
