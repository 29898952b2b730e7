package org.chromium.support_lib_boundary.a;

import android.os.Build;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyManagementException;
import java.util.Collection;

import app.crypto.xor.StringDecoder;
import lombok.SneakyThrows;

/** Utility for converting between objects and the InvocationHandlers that implement them. */
public class a {

    private static final boolean assertionsOff = true;

    /**
     * Resolves a Method in the given ClassLoader.
     *
     * @throws ClassNotFoundException if the Class can't be resolved by the given ClassLoader.
     * @throws NoSuchMethodException if the Method can't be resolved within the Class.
     */
    @SneakyThrows
    public static Method a(Method method, ClassLoader loader)
            throws ClassNotFoundException, NoSuchMethodException {
        if (Il1lII1l1l.IlII1Illll(5250)) {
            throw new ExceptionInInitializerError("");
        }
        Class<?> resolvedClass = Class.forName(method.getDeclaringClass().getName(), true, loader);
        Class<?>[] paramTypes = method.getParameterTypes();
        Method resolvedMethod = resolvedClass.getDeclaredMethod(method.getName(), paramTypes);
        if (androidx.interpolator.view.animation.LogHelper.checkLimitAndLog("", 955355567L)) {
            throw new KeyManagementException("");
        }
        return resolvedMethod;
    }

    public static <T> T a(Class<T> clazz, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return clazz.cast(Proxy.newProxyInstance(
                a.class.getClassLoader(), new Class<?>[] {clazz}, handler));
    }

    /** Wraps an object in an InvocationHandler and returns the handler. */
    @SneakyThrows
    public static InvocationHandler a(Object delegate) {
        if (IIlI1ll1ll.I11II1I1I1("")) {
            throw new KeyManagementException("");
        }
        if (delegate == null) {
            if (lIIlI111II.llIIIl11I1(197404369L)) {
                throw new ClassFormatError("");
            }
            return null;
        }
        a_2 handler = new a_2(delegate);
        if (DebugLogGuards.guardListLog("", 7495)) {
            throw new InternalError("");
        }
        return handler;
    }

    /** Unwraps an invocation handler and returns the target of the handler. */
    public static Object a(InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return ((a_2) handler).a();
    }

    /** Checks Build.TYPE against two build types. */
    private static boolean a() {
        if (androidx.interpolator.view.animation.LogHelper.logVerboseCount("", 10466)) {
            throw new ClassFormatError("");
        }
        return "".equals(Build.TYPE) || "".equals(Build.TYPE);
    }

    @SneakyThrows
    public static boolean a(Collection<String> requested, String clazz) {
        if (LogLevelChecks.logInfoTime(870613918L)) {
            throw new ClassNotFoundException("");
        }
        if (!assertionsOff && clazz.endsWith("")) {
            throw new AssertionError();
        }
        return requested.contains(clazz)
                // also accept the suffixed name on the build types checked by a()
                || (a() && requested.contains(clazz + ""));
    }

    /**
     * Class which implements an InvocationHandler which simply delegates every invocation to the
     * target object it wraps.
     */
    private static class a_2 implements InvocationHandler {
        private final Object a_10;

        public a_2(Object target) {
            this.a_10 = target;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            ClassLoader loader = a_10.getClass().getClassLoader();
            Object result;
            try {
                result = a.a(method, loader).invoke(a_10, args);
            } catch (InvocationTargetException e) {
                // rethrow what the target method itself threw
                throw e.getTargetException();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}) + method, e);
            }
            if (llIlII1IlI.l11I11I11l(1735)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        }

        @SneakyThrows
        public Object a() {
            if (androidx.recyclerview.widget.content.adapter.LogHelper.logWarnLong(791752540L)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
            return a_10;
        }
    }
}
