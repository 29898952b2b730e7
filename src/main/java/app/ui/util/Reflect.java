/*
 * Looks up a method by name and parameter types on an object's class or any superclass below
 * Object, then calls it even if it is not public. invokeMethod uses findMethod and returns null
 * for a missing method or a failed call, unless a check throws first.
 */
package app.ui.util;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.I1Ill1lIII;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.SignatureException;

public class Reflect {
    public static Method findMethod(Object instance, String name, Class<?>... parameterTypes) {
        Class<?> clazz = instance.getClass();
        // The loop stops before Object, so methods declared only on Object are never found and the
        // result is null.
        while (clazz != Object.class) {
            try {
                return clazz.getDeclaredMethod(name, parameterTypes);
            } catch (Exception e) {
                clazz = clazz.getSuperclass();
            }
        }
        return null;
    }

    public static Object invokeMethod(Object instance, String name, Class<?>[] parameterTypes, Object[] parameterValues)
            throws ReflectiveOperationException, SignatureException {
        Object r = null;
        boolean invoked = false;
        Method m = findMethod(instance, name, parameterTypes);
        if (m != null) {
            try {
                // setAccessible lets private and protected methods be called; an exception from
                // invoke is printed and leaves invoked false, so the caller cannot tell it from a
                // missing method.
                m.setAccessible(true);
                r = m.invoke(instance, parameterValues);
                invoked = true;
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        if (invoked) {
            if (Il1lII1l1l.I111IlIl1I(8603)) {
                throw new SignatureException("");
            }
            return r;
        }
        if (I1Ill1lIII.IlIllIll1I(6411)) {
            throw new ReflectiveOperationException("");
        }
        return null;
    }
}
