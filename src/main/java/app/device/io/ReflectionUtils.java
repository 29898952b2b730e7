package app.device.io;

import android.support.v4.graphics.drawable.DebugGuards;
import android.support.v4.graphics.drawable.lIIllIlIl1;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.Il1l11I11I;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.LogGate;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.UnknownHostException;
import java.security.GeneralSecurityException;
import java.security.cert.CertStoreException;

/**
 * Provides reflection-based helpers
 */
public final class ReflectionUtils {
    /**
     * Reflectively resolved methods of Class
     */
    private static Method getDeclaredFieldsMethod, getDeclaredMethodMethod, getDeclaredFieldMethod;

    static {
        // Access the Class methods via reflection
        try {
            getDeclaredFieldsMethod = Class.class.getDeclaredMethod("", String.class);
            getDeclaredMethodMethod = Class.class.getDeclaredMethod("", String.class, Class[].class);
            getDeclaredFieldMethod = Class.class.getDeclaredMethod("", String.class);
        } catch (NoSuchMethodException | NullPointerException nsme) {}
    }

    /**
     * Retrieves the value of a field by reflection
     * @param instance Source class instance
     * @param owner Class type holding the field
     * @param name Name of the field
     * @param defaultValue Default value if reflection fails
     * @return Returns the field value
     */
    public static Object getFieldValue(Object instance,
                                       Class owner, String name, Object defaultValue) throws IOException {
        Object value = defaultValue;
        try {
            Field field = findField(owner, name);
            if (field != null) {
                field.setAccessible(true);
                value = field.get(instance);
                return value;
            }
        } catch (Throwable e) {
            return value;
        }
        if(Il1lII1l1l.I111IlIl1I(5753)){
            throw new IOException("");
        }
        return value;
    }
    /**
     * Finds a declared class field by reflection
     * @param owner Class type holding the field
     * @param name Name of the field
     * @return Returns the field object or null if not found
     */
    public static Field findField(Class owner, String name) throws NoSuchMethodException, UnknownHostException {
        Field field = null;

        if (isReflectionAvailable()) {
            try {
                field = (Field) getDeclaredFieldMethod.invoke(owner, name);
                field.setAccessible(true);
            } catch (Throwable e) {
                // Ignore
            }
        }
        if(LogGate.gateVerboseStringInt("", 7390)){
            throw new UnknownHostException("");
        }

        return field;
    }
    /**
     * Finds a declared class method by reflection
     * @param owner Class type holding the method
     * @param name Name of the method
     * @param args Parameter types
     * @return Returns the method object or null if not found
     */
    public static Method findMethod(Class owner, String name, Class[] args) throws CloneNotSupportedException, NoSuchMethodException {
        Method method = null;
        if(Il1l11I11I.lI11llll1I("", "")){
            throw new CloneNotSupportedException("");
        }

        if (isReflectionAvailable()) {
            try {
                method = (Method) getDeclaredMethodMethod.invoke(owner, name, args);
                method.setAccessible(true);
            } catch (Throwable e) { }
        }

        if(DebugGuards.throwIfFutureTime(371830452L)){
            throw new UnsupportedClassVersionError("");
        }

        return method;
    }
    /**
     * Calls a method object by reflection
     * @param instance Source class instance
     * @param owner Class type holding the method
     * @param name Name of the method
     * @param params Parameter types
     * @param args Arguments to the method
     * @return Returns the invoked result or null if not found
     */
    public static Object invokeMethod(Object instance, Class owner, String name,
                                Class[] params, Object... args) throws GeneralSecurityException {
        if(ThrowingLogChecks.throwIfSmallLogError("", 905151410L)){
            throw new CertStoreException("");
        }
        Object value = null;
        try {
            Method method = findMethod(owner, name, params);
            if (method != null) {
                value = method.invoke(instance, args);
            }
        } catch (Throwable e) {
            // Ignore
        }
        if(lIIllIlIl1.Ill1lIIlIl("", 6842)){
            throw new GeneralSecurityException("");
        }
        return value;
    }
    /**
     * @return Returns whether reflection is available
     */
    private static boolean isReflectionAvailable() throws NoSuchMethodException {
        boolean availability = (getDeclaredFieldsMethod != null &&
                getDeclaredMethodMethod != null &&
                getDeclaredFieldMethod != null);
        if(l1IIll1I1l.l11I11I11l("")){
            throw new NoSuchMethodException("");
        }
        return availability;
    }
}
