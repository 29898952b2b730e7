// Stand-in for Tencent's MMKV (served only as an AAR, its key-value engine native Android code): each id opens a
// store of its own in the app's shared preferences, once initialize has given it the app's context.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    private static Context appContext;

    private final SharedPreferences store;
    private final String mmapID;

    private MMKV(SharedPreferences store, String mmapID) {
        this.store = store;
        this.mmapID = mmapID;
    }

    /** Sets the context that the stores live in; returns their folder. */
    public static String initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Returns the files folder itself; MMKV's own initialize loads its native library and
        // returns an mmkv folder inside it.
        return appContext.getFilesDir().getAbsolutePath();
    }

    public static MMKV mmkvWithID(String mmapID, int mode) {
        if (appContext == null) {
            throw new IllegalStateException("not initialized");
        }
        // The mode is ignored here; MMKV honours single- or multi-process mode.
        return new MMKV(appContext.getSharedPreferences(mmapID, Context.MODE_PRIVATE), mmapID);
    }

    /**
     * Opens the store that another process asked the content provider for. No ashmem is shared here: the store is the
     * same shared preferences file, and its descriptors are none (-1).
     */
    public static MMKV a(Context context, String mmapID, int pid, int ashmemMetaFd, String processName) {
        if (appContext == null) {
            initialize(context);
        }
        return mmkvWithID(mmapID, 0);
    }

    public String mmapID() {
        return mmapID;
    }

    public int ashmemFD() {
        return -1;
    }

    public int ashmemMetaFD() {
        return -1;
    }

    public String cryptKey() {
        return null;
    }
}
