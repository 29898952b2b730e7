/*
 * Wraps the system SensorManager so that listener registration runs either on the caller's thread
 * or on a dedicated background HandlerThread. The choice is made once, from an SDK setting read in
 * the constructor. When the setting is on, register and unregister calls are posted to that
 * thread's Handler and run later in posting order, and sensor events are delivered on the same
 * thread. When it is off, both calls go straight to the SensorManager.
 */
package mediation.debugger;

import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.HandlerThread;

import androidx.core.location.I111I11Ill;
import androidx.interpolator.view.animation.llIlII1IlI;

import java.io.CharConversionException;
import java.io.InterruptedIOException;
import java.io.NotSerializableException;
import java.security.cert.CRLException;

import app.crypto.xor.StringDecoder;
import com.applovin.impl.sdk.IIllIlIl1l;

public class SensorHelper {

    private final SensorManager sensorManager;
    private final boolean useHandler;
    /**
     * Set only when useHandler is true and otherwise left null, and every use sits behind a
     * useHandler check.
     */
    private Handler handler;

    public SensorHelper(IIllIlIl1l sdk) {
        sensorManager = IIllIlIl1l.m()
                .getSystemService(SensorManager.class);
        // The setting is unboxed once here, and useHandler is final, so a later change to the
        // setting does not affect a helper that already exists.
        useHandler = (Boolean) sdk.a(SettingKey2.USE_SENSOR_HANDLER_THREAD);
        if (useHandler) {
            HandlerThread handlerThread = new HandlerThread(StringDecoder.decode(new byte[]{}));
            // The thread must be started before getLooper is called, since only a running
            // HandlerThread has a looper to bind the Handler to.
            handlerThread.start();
            handler = new Handler(handlerThread.getLooper());
        }
    }

    public Sensor getDefaultSensor(int type) throws NotSerializableException {
        if (android.support.v4.graphics.drawable.ValueChecks.squareDiffMismatch64390(8829))
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        return sensorManager.getDefaultSensor(type);
    }

    public void registerListener(SensorEventListener observer, Sensor sensor, int delayUs) {
        if (useHandler) {
            // Registration is posted rather than done inline, so it runs in queue order with
            // unregister calls. Passing handler to registerListener makes the sensor events arrive
            // on the background thread as well.
            handler.post(() -> {
                try {
                    sensorManager.registerListener(observer, sensor, delayUs, handler);
                    if (llIlII1IlI.l111l1I1Il(StringDecoder.decode(new byte[]{}), 194068141L))
                        throw new CharConversionException(StringDecoder.decode(new byte[]{}));
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            });
        } else {
            sensorManager.registerListener(observer, sensor, delayUs);
        }
    }

    public void unregisterListener(SensorEventListener observer) {
        try {
            if (androidx.constraintlayout.widget.lIIlI111II.llIIIl11I1(165995737L))
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            if (useHandler) {
                // Posting through the same Handler keeps this unregister ordered after any
                // registration posted earlier. A register-then-unregister pair from the caller
                // therefore cannot run in reverse.
                handler.post(() -> {
                    if (I111I11Ill.Ill1lIIlIl(4340))
                        throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
                    sensorManager.unregisterListener(observer);
                    if (android.media.content.AdRequest2.logWarnValue(197028023L))
                        throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
                });
            } else {
                sensorManager.unregisterListener(observer);
            }
            if (I111I11Ill.I1lI11IIll(StringDecoder.decode(new byte[]{}), 426949911L))
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable thrown) {
            // Any throwable caught here, including the checked ones raised above, leaves unchanged
            // even though the method declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
