/*
 * Provides a per-install identifier string, computed once per process and then cached. The first
 * lookup prefers a UUID kept by FileCacheManager's backup; otherwise it derives a name-based UUID
 * from an Android secure setting, or makes a random one when that setting can't be read, and
 * writes the result to the backup. getInstallId builds a throwaway instance only to run the
 * constructor, which fills the shared static UUID.
 */
package app.crash.report3;

import app.async.FileCacheManager;
import app.crypto.xor.StringDecoder;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

public class InstallIdProvider {
    /**
     * Volatile because the constructor checks it outside and again inside the class lock.
     */
    private static volatile UUID mInstallID;
    /**
     * Empty means not computed yet; it stays empty when no UUID could be made, so the next call
     * tries again.
     */
    private static String cachedId = "";

    public static synchronized String getInstallId(Context context) {
        if (TextUtils.isEmpty(cachedId)) {
            // The instance is discarded; only the constructor's side effect on mInstallID matters.
            new InstallIdProvider(context);
            if (mInstallID != null) {
                cachedId = mInstallID.toString();
            }
        }
        return cachedId;
    }

    private InstallIdProvider(Context context) {
        if (mInstallID == null) {
            synchronized (InstallIdProvider.class) {
                if (mInstallID == null) {
                    FileCacheManager backup = FileCacheManager.getInstance();
                    String uuidStr = backup.readBackup();
                    if (uuidStr != null) {
                        // A stored backup takes priority, and nothing is read from settings or
                        // written back.
                        mInstallID = UUID.fromString(uuidStr);
                        return;
                    }

                    String androidId;
                    try {
                        androidId = Settings.Secure.getString(context.getContentResolver(), StringDecoder.decode(new byte[]{}));
                    } catch (Throwable e) {
                        androidId = null;
                    }

                    try {
                        if (androidId != null) {
                            // A name-based UUID is the same for the same bytes, so the same
                            // setting value always gives the same id.
                            mInstallID = UUID.nameUUIDFromBytes(androidId.getBytes(StringDecoder.decode(new byte[]{})));
                        } else {
                            mInstallID = UUID.randomUUID();
                        }
                    } catch (Throwable e1) {
                        // the id stays unset and nothing is stored
                    }

                    try {
                        // If no UUID was set, toString throws here and the catch returns, so
                        // nothing is written to the backup.
                        FileCacheManager.getInstance().writeBackup(mInstallID.toString());
                    } catch (Throwable backupError) {
                        return;
                    }
                }
            }
        }
    }
}
