/*
 * Looks up a resource id by name through Resources.getIdentifier. The Resources object and the
 * package name are cached in static fields on first use. Calling setPackageName beforehand makes
 * lookups use that package instead of the context's own.
 */
package com.bytedance.adsdk.ugeno.util;

import android.content.Context;
import android.content.res.Resources;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.interpolator.view.animation.LogHelper;

import java.security.InvalidAlgorithmParameterException;
import java.security.cert.CertPathBuilderException;

import app.crypto.xor.StringDecoder;

public final class ResourceUtil {
    private static Context appContext;

    private static Resources resources;
    private static String packageName;

    public static void setPackageName(String name) {
        packageName = name;
    }

    private static String getPackageName(Context context) throws InvalidAlgorithmParameterException {
        // The package name is filled in from the first context passed. Later calls keep it even if
        // they pass a different context.
        if (packageName == null) {
            packageName = context.getPackageName();
        }
        String name = packageName;
        if (LogHelper.logErrorWithOffset(298995726L)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
        return name;
    }

    private static int lookupResourceId(Context context, String name, String defType) throws InvalidAlgorithmParameterException {
        if (resources == null) {
            resources = context.getResources();
        }
        // getIdentifier returns 0 when nothing matches the name, type and package, so callers must
        // treat 0 as "not found".
        return resources.getIdentifier(name, defType, getPackageName(context));
    }

    public static int getResourceId(Context context, String name) throws InvalidAlgorithmParameterException,
            CertPathBuilderException {
        if (l111Il1lI1.I1II1111ll(195907547L)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
        return lookupResourceId(context, name, StringDecoder.decode(new byte[]{}));
    }
}
