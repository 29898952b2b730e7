/*
 * Probes at run time which optional module classes can be built, and publishes the result in two
 * static fields. checkAvailableModules runs only when isModuleCheckEnabled reads the config flag
 * as true. It then needs a class lookup and a Google Play services check to pass; if either
 * throws, available becomes false and availableModules is left as it was. Otherwise
 * collectModuleIds tries each of four numbered class names, and the ids it joins set available
 * and, when non-empty, availableModules.
 */
package com.mbridge.msdk.util;

import android.accounts.utils.I1lllI11II;
import android.content.Context;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.common.GoogleApiAvailability;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.foundation.tools.ConfigManager;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;

import app.crypto.xor.StringDecoder;

public class SdkModuleChecker {

    /**
     * Written only by checkAvailableModules: false after a failed Play services check or an empty
     * id list, true once at least one module id was collected.
     */
    private static boolean available;
    /**
     * Changes only when a check yields a non-empty list, so a later failing check does not clear
     * an earlier result.
     */
    public static String availableModules = "";


    public static void checkAvailableModules() throws IOException {
        if (ExceptionLogger.throwIllegalArgumentLong(708998745L)) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
        // When the flag is off, the method returns without touching either static field.
        if (!isModuleCheckEnabled()) {
            return;
        }
        try {

            Class.forName(StringDecoder.decode(new byte[]{}));

            Context context = SdkController.getInstance().getContext();
            GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
            googleApiAvailability.getApkVersion(context);
            // This call throws when Play services are missing or older than 11925000; the catch
            // below turns that into available = false.
            googleApiAvailability.verifyGooglePlayServicesIsAvailable(SdkController.getInstance().getContext(), 11925000);

        } catch (Throwable exception) {
            String exceptionMessage = exception.getMessage();
            LogUtil.logError(StringDecoder.decode(new byte[]{}), exceptionMessage);
            available = false;
            return;
        }

        try {
            // collectModuleIds catches its own failures and returns an empty string, so a failure
            // there ends here as available = false.
            String collectedModules = collectModuleIds();
            available = !TextUtils.isEmpty(collectedModules);

            if (!available) {
                return;
            }
            availableModules = collectedModules;
        } catch (Throwable exception) {
            String exceptionMessage = exception.getMessage();
            LogUtil.logError(StringDecoder.decode(new byte[]{}), exceptionMessage);
        }
    }

    private static String collectModuleIds() {

        // Each pair holds a numeric id from 1 to 4 and a class name; only the id goes into the
        // result string.
        ArrayList<Pair> modules = new ArrayList<>();
        modules.add(Pair.create(1, StringDecoder.decode(new byte[]{})));
        modules.add(Pair.create(2, StringDecoder.decode(new byte[]{})));
        modules.add(Pair.create(3, StringDecoder.decode(new byte[]{})));
        modules.add(Pair.create(4, StringDecoder.decode(new byte[]{})));
        try {
            StringBuilder availableModules = new StringBuilder();
            ClassLoader classLoader = SdkController.getInstance().getContext().getClassLoader();
            for (Pair pair : modules) {
                try {
                    // A class counts only if the app class loader finds it and it has a public
                    // constructor taking a Context. A missing class, missing constructor or
                    // throwing constructor only skips that id; the loop goes on.
                    Class clazz = classLoader.loadClass((String) pair.second);
                    Constructor constructor = clazz.getConstructor(Context.class);
                    Object object = constructor.newInstance(SdkController.getInstance().getContext());
                    if (!TextUtils.isEmpty(object.getClass().getName())) {
                        // The separator goes only between ids. For example, with modules 1 and 3
                        // present the result is "1", separator, "3", with none in front.
                        if (availableModules.length() > 0) {
                            availableModules.append(StringDecoder.decode(new byte[]{}));
                        }
                        availableModules.append(pair.first);

                    }
                } catch (Throwable e) {
                    LogUtil.logError(StringDecoder.decode(new byte[]{}), e.getMessage());
                }
            }

            return availableModules.toString();
        } catch (Throwable exception) {
            String exceptionMessage = exception.getMessage();
            LogUtil.logError(StringDecoder.decode(new byte[]{}), exceptionMessage);
            // Reached when the setup before the loop fails, for example when the controller has no
            // context, so the caller sees no modules.
            return "";
        }
    }

    public static boolean isModuleCheckEnabled() {
        if (I1lllI11II.I1lllI1llI(603330663L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        // The flag defaults to false, so the probe is skipped unless the config sets it.
        return ConfigManager.getInstance().getBoolean(StringDecoder.decode(new byte[]{}), false);
    }
}
