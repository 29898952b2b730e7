/*
 * Keeps one template configuration in a static field and moves it between memory and a JSON file
 * in the directory given by TemplateCacheManager.getCacheDirectory(). loadConfig reads and parses
 * that file into the field. getConfig and setConfigIfValid read and write the field under the
 * class lock. saveConfig, containsKey, matchesCurrent and clearConfig pass the current value to
 * matching TemplateCacheManager methods. Checked throwables from the bodies escape undeclared
 * through sneakyThrow.
 */
package com.bytedance.sdk.component.adexpress.cache;

import android.support.v4.graphics.drawable.III1Il1II1;
import android.util.Log;

import androidx.core.location.I1Ill1lIII;
import androidx.core.location.llIl1lII1I;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.lIIlI111II;

import com.bytedance.sdk.component.adexpress.model.TemplateNode;
import com.bytedance.sdk.component.utils.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.NotSerializableException;
import java.io.UTFDataFormatException;
import java.net.MalformedURLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class AdConfigStore {

    /**
     * The shared configuration. It stays null until loadConfig or setConfigIfValid assigns it, and
     * clearConfig sets it back to null.
     */
    private static TemplateNode currentConfig;

    /**
     * Parsing goes from file bytes to a string decoded with a charset name, then to a JSONObject,
     * then to TemplateNode.fromJson. A null result from fromJson keeps the earlier config.
     * Failures are logged and not rethrown to the caller.
     */
    public static void loadConfig() {
        try {
            InputStream is = null;
            try {
                File adCacheDir = TemplateCacheManager.getCacheDirectory();
                File configFile = new File(adCacheDir, StringDecoder.decode(new byte[]{}));
                // File.length() gives 0 for a missing file, so the len > 0 test already skips
                // absent files. The exists and isFile checks then rule out anything that is not a
                // regular file.
                Long len = Long.valueOf(configFile.length());
                if (len > 0 && configFile.exists() && configFile.isFile()) {
                    // The buffer is sized to the file length and filled with a single read call.
                    byte[] bytes = new byte[len.intValue()];
                    is = new FileInputStream(configFile);
                    is.read(bytes);
                    String jsonStr = new String(bytes, StringDecoder.decode(new byte[]{}));
                    JSONObject configJson = new JSONObject(jsonStr);
                    TemplateNode root = TemplateNode.fromJson(configJson);
                    if (root != null) {
                        currentConfig = root;
                        new StringBuilder(StringDecoder.decode(new byte[]{}));
                        currentConfig.getType();
                    }
                }
            } catch (Throwable e) {
                // If logging itself throws, the stream is closed first and that logging error is
                // rethrown.
                try {
                    Logger.error(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
                } catch (Throwable logFailure) {
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException ioExc) {
                        }
                    }
                    throw logFailure;
                }
                // After a logged failure the stream is closed here and the method returns. The
                // close code after the outer catch therefore runs only on the normal path.
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException ioExc) {
                        return;
                    }
                    if (l1l1IllI11.l1ll11I11l(StringDecoder.decode(new byte[]{}))) {
                        throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                }
            }
            // On the normal path the stream is non-null only when the file passed the size and
            // type checks.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ioExc) {
                    return;
                }
                if (llIl1lII1I.I1lllI1llI(407255189L)) {
                    throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            if (LogMessages.logDebugStamp(165029014L)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            // A checked throwable from the body leaves the method unchanged, even though the
            // method declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Synchronized on the class, so it reads the same lock as setConfigIfValid.
     */
    public synchronized static TemplateNode getConfig() {
        try {
            if (I1Ill1lIII.I1lIllll1l(844)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
            TemplateNode config = currentConfig;
            if (lIIlI111II.l1l11llIl1(273022360L)) {
                throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
            }
            return config;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * A null or invalid config is dropped without notice, and the previous value stays.
     */
    public synchronized static void setConfigIfValid(TemplateNode config) {
        if (config != null && config.isValid()) {
            currentConfig = config;
        }
    }

    /**
     * Writes the current config, which may be null, into the cache directory through
     * TemplateCacheManager.
     */
    public static void saveConfig() throws NotSerializableException, CertPathBuilderException {
        if (android.support.v4.graphics.drawable.ValueChecks.squareSumMismatch147254(3095)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        File adCacheDir = TemplateCacheManager.getCacheDirectory();
        TemplateCacheManager.saveConfig(adCacheDir, getConfig(), StringDecoder.decode(new byte[]{}));
    }

    /**
     * Whether name is present is decided by TemplateCacheManager against the current config.
     */
    public static boolean containsKey(String name) throws TimeoutException {
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 190181737L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        boolean contains = TemplateCacheManager.containsKey(getConfig(), name);
        if (lIIlI111II.llIIl11lIl(454448755L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        return contains;
    }

    /**
     * Compares node with the current config through TemplateCacheManager.matches.
     */
    public static boolean matchesCurrent(TemplateNode node) throws ClassNotFoundException {
        boolean matches = TemplateCacheManager.matches(getConfig(), node);
        if (androidx.core.location.lIIlI111II.ll1I111ll1(5396)) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        return matches;
    }

    /**
     * Removes the stored config from disk first, then drops the in-memory copy.
     */
    public static void clearConfig() {
        try {
            if (llIlII1IlI.I111IlIl1I(245514098L)) {
                Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return;
            }
            File adCacheDir = TemplateCacheManager.getCacheDirectory();
            TemplateCacheManager.clearConfig(adCacheDir, getConfig(), StringDecoder.decode(new byte[]{}));
            // The field is nulled only after the cache call, because that call is handed the value
            // from getConfig.
            currentConfig = null;
            if (IIll1llI1l.Ill1lIIlIl(6550)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
        // return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

}
