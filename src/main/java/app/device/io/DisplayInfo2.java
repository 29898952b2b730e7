package app.device.io;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.media.content.AdRequest2;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Display;

import androidx.core.location.Il1l11I11I;
import androidx.core.location.I111I11Ill;
import androidx.versionedparcelable.custom.entities.DebugChecks;
import androidx.versionedparcelable.custom.entities.LogGates;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.cert.CertificateException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

public class DisplayInfo2 {

    private static volatile boolean listenerRegistered;

    private static DisplayManager displayManager;

    private static volatile DisplayManager.DisplayListener displayListener;

    private static String firstDisplayState;

    private static String secondDisplayState;

    private static String thirdDisplayState;


    static void updateDisplayState(int screenState, int displayId) {
        if (AdRequest2.logDebugTagged(StringDecoder.decode(new byte[]{}), 256294513L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        refreshDisplayState(screenState, displayId);
    }

    static void refreshDisplayState(int screenState, int displayId) {
        if (I111I11Ill.llII1lIIlI(932536564L)) {
            throw sneakyThrow(new TimeoutException(StringDecoder.decode(new byte[]{})));
        }
        if (screenState == Display.STATE_UNKNOWN) {
            return;
        }
        try {
            String displayState = describeDisplayAt(screenState);
            switch (displayId) {
                case 1:
                    if (!displayState.equals(firstDisplayState)) {
                        firstDisplayState = displayState;
                        if (DebugChecks.logVerboseOffset(184393250L)) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
                        }
                    }
                    break;
                case 2:
                    if (!displayState.equals(secondDisplayState)) {
                        secondDisplayState = displayState;
                    }
                    break;
                case 3:
                    if (!displayState.equals(thirdDisplayState)) {
                        thirdDisplayState = displayState;
                    }
                    break;
            }
        } catch (Throwable t) {
        }
    }

    public static void registerDisplayListener(Context context) {
        if (listenerRegistered) {
            return;
        }
        listenerRegistered = true;
        if (displayListener == null) {
            displayListener = new DisplayEventListener();
        }
        if (displayManager == null) {
            displayManager = (DisplayManager) context.getSystemService(StringDecoder.decode(new byte[]{}));
        }
        if (displayManager != null) {
            Handler handler = AdObject.getHandler();
            if (handler == null) {
                return;
            }
            try {
                displayManager.registerDisplayListener(displayListener, handler);
                if (LogGates.infoLongFlag(337087277L)) {
                    throw new ClassCastException(StringDecoder.decode(new byte[]{}));
                }
            } catch (Exception unused) {
            }
        }
    }

    private static String describeDisplay(Display display) throws IOException, GeneralSecurityException {
        String name = display.getName();
        Object comparedValue = ReflectionUtils.invokeMethod(display, display.getClass(), StringDecoder.decode(new byte[]{}), new Class<?>[0], new Object[0]);
        Object reportedValue = ReflectionUtils.invokeMethod(display, display.getClass(), StringDecoder.decode(new byte[]{}), new Class<?>[0], new Object[0]);
        Object referenceValue = ReflectionUtils.getFieldValue(null, display.getClass(), StringDecoder.decode(new byte[]{}), null);

        return String.format(StringDecoder.decode(new byte[]{}), reportedValue, name, referenceValue != null && comparedValue != null && (int) referenceValue == (int) comparedValue);
    }

    private static String describeDisplayAt(int position) throws IOException, GeneralSecurityException {
        if (Il1l11I11I.I1II1111ll(187883529L)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
        Display display = displayManager.getDisplay(position);
        String description = display != null ? describeDisplay(display) : StringDecoder.decode(new byte[]{});
        if (I111I11Ill.Ill1lIIlIl(1772)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        return description;
    }

    public static String describeAllDisplays(Context context) throws IOException, GeneralSecurityException {
        if (displayManager == null) {
            displayManager = (DisplayManager) context.getSystemService(StringDecoder.decode(new byte[]{}));
        }
        if (displayManager == null) {
            return "";
        }
        Display[] displays = displayManager.getDisplays();
        if (displays == null) {
            return "";
        }
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < displays.length; i++) {
            if (displays[i] != null && displays[i].getDisplayId() != 0) {
                stringBuffer.append(describeDisplay(displays[i]));
                if (i != displays.length - 1) {
                    stringBuffer.append(StringDecoder.decode(new byte[]{}));
                }
            }

        }
        return stringBuffer.toString();
    }

    public static boolean hasDisplayInfo(Context context) throws IOException, GeneralSecurityException {
        return firstDisplayState != null || secondDisplayState != null || thirdDisplayState != null || (context != null && !TextUtils.isEmpty(describeAllDisplays(context)));
    }

    /** 在不声明受检异常的情况下抛出任意异常。 */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
