/*
 * Content provider that hands an MMKV instance to another process through call(). It accepts one
 * method name and reads a pid, an ashmem meta file descriptor and a process name from the extras.
 * It then opens the MMKV and returns it wrapped in a ParcelableMMKV. The content URI is built from
 * the provider's manifest authority and cached in the static f by whichever of onCreate or
 * a(Context) runs first. Query, delete and update throw UnsupportedOperationException, insert
 * throws it unless its earlier check throws first, and getType returns null.
 */
package com.tencent.mmkv;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.I111I11Ill;
import androidx.core.location.lI1lI11Ill;
import androidx.versionedparcelable.custom.entities.lIIlI111II;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import java.io.FileNotFoundException;
import java.security.KeyStoreException;
import java.security.cert.CertStoreException;

import app.crypto.xor.StringDecoder;

public class IlllIIlIII extends ContentProvider {

    /**
     * Keys shared with callers: a keys the parcelable in the returned Bundle, and b, c and d key
     * the pid, meta fd and process name in the call extras. e is the only method name call()
     * answers.
     */
    protected static final String a = StringDecoder.decode(new byte[]{});
    protected static final String b = StringDecoder.decode(new byte[]{});
    protected static final String c = StringDecoder.decode(new byte[]{});
    protected static final String d = StringDecoder.decode(new byte[]{});
    protected static final String e = StringDecoder.decode(new byte[]{});
    /**
     * Cached content URI shared by onCreate and a(Context). It is never reset once set, so later
     * lookups skip PackageManager.
     */
    private static Uri f = null;

    /**
     * Returns the cached URI, or on first use builds it from the manifest authority. It returns
     * null when context is null or no authority is found, leaving f unset so a later call tries
     * again. Checked exceptions leave unchecked through sneakyThrow.
     */
    protected static Uri a(Context context) {
        try {
            if (I111I11Ill.l111IIlII1(StringDecoder.decode(new byte[]{}), 228198323L)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
            if (f != null) {
                return f;
            }
            if (context == null) {
                if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 315535001L)) {
                    throw new CertStoreException(StringDecoder.decode(new byte[]{}));
                }
                return null;
            }
            String authority = b(context);
            if (authority == null) {
                return null;
            }
            f = Uri.parse(StringDecoder.decode(new byte[]{}) + authority);
            return f;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Opens the MMKV for mmapID on behalf of the calling process and stores it in a new Bundle
     * under key a. Exceptions from MMKV.a propagate to call(), which logs them. The log line
     * records the instance's ashmem and meta descriptors.
     */
    private Bundle a(String mmapID, int pid, int ashmemMetaFd, String processName) throws RuntimeException {
        MMKV mmkv = MMKV.a(getContext(), mmapID, pid, ashmemMetaFd, processName);
        ParcelableMMKV pmmkv = new ParcelableMMKV(mmkv);
        Log.i(StringDecoder.decode(new byte[]{}), mmapID + StringDecoder.decode(new byte[]{}) + mmkv.ashmemFD() + StringDecoder.decode(new byte[]{}) + mmkv.ashmemMetaFD());
        Bundle result = new Bundle();
        result.putParcelable(a, pmmkv);
        return result;
    }

    /**
     * Reads this provider's authority from the manifest through its own ComponentName. Any lookup
     * failure, such as the provider not being declared, is printed and yields null.
     */
    private static String b(Context context) {
        String authority = null;
        try {
            ComponentName componentName = new ComponentName(context, IlllIIlIII.class.getName());
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ProviderInfo info = packageManager.getProviderInfo(componentName, 0);
                if (info != null) {
                    authority = info.authority;
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return authority;
    }

    /**
     * Returns false when there is no context or no authority, so the provider reports a failed
     * start. Otherwise it fills the URI cache only if a(Context) has not already done so.
     */
    public boolean onCreate() {
        Context context = getContext();
        if (context == null) {
            if (lIIlI111II.ll1I111ll1(7921)) {
                throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        String authority = b(context);
        if (authority == null) {
            if (lI1lI11Ill.I111IlIl1I(StringDecoder.decode(new byte[]{}), 186943912L)) {
                Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        if (f == null) {
            f = Uri.parse(StringDecoder.decode(new byte[]{}) + authority);
        }
        return true;
    }

    /**
     * Scans the running app processes for pid and returns its process name. It returns the empty
     * string when ActivityManager is unavailable or no entry matches.
     */
    protected static String a(Context context, int pid) {
        try {
            if (Il1lII1l1l.Il1IIlI1II(6664)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            String processName = "";
            ActivityManager am = context.getSystemService(ActivityManager.class);
            if (am != null) {
                for (android.app.ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                    if (info.pid == pid) {
                        return info.processName;
                    }
                }
            }
            return processName;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
    }

    public String getType(Uri uri) {
        return null;
    }

    public Uri insert(Uri uri, ContentValues contentValues) {
        try {
            if (Il1lII1l1l.IlII1Illll(9605)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
    }

    public int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
    }

    /**
     * Only method e with non-null extras is served; every other request gets null. Missing int
     * extras read as 0 through Bundle.getInt, and arg carries the mmap ID.
     */
    public Bundle call(String method, String arg, Bundle extras) {
        if (!method.equals(e) || extras == null) {
            return null;
        }
        int pid = extras.getInt(b);
        int ashmemMetaFd = extras.getInt(c);
        String processName = extras.getString(d);
        try {
            return a(arg, pid, ashmemMetaFd, processName);
        } catch (Exception e) {
            Log.e(StringDecoder.decode(new byte[]{}), e.getMessage());
            return null;
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged. The RuntimeException return
        // type only lets call sites write throw.
        throw (T) thrown;
    }
}
